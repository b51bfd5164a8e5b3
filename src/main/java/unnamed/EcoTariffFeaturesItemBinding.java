/*
 * Binds views for two different layouts in one class, chosen by the variant field. The inflate
 * path builds variant 1 from the tariff features item layout. The second constructor builds
 * variant 0 around a FrameLayout with two ConstraintLayouts and an ImageView. In variant 0,
 * rvFeatures holds the FrameLayout root and tvFeaturesTitle holds the image view, and getRoot()
 * reads the variant to pick the root field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class EcoTariffFeaturesItemBinding implements ViewBinding {
    /**
     * 1 marks the inflated features item and 0 the FrameLayout-rooted layout; getRoot treats any
     * non-zero value like 1.
     */
    public final int variant;
    public final ConstraintLayout clFeatures;
    public final ViewGroup rvFeatures;
    public final ConstraintLayout root;
    public final View tvFeaturesTitle;

    public EcoTariffFeaturesItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView) {
        this.variant = 1;
        this.root = constraintLayout;
        this.clFeatures = constraintLayout2;
        this.rvFeatures = recyclerView;
        this.tvFeaturesTitle = textView;
    }

    public static EcoTariffFeaturesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the view is not added to the parent here.
        View root = layoutInflater.inflate(R.layout.item_ecotariff_features, viewGroup, false);
        // i tracks the ID currently being looked up, so a failed lookup logs the first missing
        // view. For example, if clFeatures is found but rvFeatures is not, i is R.id.rvFeatures
        // and its resource name is logged.
        int i = R.id.clFeatures;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clFeatures);
        if (constraintLayout != null) {
            i = R.id.rvFeatures;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvFeatures);
            if (recyclerView != null) {
                i = R.id.tvFeaturesTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvFeaturesTitle);
                if (textView != null) {
                    return new EcoTariffFeaturesItemBinding((ConstraintLayout) root, constraintLayout, recyclerView, textView);
                }
            }
        }
        // A missing view is logged and null is returned instead of an exception, so callers must
        // handle a null binding.
        String resourceName = root.getResources().getResourceName(i);
        ErrorLogger.log("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                // In variant 0 the root is the FrameLayout stored in rvFeatures.
                return (FrameLayout) this.rvFeatures;
            default:
                return this.root;
        }
    }

    public EcoTariffFeaturesItemBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView) {
        this.variant = 0;
        this.rvFeatures = frameLayout;
        this.root = constraintLayout;
        this.clFeatures = constraintLayout2;
        this.tvFeaturesTitle = imageView;
    }
}
