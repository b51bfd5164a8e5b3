package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.services.ReferralDialog;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ClickAction2 implements View.OnClickListener {

  public final int kind;

  public final View.OnCreateContextMenuListener target;

  public ClickAction2(final View.OnCreateContextMenuListener listener, final int kind) {

    this.kind = kind;

    this.target = listener;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(final View view) {

    final int i = this.kind;

    // kind picks both the action and the type target must have: 0 a PersonalInfoFragment, 1 a
    // ReferralDialog, 2 a Dialog, any other a VasInfoFragment.
    switch (i) {
      case 0: {
        final BasePaymentFragment fragment = (PersonalInfoFragment) this.target;
        // The same URL is reported as banner_target and then opened.
        final LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("banner_target", "https://shop.example/"));
        AppMetrica.reportEvent("menu_banner", MapsKt.toMap(map));
        fragment.openUrl("https://shop.example/");
        return;
      }
      case 1: {
          // kind 1: nothing creates it; written for another version of ReferralDialog (a binding Java reads, with descriptionText and linkText). The first commit's lines:
          // final ReferralDialog dialog = (ReferralDialog) this.target;
          // final Context context = dialog.getContext();
          // final Object systemService;
          // if (context != null) {
          //   systemService = context.getSystemService("clipboard");
          // } else {
          //   systemService = null;
          // }
          // final ClipboardManager manager = (ClipboardManager) systemService;
          // final BaseBundle arguments = dialog.getArguments();
          // String format;
          // // A missing bundle or missing ARG_LINK_DESC falls back to the description text as the
          // // format.
          // if (arguments == null || (format = arguments.getString("ARG_LINK_DESC")) == null) {
          //   format = dialog.binding.descriptionText.getText().toString();
          // }
          // // The format may use the link text as its first argument and the description as its
          // // second.
          // final Object[] formatArgs = new Object[2];
          // formatArgs[0] = dialog.binding.linkText.getText().toString();
          // formatArgs[1] = dialog.binding.descriptionText.getText().toString();
          // manager.setPrimaryClip(ClipData.newPlainText("label", String.format(format, Arrays.copyOf(formatArgs, 2))));
          // // 0 is Toast.LENGTH_SHORT.
          // Toast.makeText(dialog.getContext(), dialog.getString(R.string.copied), 0).show();
          // final LinkedHashMap map = new LinkedHashMap<>();
          // AppMetrica.reportEvent("cl_copy_reffer", MapConversions.toMap(map));
          // return;
          return;
      }
      case 2:
        ((Dialog) this.target).dismiss();
        return;
      default: {
        final ComponentActivity activity = ((VasInfoFragment) this.target).getActivity();
        // Without an attached activity the click does nothing.
        if (activity != null) {
          activity.onBackPressed();
        }
      }
    }
  }
}
