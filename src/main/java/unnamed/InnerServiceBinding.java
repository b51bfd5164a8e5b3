/*
 * View binding for the view_eco_lr_inner_service layout. inflate creates the layout without
 * attaching it, looks up the icon and extra-number children, and wraps them with the root. If a
 * child is missing, it logs the resource name of the id that failed and returns null, so callers
 * must handle null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.MaskableFrameLayout;

public final class InnerServiceBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView extraNumber;
    public final MaskableFrameLayout root;

    public InnerServiceBinding(final MaskableFrameLayout root, final ImageView icon, final TextView extraNumber) {
        this.root = root;
        this.icon = icon;
        this.extraNumber = extraNumber;
    }

    public static InnerServiceBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Passing false means the view is not added to viewGroup. The parent only supplies layout
        // parameters, and the caller attaches the view.
        final View inflate = layoutInflater.inflate(R.layout.view_eco_lr_inner_service, viewGroup, false);
        // The layout's root must be a MaskableFrameLayout, otherwise this throws
        // ClassCastException.
        final MaskableFrameLayout layout = (MaskableFrameLayout)inflate;
        // n always holds the id currently being looked up. For example, if the icon is found but
        // the text view is not, the log names tvExtraNumber.
        int n = R.id.ivInnerServiceIcon;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, R.id.ivInnerServiceIcon);
        if (imageView != null) {
            n = R.id.tvExtraNumber;
            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.tvExtraNumber);
            if (textView != null) {
                return new InnerServiceBinding(layout, imageView, textView);
            }
        }
        ErrorLogger.log("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
