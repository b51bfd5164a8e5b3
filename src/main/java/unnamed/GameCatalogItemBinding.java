package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that GameCatalogAdapter2.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class GameCatalogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView skelIcon;

  @NonNull
  public final AppCompatImageView skelPrice;

  @NonNull
  public final AppCompatImageView skelTitle;

  @NonNull
  public final ConstraintLayout skeletone;

  @NonNull
  public final TextView title;

  public GameCatalogItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout layout, @NonNull View line, @NonNull TextView oldPrice,
      @NonNull TextView price, @NonNull ImageView skelIcon, @NonNull AppCompatImageView skelPrice,
      @NonNull AppCompatImageView skelTitle, @NonNull ConstraintLayout skeletone,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.line = line;
    this.oldPrice = oldPrice;
    this.price = price;
    this.skelIcon = skelIcon;
    this.skelPrice = skelPrice;
    this.skelTitle = skelTitle;
    this.skeletone = skeletone;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
