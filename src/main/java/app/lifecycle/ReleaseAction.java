/*
 * Implements H.a() as a teardown step that calls host.stop() and then host.engine.release(), in
 * that order, whatever the variant value.
 */
package app.lifecycle;

import N.H;

/** Disposal callback: stops the host, then releases its engine. */
public final class ReleaseAction implements H {

	public final SessionHost host;
	public final int variant;

	public ReleaseAction(SessionHost stateHost, int variant) {
		this.variant = variant;
		this.host = stateHost;
	}

	@Override
	public final void a() {
		switch (this.variant) {
			case 0:
				this.host.stop();
				this.host.engine.release();
				return;
			default:
				this.host.stop();
				this.host.engine.release();
		}
	}
}
