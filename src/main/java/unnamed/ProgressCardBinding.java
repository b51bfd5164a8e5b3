/*
 * View binding shared by two layouts: one rooted in a ConstraintLayout with two MultiProgressView
 * bars, the other rooted in a FrameLayout with a button, a card and two images. Each constructor
 * maps its views onto the common fields and sets layoutVariant, which getRoot uses to cast the
 * root back to its own type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.MultiProgressView;

public final class ProgressCardBinding implements ViewBinding {
    // Tells which of the two layouts this binding was created for.
    public final int layoutVariant;

    public final ViewGroup root;
    public final View primary, badge;
    public final FrameLayout secondary;
    public final ImageView iconView;
    public final TextView titleText, subtitleText, amountText;

    @Override
    public final View getRoot() {
        switch (this.layoutVariant) {
            case 0: {
                // Variant 0 comes from the FrameLayout constructor and 1 from the ConstraintLayout
                // one; the cast only narrows the type, and the same object is returned.
                return (FrameLayout)this.root;
            }
            default: {
                return (ConstraintLayout)this.root;
            }
        }
    }

    /**
     * In this variant, primary and secondary hold progress bars and badge is a TextView, so
     * callers must check layoutVariant before relying on the other variant's view types.
     */
    public ProgressCardBinding(final ConstraintLayout constraintLayout, final TextView titleText, final MultiProgressView primary, final TextView textView, final ImageView imageView, final TextView textView2, final MultiProgressView multiProgressView, final TextView badge) {
        this.layoutVariant = 1;
        this.root = constraintLayout;
        this.titleText = titleText;
        this.primary = primary;
        this.subtitleText = textView;
        this.iconView = imageView;
        this.amountText = textView2;
        this.secondary = multiProgressView;
        this.badge = badge;
    }

    /**
     * In this variant, primary is a button, secondary a CardView and badge an ImageView.
     */
    public ProgressCardBinding(final FrameLayout frameLayout, final AppCompatButton appCompatButton, final CardView cardView, final ImageView imageView, final TextView textView, final TextView textView2, final TextView textView3, final ImageView imageView2) {
        this.layoutVariant = 0;
        this.root = frameLayout;
        this.primary = appCompatButton;
        this.secondary = cardView;
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.badge = imageView2;
    }
}
