/*
 * Binds the card_item layout, a FrameLayout root holding a CardView and a text label. inflate
 * builds the view tree from the layout resource and passes it to bind. bind finds the card and the
 * label by id, throws a NullPointerException naming the first one missing, and wraps both with the
 * root in a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class CardItemBinding7 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView label;

    private CardItemBinding7(@NonNull FrameLayout rootView, @NonNull CardView card,
                 @NonNull TextView label) {
        this.rootView = rootView;
        this.card = card;
        this.label = label;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a FrameLayout. The cast runs only after both lookups succeed, so a missing
     * view is reported before a wrong root type.
     */
    @NonNull
    public static CardItemBinding7 bind(@NonNull View rootView) {
        int id = R.id.itemCard;
        CardView card = ViewBindings.findChildViewById(rootView, id);
        if (card == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.itemLabel;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        return new CardItemBinding7((FrameLayout) rootView, card, label);
    }

    @NonNull
    public static CardItemBinding7 inflate(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup parent,
                         boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. Attaching is
        // done separately by addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static String missingId(View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        return "Missing required view with ID: ".concat(missingIdName);
    }
}
