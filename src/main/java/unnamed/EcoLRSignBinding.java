package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.registration.views.EcoLRCanvasView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of fragment_eco_lr_sign (the signature screen), which EcoLRSignFragment looks
 * up by hand and passes here in this order.
 */
public final class EcoLRSignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EcoLRCanvasView canvas;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final MaterialToolbar toolbar;

  public final int index;

  public EcoLRSignBinding(@NonNull LinearLayout root, @NonNull AppCompatButton btnClear,
      @NonNull AppCompatButton btnContinue, @NonNull EcoLRCanvasView canvas,
      @NonNull ImageView ivHand, @NonNull ImageView ivHelp, @NonNull MaterialToolbar toolbar,
      int index) {
    this.root = root;
    this.btnClear = btnClear;
    this.btnContinue = btnContinue;
    this.canvas = canvas;
    this.ivHand = ivHand;
    this.ivHelp = ivHelp;
    this.toolbar = toolbar;
    this.index = index;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
