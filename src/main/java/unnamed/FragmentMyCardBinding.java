package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of a layout that MyCardFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class FragmentMyCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentMyCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull TextView agreeText, @NonNull TextView descText,
      @NonNull ImageView imageBackground, @NonNull TextView numberText,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.agreeText = agreeText;
    this.descText = descText;
    this.imageBackground = imageBackground;
    this.numberText = numberText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
