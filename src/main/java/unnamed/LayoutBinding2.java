/*
 * View binding that holds a constraint-layout root together with header, footer and list views
 * supplied by the caller.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding2 implements ViewBinding {
    public final View footerInclude;
    public final View headerInclude;
    public final ViewGroup recyclerAssist;
    public final ConstraintLayout rootLayout;
    /**
     * Selects the getRoot branch, though every branch returns rootLayout.
     */
    public final int switching_field;

    public LayoutBinding2(ConstraintLayout constraintLayout, View view, View view2, ViewGroup viewGroup, int i) {
        this.switching_field = i;
        this.rootLayout = constraintLayout;
        this.headerInclude = view;
        this.footerInclude = view2;
        this.recyclerAssist = viewGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Example: switching_field 0 and 5 both give rootLayout, so the header and footer are
        // never returned as the root.
        switch (this.switching_field) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
