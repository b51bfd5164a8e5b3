package unnamed;

import android.view.View;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragmentDirections;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.lockpasspack.CheckEmailActivity;
import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.balances.AssistCardsFragment;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.assist.AssistCard;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;
import by.com.bratetra.lifego.models.entertainment.GroupDto;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessEndFragment;

import io.appmetrica.analytics.AppMetrica;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.HttpException;

/**
 * Runs one of nine callbacks chosen by kind. The type of target and of the argument depends on
 * kind, so a kind paired with the wrong target fails with ClassCastException.
 */
public final class FragmentCallback4 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public FragmentCallback4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Any kind outside 0 to 8 falls through to the default branch, which expects
        // TogetherFragment's result function.
        switch (kind) {
            case 0:
                // kind 0: nothing creates it; written for another version of AssistCardsFragment (CardListAdapter, cardsHelper, Pair2, touchHelper (private) not in the tree). The first commit's lines:
                // AssistCardsFragment assistCardsFragment = (AssistCardsFragment) obj2;
                // List list = (List) obj;
                // // A null list throws NullPointerException here, before the progress dialog is
                // // dismissed.
                // list.getClass();
                // // The dialog is dismissed before branching, so both the empty and the non-empty
                // // result hide it.
                // Dialog dialog = assistCardsFragment.progressDialog;
                // if (dialog != null) {
                //     dialog.dismiss();
                // }
                // Iterable<AssistCard> iterable = list;
                // ArrayList arrayList = new ArrayList();
                // // A card is kept only when n43.a matches getActive() against true and its post is
                // // non-null and non-empty. Order from the input list is preserved.
                // for (AssistCard card : iterable) {
                //     if (Intrinsics.areEqual(card.getActive(), true)) {
                //         String post = card.getPost();
                //         if (post != null && post.length() != 0) {
                //             arrayList.add(card);
                //         }
                //     }
                // }
                // // Visibility 0 is View.VISIBLE and 8 is View.GONE. With no usable cards, the empty
                // // view replaces the list.
                // if (arrayList.isEmpty()) {
                //     BalanceExtendBinding balanceExtendBinding = assistCardsFragment.binding;
                //     balanceExtendBinding.getClass();
                //     balanceExtendBinding.emptyView.setVisibility(0);
                //     BalanceExtendBinding balanceExtendBinding2 = assistCardsFragment.binding;
                //     balanceExtendBinding2.getClass();
                //     balanceExtendBinding2.cardsList.setVisibility(8);
                // } else {
                //     BalanceExtendBinding balanceExtendBinding3 = assistCardsFragment.binding;
                //     balanceExtendBinding3.getClass();
                //     RecyclerView recyclerView = balanceExtendBinding3.cardsList;
                //     Context context = recyclerView.getContext();
                //     recyclerView.setLayoutManager(new LinearLayoutManager(context));
                //     // The adapter gets its own copy of the filtered list, separate from the list
                //     // handed to the swipe helper below.
                //     ArrayList cardsCopy = new ArrayList(arrayList);
                //     CardListAdapter cardListAdapter = new CardListAdapter();
                //     cardListAdapter.cards = cardsCopy;
                //     recyclerView.setAdapter(cardListAdapter);
                //     Context context2 = recyclerView.getContext();
                //     context2.getClass();
                //     // The previous helper's ItemTouchHelper is detached first, so repeated results
                //     // do not stack swipe handlers on the same RecyclerView.
                //     SwipeToDeleteCallback swipeToDeleteCallback = assistCardsFragment.cardsHelper;
                //     if (swipeToDeleteCallback != null) {
                //         ItemTouchHelper touchHelper = swipeToDeleteCallback.touchHelper;
                //         if (touchHelper != null) {
                //             touchHelper.attachToRecyclerView(null);
                //         }
                //     }
                //     // The tokens run parallel to arrayList, in the same order. A null token
                //     // becomes the string "null" through String.valueOf.
                //     ArrayList arrayList2 = new ArrayList(CollectionSizeUtilsKt.sizeOrDefault(arrayList, 10));
                //     Iterator<AssistCard> it = arrayList.iterator();
                //     while (it.hasNext()) {
                //         arrayList2.add(String.valueOf(it.next().getToken()));
                //     }
                //     // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. For example, 46dp at density 2.0
                //     // becomes 92px, and 0dp is always 0px.
                //     assistCardsFragment.cardsHelper = new AssistCardsAdapter(context2, recyclerView, arrayList, assistCardsFragment, arrayList2, new Pair2(Float.valueOf(TypedValue.applyDimension(1, 46.0f, context2.getResources().getDisplayMetrics())), Float.valueOf(TypedValue.applyDimension(1, 0.0f, context2.getResources().getDisplayMetrics()))));
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                CheckEmailActivity checkEmailActivity = (CheckEmailActivity) target;
                // The loaded result is ignored. This callback only hides the loading indicator.
                int defaultValue = CheckEmailActivity.DEFAULT_VALUE3;
                checkEmailActivity.hideLoading();
                return Unit.INSTANCE;
            case 2:
                EcoLRBaseFragment ecoLREsimSuccessEndFragment = (EcoLREsimSuccessEndFragment) target;
                Boolean bool = (Boolean) obj;
                // A null Boolean throws NullPointerException here instead of toggling the
                // progress.
                bool.getClass();
                ecoLREsimSuccessEndFragment.toggleProgress(bool.booleanValue());
                return Unit.INSTANCE;
            case 3:
                EcoTariffFragment ecoTariffFragment = (EcoTariffFragment) target;
                List list2 = (List) obj;
                FragmentEcoTariffBinding fragmentEcoTariffBinding = ecoTariffFragment.getBinding();
                fragmentEcoTariffBinding.getClass();
                RecyclerView.Adapter adapter = fragmentEcoTariffBinding.tariffsList.getAdapter();
                // If the list has no adapter or one of another type, the item update is skipped,
                // but the visibility below is still applied.
                EcoTariffAdapter ecoTariffAdapter = adapter instanceof EcoTariffAdapter ? (EcoTariffAdapter) adapter : null;
                if (ecoTariffAdapter != null) {
                    List list3 = ecoTariffAdapter.items;
                    // A null list is treated like an empty one: the adapter's items are cleared
                    // and the list is hidden.
                    if (list2 != null) {
                        list3.clear();
                        list3.addAll(list2);
                    } else {
                        list3.clear();
                    }
                    ecoTariffAdapter.notifyDataSetChanged();
                }
                FragmentEcoTariffBinding fragmentEcoTariffBinding2 = ecoTariffFragment.getBinding();
                fragmentEcoTariffBinding2.getClass();
                fragmentEcoTariffBinding2.tariffsList.setVisibility(list2 == null || list2.isEmpty() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            case 4:
                Fragment fragment = (EntServicesCatalogFragment) target;
                GroupDto groupDto = (GroupDto) obj;
                groupDto.getClass();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("type", groupDto.getName());
                // The analytics event is reported before any navigation, even when the type
                // matches nothing below.
                AppMetrica.reportEvent("с_catalog", MapsKt.toMap(linkedHashMap));
                String type = groupDto.getType();
                // Locale.ROOT keeps the lowercase form independent of the device locale. Under a
                // Turkish locale, "ROAMING" would otherwise lowercase to a dotless-i string and
                // never match.
                Locale locale = Locale.ROOT;
                String lowerCase = "NORMAL".toLowerCase(locale);
                lowerCase.getClass();
                // A type other than normal or roaming, or a null code, leads to no navigation.
                if (Intrinsics.areEqual(type, lowerCase)) {
                    String code = groupDto.getCode();
                    if (code != null) {
                        try {
                            // findNavController throws IllegalStateException when the fragment is
                            // not hosted by a NavController. The fallback opens the same screen
                            // directly with the code as "groupId". With no activity attached,
                            // nothing opens.
                            FragmentKt.findNavController(fragment).navigate(EntServicesCatalogFragmentDirections.Companion.actionEntServicesCatalogFragmentToEntServicesFragment(code));
                        } catch (IllegalStateException e) {
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                EntServicesFragment entServicesFragment = new EntServicesFragment();
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("groupId", code);
                                entServicesFragment.setArguments(bundle2);
                                AppUtils.replaceFragment(activity, entServicesFragment, true);
                            }
                        }
                    }
                } else {
                    String lowerCase2 = "ROAMING".toLowerCase(locale);
                    lowerCase2.getClass();
                    if (Intrinsics.areEqual(type, lowerCase2)) {
                        String code2 = groupDto.getCode();
                        if (code2 != null) {
                            try {
                                FragmentKt.findNavController(fragment).navigate(EntServicesCatalogFragmentDirections.Companion.actionEntServicesCatalogFragmentToRoamingSearchFragment(code2));
                            } catch (IllegalStateException e2) {
                                FragmentActivity activity2 = fragment.getActivity();
                                if (activity2 != null) {
                                    RoamingSearchFragment roamingSearchFragment = new RoamingSearchFragment();
                                    Bundle bundle4 = new Bundle();
                                    bundle4.putString("groupId", code2);
                                    roamingSearchFragment.setArguments(bundle4);
                                    AppUtils.replaceFragment(activity2, roamingSearchFragment, true);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                kotlin.Triple triple = (kotlin.Triple) target;
                Realm realm = (Realm) obj;
                realm.getClass();
                RealmQuery query = realm.where(UserInfo.class);
                String msisdn = ((AccountEntity) triple.getSecond()).getCredentials().getMsisdn();
                // A null msisdn still runs the query, matched as an empty string.
                if (msisdn == null) {
                    msisdn = "";
                }
                query.equalTo("msisdn", msisdn);
                UserInfo userInfo = (UserInfo) query.findFirst();
                // A found UserInfo is copied out of the realm and wrapped by Flowable.just. With no
                // match, an empty Flowable is returned instead.
                if (userInfo != null) {
                    return io.reactivex.Flowable.just(realm.copyFromRealm(userInfo));
                }
                int bufferSize = io.reactivex.Flowable.bufferSize();
                return io.reactivex.Flowable.empty();
            case 6:
                IDMainFragment iDMainFragment = (IDMainFragment) target;
                TariffTopBlock tariffTopBlock = (TariffTopBlock) obj;
                WidgetFragmentController offersAdapter = iDMainFragment.getOffersAdapter();
                offersAdapter.updateTopBlock(tariffTopBlock);
                return Unit.INSTANCE;
            case 7:
                IpayEripFragment ipayEripFragment = (IpayEripFragment) target;
                ArrayList arrayList3 = (ArrayList) obj;
                // Progress is hidden before the null check, so even a null list clears it before
                // the NullPointerException.
                ipayEripFragment.setProgressVisible(false);
                arrayList3.getClass();
                boolean hasItems = !arrayList3.isEmpty();
                // isFirstLoad holds the hasItems value from the last change. Search styling is
                // reapplied only when the state flips, not on every result.
                if (hasItems != ipayEripFragment.isFirstLoad) {
                    FragmentParitetEripBinding fragmentParitetEripBinding = ipayEripFragment.binding;
                    if (hasItems) {
                        fragmentParitetEripBinding.getClass();
                        fragmentParitetEripBinding.editSearch.setBackgroundResource(R.drawable.edit_first_erip);
                        FragmentParitetEripBinding fragmentParitetEripBinding2 = ipayEripFragment.binding;
                        fragmentParitetEripBinding2.getClass();
                        fragmentParitetEripBinding2.emptyText.setVisibility(View.GONE);
                    } else {
                        fragmentParitetEripBinding.getClass();
                        fragmentParitetEripBinding.editSearch.setBackgroundResource(R.drawable.edit_error_bg);
                        FragmentParitetEripBinding fragmentParitetEripBinding3 = ipayEripFragment.binding;
                        fragmentParitetEripBinding3.getClass();
                        fragmentParitetEripBinding3.emptyText.setVisibility(View.VISIBLE);
                        FragmentParitetEripBinding fragmentParitetEripBinding4 = ipayEripFragment.binding;
                        fragmentParitetEripBinding4.getClass();
                        fragmentParitetEripBinding4.recyclerView.setVisibility(View.GONE);
                        FragmentParitetEripBinding fragmentParitetEripBinding5 = ipayEripFragment.binding;
                        fragmentParitetEripBinding5.getClass();
                        fragmentParitetEripBinding5.emptyText.setText(ipayEripFragment.getString(R.string.nothing_finded));
                    }
                    ipayEripFragment.isFirstLoad = hasItems;
                }
                if (hasItems) {
                    FragmentParitetEripBinding fragmentParitetEripBinding6 = ipayEripFragment.binding;
                    fragmentParitetEripBinding6.getClass();
                    fragmentParitetEripBinding6.emptyText.setVisibility(View.GONE);
                    FragmentParitetEripBinding fragmentParitetEripBinding7 = ipayEripFragment.binding;
                    fragmentParitetEripBinding7.getClass();
                    if (fragmentParitetEripBinding7.recyclerView.getVisibility() != 0) {
                        FragmentParitetEripBinding fragmentParitetEripBinding8 = ipayEripFragment.binding;
                        fragmentParitetEripBinding8.getClass();
                        fragmentParitetEripBinding8.recyclerView.setVisibility(View.VISIBLE);
                    }
                    IPayTreeAdapter iPayTreeAdapter = (IPayTreeAdapter) ipayEripFragment.historyAdapter.getValue();
                    iPayTreeAdapter.getClass();
                    // The adapter keeps a reference to the incoming list itself, not a copy.
                    iPayTreeAdapter.items = arrayList3;
                    iPayTreeAdapter.notifyDataSetChanged();
                    // The pending check runs once. The flag is cleared before a task is posted on
                    // the scroll view with a 400 ms delay.
                    if (ipayEripFragment.hasPendingCheck) {
                        ipayEripFragment.hasPendingCheck = false;
                        FragmentParitetEripBinding fragmentParitetEripBinding9 = ipayEripFragment.binding;
                        fragmentParitetEripBinding9.getClass();
                        fragmentParitetEripBinding9.scroll.postDelayed(new TaskRunnable(ipayEripFragment, 2), 400);
                    }
                    FragmentParitetEripBinding fragmentParitetEripBinding10 = ipayEripFragment.binding;
                    fragmentParitetEripBinding10.getClass();
                    CharSequence text = fragmentParitetEripBinding10.editSearch.getText();
                    String lastInput;
                    // A cleared search field with a non-empty previous input triggers
                    // search(null). Otherwise the search runs again only when the field holds text
                    // that differs from lastInput.
                    if ((text == null || text.length() == 0) && (lastInput = ipayEripFragment.lastInput) != null && lastInput.length() != 0) {
                        ipayEripFragment.search(null);
                    } else {
                        FragmentParitetEripBinding fragmentParitetEripBinding11 = ipayEripFragment.binding;
                        fragmentParitetEripBinding11.getClass();
                        CharSequence text2 = fragmentParitetEripBinding11.editSearch.getText();
                        if (text2 != null && text2.length() != 0) {
                            FragmentParitetEripBinding fragmentParitetEripBinding12 = ipayEripFragment.binding;
                            fragmentParitetEripBinding12.getClass();
                            Editable text3 = fragmentParitetEripBinding12.editSearch.getText();
                            if (!Intrinsics.areEqual(text3 != null ? text3.toString() : null, ipayEripFragment.lastInput)) {
                                FragmentParitetEripBinding fragmentParitetEripBinding13 = ipayEripFragment.binding;
                                fragmentParitetEripBinding13.getClass();
                                Editable text4 = fragmentParitetEripBinding13.editSearch.getText();
                                ipayEripFragment.search(text4 != null ? text4.toString() : null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // kind 8: nothing creates it; written for another version of ShareDialog. The first commit's lines:
                // ShareDialog shareDialog = (ShareDialog) obj2;
                // Throwable error = (Throwable) obj;
                // ShareDialogBinding shareDialogBinding = shareDialog.binding;
                // shareDialogBinding.getClass();
                // // The progress bar is hidden before the null check on error.
                // shareDialogBinding.progressBar.setVisibility(8);
                // error.getClass();
                // if (AppUtils.isHttpError(error)) {
                //     // For HTTP errors, the server's message is shown when it is non-empty.
                //     // Otherwise the generic unknown_error text is shown.
                //     ServiceMessage serviceMessage = AppUtils.parseError((HttpException) error, ServiceMessage.class);
                //     String messageText;
                //     if (serviceMessage != null && (messageText = serviceMessage.getMessage()) != null && messageText.length() != 0) {
                //         ShareDialogBinding shareDialogBinding2 = shareDialog.binding;
                //         shareDialogBinding2.getClass();
                //         shareDialogBinding2.errorText.setText(serviceMessage.getMessage());
                //         ShareDialogBinding shareDialogBinding3 = shareDialog.binding;
                //         shareDialogBinding3.getClass();
                //         shareDialogBinding3.errorText.setVisibility(0);
                //         ShareDialogBinding shareDialogBinding4 = shareDialog.binding;
                //         shareDialogBinding4.getClass();
                //         shareDialogBinding4.shareContent.setVisibility(8);
                //     } else {
                //         ShareDialogBinding shareDialogBinding5 = shareDialog.binding;
                //         shareDialogBinding5.getClass();
                //         shareDialogBinding5.errorText.setText(shareDialog.getString(R.string.unknown_error));
                //         ShareDialogBinding shareDialogBinding6 = shareDialog.binding;
                //         shareDialogBinding6.getClass();
                //         shareDialogBinding6.errorText.setVisibility(0);
                //         ShareDialogBinding shareDialogBinding7 = shareDialog.binding;
                //         shareDialogBinding7.getClass();
                //         shareDialogBinding7.shareContent.setVisibility(8);
                //     }
                // } else {
                //     ShareDialogBinding shareDialogBinding8 = shareDialog.binding;
                //     shareDialogBinding8.getClass();
                //     // The dialog's context must be a BaseActivity, or this cast throws
                //     // ClassCastException. In every branch, the error text replaces the share
                //     // content.
                //     shareDialogBinding8.errorText.setText(CommonUtils.getErrorMessage((BaseActivity) shareDialog.getContext(), error));
                //     ShareDialogBinding shareDialogBinding9 = shareDialog.binding;
                //     shareDialogBinding9.getClass();
                //     shareDialogBinding9.errorText.setVisibility(0);
                //     ShareDialogBinding shareDialogBinding10 = shareDialog.binding;
                //     shareDialogBinding10.getClass();
                //     shareDialogBinding10.shareContent.setVisibility(8);
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            default:
                // TogetherFragment's result display, as a (success, message, traffic updated) function.
                kotlin.jvm.functions.Function3 resultCallback = (kotlin.jvm.functions.Function3) target;
                ServiceMessage message = (ServiceMessage) obj;
                // The third argument is always Boolean.TRUE on this path.
                resultCallback.invoke(message.getSuccess(), message.getMessage(), Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
