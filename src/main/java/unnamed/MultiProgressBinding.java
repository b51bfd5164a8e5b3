package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that MultiProgressView.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class MultiProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView view;

  @NonNull
  public final LinearLayout view1;

  public MultiProgressBinding(@NonNull View rootView, @NonNull CardView view,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
