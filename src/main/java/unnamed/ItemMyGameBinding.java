package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that GameCatalogAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemMyGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description1;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  public ItemMyGameBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout codeLayout,
      @NonNull TextView date, @NonNull TextView description1, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout layoutGame, @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.date = date;
    this.description1 = description1;
    this.icon = icon;
    this.layoutGame = layoutGame;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
