/*
 * One callback class serves several screens: the int type fixed at construction picks the branch
 * of invoke, and target is cast to the object that branch expects. The branches merge an
 * additional-balances block into the balance list, render BankEripFragment search results, toggle
 * onboarding progress, fill the finance header from notification data, turn a FoLink into a
 * boolean, open the tariff widget screen and forward a service message to a two-argument callback.
 * A type outside 0 to 6 does nothing, and every branch returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.text.Editable;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;

import app.ui.binding.CatalogBinding;
import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.finances.fragments.BankEripFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalancesI;
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;
import by.com.bratetra.lifego.models.fo.FoLink;
import by.com.bratetra.lifego.models.profile.NotificationData;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberOnboardingFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * target must match type. A mismatch is not caught at construction; it fails with
 * ClassCastException only when invoke runs.
 */
public final class FragmentResultHandler3 implements UnaryFunction {
    public final int type;
    public final Object target;

    public FragmentResultHandler3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String str2;
        switch (this.type) {
            case 0:
                // Case 0 merges an AdditionalBalancesI into the adapter's list in place. It tells
                // the adapter the exact position of each removal, insertion or change.
                BalanceFragment balanceFragment = (BalanceFragment) this.target;
                AdditionalBalancesI additionalBalancesI = (AdditionalBalancesI) obj;
                additionalBalancesI.getClass();
                BalanceFragment.BalanceAdapter adapter = balanceFragment.getAdapter();
                adapter.getClass();
                // getItems() is cast to ArrayList, so this branch needs a mutable ArrayList. A
                // null list skips the whole branch.
                ArrayList arrayList2 = (ArrayList) adapter.getItems();
                if (arrayList2 != null) {
                    // The first pass only checks whether an AdditionalBalancesI is already
                    // present, stopping at the first one. Each element is cast to BlockContent.
                    Object existing = null;
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((BlockContent) next) instanceof AdditionalBalancesI) {
                            existing = next;
                            break;
                        }
                    }
                    // No block yet, so the slot to fill is the first ProgressBalance whose
                    // position is 2. Example: [X, ProgressBalance(pos 1), ProgressBalance(pos 2)]
                    // gives i = 2. Without such a block i becomes -1 and nothing changes.
                    if (existing == null) {
                        Iterator it2 = arrayList2.iterator();
                        int i = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            }
                            BlockContent blockContent = (BlockContent) it2.next();
                            if ((blockContent instanceof ProgressBalance) && ((ProgressBalance) blockContent).getPosition() == 2) {
                                break;
                            }
                            i++;
                        }
                        if (i != -1) {
                            // The placeholder is removed even when the new block has no items. An
                            // empty AdditionalBalancesI therefore drops the placeholder and
                            // inserts nothing.
                            arrayList2.remove(i);
                            adapter.notifyItemRemoved(i);
                        }
                        if (i != -1 && !((Collection) additionalBalancesI.getItems()).isEmpty()) {
                            // Before inserting, an analytics event records the items joined with
                            // ", ", each formatted by BalanceNavFunction(0). There is no prefix or
                            // postfix, and the limit of -1 means the "..." truncation never
                            // applies.
                            AbstractMap map = new LinkedHashMap<>();
                            map.put("bonus", CollectionsKt.joinToString((Iterable) additionalBalancesI.getItems(), ", ", "", "", -1, "...", new BalanceNavFunction(0)));
                            AppMetrica.reportEvent("load_balance_bonus", MapsKt.toMap(map));
                            // Inserting at the same index i puts the block exactly where the
                            // placeholder was, so the list order is kept.
                            arrayList2.add(i, additionalBalancesI);
                            adapter.notifyItemInserted(i);
                        }
                    } else {
                        // A block already exists, so this scan finds the index of the first
                        // AdditionalBalancesI, the same element the first pass found.
                        Iterator it3 = arrayList2.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i3 = -1;
                                break;
                            }
                            if (((BlockContent) it3.next()) instanceof AdditionalBalancesI) {
                                break;
                            }
                            i3++;
                        }
                        // Only a non-empty update replaces the old block; an empty one leaves it
                        // in place. The new block also serves as the change payload.
                        if (i3 != -1 && !((Collection) additionalBalancesI.getItems()).isEmpty()) {
                            arrayList2.set(i3, additionalBalancesI);
                            adapter.notifyItemChanged(i3, additionalBalancesI);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 shows the result list of a bank search. If the search box no longer
                // matches lastQuery, it then starts another search.
                BankEripFragment bankEripFragment = (BankEripFragment) this.target;
                ArrayList arrayList3 = (ArrayList) obj;
                // Loading is cleared first, before the list is checked for null.
                bankEripFragment.setLoading(false);
                arrayList3.getClass();
                // Despite its name, isEmpty is true when the list has items. hasResults keeps the
                // last value, so the styling below is reapplied only when the state flips between
                // results and none.
                boolean isEmpty = arrayList3.isEmpty() ^ true;
                if (isEmpty != bankEripFragment.hasResults) {
                    // No results: the search box gets the error background, the empty text shows
                    // the nothing_find string and the results container is hidden.
                    if (arrayList3.isEmpty()) {
                        CatalogBinding fragmentParitetEripBinding = bankEripFragment.getBinding();
                        fragmentParitetEripBinding.getClass();
                        fragmentParitetEripBinding.searchEdit.setBackgroundResource(R.drawable.edit_error_bg);
                        CatalogBinding fragmentParitetEripBinding2 = bankEripFragment.getBinding();
                        fragmentParitetEripBinding2.getClass();
                        fragmentParitetEripBinding2.emptyText.setVisibility(View.VISIBLE);
                        CatalogBinding fragmentParitetEripBinding3 = bankEripFragment.getBinding();
                        fragmentParitetEripBinding3.getClass();
                        fragmentParitetEripBinding3.resultsContainer.setVisibility(View.GONE);
                        CatalogBinding fragmentParitetEripBinding4 = bankEripFragment.getBinding();
                        fragmentParitetEripBinding4.getClass();
                        fragmentParitetEripBinding4.emptyText.setText(bankEripFragment.getString(R.string.nothing_find));
                    } else {
                        // Results have come back: the normal background returns and the empty text
                        // is hidden. The container is shown further down.
                        CatalogBinding fragmentParitetEripBinding5 = bankEripFragment.getBinding();
                        fragmentParitetEripBinding5.getClass();
                        fragmentParitetEripBinding5.searchEdit.setBackgroundResource(R.drawable.edit_first_erip);
                        CatalogBinding fragmentParitetEripBinding6 = bankEripFragment.getBinding();
                        fragmentParitetEripBinding6.getClass();
                        fragmentParitetEripBinding6.emptyText.setVisibility(View.GONE);
                    }
                    bankEripFragment.hasResults = isEmpty;
                }
                if (!arrayList3.isEmpty()) {
                    CatalogBinding fragmentParitetEripBinding7 = bankEripFragment.getBinding();
                    fragmentParitetEripBinding7.getClass();
                    fragmentParitetEripBinding7.emptyText.setVisibility(View.GONE);
                    CatalogBinding fragmentParitetEripBinding8 = bankEripFragment.getBinding();
                    fragmentParitetEripBinding8.getClass();
                    // 0 is View.VISIBLE, so the container is only switched on when it was
                    // invisible or gone.
                    if (fragmentParitetEripBinding8.resultsContainer.getVisibility() != 0) {
                        CatalogBinding fragmentParitetEripBinding9 = bankEripFragment.getBinding();
                        fragmentParitetEripBinding9.getClass();
                        fragmentParitetEripBinding9.resultsContainer.setVisibility(View.VISIBLE);
                    }
                    IPayTreeAdapter iPayTreeAdapter = bankEripFragment.getTreeAdapter();
                    iPayTreeAdapter.getClass();
                    // The adapter's items field is replaced outright, so a full
                    // notifyDataSetChanged follows instead of per-item notices.
                    iPayTreeAdapter.items = arrayList3;
                    iPayTreeAdapter.notifyDataSetChanged();
                    // scrollPending is one-shot. It is cleared before posting, so only one
                    // non-empty result after it was set schedules FragmentRunnable(…, 0) on the
                    // list 400 ms later.
                    if (bankEripFragment.scrollPending) {
                        bankEripFragment.scrollPending = false;
                        CatalogBinding fragmentParitetEripBinding10 = bankEripFragment.getBinding();
                        fragmentParitetEripBinding10.getClass();
                        fragmentParitetEripBinding10.resultsList.postDelayed(new FragmentRunnable(bankEripFragment, 0), 400L);
                    }
                    CatalogBinding fragmentParitetEripBinding11 = bankEripFragment.getBinding();
                    fragmentParitetEripBinding11.getClass();
                    CharSequence text = fragmentParitetEripBinding11.searchEdit.getText();
                    // An empty box while lastQuery is non-empty triggers search(null). Otherwise a
                    // non-empty box whose text differs from lastQuery is searched: with lastQuery
                    // "ab" and box "abc" this calls search("abc"), while equal text does nothing.
                    if ((text == null || text.length() == 0) && (str2 = bankEripFragment.lastQuery) != null && str2.length() != 0) {
                        bankEripFragment.search(null);
                    } else {
                        CatalogBinding fragmentParitetEripBinding12 = bankEripFragment.getBinding();
                        fragmentParitetEripBinding12.getClass();
                        CharSequence text2 = fragmentParitetEripBinding12.searchEdit.getText();
                        if (text2 != null && text2.length() != 0) {
                            CatalogBinding fragmentParitetEripBinding13 = bankEripFragment.getBinding();
                            fragmentParitetEripBinding13.getClass();
                            Editable text3 = fragmentParitetEripBinding13.searchEdit.getText();
                            if (!Intrinsics.areEqual(text3 != null ? text3.toString() : null, bankEripFragment.lastQuery)) {
                                CatalogBinding fragmentParitetEripBinding14 = bankEripFragment.getBinding();
                                fragmentParitetEripBinding14.getClass();
                                Editable text4 = fragmentParitetEripBinding14.searchEdit.getText();
                                bankEripFragment.search(text4 != null ? text4.toString() : null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 passes the Boolean to toggleProgress. A null value throws
                // NullPointerException at getClass().
                EcoLRBaseFragment ecoLRSelectNumberOnboardingFragment = (EcoLRSelectNumberOnboardingFragment) this.target;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                ecoLRSelectNumberOnboardingFragment.toggleProgress(bool.booleanValue());
                return Unit.INSTANCE;
            case 3:
                // Case 3 tolerates null NotificationData. The avatar image is the first element of
                // the pair getDrawableResPairById returns, and a null id is passed when the data
                // is null.
                FinanceFragment financeFragment = (FinanceFragment) this.target;
                NotificationData notificationData = (NotificationData) obj;
                financeFragment.binding.includeUserInfo.avatar.setImageResource(((Number) NotificationData.Companion.getDrawableResPairById(notificationData != null ? notificationData.getAvatar_id() : null).getFirst()).intValue());
                financeFragment.binding.includeUserInfo.avatarBack.setImageResource(R.drawable.bg_grey_ava);
                TextView textView = financeFragment.binding.includeUserInfo.tvMsisdn;
                String msisdn = notificationData != null ? notificationData.getMsisdn() : null;
                // The number is formatted only when present; otherwise the text view is set to
                // null, which clears it.
                if (msisdn != null) {
                    str = AppUtils.formatPhoneNumber(msisdn);
                } else {
                    str = null;
                }
                textView.setText(str);
                // The icon shows unread only when have_unread is exactly Boolean.TRUE. Null data
                // or a null flag gives app_noti_off.
                financeFragment.binding.includeUserInfo.notifications.setImageResource(Intrinsics.areEqual(notificationData != null ? notificationData.getHave_unread() : null, Boolean.TRUE) ? R.drawable.app_noti_on : R.drawable.app_noti_off);
                return Unit.INSTANCE;
            case 4:
                // Case 4 reduces a FoLink to a boolean for ResultHandler2: a null or empty link
                // gives false, anything else true.
                ResultHandler2 resultHandler2 = (ResultHandler2) this.target;
                String link = ((FoLink) obj).getLink();
                if (link == null || link.length() == 0) {
                    resultHandler2.invoke(Boolean.FALSE);
                } else {
                    resultHandler2.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 5:
                // Case 5 ignores the TariffTopBlock value. When the fragment has an activity,
                // which must be an IDMainActivity, it opens the new main screen with the tariff
                // widget argument.
                IDMainFragment iDMainFragment = (IDMainFragment) this.target;
                TariffTopBlock tariffTopBlock = (TariffTopBlock) obj;
                FragmentActivity activity = iDMainFragment.getActivity();
                if (activity != null) {
                    ((IDMainActivity) activity).openNewMain("ARG_WIDGET_TARIFF");
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6 passes the success flag and message of a ServiceMessage to the
                // two-argument callback and ignores what it returns.
                TwoArgCallback twoArgCallback = (TwoArgCallback) this.target;
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                twoArgCallback.invoke(serviceMessage.getSuccess(), serviceMessage.getMessage());
                return Unit.INSTANCE;
            // An unknown type is a silent no-op.
            default:
                return Unit.INSTANCE;
        }
    }
}
