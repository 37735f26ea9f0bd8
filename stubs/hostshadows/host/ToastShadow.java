// Test host only (not the app): Robolectric's Toast shadow, for a toast made on a thread with no
// looper. The compose test harness resumes the app's UI coroutines on the thread that finished
// their work (a file read on Dispatchers.IO, say), where a device resumes them on the main thread;
// such a thread gets a looper, and the toast is recorded as Robolectric records every toast.
package host;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ToastShadow extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return ShadowToast.makeText(context, text, duration);
    }
}
