package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that PassKeyManagementFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentPasskeysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView keysRecycler;

  @NonNull
  public final FrameLayout removeCont;

  @NonNull
  public final ConstraintLayout serviceItemLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentPasskeysBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView keysRecycler,
      @NonNull FrameLayout removeCont, @NonNull ConstraintLayout serviceItemLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.keysRecycler = keysRecycler;
    this.removeCont = removeCont;
    this.serviceItemLayout = serviceItemLayout;
    this.toolbar = toolbar;
    this.keysButton = removeCont;
  }

  /** The "remove passkeys" row, under the name the list observer reads. */
  @NonNull
  public final FrameLayout keysButton;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
