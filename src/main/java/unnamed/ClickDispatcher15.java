/*
 * Handles clicks on two kinds of block, chosen by kind. Kind 0 passes an invite block's phone
 * number, reduced to its digits, to the holder's phone-click callback. Kind 1 reports a
 * "slim_banner" event to AppMetrica and then hands the banner's button to the finance fragment.
 * Any other kind does nothing. target and content must match the chosen kind, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import android.view.View;

import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.missions.GiftsItem;
import by.com.bratetra.lifego.models.cw.InviteBlock;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ClickDispatcher15 implements View.OnClickListener {

    /**
     * Fixed at construction; each click reads it again, so one instance always takes the same
     * branch.
     */
    public final int kind;

    public final Object target;

    public final BlockContent content;

    public ClickDispatcher15(Object target, BlockContent content, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        BlockContent blockContent = content;
        Object owner = target;
        switch (i) {
            case 0:
                InviteAdapterDelegate.InviteViewHolder holder = (InviteAdapterDelegate.InviteViewHolder) owner;
                InviteBlock inviteBlock = (InviteBlock) blockContent;
                kotlin.jvm.functions.Function1 unaryFunction = holder.getOnPhoneClick();
                String msisdn = inviteBlock.getMsisdn();
                String str = "";
                // A null number reaches the callback as an empty string, not as null.
                if (msisdn != null) {
                    // Keep only the digits of the phone number
                    StringBuilder digits = new StringBuilder();
                    int length = msisdn.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = msisdn.charAt(index);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    // For example, "+375 (29) 123-45" becomes "3752912345".
                    str = digits.toString();
                }
                unaryFunction.invoke(str);
                return;
            case 1:
                FinanceFragment fragment = (FinanceFragment) owner;
                SlimBannerDto item = (SlimBannerDto) blockContent;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                String pageCode = item.getPageCode();
                // A missing page code or id is stored as "", so the page and promo_type keys are
                // always present in the event.
                if (pageCode == null) {
                    pageCode = "";
                }
                linkedHashMap.put("page", pageCode);
                String id = item.getId();
                linkedHashMap.put("promo_type", id != null ? id : "");
                PlatformButtonDto button = item.getButton();
                // analytics_label is added only when both the button and its label are non-null;
                // otherwise the key is left out of the map.
                if ((button != null ? button.getAnalyticsLabel() : null) != null) {
                    linkedHashMap.put("analytics_label", item.getButton().getAnalyticsLabel());
                }
                Unit unit = Unit.INSTANCE;
                // The event is reported before the click is handed on, so it is sent even if the
                // fragment's handler then fails.
                AppMetrica.reportEvent("slim_banner", MapsKt.toMap(linkedHashMap));
                // The button may be null here and is passed on unchanged.
                fragment.onPlatformButtonClick(item.getButton());
                return;
            default:
                // other kinds: nothing creates them; written for another version of GiftsAdapter (a click listener
                // of the gift's type; the tree's GiftsAdapter handles its rows' clicks itself). The first commit's lines:
                // GiftsAdapter adapter = (GiftsAdapter) owner;
                // GiftsItem gift = (GiftsItem) blockContent;
                // adapter.clickListener.invoke(gift.getType());
                return;
        }
    }
}
