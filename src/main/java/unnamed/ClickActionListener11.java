/*
 * One click listener serves five kinds of views, and the branch is chosen by actionType. target
 * and payload are cast to types that depend on that branch, so a mismatched pair throws
 * ClassCastException on click. Branch 0 and the default branch report an AppMetrica event before
 * acting. Branches 1 and 2 forward the payload to a callback, and branch 3 checks the number field
 * before sharing.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.ecosystem.models.EcoMainBannerLong;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.PromotionBannerDto;
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2;
import by.com.bratetra.lifego.models.vas.VasButton;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ClickActionListener11 implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own cases; every other value falls to the VAS button branch.
     */
    public final int actionType;
    /**
     * The object that performs the action. Its type must match actionType.
     */
    public final Object target;
    /**
     * The data item acted on. Its type must also match actionType.
     */
    public final Object payload;

    public ClickActionListener11(final int actionType, final Object target, final Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final int actionType = this.actionType;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (actionType) {
            case 0: {
                // The target must be an EcoTariffFragment, but only its BasePaymentFragment method
                // is used.
                final BasePaymentFragment ecoTariffFragment = (EcoTariffFragment) target;
                final PromotionBannerDto promotionBannerDto = (PromotionBannerDto) payload;
                final AbstractMap<String, String> reportParams = new LinkedHashMap<>();
                final PlatformButtonDto platformButtonDto = promotionBannerDto.getButton();
                // Both strings are read null-safely. Type "x" with code "y" reports "x y", and a
                // missing button reports "null null".
                final String platformButtonDtoType = platformButtonDto != null ? platformButtonDto.getType() : null;
                final PlatformButtonDto platformButtonDto2 = promotionBannerDto.getButton();
                final String platformButtonServiceCode = platformButtonDto2 != null ? platformButtonDto2.getServiceCode() : null;
                reportParams.put("name", platformButtonDtoType + ' ' + platformButtonServiceCode);
                final Unit unit = Unit.INSTANCE;
                AppMetrica.reportEvent("t_cat_recom", MapsKt.toMap(reportParams));
                // The button is passed even when it is null.
                ecoTariffFragment.onPlatformButtonClick(promotionBannerDto.getButton());
                return;
            }
            case 1: {
                final ServiceAdapter2 serviceAdapter = (ServiceAdapter2) target;
                final ServiceItemDtoV2 serviceItemDtoV2 = (ServiceItemDtoV2) payload;
                serviceAdapter.getOnButtonClick().invoke(serviceItemDtoV2);
                return;
            }
            case 2: {
                final BannerClickHandler bannerClickHandler = (BannerClickHandler) target;
                final EcoMainBannerLong ecoMainBannerLong = (EcoMainBannerLong) payload;
                bannerClickHandler.callback.invoke(ecoMainBannerLong.getBanner());
                return;
            }
            case 3: {
                final ShareDialogBinding shareDialogBinding = (ShareDialogBinding) target;
                final ShareDialog shareDialog = (ShareDialog) payload;
                // Sharing proceeds only when countTrimmedLength returns exactly 12. Any other
                // length shows the error instead.
                if (MiscSupplier.countTrimmedLength(shareDialogBinding.numberField) == 12) {
                    shareDialog.submitShare();
                }
                else {
                    // The error is set on the dialog's own binding, not on the binding passed as
                    // target.
                    final ShareDialogBinding binding = shareDialog.binding;
                    binding.getClass();
                    binding.numberLayout.setError(shareDialog.getString(R.string.enter_correct_number));
                }
                return;
            }
            default: {
                final RecyclerView.ViewHolder vasButtonViewHolder = (VasButtonAdapter.VasButtonViewHolder) target;
                final VasButton vasButtonDto = (VasButton) payload;
                final AbstractMap<String, String> reportParams2 = new LinkedHashMap<>();
                // The event is reported before the URL is checked, so clicks with empty links are
                // counted too.
                reportParams2.put("promo_type", vasButtonDto.getType());
                reportParams2.put("promo", vasButtonDto.getUrl());
                final Unit unit2 = Unit.INSTANCE;
                AppMetrica.reportEvent("click_VAS_add", MapsKt.toMap(reportParams2));
                final String url = vasButtonDto.getUrl();
                vasButtonViewHolder.getClass();
                // A null or empty URL shows the empty_link toast and stops.
                if (TextUtils.isEmpty(url)) {
                    Toast.makeText(
                            vasButtonViewHolder.itemView.getContext(),
                            vasButtonViewHolder.itemView.getContext().getString(R.string.empty_link),
                            Toast.LENGTH_SHORT
                    ).show();
                    return;
                }
                final Pattern pattern = Patterns.WEB_URL;
                // find accepts a URL anywhere inside the text, so text around the link still
                // passes this check.
                if (pattern.matcher(url).find()) {
                    final int color = ContextCompat.getColor(
                            vasButtonViewHolder.itemView.getContext(),
                            R.color.colorPrimary
                    );
                    // The custom tab toolbar uses the app's colorPrimary.
                    final CustomTabColorSchemeParams customTabColorSchemeParams = new CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(color)
                            .build();
                    customTabColorSchemeParams.getClass();
                    final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder()
                            .setDefaultColorSchemeParams(customTabColorSchemeParams);
                    builder.getClass();
                    final CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.getClass();
                    // A fresh matcher finds the match again so that only the matched part is
                    // opened. Surrounding text is dropped.
                    final Matcher matcher = pattern.matcher(url);
                    if (matcher.find()) {
                        final Uri url2 = Uri.parse(matcher.group());
                        final Intent viewIntent = new Intent("android.intent.action.VIEW", url2);
                        // If no installed activity can handle a VIEW intent for the URL, the
                        // no_manager toast is shown instead of opening the tab.
                        final ComponentName componentName = viewIntent.resolveActivity(
                                vasButtonViewHolder.itemView.getContext().getPackageManager()
                        );
                        if (componentName != null) {
                            customTabsIntent.launchUrl(vasButtonViewHolder.itemView.getContext(), url2);
                        } else {
                            Toast.makeText(
                                    vasButtonViewHolder.itemView.getContext(),
                                    vasButtonViewHolder.itemView.getContext().getString(R.string.no_manager),
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    } else {
                        Toast.makeText(
                                vasButtonViewHolder.itemView.getContext(),
                                vasButtonViewHolder.itemView.getContext().getString(R.string.wrong_link),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                } else {
                    Toast.makeText(
                            vasButtonViewHolder.itemView.getContext(),
                            vasButtonViewHolder.itemView.getContext().getString(R.string.wrong_link),
                            Toast.LENGTH_SHORT
                    ).show();
                }
                return;
            }
        }
    }
}
