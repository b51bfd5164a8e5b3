/*
 * View binding for the slim banner layout, whose root is a ConstraintLayout holding a background
 * image, a clickable MaskableFrameLayout, a close image, and title and subtitle texts. bind looks
 * up each child in a fixed order and builds the binding only when all five are present. Otherwise
 * it logs the resource name of the first missing id and returns null. The getters expose the same
 * views under a second set of names.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.views.MaskableFrameLayout;

public final class SlimBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView bannerBackground;
    public final MaskableFrameLayout slimClick;
    public final ImageView slimClose;
    public final TextView subtitle;
    public final TextView title;

    public SlimBannerBinding(ImageView bannerBackground, ImageView slimClose, TextView subtitle, TextView title, ConstraintLayout rootView, MaskableFrameLayout slimClick) {
        this.rootView = rootView;
        this.bannerBackground = bannerBackground;
        this.slimClick = slimClick;
        this.slimClose = slimClose;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Callers must check for null, since a missing child is reported only through ErrorLogger.
     */
    public static SlimBannerBinding bind(View view) {
        // id of the first view that could not be found
        int missingId;
        ImageView bannerBg = ViewBindings.findChildViewById(view, R.id.ivSlimBannerBg);
        if (bannerBg != null) {
            // The passed view itself is cast to ConstraintLayout as the root, so bind expects the
            // layout's root view, not its parent.
            ConstraintLayout rootview = (ConstraintLayout) view;
            MaskableFrameLayout slimClick = ViewBindings.findChildViewById(view, R.id.slim_click);
            if (slimClick != null) {
                ImageView slimClose = ViewBindings.findChildViewById(view, R.id.slim_close);
                if (slimClose != null) {
                    TextView slimBannerSubTitle = ViewBindings.findChildViewById(view, R.id.tvSlimBannerSubTitle);
                    if (slimBannerSubTitle != null) {
                        TextView slimBannerTitle = ViewBindings.findChildViewById(view, R.id.tvSlimBannerTitle);
                        if (slimBannerTitle != null) {
                            return new SlimBannerBinding(bannerBg, slimClose, slimBannerSubTitle, slimBannerTitle, rootview, slimClick);
                        }
                        // Lookups run in the order background, click area, close, subtitle, title;
                        // for example, with both texts missing, only tvSlimBannerSubTitle is
                        // reported.
                        missingId = R.id.tvSlimBannerTitle;
                    } else {
                        missingId = R.id.tvSlimBannerSubTitle;
                    }
                } else {
                    missingId = R.id.slim_close;
                }
            } else {
                missingId = R.id.slim_click;
            }
        } else {
            missingId = R.id.ivSlimBannerBg;
        }
        // getResourceName turns the id into its full package:type/name form for the log line.
        ErrorLogger.logError("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    // The views under the names the finance screen (FinanceFragment) reads.
    public final TextView getTvTitle() {
        return this.title;
    }

    public final TextView getTvSubtitle() {
        return this.subtitle;
    }

    public final ImageView getIvBackground() {
        return this.bannerBackground;
    }

    public final MaskableFrameLayout getBannerContent() {
        return this.slimClick;
    }

    public final ImageView getBannerButton() {
        return this.slimClose;
    }
}
