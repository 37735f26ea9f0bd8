// Facade: app.reader.ui.PopupDisposeEffect = androidx.compose.ui.window.Popup's DisposableEffect block
// (popupLayout.show(); onDispose { disposeComposition(); dismiss() }).
package app.reader.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The id argument is ignored; invoke shows the host and returns its dispose as the effect result.
 */
public final class PopupDisposeEffect implements Function1<Object, Object> {
    private final PopupHost host;

    public PopupDisposeEffect(PopupHost host, int id) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope) {
        host.show();
        return (DisposableEffectResult) host::dispose;
    }
}
