package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that IpayBlockDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class IpayBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dPony;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final AppCompatButton yButton;

  public IpayBlockBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView dPony,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView mainText,
      @NonNull AppCompatButton yButton) {
    this.rootView = rootView;
    this.dPony = dPony;
    this.rootLayout = rootLayout;
    this.mainText = mainText;
    this.yButton = yButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
