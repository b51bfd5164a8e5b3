package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DocumentLinksAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView cardText;

  public ItemDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView cardText) {
    this.rootView = rootView;
    this.balance = balance;
    this.cardText = cardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
