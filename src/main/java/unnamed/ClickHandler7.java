/*
 * Click listener shared by three screens, which picks its behavior from mode and casts target and
 * extra to match. Mode 0 hands the offer to the offers adapter's listener. Mode 1 validates the
 * expenses dialog's email field, passes the chosen date range and email to the dialog's presenter,
 * and dismisses the dialog. Any other mode opens a text block's agreement document in a Custom Tab
 * through an embedded document-viewer address. The caller must pair mode with matching types, or
 * the casts throw ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.dashboard.ExpensesDetailDialog;
import by.com.bratetra.lifego.models.entertainment.OfferDto;
import by.com.bratetra.lifego.models.finances.productblocks.FinDocument;
import by.com.bratetra.lifego.models.finances.productblocks.TextBlock;

import java.util.regex.Matcher;

import org.joda.time.DateTime;

public final class ClickHandler7 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the agreement link.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public ClickHandler7(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.mode;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i10) {
            case 0:
                EntOffersAdapter entOffersAdapter = (EntOffersAdapter) obj2;
                entOffersAdapter.listener.invoke((OfferDto) obj);
                return;
            case 1:
                ExpensesDetailDialog expensesDetailDialog = (ExpensesDetailDialog) obj2;
                Dialog dialog = (Dialog) obj;
                expensesDetailDialog.binding.getClass();
                String valueOf = String.valueOf(expensesDetailDialog.binding.emailInput.getText());
                if (!TextUtils.isEmpty(valueOf) && Patterns.EMAIL_ADDRESS.matcher(valueOf).matches()) {
                    expensesDetailDialog.binding.getClass();
                    expensesDetailDialog.binding.emailLayout.setError(null);
                } else {
                    expensesDetailDialog.binding.getClass();
                    // An invalid or empty email is still accepted when the opt-out box is checked.
                    // Otherwise the error is shown, and the method returns with the dialog left
                    // open.
                    if (expensesDetailDialog.binding.emailOptOut.isChecked()) {
                        expensesDetailDialog.binding.getClass();
                        expensesDetailDialog.binding.emailLayout.setError(null);
                    } else {
                        expensesDetailDialog.binding.getClass();
                        expensesDetailDialog.binding.emailLayout.setError(expensesDetailDialog.getString(R.string.wrongEmail));
                        return;
                    }
                }
                // A null presenter skips the callback, but the dialog is still dismissed below.
                Function2 expensesCallback = expensesDetailDialog.presenter;
                if (expensesCallback != null) {
                    expensesDetailDialog.binding.getClass();
                    DateTime current = expensesDetailDialog.binding.fromDate.getCurrent();
                    expensesDetailDialog.binding.getClass();
                    // The first argument is the from/to date pair. The second is null when the
                    // user opted out, even if a valid email was typed; otherwise it is the field's
                    // text.
                    expensesCallback.invoke(new Pair(current, expensesDetailDialog.binding.toDate.getCurrent()), expensesDetailDialog.binding.emailOptOut.isChecked() ? null : String.valueOf(expensesDetailDialog.binding.emailInput.getText()));
                }
                dialog.dismiss();
                return;
            default:
                RecyclerView.ViewHolder agreementHolder = (RecyclerView.ViewHolder) obj2;
                FinDocument agreement = ((TextBlock) obj).getAgreement();
                // A missing agreement or an empty source yields an empty string. Otherwise the
                // source is URL-encoded before it is appended to the viewer address, so its own
                // slashes and colons cannot break the outer query.
                String concat = agreement == null || TextUtils.isEmpty(agreement.getSource()) ? "" : "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(agreement.getSource());
                agreementHolder.getClass();
                // An empty link only shows the empty-link toast.
                if (TextUtils.isEmpty(concat)) {
                    Toast.makeText(agreementHolder.itemView.getContext(), agreementHolder.itemView.getContext().getString(R.string.empty_link), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The wrong-link toast appears in two cases: when no URL is found here, or when
                // the second matcher below finds none.
                if (Patterns.WEB_URL.matcher(concat).find()) {
                    CustomTabColorSchemeParams build = new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(agreementHolder.itemView.getContext(), R.color.primary)).build();
                    build.getClass();
                    CustomTabsIntent.Builder urlBarHidingEnabled = new CustomTabsIntent.Builder().setDefaultColorSchemeParams(build).setShareState(2).setDownloadButtonEnabled(true).setUrlBarHidingEnabled(true);
                    urlBarHidingEnabled.getClass();
                    CustomTabsIntent build2 = urlBarHidingEnabled.build();
                    build2.getClass();
                    // A fresh matcher starts its search from the beginning again. Its first
                    // URL-like match becomes the Uri that is launched.
                    Matcher matcher = Patterns.WEB_URL.matcher(concat);
                    if (matcher.find()) {
                        String group = matcher.group();
                        group.getClass();
                        Uri parse = Uri.parse(group);
                        // Launching happens only when some activity resolves a plain VIEW intent
                        // for that Uri. Otherwise a toast reports that no suitable app exists.
                        if (new Intent("android.intent.action.VIEW", parse).resolveActivity(agreementHolder.itemView.getContext().getPackageManager()) == null) {
                            Toast.makeText(agreementHolder.itemView.getContext(), agreementHolder.itemView.getContext().getString(R.string.no_manager), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            build2.launchUrl(agreementHolder.itemView.getContext(), parse);
                            return;
                        }
                    }
                    Toast.makeText(agreementHolder.itemView.getContext(), agreementHolder.itemView.getContext().getString(R.string.wrong_link), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(agreementHolder.itemView.getContext(), agreementHolder.itemView.getContext().getString(R.string.wrong_link), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
