/*
 * Keeps at most one O_2 job built from scope, source and itself, and drives it from the four
 * overridden callbacks. d(event) calls d() on the current job and, when a_3 is set, replaces it
 * with a new job created with true. b() drops a job whose flag b is false, creates one with false
 * if none remains, passes its c to a_2.m and clears b. c(event) forwards the event to job.c after
 * the superclass handles it.
 */
package app.progress;

import E.O_2;

import D2.d_2;

import a.a_2;

import b.u_2;

public final class SwitchableCallback extends u_2 {
    /**
     * Read each time a job is created, so scope and source count as they are at that moment.
     */
    public S2.d_2 scope;
    public d_2 source;
    public O_2 job;

    public SwitchableCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void a() {
        O_2 current = this.job;
        if (current != null) {
            current.d();
        }
        O_2 current2 = this.job;
        if (current2 != null) {
            current2.b = false;
        }
    }

    @Override
    public final void b() {
        O_2 current = this.job;
        if (current != null && !current.b) {
            current.d();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new O_2(this.scope, false, this.source, this);
        }
        O_2 current2 = this.job;
        if (current2 != null) {
            a_2.m((P2.e_2) current2.c);
        }
        O_2 current3 = this.job;
        if (current3 != null) {
            current3.b = false;
        }
    }

    @Override
    public final void c(b.b_2 backEvent) {
        super.c(backEvent);
        O_2 current = this.job;
        if (current != null) {
            ((P2.e_2) current.c).l(backEvent);
        }
    }

    @Override
    public final void d(b.b_2 backEvent) {
        super.d(backEvent);
        O_2 current = this.job;
        if (current != null) {
            current.d();
        }
        if (this.a_3) {
            this.job = new O_2(this.scope, true, this.source, this);
        }
    }
}
