/*
 * Holds typed references to the views of a three-card grid whose root is a ConstraintLayout. The
 * static bind method works through a fixed list of child ids and fetches each one with
 * ViewBindings.findChildViewById. If an id cannot be found, it stops with a NullPointerException
 * that names it. Only when every lookup succeeds does bind call the private constructor, which
 * stores the views in final fields. getRoot returns the same root that bind received, so callers
 * attach or inspect the layout through it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class CardGridBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root view: bind fills it by casting the root rather than by looking up an
     * id.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final CardView thirdCard;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final View divider;

    /**
     * Only bind calls this, and only after every view has been found, so no field of a constructed
     * binding is null.
     */
    private CardGridBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentRoot,
                 @NonNull CardView firstCard, @NonNull CardView secondCard,
                 @NonNull CardView thirdCard, @NonNull ImageView firstIcon,
                 @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
                 @NonNull View divider) {
        this.rootView = rootView;
        this.contentRoot = contentRoot;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.divider = divider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a ConstraintLayout root. Any other view type fails on the first cast with
     * ClassCastException before any lookup runs.
     */
    @NonNull
    public static CardGridBinding2 bind(@NonNull View rootView) {
        // findChildViewById searches only the children of rootView, never rootView itself, so the
        // root's own field has to come from this cast.
        ConstraintLayout contentRoot = (ConstraintLayout) rootView;

        // Lookups run in field order. If several views are absent, the exception names the
        // earliest one, so gridFirstCard is reported before gridSecondCard.
        int id = R.id.gridFirstCard;
        CardView firstCard = ViewBindings.findChildViewById(rootView, id);
        if (firstCard == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.gridSecondCard;
        CardView secondCard = ViewBindings.findChildViewById(rootView, id);
        if (secondCard == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.gridThirdCard;
        CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
        if (thirdCard == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.gridFirstIcon;
        ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
        if (firstIcon == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.gridSecondIcon;
        ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
        if (secondIcon == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.gridThirdIcon;
        ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
        if (thirdIcon == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // The divider is typed as a plain View, so a view of any type carrying this id satisfies
        // the lookup.
        id = R.id.gridDivider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        return new CardGridBinding2((ConstraintLayout) rootView, contentRoot, firstCard, secondCard,
            thirdCard, firstIcon, secondIcon, thirdIcon, divider);
    }

    /**
     * Builds the exception text by appending the id's full resource name, ending in
     * ":id/gridDivider" for example, to a fixed prefix. getResourceName throws
     * Resources.NotFoundException for an id the root's resources do not know.
     */
    private static String missingId(View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        return "Missing required view with ID: ".concat(missingIdName);
    }
}
