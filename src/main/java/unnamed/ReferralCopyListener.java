/*
 * Copies a referral text to the clipboard when the view is clicked and then reports an analytics
 * event. The text comes from a format string, taken from the dialog arguments or the description
 * view, filled with the dialog's title and description.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import by.com.bratetra.lifego.dialogs.services.ReferralDialog;

import io.appmetrica.analytics.AppMetrica;

import java.util.Arrays;
import java.util.LinkedHashMap;

import app.ui.binding.ItemDetailBinding;

public final class ReferralCopyListener implements View.OnClickListener {
    public final ReferralDialog dialog;

    public ReferralCopyListener(ReferralDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ReferralDialog dialog = this.dialog;
        Context context = dialog.getContext();
        Object systemService;
        if (context != null) {
            systemService = context.getSystemService("clipboard");
        } else {
            systemService = null;
        }

        // Throws NullPointerException when the dialog has no context, so that case fails here
        // rather than at the clipboard call.
        systemService.getClass();
        ClipboardManager clipboard = (ClipboardManager)systemService;
        BaseBundle arguments = dialog.getArguments();
        String format = null;
        if (arguments != null) {
            format = arguments.getString("ARG_LINK_DESC");
        }

        // With no ARG_LINK_DESC argument, the description text itself becomes the format string.
        if (format == null) {
            ItemDetailBinding binding = dialog.binding;
            binding.getClass();
            format = binding.descriptionText.getText().toString();
        }

        Object[] formatArgs = new Object[2];
        dialog.binding.getClass();
        formatArgs[0] = dialog.binding.titleText.getText().toString();
        dialog.binding.getClass();
        formatArgs[1] = dialog.binding.descriptionText.getText().toString();
        // For example, format "%s: %s" with title "Invite" and description "Join" yields "Invite:
        // Join"; a format with a non-string conversion such as %d throws IllegalFormatException.
        String text = String.format(format, Arrays.copyOf(formatArgs, 2));
        clipboard.setPrimaryClip(ClipData.newPlainText("label", (CharSequence)text));
        // The event carries an empty attribute map.
        AppMetrica.reportEvent("cl_copy_reffer", MapsKt.toMap(new LinkedHashMap()));
    }
}
