/*
 * One-argument callback that runs one of several screen handlers, chosen by how it was built. The
 * (fragment, argument, action) form handles the payment-area screens: it gates ERIP navigation on
 * runtime permissions, clears a shared flag once a binding exists, or opens the delete-session
 * dialog. The (owner, id) form leaves fragment null, and invoke then hands off to invokeForOwner.
 * That method updates lists, images, filters and loads for balance, tariff, game, service,
 * transaction and product screens. Each branch casts its inputs to the types that branch expects,
 * and a wrong pairing fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.DeleteSessionDialog;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.CWChangeFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;
import by.com.bratetra.lifego.models.auth.AuthSession;
import io.appmetrica.analytics.AppMetrica;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters5.DemoGamesAdapter;
import com.bumptech.glide.Glide;
import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCards;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayGroup;
import by.com.bratetra.lifego.models.cw.CWAccount;
import by.com.bratetra.lifego.models.cw.CWAccountG;
import by.com.bratetra.lifego.models.cw.CWAccountMain;
import by.com.bratetra.lifego.models.cw.CWGroupResponse;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.finances.TransactionType;
import by.com.bratetra.lifego.models.finances.productblocks.FinExpandInfo;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class ResultHandler implements UnaryFunction {
    /**
     * Used only when fragment is non-null: 0 and 1 have their own branches and any other value
     * opens the session dialog.
     */
    public final int action;
    public final BasePaymentFragment fragment;
    /**
     * Extra value whose type depends on action: a card id String for 0, a Ref.BooleanRef for 1 and
     * a FragmentActivity otherwise.
     */
    public final Object argument;

    public ResultHandler(BasePaymentFragment basePaymentFragment, Object argument, int action) {
        this.action = action;
        this.fragment = basePaymentFragment;
        this.argument = argument;
        // If a null fragment is passed here, invoke still routes to invokeForOwner with $id -1,
        // which lands in its default branch.
        this.$id = -1;
        this.$this$function = null;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // Built with (owner, id): the one-argument handlers of the owner screens below.
        if (this.fragment == null) {
            return invokeForOwner(obj);
        }
        int action = this.action;
        Object argument = this.argument;
        BasePaymentFragment basePaymentFragment = this.fragment;
        switch (action) {
            case 0:
                FinanceFragment financeFragment = (FinanceFragment) basePaymentFragment;
                String cardId = (String) argument;
                ((Boolean) obj).getClass();
                ArrayList arrayList = new ArrayList();
                arrayList.add("android.permission.READ_PHONE_STATE");
                arrayList.add("android.permission.READ_CONTACTS");
                arrayList.add("android.permission.ACCESS_WIFI_STATE");
                arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                // BLUETOOTH_CONNECT is a runtime permission from API 31 on, so API 30 (R) and
                // lower ask for BLUETOOTH instead.
                arrayList.add(Build.VERSION.SDK_INT <= Build.VERSION_CODES.R ? "android.permission.BLUETOOTH" : "android.permission.BLUETOOTH_CONNECT");
                arrayList.add("android.permission.READ_PHONE_NUMBERS");
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                String[] filterMissingPermissions = financeFragment.filterMissingPermissions(strArr);
                // Navigation happens only when every listed permission is already granted;
                // otherwise none of the event, the navigation or the card id is used on this call.
                if (filterMissingPermissions.length == 0) {
                    AppMetrica.reportEvent("f_erip", MapsKt.toMap(InsetsPaddingListener.singletonMap("type_balance", "Paritet")));
                    FragmentKt.findNavController(financeFragment).navigate(new FinanceToBankEripDirections(cardId));
                } else {
                    // suppressLock is set before the system permission request is launched, and
                    // only when the fragment is still attached.
                    BaseActivity baseActivity = (FinanceActivity) financeFragment.getActivity();
                    if (baseActivity != null) {
                        baseActivity.suppressLock = true;
                    }
                    // Only the missing permissions are requested; for example, if just the two
                    // location permissions are missing, the array has two entries.
                    financeFragment.secondPermissionsLauncher.launch(filterMissingPermissions);
                }
                return Unit.INSTANCE;
            case 1:
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) basePaymentFragment;
                Ref.BooleanRef booleanHolder2 = (Ref.BooleanRef) argument;
                Boolean bool = (Boolean) obj;
                // The passed Boolean is not read; only whether the binding exists decides if the
                // shared flag is cleared.
                if (personalInfoFragment.get_binding() != null) {
                    booleanHolder2.element = false;
                }
                return Unit.INSTANCE;
            default:
                SessionsSettingFragment sessionsSettingFragment = (SessionsSettingFragment) basePaymentFragment;
                FragmentActivity fragmentActivity = (FragmentActivity) argument;
                AuthSession authSession = (AuthSession) obj;
                authSession.getClass();
                AppMetrica.reportEvent("set_actcomplete", MapsKt.toMap(new LinkedHashMap()));
                String deviceName = authSession.getDeviceName();
                // A null device name becomes an empty string, so ARG_NAME is always a non-null
                // String.
                if (deviceName == null) {
                    deviceName = "";
                }
                SessionCallback sessionCallback = new SessionCallback(sessionsSettingFragment, fragmentActivity, authSession);
                DeleteSessionDialog deleteSessionDialog = new DeleteSessionDialog();
                Bundle singleStringBundle = DisplayCheckProvider.singleStringBundle("ARG_NAME", deviceName);
                // The result callback is set before show, so it is in place before the dialog can
                // report a result.
                deleteSessionDialog.onResultCallback = sessionCallback;
                deleteSessionDialog.setArguments(singleStringBundle);
                // Shown through the child fragment manager under the tag delsessdial.
                deleteSessionDialog.show(sessionsSettingFragment.getChildFragmentManager(), "delsessdial");
                return Unit.INSTANCE;
        }
    }


