/*
 * View binding shared by several layouts. The variant field records which constructor built it,
 * and getRoot casts the stored root back to that layout's type. inflate loads item_fin_button,
 * checks that all four required child views exist, and keeps only the card root, main text and
 * icon. Missing views are reported by resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ItemFinButtonBinding implements ViewBinding {

    // Selects which layout this shared binding was created for (and so the root's type).
    public final int variant;
    public final ViewGroup rootView;
    public final View primaryView;
    public final View secondaryView;
    public final ImageView imageView;

    public ItemFinButtonBinding(
            ConstraintLayout rootView,
            AppCompatButton primaryView,
            ImageView imageView,
            MaterialToolbar secondaryView) {
        // This constructor fixes variant 1, so getRoot returns the root as a ConstraintLayout.
        this.variant = 1;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.imageView = imageView;
        this.secondaryView = secondaryView;
    }

    public static ItemFinButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_fin_button, parent, false);
        CardView cardView = (CardView) root;
        // i always holds the id being looked up, so a failed lookup reports the first missing
        // view.
        int i = R.id.buttonDescText;

        missingId:
        {
            TextView buttonDescText = ViewBindings.findChildViewById(root, R.id.buttonDescText);
            if (buttonDescText == null) {
                break missingId;
            }

            i = R.id.buttonMainText;
            TextView buttonMainText = ViewBindings.findChildViewById(root, R.id.buttonMainText);
            if (buttonMainText == null) {
                break missingId;
            }

            i = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(root, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            i = R.id.vasButton;
            // buttonDescText and vasButton are only checked for presence and are not stored in the
            // binding.
            ConstraintLayout vasButton = ViewBindings.findChildViewById(root, R.id.vasButton);
            if (vasButton == null) {
                break missingId;
            }

            // The CardView is both root and primary view. buttonMainText becomes secondaryView,
            // and variant 2 makes getRoot return a CardView.
            return new ItemFinButtonBinding(cardView, cardView, buttonMainText, icon, 2);
        }
        // This is reached only through a break out of missingId. The error text ends with the full
        // resource name of the missing id.
        String missingName = root.getResources().getResourceName(i);
        ErrorLogger.fail("Missing required view with ID: ".concat(missingName));
        // null is returned after ErrorLogger.fail if that call returns normally.
        return null;
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 or 1 is treated as the card layout.
        switch (variant) {
            case 0:
                return (FrameLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            default:
                return (CardView) rootView;
        }
    }

    public ItemFinButtonBinding(
            FrameLayout rootView,
            FrameLayout primaryView,
            View secondaryView,
            ImageView imageView,
            int variant) {
        // Here the caller chooses the variant, and it must match the actual root type, or the cast
        // in getRoot fails.
        this.variant = variant;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.imageView = imageView;
    }

}
