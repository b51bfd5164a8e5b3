/*
 * Holds the views of one of two layouts behind the ViewBinding interface. Each constructor records
 * its layout in layoutId (0 or 1) and fills the same six fields from differently typed views.
 * getRoot returns rootView for either layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.MaskableFrameLayout;

public final class ViewBindingHolder implements ViewBinding {
    public final int layoutId;
    public final ConstraintLayout rootView;
    public final View headerView;
    public final View maskView;
    public final ImageView imageView;
    public final View titleView;
    /**
     * Fields typed View hold different widget classes in each layout, so code that needs the
     * concrete type must check layoutId before casting.
     */
    public final View subtitleView;

    public ViewBindingHolder(ConstraintLayout rootView, AppCompatImageView maskView, AppCompatImageButton imageView,
                             FrameLayout subtitleView, ConstraintLayout headerView, AppCompatImageButton titleView) {
        // Layout 0 stores image buttons as imageView and titleView, a FrameLayout as subtitleView,
        // and a ConstraintLayout as headerView.
        layoutId = 0;

        this.rootView = rootView;
        this.maskView = maskView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.headerView = headerView;
        this.titleView = titleView;

    }

    public ViewBindingHolder(ImageView headerView, ImageView imageView,
                             TextView titleView, TextView subtitleView, ConstraintLayout rootView,
                             MaskableFrameLayout maskView) {
        // Layout 1 stores text views as title and subtitle and a MaskableFrameLayout as maskView.
        layoutId = 1;

        this.rootView = rootView;
        this.headerView = headerView;
        this.maskView = maskView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

    }


    @Override
    public final View getRoot() {
        switch (layoutId) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
