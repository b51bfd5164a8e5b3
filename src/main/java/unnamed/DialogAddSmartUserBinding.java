package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of a layout that InviteSmartDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class DialogAddSmartUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etMsisdn;


  public final AppCompatEditText inputField;

  @NonNull
  public final ImageView infoLogo;


  public final ImageView infoIcon;

  @NonNull
  public final AppCompatEditText nickname;

  @NonNull
  public final RecyclerView pinColorInfo;

  @NonNull
  public final LinearLayout pinInfo;


  public final LinearLayout infoBlock;

  @NonNull
  public final AppCompatButton save;


  public final AppCompatButton confirmButton;

  @NonNull
  public final ImageView sheetClose;

  @NonNull
  public final TextInputLayout tilMsisdn;

  @NonNull
  public final TextView warningText;

  // The views under the names the Java handlers of InviteSmartDialog read.
  public final FrameLayout root;
  public final AppCompatEditText phoneInput;
  public final AppCompatEditText input;
  public final AppCompatEditText inputView;
  public final AppCompatEditText messageInput;
  public final AppCompatEditText codeInput;
  public final ImageView closeButton;
  public final RecyclerView recyclerView;
  public final AppCompatButton submitButton;

  public final TextView infoText;

  public DialogAddSmartUserBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etMsisdn, @NonNull ImageView infoLogo,
      @NonNull AppCompatEditText nickname, @NonNull RecyclerView pinColorInfo,
      @NonNull LinearLayout pinInfo, @NonNull AppCompatButton save, @NonNull ImageView sheetClose,
      @NonNull TextInputLayout tilMsisdn, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.etMsisdn = etMsisdn;
    this.inputField = etMsisdn;
    this.infoLogo = infoLogo;
    this.infoIcon = infoLogo;
    this.nickname = nickname;
    this.pinColorInfo = pinColorInfo;
    this.pinInfo = pinInfo;
    this.infoBlock = pinInfo;
    this.save = save;
    this.confirmButton = save;
    this.sheetClose = sheetClose;
    this.tilMsisdn = tilMsisdn;
    this.warningText = warningText;
    this.root = rootView;
    this.phoneInput = etMsisdn;
    this.input = etMsisdn;
    this.inputView = etMsisdn;
    this.messageInput = nickname;
    this.codeInput = nickname;
    this.closeButton = sheetClose;
    this.recyclerView = pinColorInfo;
    this.submitButton = save;
    this.infoText = warningText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  // The info panel, its icon and text under the names the number check's result handler
  // (CallbackRouter2, kind 9) uses to show an error.
  @NonNull
  public LinearLayout getErrorLayout() {
    return pinInfo;
  }

  @NonNull
  public ImageView getIvErrorIcon() {
    return infoLogo;
  }

  @NonNull
  public TextView getTvErrorMessage() {
    return warningText;
  }
}
