/*
 * Click handler whose kind, fixed at construction, picks one of five actions, with first and
 * second as that action's untyped inputs. Each branch casts first and second to the types that
 * action expects, so a listener built with mismatched objects fails with ClassCastException only
 * when it is clicked. The branches report promo and slim banner clicks, pass financial header and
 * obligation dialog results to stored callbacks, and turn off a settings switch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;
import by.com.bratetra.lifego.models.finances.productblocks.FinHeaderButton;
import by.com.bratetra.lifego.models.personal.settings.SettingsItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ClickActionListener7 implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public ClickActionListener7(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        // Empty fallback passed to the financial header callback when the button has no type.
        final String s = "";
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Any kind outside 0 to 3 lands here. It reports the settings item's title id with
            // FALSE to the adapter's switch callback, so this kind always means switched off.
            default: {
                final SettingsAdapter settingsAdapter = (SettingsAdapter)first;
                final SettingsItem settingsItem = (SettingsItem)second;
                settingsAdapter.onSwitchChanged.invoke(settingsItem.getTitleId(), Boolean.FALSE);
                return;
            }
            case 3:
                final RoamingSearchFragment roamingSearchFragment = (RoamingSearchFragment)first;
                final SlimBannerDto slimBannerDto = (SlimBannerDto)second;
                final LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
                String pageCode;
                // A null page code or id is replaced with an empty string, so the analytics map
                // never holds null values.
                if ((pageCode = slimBannerDto.getPageCode()) == null) {
                    pageCode = "";
                }
                linkedHashMap.put("page", pageCode);
                if ((pageCode = slimBannerDto.getId()) == null) {
                    pageCode = "";
                }
                linkedHashMap.put("promo_type", pageCode);
                final PlatformButtonDto button = slimBannerDto.getButton();
                // The analytics label is added only when both the button and its label are
                // non-null; otherwise the key is left out instead of sent empty.
                if ((button != null ? button.getAnalyticsLabel() : null) != null) {
                    linkedHashMap.put("analytics_label", slimBannerDto.getButton().getAnalyticsLabel());
                }
                final Unit instance = Unit.INSTANCE;
                // The event is reported before the fragment handles the button, even when
                // getButton() returned null.
                AppMetrica.reportEvent("slim_banner", MapsKt.toMap(linkedHashMap));
                roamingSearchFragment.onPlatformButtonClick(slimBannerDto.getButton());
                return;
            case 2:
                final FinHeaderHandler finHeaderHandler = (FinHeaderHandler)first;
                final FinHeaderButton finHeaderButton = (FinHeaderButton)second;
                final Function2<String, String, Unit> onData = finHeaderHandler.onData;
                final String type = finHeaderButton.getType();
                // A null button type is sent as an empty string, and the second argument is always
                // null.
                if (type != null) {
                    onData.invoke(type, null);
                    return;
                }
                onData.invoke(s, null);
                return;
            case 1:
                final FullObligationDialog fullObligationDialog = (FullObligationDialog)first;
                final Dialog dialog = (Dialog)second;
                final Function2 resultCallback = fullObligationDialog.resultCallback;
                // The dialog is dismissed even when no result callback is set, and the callback
                // always receives true and an empty string.
                if (resultCallback != null) {
                    resultCallback.invoke((Object)true, (Object)"");
                }
                dialog.dismiss();
                return;
            case 0:
                final PromoBannerAdapter promoBannerAdapter = (PromoBannerAdapter)first;
                final PromoBannerDto promoBannerDto = (PromoBannerDto)second;
                // Forwards the clicked banner to the adapter's item click callback.
                promoBannerAdapter.getOnItemClick().invoke(promoBannerDto);
        }
    }
}
