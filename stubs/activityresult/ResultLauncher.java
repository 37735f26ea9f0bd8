// Facade: activityresult.ResultLauncher = androidx.activity.compose.ManagedActivityResultLauncher (a c.h_2, so one object serves both names).
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends c.h_2 {
    public ResultLauncher(ActivityResultLauncher real) {
        super(real);
    }
}
