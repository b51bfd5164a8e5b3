/*
 * View binding for an empty-screen layout holding a description and a title TextView, with getRoot
 * casting the root according to rootKind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class EmptyScreenBinding implements ViewBinding {
    public final ViewGroup rootView;

    public final View descText;

    /**
     * Held as Object, so callers must cast it back to TextView.
     */
    public final Object titleText;

    public EmptyScreenBinding(ViewGroup viewGroup, View descView, Object titleView, int rootKind) {
        this.rootKind = rootKind;
        this.rootView = viewGroup;
        this.descText = descView;
        this.titleText = titleView;
    }

    @Override
    public final View getRoot() {
        // rootKind 0 casts the root to ConstraintLayout and any other value to FrameLayout; bind
        // always passes 1.
        switch (rootKind) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    public static EmptyScreenBinding bind(View view) {
        // i tracks the id being looked up, so the error message names whichever child was missing
        // first.
        int i = R.id.tvEmptyScreenDesc;
        TextView descView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyScreenDesc);
        if (descView != null) {
            i = R.id.tvEmptyScreenTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyScreenTitle);
            if (titleView != null) {
                return new EmptyScreenBinding((FrameLayout) view, (View) descView, (Object) titleView, 1);
            }
        }
        // On a missing child, the resource name is reported and null is returned instead of
        // throwing.
        ErrorLogger.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public final int rootKind;
}
