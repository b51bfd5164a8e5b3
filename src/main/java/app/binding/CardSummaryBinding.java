/*
 * Typed view holder for the card_summary layout, with five views as final fields. The subclass
 * supplies these views through the protected constructor. inflate returns the binding the
 * data-binding runtime builds for card_summary, cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.R;

public abstract class CardSummaryBinding extends ViewDataBinding {

    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * The order must match CardSummaryBindingImpl's casts. summaryLayout is slot 0, the root, and
     * footerLayout is slot 2, registered for R.id.cardContent. valueText and labelText are both
     * TextView, so swapping them would compile but exchange the two views.
     */
    protected CardSummaryBinding(Object bindingComponent, View root, int localFieldCount, CardView summaryCard, ConstraintLayout summaryLayout, TextView valueText, TextView labelText, ConstraintLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.summaryCard = summaryCard;
        this.summaryLayout = summaryLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static CardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.card_summary yields a CardSummaryBinding.
        return (CardSummaryBinding)ViewDataBinding.<CardSummaryBinding>inflateInternal(inflater, R.layout.card_summary, root, attachToRoot, component);
    }
}
