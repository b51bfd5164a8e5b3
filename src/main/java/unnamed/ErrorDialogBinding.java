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
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnExtra;

  @NonNull
  public final AppCompatButton btnMain;

  @NonNull
  public final AppCompatButton btnSecondary;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vScroll;

  public ErrorDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnExtra,
      @NonNull AppCompatButton btnMain, @NonNull AppCompatButton btnSecondary,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull TextView tvDesc,
      @NonNull TextView tvDialogTitle, @NonNull View vScroll) {
    this.rootView = rootView;
    this.btnExtra = btnExtra;
    this.btnMain = btnMain;
    this.btnSecondary = btnSecondary;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvDialogTitle = tvDialogTitle;
    this.vScroll = vScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
