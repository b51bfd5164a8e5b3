package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of FabLayoutBindingImpl: the views of its layout, and the values it binds.
 */
public abstract class FabLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView cardPrimaryText;

  @NonNull
  public final TextView cardSecondaryText;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout cardContent;

  protected FabLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount,
      CardView cardContainer, TextView cardPrimaryText, TextView cardSecondaryText,
      AppCompatImageView cardIcon, ConstraintLayout rootLayout, ConstraintLayout cardContent) {
    super(bindingComponent, root, localFieldCount);
    this.cardContainer = cardContainer;
    this.cardPrimaryText = cardPrimaryText;
    this.cardSecondaryText = cardSecondaryText;
    this.cardIcon = cardIcon;
    this.rootLayout = rootLayout;
    this.cardContent = cardContent;
  }
}
