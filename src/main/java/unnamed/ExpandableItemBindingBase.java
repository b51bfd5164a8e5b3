package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.views.ExpandIconView;

/**
 * Data-binding base of ExpandableItemBinding (layout block_item_tariff_detailed: a VAS "more"
 * section with its title, expand arrow and HTML, text or icon content). Fields carry the names
 * TariffDetailedAdapter reads; the constructor takes the views in the layout's id order (arrow,
 * detailsLayout, detailsText, divider, links, moreLayout, name, space).
 */
public abstract class ExpandableItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ExpandIconView expandIcon;

  @NonNull
  public final ConstraintLayout htmlContainer;

  @NonNull
  public final TextView htmlText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toggleArea;

  @NonNull
  public final TextView title;

  @NonNull
  public final View expandIconContainer;

  protected ExpandableItemBindingBase(Object bindingComponent, View root, ExpandIconView arrow,
      ConstraintLayout detailsLayout, TextView detailsText, View divider, RecyclerView links,
      ConstraintLayout moreLayout, TextView name, View space) {
    super(bindingComponent, root, 0);
    this.expandIcon = arrow;
    this.htmlContainer = detailsLayout;
    this.htmlText = detailsText;
    this.divider = divider;
    this.recyclerView = links;
    this.toggleArea = moreLayout;
    this.title = name;
    this.expandIconContainer = space;
  }
}
