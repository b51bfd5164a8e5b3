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
  public final CardView cardProgress;

  @NonNull
  public final LinearLayout progressLayout;

  public MultiProgressBinding(@NonNull View rootView, @NonNull CardView view,
      @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.cardProgress = view;
    this.progressLayout = view1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
