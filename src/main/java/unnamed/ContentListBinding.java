/*
 * A view binding that holds the views of a content list layout in one of two shapes. One shape has
 * a LinearLayout root with an ImageView action, and the other has a FrameLayout root with an
 * AppCompatButton action. Each constructor records its shape in rootType. getRoot uses that tag to
 * cast rootView back to its concrete class. In both shapes confirmButton is the same object as
 * actionView, so changing one reference's view changes the other's.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ContentListBinding implements ViewBinding {
    // 0 for the LinearLayout-rooted variant, 1 for the FrameLayout-rooted one
    public final int rootType;

    public final ViewGroup rootView;
    public final View actionView;
    public final ImageView iconView;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    /** The action view, under the name the order-card dialog's consent handler (ResultHandler2) reads. */
    public final View confirmButton;

    public ContentListBinding(
            LinearLayout rootView,
            ImageView iconView,
            ImageView actionView,
            RecyclerView recyclerView,
            TextView titleView
    ) {
        rootType = 0;
        this.rootView = rootView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.confirmButton = actionView;
    }

    public ContentListBinding(
            FrameLayout rootView,
            AppCompatButton actionView,
            ImageView iconView,
            TextView titleView,
            RecyclerView recyclerView
    ) {
        rootType = 1;
        this.rootView = rootView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.confirmButton = actionView;
    }

    @Override
    public View getRoot() {
        // rootType is only ever set to 0 or 1 by the constructors, so each cast matches the class
        // the constructor stored. Any value other than 1 takes the LinearLayout branch.
        switch (rootType) {
            default:
                return (LinearLayout) rootView;
            case 1:
                return (FrameLayout) rootView;
        }
    }
}
