package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of dialog_eco_lr_reg_success (registration finished sheet), which
 * EcoLRRegSuccessDialog looks up by hand and passes here in this order.
 */
public final class DialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout tempMsisdnView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView msisdnText;

  @NonNull
  public final TextView tempMsisdnText;

  @NonNull
  public final TextView flowTypeText;

  public DialogBinding(@NonNull FrameLayout root, @NonNull AppCompatButton btnOk,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull LinearLayout llTempMsisdn,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTempMsisdn, @NonNull TextView tvTitle) {
    this.root = root;
    this.actionButton = btnOk;
    this.closeButton = ivClose;
    this.icon = ivImg;
    this.tempMsisdnView = llTempMsisdn;
    this.dateText = tvDate;
    this.subtitle = tvDesc;
    this.title = tvDialogTitle;
    this.msisdnText = tvSubtitle;
    this.tempMsisdnText = tvTempMsisdn;
    this.flowTypeText = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
