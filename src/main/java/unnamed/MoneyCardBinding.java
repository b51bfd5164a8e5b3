/*
 * View binding for a money card layout. Bind looks up each required child of the inflated view and
 * fails with the resource name of the first missing one. It keeps the root ConstraintLayout, three
 * text views and two image views for callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class MoneyCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView description;

    public final ImageView imageBackground;

    public final ImageView moneyImage;

    public final TextView moneyTitle;

    public final TextView number;

    public MoneyCardBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.description = textView;
        this.imageBackground = imageView;
        this.moneyImage = imageView2;
        this.moneyTitle = textView2;
        this.number = textView3;
    }

    /**
     * Checks children in a fixed order, setting i to each id before its lookup, so on failure i
     * names the first missing one. For example, if description exists but image_background does
     * not, the message names image_background. card_cont and main_cont must exist but are not
     * kept.
     */
    public static MoneyCardBinding bind(View view) {
        int i = R.id.card_cont;
        if (((CardView) ViewBindings.findChildViewById(view, R.id.card_cont)) != null) {
            i = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
            if (textView != null) {
                i = R.id.image_background;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_background);
                if (imageView != null) {
                    i = R.id.main_cont;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main_cont)) != null) {
                        // The bound view itself is the root and must be a ConstraintLayout, or
                        // this cast throws ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.moneyImage;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.moneyImage);
                        if (imageView2 != null) {
                            i = R.id.moneyTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.moneyTitle);
                            if (textView2 != null) {
                                i = R.id.number;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.number);
                                if (textView3 != null) {
                                    return new MoneyCardBinding(constraintLayout, textView, imageView, imageView2, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; if fail returns normally, bind yields null.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the view that was passed to bind.
        return this.rootView;
    }

    /** imageBackground under the name the finance product carousel reads. */
    public final ImageView getBackgroundImage() {
        return this.imageBackground;
    }
}
