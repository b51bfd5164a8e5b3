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
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final TextView payValue;

  @NonNull
  public final FloatingActionButton plusButton;

  public ItemCwBalanceBinding(@NonNull View rootView, @NonNull FrameLayout constraintLayout,
      @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.contentFrame = constraintLayout;
    this.payDesc = textView;
    this.payValue = textView2;
    this.plusButton = floatingActionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
