package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that SmartPayCreateFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class SmartpayCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The root, under the name MultiActionHandler's delayed navigation posts on. */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView headerTitle;
  /** The check result's title and description views under the names CallbackDispatcher8 reads. */
  public final TextView titleText;
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView keysRecycler;

  @NonNull
  public final FrameLayout removeCont;

  @NonNull
  public final MaterialToolbar toolbar;

  public SmartpayCreateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull ConstraintLayout backLayout,
      @NonNull TextView headerText, @NonNull TextView headerTitle,
      @NonNull RecyclerView keysRecycler, @NonNull FrameLayout removeCont,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.itemView = rootView;
    this.addButton = addButton;
    this.backLayout = backLayout;
    this.headerText = headerText;
    this.headerTitle = headerTitle;
    this.titleText = headerTitle;
    this.descriptionText = headerText;
    this.keysRecycler = keysRecycler;
    this.removeCont = removeCont;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