// One-argument callback shared by several screens; $id selects which screen's handler runs.
    public final int $id;
    /**
     * Owner object for the (owner, id) form; its type must match the branch that $id selects.
     */
    public final Object $this$function;

    public ResultHandler(Object owner, int id) {
        this.$id = id;
        this.$this$function = owner;
        // action -1 and a null fragment mark this form; invoke checks only fragment.
        this.action = -1;
        this.fragment = null;
        this.argument = null;
    }

    private Object invokeForOwner(Object obj) {
        RecyclerView.Adapter adapter;
        // Values 0 to 7 have branches, and every other value, including the -1 set by the
        // three-argument constructor, takes default.
        switch (this.$id) {
            case 0:
                Throwable it = (Throwable) obj;
                BalancesViewModel balancesViewModel = (BalancesViewModel) this.$this$function;
                // getClass rejects a null Throwable before it reaches the view model.
                it.getClass();
                balancesViewModel.reportError(it);
                return Unit.INSTANCE;
            case 1:
                CWGroupResponse cWGroupResponse = (CWGroupResponse) obj;
                CWChangeFragment cWChangeFragment = (CWChangeFragment) this.$this$function;
                // Nothing changes when the response is null or the fragment reports its arguments
                // as already applied.
                if (cWGroupResponse != null && !cWChangeFragment.getArgsApplied()) {
                    ArrayList arrayList = new ArrayList();
                    CWAccount account = cWGroupResponse.getAccount();
                    if (account != null) {
                        // The main account goes first and is flagged true; group members follow,
                        // each flagged false.
                        arrayList.add(new CWAccountMain(account.getIcon(), account.getMsisdn(), account.getName(), true));
                    }
                    List<CWAccountG> group = cWGroupResponse.getGroup();
                    if (group != null) {
                        Iterable iterable = (Iterable) group;
                        Collection arrayList2 = new ArrayList();
                        for (Object obj2 : iterable) {
                            // Only members whose full flag is exactly TRUE are kept; false or null
                            // are dropped. For example, group [B full=true, C full=null] with
                            // account A gives [A, B].
                            if (Intrinsics.areEqual(((CWAccountG) obj2).getFull(), Boolean.TRUE)) {
                                arrayList2.add(obj2);
                            }
                        }
                        Iterator it2 = ((ArrayList) arrayList2).iterator();
                        while (it2.hasNext()) {
                            CWAccountG cWAccountG = (CWAccountG) it2.next();
                            arrayList.add(new CWAccountMain(cWAccountG.getIcon(), cWAccountG.getMsisdn(), cWAccountG.getName(), false));
                        }
                    }
                    ((CWChangeFragment.CWChangeAdapter) cWChangeFragment.getAdapter()).replaceItems(arrayList);
                }
                return Unit.INSTANCE;
            // Returns Unit without reading obj or the owner.
            case 2:
                // kind 2: nothing creates it; written for another version of EcoLRTariffDetailsFragment (a TariffViewState binding with recyclerView and emptyView, a TariffDetailsAdapter with items, a view model with selectedTariff); the tree's version fills its lists through DispatchingFunction kind 2. The first commit's lines:
                // List list = (List) obj;
                // EcoLRTariffDetailsFragment ecoLRTariffDetailsFragment = (EcoLRTariffDetailsFragment) this.$this$function;
                // TariffViewState tariffViewState = ecoLRTariffDetailsFragment.binding;
                // tariffViewState.getClass();
                // RecyclerView recyclerView = tariffViewState.recyclerView;
                // RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                // // If no TariffDetailsAdapter is attached yet, the item update is skipped, but the
                // // visibility rules below still run.
                // if (!(adapter2 instanceof TariffDetailsAdapter)) {
                //     adapter = null;
                // } else {
                //     adapter = (TariffDetailsAdapter) adapter2;
                // }
                // if (adapter != null) {
                //     ArrayList arrayList3 = ((TariffDetailsAdapter) adapter).items;
                //     // A null list clears the items, the same as an empty one.
                //     if (list != null) {
                //         arrayList3.clear();
                //         arrayList3.addAll(list);
                //     } else {
                //         arrayList3.clear();
                //     }
                //     ((TariffDetailsAdapter) adapter).notifyDataSetChanged();
                // }
                // TariffViewState tariffViewState2 = ecoLRTariffDetailsFragment.binding;
                // tariffViewState2.getClass();
                // View view = tariffViewState2.recyclerView;
                // boolean z = false;
                // // 0 is VISIBLE and 8 is GONE: the list shows only for a non-empty result.
                // view.setVisibility(list != null && !list.isEmpty() ? 0 : 8);
                // TariffViewState tariffViewState3 = ecoLRTariffDetailsFragment.binding;
                // tariffViewState3.getClass();
                // // emptyView needs the list rule above plus a non-null selected tariff.
                // if (ecoLRTariffDetailsFragment.getViewModel().selectedTariff.getValue() != null && list != null) {
                //     if (!list.isEmpty()) {
                //         z = true;
                //     }
                // }
                // tariffViewState3.emptyView.setVisibility(z ? 0 : 8);
                // return UnitValue.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Integer) obj).intValue();
                EcoMyTariffFragment ecoMyTariffFragment = (EcoMyTariffFragment) this.$this$function;
                // 0 starts the payment flow, 1 opens chat, and 2 opens the services menu; any
                // other value does nothing.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            Intent intent = new Intent(ecoMyTariffFragment.getActivity(), MenuActivity.class);
                            intent.putExtra("ARG_MENU", "MY_SERVICES");
                            ecoMyTariffFragment.startActivity(intent);
                        }
                    } else {
                        // The chat screen opens only while the fragment is attached.
                        FragmentActivity activity = ecoMyTariffFragment.getActivity();
                        if (activity != null) {
                            EcoChatActivity.Companion.start(activity);
                        }
                    }
                } else {
                    AppMetrica.reportEvent("t_myt_pay", MapsKt.toMap(new LinkedHashMap()));
                    // The trailing 8 goes to the generated $default helper together with the
                    // msisdn and the two zeros.
                    BasePaymentFragment.showPayChoiceDialog$default(ecoMyTariffFragment, ecoMyTariffFragment.getTariffViewModel().getMsisdn(), 0, 0, 8);
                }
                return Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                EntDemoGamesFragment entDemoGamesFragment = (EntDemoGamesFragment) this.$this$function;
                FragmentEntDemoGamesBinding entDemoGamesBinding = entDemoGamesFragment.binding;
                // getClass only enforces a non-null binding before the recycler is read.
                entDemoGamesBinding.getClass();
                RecyclerView recyclerView2 = entDemoGamesBinding.recycler;
                RecyclerView.Adapter adapter3 = recyclerView2.getAdapter();
                // Any adapter other than DemoGamesAdapter, or none, is treated as absent, and the
                // update is skipped.
                if (!(adapter3 instanceof DemoGamesAdapter)) {
                    adapter3 = null;
                }
                if (adapter3 != null) {
                    ArrayList arrayList4 = ((DemoGamesAdapter) adapter3).items;
                    // A null list clears the items, the same as an empty one; notifyDataSetChanged
                    // then redraws everything.
                    if (list2 != null) {
                        arrayList4.clear();
                        arrayList4.addAll(list2);
                    } else {
                        arrayList4.clear();
                    }
                    ((DemoGamesAdapter) adapter3).notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            case 5:
                String json = ((String) obj);
                EntServiceFragment entServiceFragment = (EntServiceFragment) this.$this$function;
                // A null value skips the Glide load; the string is passed to Glide as the image
                // source, with pl_service shown while it loads.
                if (json != null) {
                    View view2 = entServiceFragment.binding.getRoot();
                    Glide.with(view2.getContext()).load(json).placeholder(R.drawable.pl_service).into(entServiceFragment.binding.ivHeaderImage);
                }
                // The header image is hidden whenever the value is null, so a previously loaded
                // image is not left on screen.
                entServiceFragment.binding.ivHeaderImage.setVisibility(json != null ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 6:
                TransactionType transactionType = (TransactionType) obj;
                FinTransactionHistoryFragment finTransactionHistoryFragment = (FinTransactionHistoryFragment) this.$this$function;
                // Null means no filter: the label prompts to select a type, and the styling below
                // takes its unchecked forms.
                if (transactionType == null) {
                    finTransactionHistoryFragment.getBinding().typeText.setText(finTransactionHistoryFragment.getString(R.string.fin_trans_select_type_fiter));
                } else {
                    // Maps ordinal 0 to 1 (credit, event f_filter_type_down) and ordinal 1 to 2
                    // (debit, event f_filter_type_up).
                    int branch = transactionType.ordinal() + 1;
                    if (branch == 1) {
                        finTransactionHistoryFragment.getBinding().typeText.setText(finTransactionHistoryFragment.getString(R.string.fin_trans_type_credit));
                        AppMetrica.reportEvent("f_filter_type_down", MapsKt.toMap(new LinkedHashMap()));
                    } else if (branch == 2) {
                        finTransactionHistoryFragment.getBinding().typeText.setText(finTransactionHistoryFragment.getString(R.string.fin_trans_type_debit));
                        AppMetrica.reportEvent("f_filter_type_up", MapsKt.toMap(new LinkedHashMap()));
                    } else {
                        WhenBranches.noMatch();
                        // For any further enum value, noMatch is called, and if it returns, the
                        // result is null and the styling below is skipped.
                        return null;
                    }
                }
                TransactionBinding transactionBinding = finTransactionHistoryFragment.getBinding();
                // Background, text color and clear button all follow one rule: the checked look
                // and a visible clear button only while a type is selected.
                transactionBinding.filterContainer.setBackground(ContextCompat.getDrawable(finTransactionHistoryFragment.requireContext(), transactionType != null ? R.drawable.bg_filter_checked : R.drawable.bg_filter_unchecked));
                TransactionBinding transactionBinding2 = finTransactionHistoryFragment.getBinding();
                transactionBinding2.typeText.setTextColor(ContextCompat.getColor(finTransactionHistoryFragment.requireContext(), transactionType != null ? R.color.ent_main_btn_text : R.color.finBlackText));
                TransactionBinding transactionBinding3 = finTransactionHistoryFragment.getBinding();
                transactionBinding3.clearButton.setVisibility(transactionType != null ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 7:
                FinProductsItem finProductsItem = (FinProductsItem) obj;
                ProductCardPropertiesFragment productCardPropertiesFragment = (ProductCardPropertiesFragment) this.$this$function;
                finProductsItem.getClass();
                // A load starts only for a non-null id that differs from the current error text
                // value of the view model.
                if (finProductsItem.getId() != null && !kotlin.jvm.internal.Intrinsics.areEqual(finProductsItem.getId(), productCardPropertiesFragment.getPropertiesViewModel().getErrorText().getValue())) {
                    FragmentActivity activity2 = productCardPropertiesFragment.getActivity();
                    // The progress dialog is stored so later code can dismiss it; it is null when
                    // the fragment is detached.
                    productCardPropertiesFragment.loadingDialog = activity2 != null ? ((BaseActivity) activity2).createProgressDialog(false) : null;
                    finances.fragments.ProductCardPropertiesViewModel viewModel = productCardPropertiesFragment.getPropertiesViewModel();
                    String id = finProductsItem.getId();
                    viewModel.getClass();
                    // Runs PropertiesLoadTask in the view model's scope on its own dispatcher, so
                    // it is tied to the view model's lifetime rather than the fragment's.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new PropertiesLoadTask(viewModel, id, null));
                }
                return Unit.INSTANCE;
            // Returns Unit without reading obj or the owner.
            default:
                // default kind: nothing creates it; written for another version of SmartPayFragment and SmartPayViewModel (state, selectedGroup, a binding with cardsHeader, cardsTitle, cardsRecycler, cardIcon, addCardText, infoContainer, donorRecipientContainer; getKeysAdapter, detailsAdapter), which the tree does not hold. The first commit's lines:
                // SmartPayCards smartPayCards = (SmartPayCards) obj;
                // SmartPayFragment smartPayFragment = (SmartPayFragment) this.$this$function;
                // // The card layout is rebuilt only when state is 2. In every other state, the code
                // // only dismisses the dialog below.
                // if (smartPayFragment.getSmartPayViewModel().state == 2) {
                //     smartPayFragment.binding.cardsHeader.setVisibility(8);
                //     smartPayFragment.binding.cardsTitle.setText(smartPayFragment.getString(R.string.cards));
                //     Collection<SmartPayCard> cards = smartPayCards.getCards();
                //     if (cards != null && !cards.isEmpty()) {
                //         smartPayFragment.binding.cardsRecycler.setVisibility(0);
                //         SmartPayCardAdapter keysAdapter = smartPayFragment.getKeysAdapter();
                //         // Old cards are cleared and their attached views removed before the new
                //         // cards are added.
                //         keysAdapter.items.clear();
                //         keysAdapter.notifyDataSetChanged();
                //         RecyclerView.LayoutManager layoutManager = smartPayFragment.binding.cardsRecycler.getLayoutManager();
                //         if (layoutManager != null) {
                //             layoutManager.removeAllViews();
                //         }
                //         smartPayFragment.getKeysAdapter().addCards(smartPayCards.getCards());
                //     } else {
                //         smartPayFragment.binding.cardsRecycler.setVisibility(8);
                //     }
                //     smartPayFragment.binding.cardIcon.setImageResource(R.drawable.smart_card);
                //     smartPayFragment.binding.addCardText.setText(smartPayFragment.getString(R.string.add_card_plus));
                //     DetailsAdapter detailsAdapter = (DetailsAdapter) smartPayFragment.detailsAdapter.getValue();
                //     List<FinExpandInfo> infoBlocks = smartPayCards.getInfoBlocks();
                //     // Null info blocks become an empty list, so replaceItems always gets a
                //     // non-null list.
                //     if (infoBlocks == null) {
                //         infoBlocks = EmptyItems.INSTANCE;
                //     }
                //     detailsAdapter.replaceItems(infoBlocks);
                //     smartPayFragment.binding.infoContainer.setVisibility(8);
                //     SmartPayGroup value = smartPayFragment.getSmartPayViewModel().selectedGroup.getValue();
                //     Object donorRecipientInfoBlock = value != null ? value.getDonorRecipientInfoBlock() : null;
                //     // The donor/recipient container and the cards title are hidden when the
                //     // selected group has an info block. They are shown when it has none or no
                //     // group is selected.
                //     if (donorRecipientInfoBlock != null) {
                //         smartPayFragment.binding.donorRecipientContainer.setVisibility(8);
                //         smartPayFragment.binding.cardsTitle.setVisibility(8);
                //     } else {
                //         smartPayFragment.binding.donorRecipientContainer.setVisibility(0);
                //         smartPayFragment.binding.cardsTitle.setVisibility(0);
                //     }
                // }
                // // The dialog is dismissed on every delivery, whatever the state.
                // Dialog dialog = smartPayFragment.loadingDialog;
                // if (dialog != null) {
                //     dialog.dismiss();
                // }
                // return UnitValue.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
