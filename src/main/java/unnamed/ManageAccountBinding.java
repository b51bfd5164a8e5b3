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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
