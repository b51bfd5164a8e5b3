package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that ChangeAccountDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ChangeAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView sheetClose;

  @NonNull
  public final RecyclerView sheetList;

  public final int index;

  public ChangeAccountBinding(@NonNull FrameLayout rootView, @NonNull ImageView sheetClose,
      @NonNull RecyclerView sheetList, int index) {
    this.rootView = rootView;
    this.sheetClose = sheetClose;
    this.sheetList = sheetList;
    this.index = index;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
