package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EcoLRErrorDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatButton extraButton;

  @NonNull
  public final AppCompatButton mainButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final View cancelableIndicator;

  // The secondary button under the name the Java click listener reads.
  public final AppCompatButton actionButton;
  /** The main button under the name the dialog's Java click listener reads. */
  public final AppCompatButton button;

  public ErrorDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnExtra,
      @NonNull AppCompatButton btnMain, @NonNull AppCompatButton btnSecondary,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull TextView tvDesc,
      @NonNull TextView tvDialogTitle, @NonNull View vScroll) {
    this.root = rootView;
    this.extraButton = btnExtra;
    this.mainButton = btnMain;
    this.secondaryButton = btnSecondary;
    this.closeButton = ivClose;
    this.image = ivImg;
    this.message = tvDesc;
    this.title = tvDialogTitle;
    this.cancelableIndicator = vScroll;
    this.actionButton = secondaryButton;
    this.button = btnMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
