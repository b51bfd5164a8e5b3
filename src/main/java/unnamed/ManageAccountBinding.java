package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a layout that ManageAccountDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class ManageAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout delCont;

  @NonNull
  public final FrameLayout emailCont;

  @NonNull
  public final TextView emailNumber;

  @NonNull
  public final FrameLayout logoutCont;

  @NonNull
  public final FrameLayout msisdnCont;

  @NonNull
  public final TextView msisdnNumber;

  @NonNull
  public final FrameLayout nameCont;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final TextView nameNumber;

  @NonNull
  public final ImageView sheetClose;

  /** The same views under the names the dialog's listeners read. */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final FrameLayout confirmButton;

  @NonNull
  public final FrameLayout cancelButton;

  @NonNull
  public final FrameLayout saveButton;

  @NonNull
  public final FrameLayout editButton;

  @NonNull
  public final FrameLayout backButton;

  public ManageAccountBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout delCont,
      @NonNull FrameLayout emailCont, @NonNull TextView emailNumber,
      @NonNull FrameLayout logoutCont, @NonNull FrameLayout msisdnCont,
      @NonNull TextView msisdnNumber, @NonNull FrameLayout nameCont, @NonNull ImageView nameImage,
      @NonNull TextView nameNumber, @NonNull ImageView sheetClose) {
    this.rootView = rootView;
    this.delCont = delCont;
    this.emailCont = emailCont;
    this.emailNumber = emailNumber;
    this.logoutCont = logoutCont;
    this.msisdnCont = msisdnCont;
    this.msisdnNumber = msisdnNumber;
    this.nameCont = nameCont;
    this.nameImage = nameImage;
    this.nameNumber = nameNumber;
    this.sheetClose = sheetClose;
    this.root = rootView;
    this.closeButton = sheetClose;
    this.phoneText = msisdnNumber;
    this.confirmButton = nameCont;
    this.cancelButton = emailCont;
    this.saveButton = msisdnCont;
    this.editButton = logoutCont;
    this.backButton = delCont;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
