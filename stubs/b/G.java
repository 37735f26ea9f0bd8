// Facade: b.G = the view-tree lookup lambdas of findViewTreeOnBackPressedDispatcherOwner
// (g = the parent view, h = the owner set on a view, as the facade b.F).
package b;

import android.view.View;
import android.view.ViewParent;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function1;

public final class G {
    public static final Function1<Object, Object> g = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> h = view -> {
        Object owner = ((View) view).getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof OnBackPressedDispatcherOwner ? OwnerFacade.wrap((OnBackPressedDispatcherOwner) owner) : null;
    };

    private G() {
    }
}
