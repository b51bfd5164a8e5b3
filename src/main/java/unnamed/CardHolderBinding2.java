/*
 * Wraps an already inflated ConstraintLayout for a card holder row. bind checks that the avatar
 * image, the card_holder_acc layout and the name text exist among its children. Only the root and
 * card_holder_acc are kept. If any lookup fails, it reports the missing view's resource name
 * instead.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class CardHolderBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * rootLayout is the same object as rootView, because bind passes the root view for both.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cardHolderAcc;

    public CardHolderBinding2(ConstraintLayout rootView, ConstraintLayout rootLayout, ConstraintLayout cardHolderAcc) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.cardHolderAcc = cardHolderAcc;
    }

    public static CardHolderBinding2 bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i holds the id currently being checked, so the failure message names the first view that
        // was not found.
        int i = R.id.avatar;
        // avatar and name are only checked for presence; neither is stored in a field.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.avatar)) != null) {
            i = R.id.card_holder_acc;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.card_holder_acc);
            if (constraintLayout2 != null) {
                i = R.id.name;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.name)) != null) {
                    return new CardHolderBinding2(constraintLayout, constraintLayout, constraintLayout2);
                }
            }
        }
        // Given a view lacking only R.id.name, i ends as R.id.name and its resource name is
        // appended to the message. The null return is reached only if ErrorLogger.fail returns
        // normally.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
