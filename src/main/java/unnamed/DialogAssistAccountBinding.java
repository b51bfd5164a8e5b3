package unnamed;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that AccountAssistDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DialogAssistAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton partButton;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogAssistAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull CheckBox checkBoxAll,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton partButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.checkBoxAll = checkBoxAll;
    this.rootLayout = rootLayout;
    this.partButton = partButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
