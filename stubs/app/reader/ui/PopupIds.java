// Facade: app.reader.ui.PopupIds = androidx.compose.ui.window.Popup's rememberSaveable id factory ({ UUID.randomUUID() }).
package app.reader.ui;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class PopupIds {
    private PopupIds() {
    }

    public static final Function0<UUID> uuidFactory = UUID::randomUUID;
}
