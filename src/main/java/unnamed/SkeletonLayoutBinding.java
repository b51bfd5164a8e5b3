/*
 * Binds a skeleton placeholder layout. bind looks up each required child in a fixed order and,
 * when all are present, wraps the root and three children in a binding with kind 0. The skeleton
 * and var_card children are only checked for presence and are not kept. If a lookup fails, i still
 * holds that view's id, so the message passed to ErrorLogger.fail names the first missing view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class SkeletonLayoutBinding implements ViewBinding {

    public final int kind;
    public final ConstraintLayout root;
    public final View descriptionSkeleton;
    public final View nameSkeleton;
    public final ViewGroup priceSkeleton;

    /**
     * Arguments go in the order root, description, name, price, then kind.
     */
    public SkeletonLayoutBinding(ConstraintLayout ConstraintLayout, View view, View view2, ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.root = ConstraintLayout;
        this.descriptionSkeleton = view;
        this.nameSkeleton = view2;
        this.priceSkeleton = viewGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static SkeletonLayoutBinding bind(View view) {
        // i is set to each id just before that id's lookup, so at the failure line it always names
        // the view that was not found.
        int i = R.id.descriptionSkeleton;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.descriptionSkeleton);
        if (linearLayout != null) {
            i = R.id.nameSkeleton;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nameSkeleton);
            if (linearLayout2 != null) {
                i = R.id.priceSkeleton;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.priceSkeleton);
                if (linearLayout3 != null) {
                    i = R.id.skeleton;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.skeleton)) != null) {
                        i = R.id.var_card;
                        if (((CardView) ViewBindings.findChildViewById(view, R.id.var_card)) != null) {
                            // The bound view must itself be a ConstraintLayout, since it is cast
                            // to become the root.
                            return new SkeletonLayoutBinding((ConstraintLayout) view, linearLayout, linearLayout2, linearLayout3, 0);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id. After fail,
        // the method returns null.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
