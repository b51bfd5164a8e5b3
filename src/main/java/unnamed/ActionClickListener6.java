/*
 * Routes clicks from several screens through one listener: the kind given at construction picks a
 * branch, and each branch casts owner and payload to the types that branch expects. Kind 0 hands a
 * life account to the accounts adapter's callback. Kind 1 opens a text block's agreement document
 * in a Custom Tab. Kind 2 resets the OTP code entry while a submission is in progress. Any other
 * kind reports an analytics event and deletes an account row. All three fields are final, so a
 * listener's branch and targets are fixed once it is created.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.models.finances.productblocks.FinDocument;
import by.com.bratetra.lifego.models.finances.productblocks.TextBlock;
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener6 implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0, 1 and 2 are handled explicitly, and every other value, negative
     * ones included, falls to the account-removal branch.
     */
    public final int kind;
    /**
     * The object the click acts on; its required type depends on kind, and a mismatch fails with
     * ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object owner;
    /**
     * Per-click data whose type also depends on kind: an account to show, a text block, an edit
     * text or an account item.
     */
    public final Object payload;

    public ActionClickListener6(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.kind;
        // Stays null unless kind 1 finds an agreement; the emptiness check below treats null the
        // same as an empty source.
        String source = null;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (id) {
            case 0:
                LifeAccountsAdapter accountsAdapter = (LifeAccountsAdapter) owner;
                EcoLRLifeAccountToShow currAccount = (EcoLRLifeAccountToShow) payload;
                // Passes the account straight to the adapter's listener; nothing else happens on
                // this path.
                accountsAdapter.getListener().invoke(currAccount);
                return;
            case 1:
                RecyclerView.ViewHolder holder = (FinTextSwitchBlockAdapter.BlockViewHolder) owner;
                TextBlock fedBlock = (TextBlock) payload;
                FinDocument agreement = fedBlock.getAgreement();
                // A block with no agreement leaves source null, so the click ends with the
                // empty-link toast.
                if (agreement != null) {
                    source = agreement.getSource();
                }
                // The document is opened through the Google Docs viewer; without an agreement or a
                // source the link is left empty.
                String copy_link = TextUtils.isEmpty(source) ? "" : "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(source);
                // True only when source was null or empty, because any other source yields a
                // string that starts with the viewer prefix.
                if (TextUtils.isEmpty(copy_link)) {
                    Toast.makeText(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.empty_link), Toast.LENGTH_SHORT).show();
                    return;
                }
                Pattern WEB_URL = Patterns.WEB_URL;
                // Rejects the link when no part of it looks like a web URL; find accepts a match
                // anywhere in the string, not only a match of the whole string.
                if (!WEB_URL.matcher(copy_link).find()) {
                    Toast.makeText(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.wrong_link), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The tab's toolbar takes the app's primary colour, the download button is enabled
                // and the address bar may hide while the page scrolls.
                CustomTabColorSchemeParams.Builder builder = new CustomTabColorSchemeParams.Builder();
                Context context = holder.itemView.getContext();
                CustomTabColorSchemeParams colorParams = builder.setToolbarColor(ContextCompat.getColor(context, R.color.primary)).build();
                CustomTabsIntent.Builder shareState = new CustomTabsIntent.Builder().setDefaultColorSchemeParams(colorParams).setShareState(2);
                CustomTabsIntent.Builder urlBarHidingEnabled = shareState.setDownloadButtonEnabled(true).setUrlBarHidingEnabled(true);
                CustomTabsIntent tabsIntent = urlBarHidingEnabled.build();
                // A new matcher is made because the one used in the check above was not kept; the
                // URL launched is the first matched substring, so any text after that match is
                // dropped.
                Matcher matcher = WEB_URL.matcher(copy_link);
                if (matcher.find()) {
                    String group = matcher.group();
                    Uri uri = Uri.parse(group);
                    // Checks that some installed activity can view the URL before launching, so a
                    // device with no such app gets the no_manager toast instead of a failed
                    // launch.
                    ComponentName handlerActivity = new Intent("android.intent.action.VIEW", uri).resolveActivity(holder.itemView.getContext().getPackageManager());
                    if (handlerActivity != null) {
                        tabsIntent.launchUrl(holder.itemView.getContext(), uri);
                        return;
                    } else {
                        Toast.makeText(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.no_manager), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.wrong_link), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                NewOtpSessionActivity activity = (NewOtpSessionActivity) owner;
                EditText editText = (EditText) payload;
                // The reset runs only while the activity is submitting; otherwise the click does
                // nothing.
                if (activity.isSubmitting) {
                    OtpPassBinding otpBinding = activity.binding;
                    // binding is read again before each use, and a null one throws the
                    // uninitialized-property exception naming binding, so this branch needs the
                    // activity's views to have been bound.
                    if (otpBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clears the code field and then the six digit boxes, so the next entry starts
                    // empty.
                    otpBinding.codeInput.setText("");
                    OtpPassBinding otpBinding2 = activity.binding;
                    if (otpBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding2.digit1.setText("");
                    OtpPassBinding otpBinding3 = activity.binding;
                    if (otpBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding3.digit2.setText("");
                    OtpPassBinding otpBinding4 = activity.binding;
                    if (otpBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding4.digit3.setText("");
                    OtpPassBinding otpBinding5 = activity.binding;
                    if (otpBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding5.digit4.setText("");
                    OtpPassBinding otpBinding6 = activity.binding;
                    if (otpBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding6.digit5.setText("");
                    OtpPassBinding otpBinding7 = activity.binding;
                    if (otpBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding7.digit6.setText("");
                    OtpPassBinding otpBinding8 = activity.binding;
                    if (otpBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each of the six digit frames gets the material default error colour as its
                    // background.
                    otpBinding8.digitFrame1.setBackgroundResource(com.google.android.material.R.color.design_default_color_error);
                    OtpPassBinding otpBinding9 = activity.binding;
                    if (otpBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding9.digitFrame2.setBackgroundResource(com.google.android.material.R.color.design_default_color_error);
                    OtpPassBinding otpBinding10 = activity.binding;
                    if (otpBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding10.digitFrame3.setBackgroundResource(com.google.android.material.R.color.design_default_color_error);
                    OtpPassBinding otpBinding11 = activity.binding;
                    if (otpBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding11.digitFrame4.setBackgroundResource(com.google.android.material.R.color.design_default_color_error);
                    OtpPassBinding otpBinding12 = activity.binding;
                    if (otpBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding12.digitFrame5.setBackgroundResource(com.google.android.material.R.color.design_default_color_error);
                    OtpPassBinding otpBinding13 = activity.binding;
                    if (otpBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding13.digitFrame6.setBackgroundResource(com.google.android.material.R.color.design_default_color_error);
                    OtpPassBinding otpBinding14 = activity.binding;
                    if (otpBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hides both error views, leaving the coloured frames as the only sign of the
                    // state.
                    otpBinding14.errorText.setVisibility(View.GONE);
                    OtpPassBinding otpBinding15 = activity.binding;
                    if (otpBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    otpBinding15.errorHint.setVisibility(View.GONE);
                    // After 150 ms an IndexedRunnable built with this edit text and index 1 runs;
                    // the field is disabled at once, before that delay ends.
                    editText.postDelayed(new IndexedRunnable(editText, 1), 150L);
                    editText.setEnabled(false);
                    return;
                }
                return;
            default:
                AccountsAdapter adapter = (AccountsAdapter) owner;
                AppAccountItem item = (AppAccountItem) payload;
                // The event is sent with an empty attribute map, before the item is removed.
                AppMetrica.reportEvent("fsp_delnumb", MapsKt.toMap(new LinkedHashMap<>()));
                adapter.accounts.remove(item);
                // Redraws the whole list rather than a single row after the removal.
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
