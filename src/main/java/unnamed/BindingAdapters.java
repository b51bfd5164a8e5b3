package unnamed;

import android.view.View;

/** The "isGone" binding adapter under the name the pony bindings (RulesFragmentBinding, ReviewBinding) call. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** True hides the view (GONE), false shows it. */
    public static void setGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public static void bindBoolean(View view, boolean isGone) {
        setGone(view, isGone);
    }
}
