package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.appbar.MaterialToolbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EsimConnectFragment.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class EsimConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attempts;

  @NonNull
  public final AppCompatButton autoButton;

  @NonNull
  public final FrameLayout autoLayout;

  @NonNull
  public final AppCompatButton manButton;

  @NonNull
  public final FrameLayout manLayout;

  @NonNull
  public final AppCompatButton oldButton;

  @NonNull
  public final FrameLayout oldLayout;

  @NonNull
  public final AppCompatButton qrButton;

  @NonNull
  public final FrameLayout qrLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatButton zeroButton;

  @NonNull
  public final FrameLayout zeroLayout;

  public EsimConnectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attempts,
      @NonNull AppCompatButton autoButton, @NonNull FrameLayout autoLayout, @NonNull AppCompatButton manButton,
      @NonNull FrameLayout manLayout, @NonNull AppCompatButton oldButton, @NonNull FrameLayout oldLayout,
      @NonNull AppCompatButton qrButton, @NonNull FrameLayout qrLayout, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatButton zeroButton, @NonNull FrameLayout zeroLayout) {
    this.rootView = rootView;
    this.attempts = attempts;
    this.autoButton = autoButton;
    this.autoLayout = autoLayout;
    this.manButton = manButton;
    this.manLayout = manLayout;
    this.oldButton = oldButton;
    this.oldLayout = oldLayout;
    this.qrButton = qrButton;
    this.qrLayout = qrLayout;
    this.toolbar = toolbar;
    this.zeroButton = zeroButton;
    this.zeroLayout = zeroLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
