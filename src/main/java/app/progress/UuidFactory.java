/*
 * Each shared instance is used through a(); RANDOM_UUID gives a different 36-character hyphenated
 * string per call, while the two null sources back the defaults in DefaultLocals and
 * ActivityResolver.
 */
package app.progress;

import kotlin.jvm.internal.Lambda;

import D2.a_2;

import java.util.UUID;

/** Shared producers: kind 0 gives a fresh random UUID string, the others give null. */
public final class UuidFactory extends Lambda implements a_2 {
    public static final UuidFactory RANDOM_UUID = new UuidFactory(0, 0);
    public static final UuidFactory NULL_SOURCE_ONE = new UuidFactory(0, 1);
    public static final UuidFactory NULL_SOURCE_TWO = new UuidFactory(0, 2);
    public final int kind;

    public UuidFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
