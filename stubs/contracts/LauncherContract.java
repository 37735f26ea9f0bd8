// Facade: contracts.LauncherContract = androidx.activity.result.contract.ActivityResultContracts (R8-merged; id 0 = OpenDocument).
package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    // Ignores id, so every id gives OpenDocument, though ActivityResultContracts also offers
    // others such as GetContent.
    public LauncherContract(int id) {
        this.real = new ActivityResultContracts.OpenDocument();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
