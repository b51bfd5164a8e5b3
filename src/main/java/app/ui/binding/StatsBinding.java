/*
 * Gives typed access to the views of a statistics layout whose root is a ConstraintLayout. The
 * static bind method searches the root for eight required children: a divider, four LinearLayout
 * columns, two spacer views and a CardView. It constructs the binding only when all are found;
 * otherwise it throws, naming the first missing id. No inflate method is provided, so callers
 * inflate the layout themselves and then pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

public final class StatsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomColumn;

    @NonNull
    public final LinearLayout centerColumn;

    @NonNull
    public final View endSpacer;

    @NonNull
    public final LinearLayout leftColumn;

    @NonNull
    public final LinearLayout rightColumn;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final CardView statsCard;

    @NonNull
    public final View startSpacer;

    @NonNull
    public final View topDivider;

    /**
     * Arguments are positional. The four LinearLayout columns share a type, as do the three plain
     * Views, so swapping two of them at a call site still compiles and binds the wrong views.
     */
    private StatsBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider, @NonNull LinearLayout leftColumn,
            @NonNull LinearLayout centerColumn, @NonNull LinearLayout rightColumn, @NonNull LinearLayout bottomColumn,
            @NonNull View startSpacer, @NonNull View endSpacer, @NonNull CardView statsCard) {
        this.rootLayout = rootView;
        this.topDivider = topDivider;
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
        this.bottomColumn = bottomColumn;
        this.startSpacer = startSpacer;
        this.endSpacer = endSpacer;
        this.statsCard = statsCard;
    }

    /**
     * Lookups are nested, so each runs only after the previous child was found. id is reassigned
     * before every search, so when a search returns null it still names that child. If
     * statsRightColumn is absent, id is R.id.statsRightColumn at the throw, and the remaining four
     * children are never searched.
     */
    @NonNull
    public static StatsBinding bind(@NonNull View rootView) {
        int id = R.id.statsTopDivider;
        View topDivider = ViewBindings.findChildViewById(rootView, id);
        if (topDivider != null) {
            id = R.id.statsLeftColumn;
            LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
            if (leftColumn != null) {
                id = R.id.statsCenterColumn;
                LinearLayout centerColumn = ViewBindings.findChildViewById(rootView, id);
                if (centerColumn != null) {
                    id = R.id.statsRightColumn;
                    LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
                    if (rightColumn != null) {
                        id = R.id.statsBottomColumn;
                        LinearLayout bottomColumn = ViewBindings.findChildViewById(rootView, id);
                        if (bottomColumn != null) {
                            id = R.id.statsStartSpacer;
                            View startSpacer = ViewBindings.findChildViewById(rootView, id);
                            if (startSpacer != null) {
                                id = R.id.statsEndSpacer;
                                View endSpacer = ViewBindings.findChildViewById(rootView, id);
                                if (endSpacer != null) {
                                    id = R.id.statsCard;
                                    CardView statsCard = ViewBindings.findChildViewById(rootView, id);
                                    if (statsCard != null) {
                                        // The root is cast only here, so a root that is not a
                                        // ConstraintLayout passes every lookup and then fails with
                                        // ClassCastException rather than the NullPointerException
                                        // below.
                                        return new StatsBinding((ConstraintLayout) rootView, topDivider, leftColumn, centerColumn, rightColumn, bottomColumn, startSpacer, endSpacer, statsCard);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the failing id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
