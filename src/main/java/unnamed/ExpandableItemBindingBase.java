package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.views.ExpandIconView;

/**
 * Data binding of layout block_item_tariff_detailed (an expandable row of the tariff details).
 * ExpandableItemBinding is the implementation the mapper builds.
 */
public abstract class ExpandableItemBindingBase extends ViewDataBinding {
    public final ExpandIconView arrow;
    public final ConstraintLayout detailsLayout;
    public final TextView detailsText;
    public final View divider;
    public final RecyclerView links;
    public final ConstraintLayout moreLayout;
    public final TextView name;
    public final View space;

    /** The same views under the names TariffDetailedAdapter reads. */
    public final ExpandIconView expandIcon;
    public final ConstraintLayout htmlContainer;
    public final TextView htmlText;
    public final RecyclerView recyclerView;
    public final ConstraintLayout toggleArea;
    public final TextView title;
    public final View expandIconContainer;

    protected ExpandableItemBindingBase(Object bindingComponent, View root, ExpandIconView arrow,
            ConstraintLayout detailsLayout, TextView detailsText, View divider, RecyclerView links,
            ConstraintLayout moreLayout, TextView name, View space) {
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.divider = divider;
        this.links = links;
        this.moreLayout = moreLayout;
        this.name = name;
        this.space = space;
        this.expandIcon = arrow;
        this.htmlContainer = detailsLayout;
        this.htmlText = detailsText;
        this.recyclerView = links;
        this.toggleArea = moreLayout;
        this.title = name;
        this.expandIconContainer = space;
    }
}
