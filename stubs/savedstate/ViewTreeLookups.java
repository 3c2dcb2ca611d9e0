// Stands in for AndroidX savedstate's Android-only view-tree lambdas (not in the served desktop
// artifacts): PARENT gives a view's parent view, OWNER the saved-state owner tagged on a view.
package savedstate;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    public static final Function1 PARENT = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1 OWNER = view -> {
        Object owner = ((View) view).getTag(bd.zapy.pay.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof androidx.savedstate.SavedStateRegistryOwner ? owner : null;
    };

    private ViewTreeLookups() {
    }
}
