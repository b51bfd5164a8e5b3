package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that FinTemplateAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FinTemplateBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout root;

  public FinTemplateBinding(@NonNull ImageView rootView, @NonNull TextView title,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.title = title;
    this.root = root;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
