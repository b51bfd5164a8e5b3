package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of a layout that CwBalanceAdapter.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemCwBalanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  public ItemCwBalanceBinding(@NonNull View rootView, @NonNull FrameLayout constraintLayout,
      @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
