/*
 * Holds typed references to the views of the item_cw_balance layout, whose root is a FrameLayout.
 * inflate builds the tree detached, attaches it when asked, then calls bind. bind looks up five
 * child views by id in a fixed order and takes rightFrame from the root itself, so rightFrame and
 * getRoot return the same object. The first missing view aborts binding with a
 * NullPointerException naming its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import by.com.bratetra.lifego.R;

public final class ItemBalanceBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final FloatingActionButton actionButton;
    private ItemBalanceBinding2(@NonNull FrameLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull FloatingActionButton actionButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionButton = actionButton;
    }
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ItemBalanceBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the item root, which bind casts to
        // FrameLayout.
        View root = inflater.inflate(R.layout.item_cw_balance, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemBalanceBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The contentLayout field is found under card_holder_bul.
            id = R.id.card_holder_bul;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            // leftFrame comes from cw_bal_cont; field names in this class do not match the layout
            // ids, so search by id when changing the layout.
            id = R.id.cw_bal_cont;
            FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
            if (leftFrame == null) {
                break missingId;
            }
            // A cast, not a lookup; a root of any other type throws ClassCastException here,
            // before the text and button lookups.
            FrameLayout rightFrame = (FrameLayout) rootView;
            id = R.id.pay_desc;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }
            id = R.id.pay_value;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }
            id = R.id.plus_button;
            FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            // Reached only after all five lookups found views; the root appears both as rootView
            // and as rightFrame.
            return new ItemBalanceBinding2((FrameLayout) rootView, contentLayout, leftFrame, rightFrame, primaryText, secondaryText, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
