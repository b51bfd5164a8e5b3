package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of a layout that InviteUserDialog.kt inflates and looks up by hand; it passes them
 * here in this order.
 */
public final class InviteUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText msisdn;

  @NonNull
  public final AppCompatEditText nickname;

  @NonNull
  public final RecyclerView pinColorInfo;

  @NonNull
  public final RecyclerView pinInfo;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final ImageView sheetClose;

  @NonNull
  public final TextInputLayout tilMsisdn;

  public InviteUserBinding(@NonNull FrameLayout rootView, @NonNull AppCompatEditText msisdn,
      @NonNull AppCompatEditText nickname, @NonNull RecyclerView pinColorInfo,
      @NonNull RecyclerView pinInfo, @NonNull AppCompatButton save, @NonNull ImageView sheetClose,
      @NonNull TextInputLayout tilMsisdn) {
    this.rootView = rootView;
    this.msisdn = msisdn;
    this.nickname = nickname;
    this.pinColorInfo = pinColorInfo;
    this.pinInfo = pinInfo;
    this.save = save;
    this.sheetClose = sheetClose;
    this.tilMsisdn = tilMsisdn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
