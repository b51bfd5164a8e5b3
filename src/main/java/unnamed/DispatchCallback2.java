/*
 * Takes one value passed to invoke and routes it to one of eleven handler bodies. The kind fixed
 * at construction picks the body, and the target fixed at construction is what that body acts on.
 * The caller must pair each kind with a target and an argument of the types that body casts to, or
 * invoke throws ClassCastException. The bodies post data into view-model LiveData, refill adapters
 * and view bindings of fragments, open dialogs and activities, or report an analytics event. Every
 * body returns Unit.INSTANCE, so the result carries nothing and all of the work is done through
 * side effects on the target.
 */
package unnamed;

import app.balances.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.finances.ConsentDialog;
import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;
import by.com.bratetra.lifego.models.cw.CWGroupResponse;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.ipay.IPayBalance;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;
import by.com.bratetra.lifego.models.services.RefBalance;
import by.com.bratetra.lifego.models.services.RefContent;
import by.com.bratetra.lifego.models.services.ReferralData;
import by.com.bratetra.lifego.models.vas.VasMore;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;
import by.com.bratetra.ponyrog.fragments.InventFragment;
import by.com.bratetra.ponyrog.models.PonyInvent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each instance is one bound callback. Kind and target are final, so the same instance always runs
 * the same body with the same receiver. Kinds 0 to 9 each have their own case. Any other int,
 * including a negative one, falls to the default body, which casts target to TariffsGroupFragment.
 */
public final class DispatchCallback2 implements UnaryFunction {

    // Selects which callback body invoke runs.
    public final int kind;

    // Object the selected callback acts on.
    public final Object target;

