package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import by.com.bratetra.lifego.R;

/**
 * The invite button row of the FO group screen (item_fo_invite_block), which
 * InviteButtonAdapterDelegate binds.
 */
public final class FoInviteBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatButton inviteButton;

  public FoInviteBlockBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatButton inviteButton) {
    this.rootLayout = rootLayout;
    this.inviteButton = inviteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FoInviteBlockBinding bind(@NonNull View rootView) {
    int id = R.id.invite_button;
    AppCompatButton inviteButton = ViewBindings.findChildViewById(rootView, id);
    if (inviteButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FoInviteBlockBinding((LinearLayout) rootView, inviteButton);
  }
}
