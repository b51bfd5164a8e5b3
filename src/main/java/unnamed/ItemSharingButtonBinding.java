/*
 * View binding for the sharing-button item layout. inflate builds the layout and looks up the card
 * and the text view by id. If both are found it wraps them in a binding; if either is missing it
 * reports the missing id's resource name through ErrorLogger.fail.
 */
package unnamed;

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

public final class ItemSharingButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView sharingText;

    public ItemSharingButtonBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
            @NonNull TextView sharingText) {
        this.rootView = rootView;
        this.card = card;
        this.sharingText = sharingText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static ItemSharingButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Passing false uses the parent only for layout parameters and does not attach the view to
        // it.
        View root = inflater.inflate(R.layout.item_sharing_button, parent, false);
        // id always holds the view being looked up, so the failure message names the first one
        // that is missing.
        int id = R.id.card_holder;
        CardView cardHolder = ViewBindings.findChildViewById(root, R.id.card_holder);
        if (cardHolder != null) {
            id = R.id.sharing_text;
            TextView sharingText = ViewBindings.findChildViewById(root, R.id.sharing_text);
            if (sharingText != null) {
                // The layout's root must be a FrameLayout for this cast to succeed.
                return new ItemSharingButtonBinding((FrameLayout) root, cardHolder, sharingText);
            }
        }
        ErrorLogger.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // Reached only if ErrorLogger.fail returns instead of throwing.
        return null;
    }
}
