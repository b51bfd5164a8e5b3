/*
 * View binding holding a root and a content object, built either from two CardViews or from
 * component parts.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardViewBinding implements ViewBinding {
    public final Object content;
    public final Object root;

    public CardViewBinding(ComponentRoot componentRoot, ComponentExtras componentExtras, ComponentHolder componentHolder) {
        this.root = componentRoot;
        this.content = componentHolder;
    }

    public CardViewBinding(CardView cardView, CardView cardView2) {
        this.root = cardView;
        this.content = cardView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Casts on every call, so a binding built from a ComponentRoot that is not a CardView
        // throws ClassCastException here.
        return (CardView) this.root;
    }
}
