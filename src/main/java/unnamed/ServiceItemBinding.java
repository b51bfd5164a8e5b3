/*
 * View binding for a service item layout: bind confirms, one by one, that seven required children
 * exist under the given view, then wraps that view, which must be a ConstraintLayout, as both root
 * and layoutCopy. When a child is missing, it logs the resource name of the first absent id and
 * returns null instead of throwing, so callers must handle null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class ServiceItemBinding implements ViewBinding {

    public final ConstraintLayout layoutCopy;

    public final ConstraintLayout root;

    public ServiceItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.root = constraintLayout;
        this.layoutCopy = constraintLayout2;
    }

    public static ServiceItemBinding bind(View view) {
        // i always holds the id about to be checked, so after a failed lookup it names the missing
        // view; for example, it is groupImg when only that child is absent.
        int i = R.id.addClick;
        if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.addClick)) != null) {
            i = R.id.addImg;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.addImg)) != null) {
                i = R.id.addTxtS;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.addTxtS)) != null) {
                    i = R.id.badge_cw;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.badge_cw)) != null) {
                        // The cast happens after four child checks; a root that is not a
                        // ConstraintLayout throws ClassCastException here rather than being
                        // logged.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.groupClick;
                        if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.groupClick)) != null) {
                            i = R.id.groupImg;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.groupImg)) != null) {
                                i = R.id.groupTxtS;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.groupTxtS)) != null) {
                                    return new ServiceItemBinding(constraintLayout, constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.log("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
