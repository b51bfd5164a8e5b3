package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.com.bratetra.lifego.R;

/**
 * Holds the views of a layout that PersonalInfoFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemFoExitButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout expandedRoot;

  public final int index;

  public ItemFoExitButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout expandedRoot, int index) {
    this.rootView = rootView;
    this.expandedRoot = expandedRoot;
    this.index = index;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoExitButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_user_card_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoExitButtonBinding bind(@NonNull View rootView) {
    return new ItemFoExitButtonBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, 0);
  }
}
