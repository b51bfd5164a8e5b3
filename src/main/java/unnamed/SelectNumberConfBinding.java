package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that EcoLRSelectNumberConfDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class SelectNumberConfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDoc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  public SelectNumberConfBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnChange,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull LinearLayout llDoc, @NonNull TextView tvInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llDoc = llDoc;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
