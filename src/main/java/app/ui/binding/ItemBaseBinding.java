package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of ItemSimpleBinding: the views of its layout, and the values it binds.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nameLetters;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemSubtitle;

  protected ItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout nameLetters, TextView itemTitle, ImageView itemImage,
      TextView itemSubtitle) {
    super(bindingComponent, root, localFieldCount);
    this.nameLetters = nameLetters;
    this.itemTitle = itemTitle;
    this.itemImage = itemImage;
    this.itemSubtitle = itemSubtitle;
  }
}
