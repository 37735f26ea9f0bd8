/*
 * Holds defaults, built from NULL_SOURCE_ONE, whose a() returns null.
 */
package app.progress;

import N.V_2;
import N.z_2;

public abstract class DefaultLocals {
    public static final z_2 defaults = new z_2(UuidFactory.NULL_SOURCE_ONE, V_2.i);
}
