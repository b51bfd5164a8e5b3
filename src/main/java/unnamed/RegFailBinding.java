package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EcoLRRegFailDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class RegFailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ImageView secondaryButton;

  @NonNull
  public final ImageView flowTypeIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView flowTypeName;

  public RegFailBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull TextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.primaryButton = btnOk;
    this.secondaryButton = ivClose;
    this.flowTypeIcon = ivImg;
    this.date = tvDate;
    this.errorMessage = tvDesc;
    this.phoneNumber = tvSubtitle;
    this.flowTypeName = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
