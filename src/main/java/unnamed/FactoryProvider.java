/*
 * Builds one of four fragment-specific objects chosen by type, for callers that want them created
 * lazily: an SMS retriever client, a promotions adapter, a referral detail list, or a balance
 * block list. The fragment passed in must be of the class its type expects or the cast fails. Both
 * adapters are filled with their starting items and have their item delegates registered in their
 * registry before being returned.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionsFragment;
import by.com.bratetra.lifego.fragments.services.ReferralDetailsFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.balances.ExtraMoney;
import by.com.bratetra.lifego.models.blocks.balances.MyLimits;
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance;
import by.com.bratetra.lifego.models.services.RefDetailsItem;
import by.com.bratetra.lifego.models.services.ReferralDetailsArg;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class FactoryProvider implements Function0 {

    public final int type;
    public final Fragment fragment;

    public FactoryProvider(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                // requireActivity throws if the fragment is not yet attached, so this must run
                // after attachment.
                return SmsRetriever.getClient(((EcoLRMnpOtpInputFragment) fragment).requireActivity());
            case 1:
                final PromotionsFragment promotionsFragment = (PromotionsFragment) fragment;
                // The click handler is given the fragment so clicks on promotion items go back to
                // it.
                PromotionClickHandler clickHandler = new PromotionClickHandler(promotionsFragment);
                PromotionsFragment.PromotionAdapter adapter = promotionsFragment.new PromotionAdapter();
                // The adapter starts with no promotions and two ProgressBalance(3) blocks standing
                // in the item list until real data arrives.
                adapter.setPromotions(new ArrayList<>());
                adapter.setItems(CollectionsKt.listOf(new BlockContent[]{
                        new ProgressBalance(3),
                        new ProgressBalance(3)
                }));
                // Each block type needs its delegate registered, otherwise the adapter has nothing
                // to render that block with.
                BlockContentListTypeTokenKt.register(adapter.registry, new PromotionAdapterDelegate(clickHandler));
                BlockContentListTypeTokenKt.register(adapter.registry, new ProgressBlockAdapter());
                return adapter;
            case 2:
                // Stays null unless arguments, the ARG_ACHI parcelable and its list all exist.
                ArrayList<RefDetailsItem> list = null;
                final Bundle arguments = ((ReferralDetailsFragment) fragment).getArguments();
                if (arguments != null) {
                    final ReferralDetailsArg arg = arguments.getParcelable("ARG_ACHI");
                    if (arg != null) {
                        list = arg.getList();
                    }
                }
                // Any missing step yields an empty list, so callers never get null.
                if (list == null) {
                    list = new ArrayList<>();
                }
                return list;
            default:
                // Every type other than 0, 1 and 2 is treated as a zero-balances fragment.
                final ZeroBalancesFragment fragment = (ZeroBalancesFragment) this.fragment;
                BalanceLimitAction limitAction = new BalanceLimitAction(fragment);
                ClickCallback callback = new ClickCallback(fragment);
                ZeroBalancesFragment.BlockContentListType listType = fragment.new BlockContentListType();
                // The list is set to an empty list first so blocks from the arguments can be
                // appended to it.
                listType.setItems(new ArrayList<>());
                Bundle arg = fragment.getArguments();
                if (arg != null) {
                    MyLimits limits = arg.getParcelable("ARG_LIMIT");
                    // Limits are added only when present and non-empty, and always before extra
                    // money, so that is the display order.
                    if (limits != null && !limits.getItems().isEmpty()) {
                        if (listType.getItems() != null) ((List) listType.getItems()).add(limits);
                    }
                }
                // Arguments are read again on their own, so a missing limits entry does not stop
                // extra money being added.
                arg = fragment.getArguments();
                if (arg != null) {
                    ExtraMoney extraMoney = arg.getParcelable("ARG_MONEY");
                    if (extraMoney != null && !extraMoney.getItems().isEmpty()) {
                        if (listType.getItems() != null) ((List) listType.getItems()).add(extraMoney);
                    }
                }
                final MyLimitsAdapter myLimitsAdapter = new MyLimitsAdapter(limitAction);
                final ExtraBalanceAdapter extraBalanceAdapter = new ExtraBalanceAdapter(callback);
                // Registering both adapters lets the list render MyLimits and ExtraMoney blocks.
                BlockContentListTypeTokenKt.register(listType.registry, myLimitsAdapter);
                BlockContentListTypeTokenKt.register(listType.registry, extraBalanceAdapter);
                return listType;
        }
    }
}
