// Facade: focus.FocusCallback = the app's merged Function0 lambda class as NaturalVoiceTts uses it (kind 2: pause the player).
// Only kind 2 has a caller in the app.
package focus;

import kotlin.Unit;

public final class FocusCallback implements D2.a_2 {
    public final int kind;
    public final Object target;

    public FocusCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            ((app.reader.PlaybackControls) target).pause();
        }
        return Unit.INSTANCE;
    }
}
