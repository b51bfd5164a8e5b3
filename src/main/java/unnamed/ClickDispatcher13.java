/*
 * One click listener whose behavior is picked by kind, with target and payload cast to the types
 * that kind expects. Kind 0 opens a consent agreement's source document through the Google Docs
 * viewer in a Custom Tab, and shows a toast instead when the link is empty, does not match or has
 * no handler. Kind 1 does nothing. Any other kind asks a quick-manage screen to delete the first
 * button in a list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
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
import by.com.bratetra.lifego.dialogs.finances.ConsentDialog;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.models.blocks.balances.QuickActions;
import by.com.bratetra.lifego.models.blocks.balances.QuickButton;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ClickDispatcher13 implements View.OnClickListener {
    /**
     * Expected values are 0, 1 or anything else; if the target and payload do not match the types
     * that kind expects, onClick fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatcher13(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ConsentDialog consentDialog = (ConsentDialog) obj2;
                String source = ((FinAgreementDataItem) obj).getAgreementResource().getSource();
                // The source is URL-encoded so that its own slashes, question marks and ampersands
                // stay inside the viewer's url parameter; an empty source gives an empty string,
                // which leads to the empty-link toast.
                String buildViewerUrl = TextUtils.isEmpty(source) ? "" : "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(source);
                if (TextUtils.isEmpty(buildViewerUrl)) {
                    Context context = consentDialog.getContext();
                    Context context2 = consentDialog.getContext();
                    // The message is looked up only when getContext is non-null; the other
                    // branches use requireContext, which throws when the dialog is detached.
                    Toast.makeText(context, context2 != null ? context2.getString(R.string.empty_link) : null, Toast.LENGTH_SHORT).show();
                } else {
                    Pattern pattern = Patterns.WEB_URL;
                    if (pattern.matcher(buildViewerUrl).find()) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        CustomTabColorSchemeParams.Builder builder2 = new CustomTabColorSchemeParams.Builder();
                        int color = ContextCompat.getColor(consentDialog.requireContext(), R.color.primary);
                        builder2.setToolbarColor(color);
                        builder2.getClass();
                        builder.setDefaultColorSchemeParams(builder2.build());
                        builder.setShareState(2);
                        builder.setDownloadButtonEnabled(true);
                        builder.setUrlBarHidingEnabled(true);
                        builder.getClass();
                        CustomTabsIntent build = builder.build();
                        build.getClass();
                        // A fresh matcher is run because the first find only tested whether a
                        // match exists; its group() is the part of the URL that is actually
                        // opened.
                        Matcher matcher = pattern.matcher(buildViewerUrl);
                        if (matcher.find()) {
                            String group = matcher.group();
                            group.getClass();
                            Uri parse = Uri.parse(group);
                            // Before launching, checks that some installed activity can handle a
                            // VIEW intent for the URL, and shows the no_manager toast otherwise.
                            if (new Intent("android.intent.action.VIEW", parse).resolveActivity(consentDialog.requireContext().getPackageManager()) != null) {
                                build.launchUrl(consentDialog.requireContext(), parse);
                            } else {
                                Toast.makeText(consentDialog.getContext(), consentDialog.requireContext().getString(R.string.no_manager), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(consentDialog.getContext(), consentDialog.requireContext().getString(R.string.wrong_link), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(consentDialog.getContext(), consentDialog.requireContext().getString(R.string.wrong_link), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 1:
                // kind 1: nothing creates it; written for a service row's ServiceAction, a class in no file. The first commit's lines:
                // ServiceAction serviceAction = (ServiceAction) obj2;
                // EcoMainService ecoMainService = (EcoMainService) obj;
                // serviceAction.callback.invoke(ecoMainService);
                return;
            default:
                QuickManageFragment quickManageFragment = (QuickManageFragment) obj2;
                List list = (List) obj;
                // CollectionsKt.first throws NoSuchElementException on an empty list, so the
                // payload list must hold at least one QuickButton.
                quickManageFragment.handleQuickAction(QuickActions.DELETE, (QuickButton) CollectionsKt.first(list));
                return;
        }
    }
}
