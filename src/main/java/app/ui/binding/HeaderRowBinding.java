/*
 * Binds the header row layout. bind finds the two text views by id under the root and hands them,
 * with the root, to the private constructor. inflate creates the row from header_row and then
 * calls bind. The root LinearLayout is exposed both through getRoot and as rightLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class HeaderRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView rightText;

    private HeaderRowBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView leftText,
        @NonNull LinearLayout rightLayout,
        @NonNull TextView rightText
    ) {
        this.rootLayout = rootView;
        this.leftText = leftText;
        this.rightLayout = rightLayout;
        this.rightText = rightText;
    }

    @NonNull
    public static HeaderRowBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.left_text;
        TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (leftText != null) {
            // rightLayout is the root itself, taken without a lookup because findChildViewById
            // never matches the root's own id.
            LinearLayout rightLayout = (LinearLayout) rootView;
            id = R.id.right_text;
            TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            // The cast to LinearLayout here repeats the one for rightLayout on the same object.
            if (rightText != null) {
                return new HeaderRowBinding((LinearLayout) rootView, leftText,
                    rightLayout, rightText);
            }
        }
        // id names the first missing view: left_text if that lookup failed, otherwise right_text.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static HeaderRowBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates without attaching, so the parent only supplies layout params; attaching, if
        // requested, happens next.
        View view = inflater.inflate(R.layout.header_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