    /**
     * The parameters come in the order target then kind, the reverse of the field declarations, so
     * callers pass the object first. Nothing here checks that target suits kind; a mismatch only
     * shows up as a ClassCastException when invoke later runs that body.
     */
    public DispatchCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument arrives as a plain Object and each body casts it to its own type. For example,
     * kind 1 expects a boxed Integer, kind 8 a Boolean and the default body a String. A null
     * Integer or Boolean throws NullPointerException on unboxing. Kinds 5, 6, 7 and 9 test their
     * argument for null themselves and then skip part or all of their work.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // This local stays null for the whole call. Only kind 6 reads it, as the value compared
        // against null when the received block itself is null.
        IPayBalance iPayBalance = null;
        switch (kind) {
            case 0:
                // Kind 0 posts the group response into the view model's LiveData. postValue hands
                // the value to the main thread, so this body may run on a background thread. If
                // several values are posted before delivery, observers see only the last one.
                AccountViewModel paymentRequester = (AccountViewModel) this.target;
                paymentRequester.getGroupsLiveData().postValue((CWGroupResponse) obj);
                return Unit.INSTANCE;
            case 1:
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                // Kind 1 maps a tapped index to an action. 0 opens the payment choice dialog, 1
                // starts the chat screen and 2 opens the service tab at index 1. Any other
                // integer, such as 3 or -1, does nothing and still returns Unit.
                int intValue = ((Integer) obj).intValue();
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            dashboardFragment.openServiceTab(1);
                        }
                    } else {
                        // getActivity returns null once the fragment is detached from its
                        // activity. The chat screen is therefore started only while an activity is
                        // attached; otherwise the tap is dropped without any message.
                        FragmentActivity activity = dashboardFragment.getActivity();
                        if (activity != null) {
                            EcoChatActivity.start(activity);
                        }
                    }
                } else {
                    // The payment dialog is opened for the msisdn held by the dashboard view
                    // model, with both numeric arguments set to 0 and the trailing 8 passed as
                    // given to the default-argument helper.
                    BasePaymentFragment.showPayChoiceDialog$default(dashboardFragment, dashboardFragment.getDashboardViewModel().getMsisdn(), 0, 0, 8);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 shows a registration error on the passport photo and address screen. The
                // getClass call on the next line throws NullPointerException for a null event, so
                // a null event fails before showError runs.
                EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) this.target;
                ((EcoLRTargetedErrorEvent) obj).getClass();
                // showError receives the event itself and the flow type from the fragment's main
                // navigation arguments. It takes its retry action from the event's own
                // getOnRetryDefault, and the last two arguments are passed as null.
                ecoLRPassportPhotoAddressFragment.showError((EcoLRTargetedErrorEvent) obj, ecoLRPassportPhotoAddressFragment.getNavArgs().mainNavArgs.flowType, ((EcoLRTargetedErrorEvent) obj).getOnRetryDefault(), null, null);
                return Unit.INSTANCE;
            case 3:
                EntOffersFragment entOffersFragment = (EntOffersFragment) this.target;
                List list = (List) obj;
                // Kind 3 pushes the list into the offers adapter only when rvOffers currently
                // holds an EntOffersAdapter. If no adapter is set yet, or one of another type is
                // set, the list is discarded without error, so the adapter has to be installed
                // before data arrives.
                RecyclerView.Adapter adapter = entOffersFragment.binding.rvOffers.getAdapter();
                EntOffersAdapter entOffersAdapter = adapter instanceof EntOffersAdapter ? (EntOffersAdapter) adapter : null;
                if (entOffersAdapter != null) {
                    entOffersAdapter.setItems(list);
                }
                return Unit.INSTANCE;
            case 4:
                FinAgreementsFragment finAgreementsFragment = (FinAgreementsFragment) this.target;
                // Kind 4 handles a tap on a financial agreement. It first reports an analytics
                // event and then opens a consent dialog for that agreement, in that order.
                FinAgreementDataItem finAgreementDataItem = (FinAgreementDataItem) obj;
                // getClass throws NullPointerException on a null item, so a null item fails before
                // any event is reported or any dialog is built.
                finAgreementDataItem.getClass();
                AbstractMap map = new LinkedHashMap<>();
                // The event carries one parameter, product_type, holding the agreement id
                // converted with String.valueOf. For example, an id of 42 is sent as the string
                // "42".
                map.put("product_type", String.valueOf(finAgreementDataItem.getAgreementId()));
                Unit unit = Unit.INSTANCE;
                // MapsKt.toMap turns the mutable LinkedHashMap into a read-only Map, which
                // AppMetrica.reportEvent receives under the event name m_menu_conc.
                AppMetrica.reportEvent("m_menu_conc", MapsKt.toMap(map));
                // The handler is built from this fragment and this item, and is set as the
                // dialog's presenter a few lines below.
                AgreementItemHandler agreementItemHandler = new AgreementItemHandler(finAgreementsFragment, finAgreementDataItem);
                ConsentDialog consentDialog = new ConsentDialog();
                Bundle bundle = new Bundle();
                // The item travels in the argument bundle under the key ARG_BTN, which requires
                // FinAgreementDataItem to be Parcelable.
                bundle.putParcelable("ARG_BTN", finAgreementDataItem);
                // The presenter is assigned straight to a field of the new dialog, not through the
                // bundle. It is therefore held only by this dialog instance, while the item is
                // held in its arguments.
                consentDialog.presenter = agreementItemHandler;
                consentDialog.setArguments(bundle);
                // The dialog is shown through the fragment's child fragment manager with the tag
                // consent, which ties it to this fragment rather than to the activity.
                consentDialog.show(finAgreementsFragment.getChildFragmentManager(), "consent");
                return Unit.INSTANCE;
            case 5:
                IDMainWidgetsFragment iDMainWidgetsFragment = (IDMainWidgetsFragment) this.target;
                // Kind 5 rebuilds the two widget slots of the main screen from the received widget
                // list. The slot contents are redone only while the loading dialog is showing. The
                // container visibility further down is reset on every call, whether or not the
                // dialog was showing.
                DashWidgetMain dashWidgetMain = (DashWidgetMain) obj;
                Dialog dialog = iDMainWidgetsFragment.loadingDialog;
                // A null dialog, or one already dismissed, means no load is pending. In that case
                // the adapters keep their current contents and refreshWidgets is not called.
                if (dialog != null && dialog.isShowing()) {
                    ArrayList widgets2;
                    List widgets;
                    // Reduces the widgets to their ids, keeping their order. A null main object or
                    // a null widget list gives an empty id list instead. For example, widgets with
                    // ids t1 and f2 give the list [t1, f2].
                    if (dashWidgetMain != null && (widgets2 = dashWidgetMain.getWidgets()) != null) {
                        ArrayList arrayList = new ArrayList(CollectionSizeUtilsKt.collectionSizeOrDefault(widgets2, 10));
                        // Each element is cast to DashWidgetItem and its getId value is added as
                        // it is. A null id therefore becomes a null entry, which the slot code
                        // below checks before switching on it.
                        for (DashWidgetItem item : (ArrayList<DashWidgetItem>) widgets2) {
                            arrayList.add(item.getId());
                        }
                        widgets = arrayList;
                    } else {
                        widgets = EmptyList.INSTANCE;
                    }
                    // The dialog is dismissed before the slots are filled. isShowing is then
                    // false, so a second delivery during the same load skips the slot rebuild and
                    // only resets visibility.
                    Dialog dialog2 = iDMainWidgetsFragment.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    // Both adapters are cleared first. A slot is left empty when its id matches no
                    // branch below, and so is the second slot when only one id arrives.
                    iDMainWidgetsFragment.getFirstWidgetAdapter().clear();
                    iDMainWidgetsFragment.getSecondWidgetAdapter().clear();
                    // An empty id list skips both slots and leaves them cleared, but it still
                    // reaches refreshWidgets after this block.
                    if (!widgets.isEmpty()) {
                        // The first id fills the first adapter. The case labels are String hash
                        // values, and equals confirms each match. For example, f1 hashes to 102 *
                        // 31 + 49 = 3211. A string with one of these hashes that is not the
                        // expected id breaks out without trying the t ids.
                        String str = (String) CollectionsKt.firstOrNull(widgets);
                        if (str != null) {
                            switch (str.hashCode()) {
                                case 3211:
                                    if (!str.equals("f1")) {
                                        break;
                                    } else {
                                        // The live finance value is used only when it has a top
                                        // block with a non-null type. A missing value, a missing
                                        // top block or a null type all lead to the placeholder
                                        // from getEmptyObject, requested for the same id f1.
                                        String str3 = null;
                                        if (iDMainWidgetsFragment.getViewModel4().finWidget1LiveData.getValue() != null) {
                                            DashWidgetFinance financeWidget2 = iDMainWidgetsFragment.getViewModel4().finWidget1LiveData.getValue();
                                            FinProductsItem topBlock;
                                            if (financeWidget2 != null && (topBlock = financeWidget2.getTopBlock()) != null) {
                                                str3 = topBlock.getType();
                                            }
                                        }
                                        if (str3 != null) {
                                            WidgetFragmentController firstWidgetAdapter = iDMainWidgetsFragment.getFirstWidgetAdapter();
                                            DashWidgetFinance value = iDMainWidgetsFragment.getViewModel4().finWidget1LiveData.getValue();
                                            // The LiveData is read again here. getClass throws
                                            // NullPointerException if it no longer holds a value
                                            // at this second read.
                                            value.getClass();
                                            firstWidgetAdapter.setFinance(value);
                                            break;
                                        } else {
                                            WidgetFragmentController firstWidgetAdapter2 = iDMainWidgetsFragment.getFirstWidgetAdapter();
                                            DashWidgetFinance.Companion.getClass();
                                            firstWidgetAdapter2.setFinance(DashWidgetFinance.Companion.getEmptyObject("f1"));
                                            break;
                                        }
                                    }
                                case 3212:
                                    if (!str.equals("f2")) {
                                        break;
                                    } else {
                                        // f2 follows the same rule as f1, reading
                                        // finWidget2LiveData and falling back to the placeholder
                                        // built for f2. Each finance id keeps its own LiveData, so
                                        // f2 never shows the f1 data.
                                        String str2 = null;
                                        if (iDMainWidgetsFragment.getViewModel4().finWidget2LiveData.getValue() != null) {
                                            DashWidgetFinance financeWidget = iDMainWidgetsFragment.getViewModel4().finWidget2LiveData.getValue();
                                            FinProductsItem topBlock3;
                                            if (financeWidget != null && (topBlock3 = financeWidget.getTopBlock()) != null) {
                                                str2 = topBlock3.getType();
                                            }
                                        }
                                        if (str2 != null) {
                                            WidgetFragmentController firstWidgetAdapter3 = iDMainWidgetsFragment.getFirstWidgetAdapter();
                                            DashWidgetFinance value2 = iDMainWidgetsFragment.getViewModel4().finWidget2LiveData.getValue();
                                            value2.getClass();
                                            firstWidgetAdapter3.setFinance(value2);
                                            break;
                                        } else {
                                            WidgetFragmentController firstWidgetAdapter4 = iDMainWidgetsFragment.getFirstWidgetAdapter();
                                            DashWidgetFinance.Companion.getClass();
                                            firstWidgetAdapter4.setFinance(DashWidgetFinance.Companion.getEmptyObject("f2"));
                                            break;
                                        }
                                    }
                                case 3213:
                                    if (!str.equals("f3")) {
                                        break;
                                    } else {
                                        // f3 repeats the same check against finWidget3LiveData,
                                        // with the f3 placeholder as its fallback.
                                        String str4 = null;
                                        if (iDMainWidgetsFragment.getViewModel4().finWidget3LiveData.getValue() != null) {
                                            DashWidgetFinance financeWidget3 = iDMainWidgetsFragment.getViewModel4().finWidget3LiveData.getValue();
                                            FinProductsItem topBlock2;
                                            if (financeWidget3 != null && (topBlock2 = financeWidget3.getTopBlock()) != null) {
                                                str4 = topBlock2.getType();
                                            }
                                        }
                                        if (str4 != null) {
                                            WidgetFragmentController firstWidgetAdapter5 = iDMainWidgetsFragment.getFirstWidgetAdapter();
                                            DashWidgetFinance value3 = iDMainWidgetsFragment.getViewModel4().finWidget3LiveData.getValue();
                                            value3.getClass();
                                            firstWidgetAdapter5.setFinance(value3);
                                            break;
                                        } else {
                                            WidgetFragmentController firstWidgetAdapter6 = iDMainWidgetsFragment.getFirstWidgetAdapter();
                                            DashWidgetFinance.Companion.getClass();
                                            firstWidgetAdapter6.setFinance(DashWidgetFinance.Companion.getEmptyObject("f3"));
                                            break;
                                        }
                                    }
                                // Ids whose hash is not one of the three finance labels reach this
                                // nested switch on the same hash. A match on t1, t2, t3 or t6 puts
                                // the view model's current value into the first adapter, or a
                                // fresh empty object when that value is null. Any other id, such
                                // as t4, leaves the first slot cleared.
                                default:
                                    switch (str.hashCode()) {
                                        case 3645:
                                            if (str.equals("t1")) {
                                                if (iDMainWidgetsFragment.getViewModel4().balanceLiveData.getValue() == null) {
                                                    // With no balance loaded, a new BalanceEntity is
                                                    // passed instead, so the slot receives an object
                                                    // rather than null.
                                                    iDMainWidgetsFragment.getFirstWidgetAdapter().setBalance(new BalanceEntity());
                                                    break;
                                                } else {
                                                    iDMainWidgetsFragment.getFirstWidgetAdapter().setBalance(iDMainWidgetsFragment.getViewModel4().balanceLiveData.getValue());
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        case 3646:
                                            if (str.equals("t2")) {
                                                if (iDMainWidgetsFragment.getViewModel4().tariffLiveData.getValue() == null) {
                                                    // With no tariff loaded, a new TariffTopBlock stands
                                                    // in the same way.
                                                    iDMainWidgetsFragment.getFirstWidgetAdapter().setTariff(new TariffTopBlock());
                                                    break;
                                                } else {
                                                    iDMainWidgetsFragment.getFirstWidgetAdapter().setTariff(iDMainWidgetsFragment.getViewModel4().tariffLiveData.getValue());
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        case 3647:
                                            if (str.equals("t3")) {
                                                if (iDMainWidgetsFragment.getViewModel4().nonMonetaryWidgetsLiveData.getValue() == null) {
                                                    // With no non-monetary data, the object from
                                                    // NonMonetaryDashWidgets.Companion.getEmptyObject is
                                                    // used instead.
                                                    iDMainWidgetsFragment.getFirstWidgetAdapter().setNonMonetary(NonMonetaryDashWidgets.Companion.getEmptyObject());
                                                    break;
                                                } else {
                                                    iDMainWidgetsFragment.getFirstWidgetAdapter().setNonMonetary(iDMainWidgetsFragment.getViewModel4().nonMonetaryWidgetsLiveData.getValue());
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        case 3650:
                                            if (str.equals("t6")) {
                                                if (iDMainWidgetsFragment.getViewModel4().platformButtonLiveData.getValue() == null) {
                                                    // With no button data, a placeholder
                                                    // PlatformButtonDto is built with SHAKE_WIN as its
                                                    // first argument, an empty string as its ninth and
                                                    // null for the rest.
                                                    iDMainWidgetsFragment.getFirstWidgetAdapter().setPlatformButton(new PlatformButtonDto("SHAKE_WIN", null, null, null, null, null, null, null, "", null, null, null));
                                                    break;
                                                } else {
                                                    iDMainWidgetsFragment.getFirstWidgetAdapter().setPlatformButton(iDMainWidgetsFragment.getViewModel4().platformButtonLiveData.getValue());
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                    }
                            }
                        }
                        // The second id is present only when at least two ids arrived, and it
                        // fills the second adapter using the same matching and fallbacks as the
                        // first. Ids past the second are never put in a slot, but they still go to
                        // refreshWidgets in the full list.
                        if (widgets.size() > 1) {
                            String str5 = (String) widgets.get(1);
                            // This check covers a null entry in the id list, which would otherwise
                            // throw on hashCode.
                            if (str5 != null) {
                                switch (str5.hashCode()) {
                                    case 3211:
                                        if (!str5.equals("f1")) {
                                            break;
                                        } else {
                                            // Here the live f1 value goes into the second adapter
                                            // under the same top-block type rule as the first
                                            // slot. The same id may therefore fill both slots when
                                            // it appears twice in the list.
                                            String str7 = null;
                                            if (iDMainWidgetsFragment.getViewModel4().finWidget1LiveData.getValue() != null) {
                                                DashWidgetFinance financeWidget5 = iDMainWidgetsFragment.getViewModel4().finWidget1LiveData.getValue();
                                                FinProductsItem topBlock5;
                                                if (financeWidget5 != null && (topBlock5 = financeWidget5.getTopBlock()) != null) {
                                                    str7 = topBlock5.getType();
                                                }
                                            }
                                            if (str7 != null) {
                                                WidgetFragmentController secondWidgetAdapter = iDMainWidgetsFragment.getSecondWidgetAdapter();
                                                DashWidgetFinance value4 = iDMainWidgetsFragment.getViewModel4().finWidget1LiveData.getValue();
                                                value4.getClass();
                                                secondWidgetAdapter.setFinance(value4);
                                                break;
                                            } else {
                                                WidgetFragmentController secondWidgetAdapter2 = iDMainWidgetsFragment.getSecondWidgetAdapter();
                                                DashWidgetFinance.Companion.getClass();
                                                secondWidgetAdapter2.setFinance(DashWidgetFinance.Companion.getEmptyObject("f1"));
                                                break;
                                            }
                                        }
                                    case 3212:
                                        if (!str5.equals("f2")) {
                                            break;
                                        } else {
                                            String str6 = null;
                                            if (iDMainWidgetsFragment.getViewModel4().finWidget2LiveData.getValue() != null) {
                                                DashWidgetFinance financeWidget4 = iDMainWidgetsFragment.getViewModel4().finWidget2LiveData.getValue();
                                                FinProductsItem topBlock4;
                                                if (financeWidget4 != null && (topBlock4 = financeWidget4.getTopBlock()) != null) {
                                                    str6 = topBlock4.getType();
                                                }
                                            }
                                            if (str6 != null) {
                                                WidgetFragmentController secondWidgetAdapter3 = iDMainWidgetsFragment.getSecondWidgetAdapter();
                                                DashWidgetFinance value5 = iDMainWidgetsFragment.getViewModel4().finWidget2LiveData.getValue();
                                                value5.getClass();
                                                secondWidgetAdapter3.setFinance(value5);
                                                break;
                                            } else {
                                                WidgetFragmentController secondWidgetAdapter4 = iDMainWidgetsFragment.getSecondWidgetAdapter();
                                                DashWidgetFinance.Companion.getClass();
                                                secondWidgetAdapter4.setFinance(DashWidgetFinance.Companion.getEmptyObject("f2"));
                                                break;
                                            }
                                        }
                                    case 3213:
                                        if (!str5.equals("f3")) {
                                            break;
                                        } else {
                                            String str8 = null;
                                            if (iDMainWidgetsFragment.getViewModel4().finWidget3LiveData.getValue() != null) {
                                                DashWidgetFinance financeWidget6 = iDMainWidgetsFragment.getViewModel4().finWidget3LiveData.getValue();
                                                FinProductsItem topBlock6;
                                                if (financeWidget6 != null && (topBlock6 = financeWidget6.getTopBlock()) != null) {
                                                    str8 = topBlock6.getType();
                                                }
                                            }
                                            if (str8 != null) {
                                                WidgetFragmentController secondWidgetAdapter5 = iDMainWidgetsFragment.getSecondWidgetAdapter();
                                                DashWidgetFinance value6 = iDMainWidgetsFragment.getViewModel4().finWidget3LiveData.getValue();
                                                value6.getClass();
                                                secondWidgetAdapter5.setFinance(value6);
                                                break;
                                            } else {
                                                WidgetFragmentController secondWidgetAdapter6 = iDMainWidgetsFragment.getSecondWidgetAdapter();
                                                DashWidgetFinance.Companion.getClass();
                                                secondWidgetAdapter6.setFinance(DashWidgetFinance.Companion.getEmptyObject("f3"));
                                                break;
                                            }
                                        }
                                    // The t ids use the same fallbacks as the first slot, applied
                                    // to the second adapter.
                                    default:
                                        switch (str5.hashCode()) {
                                            case 3645:
                                                if (!str5.equals("t1")) {
                                                    break;
                                                } else {
                                                    if (iDMainWidgetsFragment.getViewModel4().balanceLiveData.getValue() == null) {
                                                        iDMainWidgetsFragment.getSecondWidgetAdapter().setBalance(new BalanceEntity());
                                                        break;
                                                    } else {
                                                        iDMainWidgetsFragment.getSecondWidgetAdapter().setBalance(iDMainWidgetsFragment.getViewModel4().balanceLiveData.getValue());
                                                        break;
                                                    }
                                                }
                                            case 3646:
                                                if (!str5.equals("t2")) {
                                                    break;
                                                } else {
                                                    if (iDMainWidgetsFragment.getViewModel4().tariffLiveData.getValue() == null) {
                                                        iDMainWidgetsFragment.getSecondWidgetAdapter().setTariff(new TariffTopBlock());
                                                        break;
                                                    } else {
                                                        iDMainWidgetsFragment.getSecondWidgetAdapter().setTariff(iDMainWidgetsFragment.getViewModel4().tariffLiveData.getValue());
                                                        break;
                                                    }
                                                }
                                            case 3647:
                                                if (!str5.equals("t3")) {
                                                    break;
                                                } else {
                                                    if (iDMainWidgetsFragment.getViewModel4().nonMonetaryWidgetsLiveData.getValue() == null) {
                                                        iDMainWidgetsFragment.getSecondWidgetAdapter().setNonMonetary(NonMonetaryDashWidgets.Companion.getEmptyObject());
                                                        break;
                                                    } else {
                                                        iDMainWidgetsFragment.getSecondWidgetAdapter().setNonMonetary(iDMainWidgetsFragment.getViewModel4().nonMonetaryWidgetsLiveData.getValue());
                                                        break;
                                                    }
                                                }
                                            case 3650:
                                                if (!str5.equals("t6")) {
                                                    break;
                                                } else {
                                                    if (iDMainWidgetsFragment.getViewModel4().platformButtonLiveData.getValue() == null) {
                                                        iDMainWidgetsFragment.getSecondWidgetAdapter().setPlatformButton(new PlatformButtonDto("SHAKE_WIN", null, null, null, null, null, null, null, "", null, null, null));
                                                        break;
                                                    } else {
                                                        iDMainWidgetsFragment.getSecondWidgetAdapter().setPlatformButton(iDMainWidgetsFragment.getViewModel4().platformButtonLiveData.getValue());
                                                        break;
                                                    }
                                                }
                                        }
                                }
                            }
                        }
                    }
                    // Runs after both slots are filled and receives the full id list, which is
                    // empty when no widgets came back. It also receives getActivity, which is null
                    // if the fragment has been detached.
                    iDMainWidgetsFragment.getViewModel4().refreshWidgets(iDMainWidgetsFragment.getActivity(), widgets);
                }
                DashWidgetsList widgetsList;
                // The count comes from a fresh getWidgets call, with a null main object or null
                // list counting as 0. Counts of 0, 1 and 2 each pick a visibility layout, and a
                // larger count changes none.
                int size = (dashWidgetMain == null || (widgetsList = dashWidgetMain.getWidgets()) == null) ? 0 : widgetsList.size();
                if (size != 0) {
                    if (size != 1) {
                        // 0 means View.VISIBLE and 8 means View.GONE. Two widgets show both
                        // containers and delete buttons and hide the add block. A count above 2
                        // changes no visibility.
                        if (size == 2) {
                            DashWidgetsBinding dashWidgetsBinding = iDMainWidgetsFragment.binding;
                            dashWidgetsBinding.firstWidgetContainer.setVisibility(View.VISIBLE);
                            dashWidgetsBinding.secondWidgetContainer.setVisibility(View.VISIBLE);
                            dashWidgetsBinding.addWidget.setVisibility(View.GONE);
                            dashWidgetsBinding.deleteFirst.setVisibility(View.VISIBLE);
                            dashWidgetsBinding.deleteSecond.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // One widget shows only the first container and delete button. The add block
                        // stays visible in the space of the missing second slot.
                        DashWidgetsBinding dashWidgetsBinding2 = iDMainWidgetsFragment.binding;
                        dashWidgetsBinding2.firstWidgetContainer.setVisibility(View.VISIBLE);
                        dashWidgetsBinding2.secondWidgetContainer.setVisibility(View.GONE);
                        dashWidgetsBinding2.addWidget.setVisibility(View.VISIBLE);
                        dashWidgetsBinding2.deleteFirst.setVisibility(View.VISIBLE);
                        dashWidgetsBinding2.deleteSecond.setVisibility(View.GONE);
                    }
                } else {
                    // No widgets hides both containers and both delete buttons and shows only the add
                    // block.
                    DashWidgetsBinding dashWidgetsBinding3 = iDMainWidgetsFragment.binding;
                    dashWidgetsBinding3.firstWidgetContainer.setVisibility(View.GONE);
                    dashWidgetsBinding3.secondWidgetContainer.setVisibility(View.GONE);
                    dashWidgetsBinding3.addWidget.setVisibility(View.VISIBLE);
                    dashWidgetsBinding3.deleteFirst.setVisibility(View.GONE);
                    dashWidgetsBinding3.deleteSecond.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 6:
                BlockViewModel blockViewModel = (BlockViewModel) this.target;
                // Kind 6 posts the block's content as the balance only when both the block and its
                // content are non-null. For a null block the null local is compared instead, so
                // nothing is posted. The content is cast to IPayBalance, so a block holding
                // another content type throws ClassCastException.
                GoBlock goBlock = (GoBlock) obj;
                if ((goBlock != null ? (IPayBalance) goBlock.getContent() : iPayBalance) != null) {
                    // getContent is read again for the post, after the null check on the first
                    // read.
                    blockViewModel.balance.postValue((IPayBalance) goBlock.getContent());
                }
                return Unit.INSTANCE;
            case 7:
                InventFragment inventFragment = (InventFragment) this.target;
                // Kind 7 ends the loading state and shows the received inventory. Every use of
                // binding rereads the field and throws UninitializedPropertyAccessException while
                // it is null, so this callback has to fire only after the fragment has set
                // binding.
                PonyInvent ponyInvent = (PonyInvent) obj;
                InventBinding inventBinding = inventFragment.binding;
                if (inventBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Loading is switched off before anything else, so it ends even when the inventory
                // is null.
                inventBinding.setLoading(Boolean.FALSE);
                InventBinding inventBinding2 = inventFragment.binding;
                if (inventBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The animation is cancelled only while it is running. Its drawable is then
                // cleared whether or not an inventory arrived.
                if (inventBinding2.animationView.isAnimating()) {
                    InventBinding inventBinding3 = inventFragment.binding;
                    if (inventBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inventBinding3.animationView.cancelAnimation();
                }
                InventBinding inventBinding4 = inventFragment.binding;
                if (inventBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inventBinding4.animationView.setImageDrawable(null);
                // A null inventory stops after the animation is cleared. hasItems and the empty
                // flag keep their previous values and no adapter is installed.
                if (ponyInvent != null) {
                    InventBinding inventBinding5 = inventFragment.binding;
                    if (inventBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inventBinding5.setHasItems(Boolean.TRUE);
                    InventBinding inventBinding6 = inventFragment.binding;
                    if (inventBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = inventBinding6.recyclerView;
                    // A new layout manager and a new adapter are installed on every delivery,
                    // replacing any adapter from an earlier call instead of updating it.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    PonyInventAdapter ponyInventAdapter = new PonyInventAdapter();
                    ponyInventAdapter.items = ponyInvent;
                    recyclerView.setAdapter(ponyInventAdapter);
                    InventBinding inventBinding7 = inventFragment.binding;
                    if (inventBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // hasItems has just been set to true even for an empty inventory. This
                    // separate flag records whether the inventory has no entries.
                    inventBinding7.setEmpty(ponyInvent.isEmpty());
                }
                return Unit.INSTANCE;
            case 8:
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.target;
                // Kind 8 opens MenuActivity with ARG_MENU set to SALONS and passes the received
                // flag through as ARG_NAVI. A null Boolean throws on unboxing before the intent is
                // built.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intent intent = new Intent(personalInfoFragment.getActivity(), (Class<?>) MenuActivity.class);
                intent.putExtra("ARG_MENU", "SALONS");
                intent.putExtra("ARG_NAVI", booleanValue);
                // The activity is started from the fragment, so no result comes back to this
                // callback.
                personalInfoFragment.startActivity(intent);
                return Unit.INSTANCE;
            case 9:
                ReferralFragment referralFragment = (ReferralFragment) this.target;
                // Kind 9 fills the referral screen from the received data. A null ReferralData
                // does nothing and leaves referralFragment.dialog as it is. Before each use,
                // binding is reread and checked, and UninitializedPropertyAccessException is
                // thrown while it is unset.
                ReferralData referralData = (ReferralData) obj;
                if (referralData != null) {
                    // The dialog is dismissed before any view is touched.
                    Dialog dialog3 = referralFragment.dialog;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                    }
                    ReferralBinding referralBinding = referralFragment.binding;
                    if (referralBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = referralBinding.balanceBinding.coinsText;
                    RefBalance balance = referralData.getBalance();
                    Double coins;
                    double coinsValue;
                    // A missing balance or a missing coins value is shown as 0.0, so formatDecimal
                    // always receives a number.
                    if (balance != null && (coins = balance.getCoins()) != null) {
                        coinsValue = coins;
                    } else {
                        coinsValue = 0.0d;
                    }
                    textView.setText(AppUtils.formatDecimal(coinsValue));
                    ReferralBinding referralBinding2 = referralFragment.binding;
                    if (referralBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = referralBinding2.balanceBinding.currencyText;
                    RefBalance balance2 = referralData.getBalance();
                    String currency;
                    // A missing balance or currency falls back to an empty string rather than
                    // null.
                    if (balance2 == null || (currency = balance2.getCurrency()) == null) {
                        currency = "";
                    }
                    textView2.setText(currency);
                    // The disappear text is set only when that info exists, and the container
                    // below is shown under the same condition. When the info is missing, any
                    // earlier text stays inside a hidden container.
                    if ((referralData.getBalance() != null ? referralData.getBalance().getDisappearAmountInfo() : null) != null) {
                        ReferralBinding referralBinding3 = referralFragment.binding;
                        if (referralBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) referralBinding3.balanceBinding.disappearAmountText).setText(referralData.getBalance().getDisappearAmountInfo());
                    }
                    ReferralBinding referralBinding4 = referralFragment.binding;
                    if (referralBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View disappearAmountContainer = (LinearLayout) referralBinding4.balanceBinding.disappearAmountContainer;
                    disappearAmountContainer.setVisibility((referralData.getBalance() != null ? referralData.getBalance().getDisappearAmountInfo() : null) != null ? View.VISIBLE : View.GONE);
                    // A null content or a null image URL shows the default_ref drawable directly.
                    // Otherwise Glide loads the URL into the image view and falls back to
                    // default_ref if loading fails.
                    if ((referralData.getContent() != null ? referralData.getContent().getImageUrl() : null) == null) {
                        ReferralBinding referralBinding5 = referralFragment.binding;
                        if (referralBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        referralBinding5.image.setImageResource(by.com.bratetra.lifego.R.drawable.default_ref);
                    } else {
                        ReferralBinding referralBinding5 = referralFragment.binding;
                        if (referralBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        com.bumptech.glide.Glide.with(referralFragment.requireContext()).load(referralData.getContent().getImageUrl()).error(ResourcesCompat.getDrawable(referralFragment.getResources(), by.com.bratetra.lifego.R.drawable.default_ref, null)).into(referralBinding5.image);
                    }
                    ReferralBinding referralBinding6 = referralFragment.binding;
                    if (referralBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView image = referralBinding6.image;
                    RefContent content = referralData.getContent();
                    // The same image view then goes to loadImageUrlWithTransform with the
                    // content's URL, or null when content is missing, and false as the last
                    // argument.
                    AppUtils.loadImageUrlWithTransform(image, content != null ? content.getImageUrl() : null, false);
                    ReferralBinding referralBinding7 = referralFragment.binding;
                    if (referralBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = referralBinding7.titleText;
                    RefContent content2 = referralData.getContent();
                    // The title may be set to null when content is missing, and TextView shows
                    // null as empty text.
                    textView3.setText(content2 != null ? content2.getTitle() : null);
                    ReferralBinding referralBinding8 = referralFragment.binding;
                    if (referralBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView4 = referralBinding8.descriptionText;
                    VasMore moreInfo = referralData.getMoreInfo();
                    String title;
                    // The description comes from moreInfo's title and falls back to an empty
                    // string when moreInfo or its title is null.
                    textView4.setText((moreInfo == null || (title = moreInfo.getTitle()) == null) ? "" : title);
                    ReferralBinding referralBinding9 = referralFragment.binding;
                    if (referralBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The share and invite listeners receive this ReferralData, so each delivery
                    // replaces them with listeners bound to the newest data.
                    referralBinding9.shareButton.setOnClickListener(new ReferralShareClickListener(referralFragment, referralData));
                    ReferralBinding referralBinding10 = referralFragment.binding;
                    if (referralBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    referralBinding10.inviteButton.setOnClickListener(new ReferralClickListener(referralFragment, referralData));
                    ReferralBinding referralBinding11 = referralFragment.binding;
                    if (referralBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The details button and the balance card both pass 4 to their listeners along
                    // with the fragment, while the fab passes 5.
                    referralBinding11.detailsButton.setOnClickListener(new FragmentClickListener(referralFragment, 4));
                    ReferralBinding referralBinding12 = referralFragment.binding;
                    if (referralBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) referralBinding12.balanceBinding.balanceCard).setOnClickListener(new ButtonClickListener(referralFragment, 4));
                    ReferralBinding referralBinding13 = referralFragment.binding;
                    if (referralBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) referralBinding13.balanceBinding.fab).setOnClickListener(new ReferralFabClickListener(referralFragment, 5));
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 9 lands here and sets the toolbar title from the String
                // argument. A non-String argument throws ClassCastException, and null is passed
                // through to setTitle.
                TariffsGroupFragment tariffsGroupFragment = (TariffsGroupFragment) this.target;
                tariffsGroupFragment.getBinding().toolbar.setTitle((String) obj);
                return Unit.INSTANCE;
        }
    }
}
