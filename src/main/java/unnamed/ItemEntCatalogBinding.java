/*
 * View binding for the entertainment catalog item layout. It holds the root ConstraintLayout, a
 * mask frame, the foreground banner and skeleton images, and the name text. inflate looks up each
 * required child in a fixed order and builds the binding only when all of them are present.
 * Otherwise it reports the resource name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.MaskableFrameLayout;

public final class ItemEntCatalogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaskableFrameLayout flMask;
    public final ImageView ivBannerFg;
    public final ImageView ivSkeleton;
    public final TextView tvName;

    /**
     * Takes views that inflate has already found and checked for null; the constructor itself
     * checks nothing.
     */
    public ItemEntCatalogBinding(ConstraintLayout constraintLayout, MaskableFrameLayout maskableFrameLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.root = constraintLayout;
        this.flMask = maskableFrameLayout;
        this.ivBannerFg = imageView;
        this.ivSkeleton = imageView2;
        this.tvName = textView;
    }

    public static ItemEntCatalogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and adding the view
        // to it is left to the caller, such as a RecyclerView.
        View inflate = layoutInflater.inflate(R.layout.item_ent_catalog, viewGroup, false);
        // i always holds the id being looked up, so on failure it names the first missing view;
        // for example, a missing ivSkeleton reports R.id.ivSkeleton's name.
        int i = R.id.flMask;
        MaskableFrameLayout maskableFrameLayout = (MaskableFrameLayout) ViewBindings.findChildViewById(inflate, R.id.flMask);
        if (maskableFrameLayout != null) {
            i = R.id.ivBannerBg;
            // ivBannerBg must exist for the binding to be built, but no field keeps it.
            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBannerBg) != null) {
                i = R.id.ivBannerFg;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBannerFg);
                if (imageView2 != null) {
                    i = R.id.ivSkeleton;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSkeleton);
                    if (imageView3 != null) {
                        i = R.id.tvName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                        if (textView != null) {
                            // The inflated root is cast to ConstraintLayout, which the layout's
                            // top element must be.
                            return new ItemEntCatalogBinding((ConstraintLayout) inflate, maskableFrameLayout, imageView2, imageView3, textView);
                        }
                    }
                }
            }
        }
        // The null return is reached only if ErrorLogger.report returns normally.
        ErrorLogger.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
