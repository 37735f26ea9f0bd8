// Facade: common.PopupUpdateEffect = androidx.compose.ui.window.Popup's SideEffect block
// (popupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection)).
package common;

import kotlin.jvm.functions.Function0;

public final class PopupUpdateEffect implements functions.Action {
    private final app.reader.ui.PopupHost host;
    private final Function0 onDismissRequest;
    private final app.reader.ui.PopupOptions options;
    private final unit.LayoutDirection layoutDirection;

    /**
     * The id argument is ignored; get always hands these stored arguments to
     * PopupHost.updateParameters.
     */
    public PopupUpdateEffect(app.reader.ui.PopupHost host, Function0 onDismissRequest, app.reader.ui.PopupOptions options,
            unit.LayoutDirection layoutDirection, int id) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object get() {
        host.updateParameters(onDismissRequest, options, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
