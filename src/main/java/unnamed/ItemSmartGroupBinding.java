package unnamed;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that DatePeriodPickerDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ItemSmartGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final EditText etEndDateValue;

  @NonNull
  public final EditText etStartDateValue;

  @NonNull
  public final ImageView ivClose;

  public ItemSmartGroupBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnApply,
      @NonNull EditText etEndDateValue, @NonNull EditText etStartDateValue,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etEndDateValue = etEndDateValue;
    this.etStartDateValue = etStartDateValue;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
