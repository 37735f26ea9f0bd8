/*
 * Adapts an Android ValueCallback to a ScriptRequest. Each received string goes to the request's
 * callback, with null turned into the text "null". Nothing happens when the request has no
 * callback.
 */
package app.reader2;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

public final class ScriptResultCallback implements ValueCallback {
    public final ScriptRequest request;

    public ScriptResultCallback(ScriptRequest request) {
        this.request = request;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String res = (String) value;
        Function1 callback = this.request.callback;
        if (callback != null) {
            if (res == null) {
                res = "null";
            }
            callback.invoke(res);
        }
    }
}
