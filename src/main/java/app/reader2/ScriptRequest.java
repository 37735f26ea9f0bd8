/*
 * Pairs a script string, which must not be null, with a callback that may be null and receives the
 * script's result.
 */
package app.reader2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScriptRequest {
    public final String script;
    public final Function1 callback;

    public ScriptRequest(String script, Function1 callback) {
        Intrinsics.checkNotNullParameter(script, "script");
        this.script = script;
        this.callback = callback;
    }
}
