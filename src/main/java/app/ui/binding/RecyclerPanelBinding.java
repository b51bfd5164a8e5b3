/*
 * Binds an already inflated layout whose root is a ConstraintLayout holding header and footer
 * rows, a RecyclerView, images, text views and a nested view bound through ItemCardBinding2. No
 * inflate method is offered, so the caller must inflate the view elsewhere and pass its root to
 * bind. bind resolves each child by ID and throws with the resource name of the first one missing.
 * bottomPanel is the root itself, so it and getRoot() are the same object. The nested view is
 * exposed as a binding object rather than as a raw view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

public final class RecyclerPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final ConstraintLayout contentPanel;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Holds the binding built by ItemCardBinding2.bind for the view found under R.id.Oo, not that
     * view itself.
     */
    @NonNull
    public final ItemCardBinding2 emptyStateBinding;

    @NonNull
    public final LinearLayout actionsRow;

    @NonNull
    public final ImageView arrowIcon;

    private RecyclerPanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerRow, @NonNull ConstraintLayout contentPanel, @NonNull RecyclerView itemList, @NonNull LinearLayout footerRow, @NonNull ConstraintLayout bottomPanel, @NonNull ImageView thumbnail, @NonNull View separator, @NonNull AppCompatImageView avatar, @NonNull TextView nameText, @NonNull TextView subtitleText, @NonNull ItemCardBinding2 emptyStateBinding, @NonNull LinearLayout actionsRow, @NonNull ImageView arrowIcon) {
        this.rootView = rootView;
        this.headerRow = headerRow;
        this.contentPanel = contentPanel;
        this.itemList = itemList;
        this.footerRow = footerRow;
        this.bottomPanel = bottomPanel;
        this.thumbnail = thumbnail;
        this.separator = separator;
        this.avatar = avatar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.emptyStateBinding = emptyStateBinding;
        this.actionsRow = actionsRow;
        this.arrowIcon = arrowIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and is reported by its resource name.
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves it naming the absent
        // view. For example, with headerRow and contentPanel found but itemList missing, the
        // message names R.id.m.
        missingId: {
            id = R.id.j;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = R.id.k;
            ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.m;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.q;
            LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            // bottomPanel is the root cast to ConstraintLayout, so a root of another type fails
            // here with ClassCastException after four lookups have succeeded.
            ConstraintLayout bottomPanel = (ConstraintLayout) rootView;

            id = R.id.f1;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.ge;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.jg;
            AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.Fg;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.Ni;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Here the nested view is only checked for presence, and ItemCardBinding2.bind handles
            // what lies inside it. Anything that call throws leaves bind directly instead of going
            // through the missing-ID path, and actionsRow and arrowIcon are then never checked.
            id = R.id.Oo;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            ItemCardBinding2 emptyStateBinding = ItemCardBinding2.bind(emptyState);

            id = R.id.No;
            LinearLayout actionsRow = ViewBindings.findChildViewById(rootView, id);
            if (actionsRow == null) {
                break missingId;
            }

            id = R.id.gp;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            // Reaching this point means every lookup succeeded, and the same root is stored both
            // as rootView and as bottomPanel.
            return new RecyclerPanelBinding((ConstraintLayout) rootView, headerRow, contentPanel, itemList,
                    footerRow, bottomPanel, thumbnail, separator, avatar, nameText, subtitleText, emptyStateBinding,
                    actionsRow, arrowIcon);
        }
        // Runs only after a break, and it reports just the first missing ID, even if later views
        // are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
