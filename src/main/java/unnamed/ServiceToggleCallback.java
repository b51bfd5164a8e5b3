/*
 * Handles two kinds of two-argument callback on a payment fragment, chosen by kind. Kind 0 acts on
 * an entertainment services result made of a success flag and a message. Any other kind treats the
 * arguments as a finance category and an optional extra value. For a category, it first reports
 * f_category to AppMetrica, then opens a dialog, starts a flow or navigates, reading the adapter's
 * selected product and the view model's current product list. Five routes build a filtered array
 * of the loaded products and pass it only when more than one product qualifies, otherwise null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.finances.FinProducts;
import by.com.bratetra.lifego.models.finances.FinProductsItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceToggleCallback implements TwoArgCallback {
    // Selects which of the bodies below runs for this instance.
    public final int kind;
    /**
     * Cast to EntMyServicesFragment or FinanceFragment, according to kind.
     */
    public final BasePaymentFragment fragment;

    public ServiceToggleCallback(BasePaymentFragment basePaymentFragment, int kind) {
        this.kind = kind;
        this.fragment = basePaymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BasePaymentFragment basePaymentFragment = this.fragment;
        // Both stay null when the product list has not loaded, and a null array then reaches the
        // navigation directions as is.
        FinProductsItem[] finProductsItemArr = null;
        ArrayList arrayList = null;
        switch (this.kind) {
            case 0:
                EntMyServicesFragment entMyServicesFragment = (EntMyServicesFragment) basePaymentFragment;
                // obj must be a Boolean and obj2 a non-null String, because a null message throws
                // on length().
                boolean success = ((Boolean) obj).booleanValue();
                String message = (String) obj2;
                // (false, "") does nothing, (false, "Error") shows that message, and (true,
                // anything) goes on to the autopay dialog.
                if (success || message.length() != 0) {
                    if (!success) {
                        entMyServicesFragment.showMessageWithCallback(message, null);
                    } else if (entMyServicesFragment.getActivity() != null) {
                        entMyServicesFragment.showAutopayDialog(0, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                FinanceFragment financeFragment = (FinanceFragment) basePaymentFragment;
                String category = (String) obj;
                String str3 = (String) obj2;
                Map<String, Object> categoryParams = new LinkedHashMap<>();
                categoryParams.put("name_category", category);
                // The event is reported before routing, so unknown categories are still counted.
                AppMetrica.reportEvent("f_category", MapsKt.toMap(categoryParams));
                // Blank fallback for the pay-choice info text and the card-condition id.
                String str4 = "";
                // The category must not be null, because switching on a null String throws
                // NullPointerException after the event above has already been reported.
                switch (category) {
                    case "ADD_BALANCE":
                        // With a selected product id, the balance top-up card opens. Without one,
                        // the pay-choice dialog opens with the selected item's info text.
                        FinProductsItem selectedItem = financeFragment.getMainAdapter().getSelectedItem();
                        String id = selectedItem != null ? selectedItem.getId() : null;
                        if (id != null) {
                            FinProductsItem selectedItem2 = financeFragment.getMainAdapter().getSelectedItem();
                            String id2 = selectedItem2 != null ? selectedItem2.getId() : null;
                            FinProducts finProducts = (FinProducts) financeFragment.getViewModel().products.getValue();
                            if (finProducts != null) {
                                ArrayList arrayList2 = new ArrayList();
                                for (Object next : finProducts) {
                                    FinProductsItem finProductsItem = (FinProductsItem) next;
                                    // Only products that have both summary info and an id qualify.
                                    if (finProductsItem.getSummaryInfo() != null && finProductsItem.getId() != null) {
                                        arrayList2.add(next);
                                    }
                                }
                                arrayList = arrayList2;
                            }
                            // The array is passed only when at least two products qualify. One
                            // qualifying product gives null, and three give an array of three.
                            if (arrayList != null && !arrayList.isEmpty() && arrayList.size() > 1) {
                                finProductsItemArr = (FinProductsItem[]) arrayList.toArray(new FinProductsItem[0]);
                            }
                            FragmentKt.findNavController(financeFragment).navigate(new ProductCardBalanceUpAction(id2, finProductsItemArr));
                            return Unit.INSTANCE;
                        }
                        FinProductsItem selectedItem3 = financeFragment.getMainAdapter().getSelectedItem();
                        if (selectedItem3 != null) {
                            String info = selectedItem3.getInfo();
                            if (info != null) {
                                str4 = info;
                            }
                        }
                        // The 8 is the Kotlin default-arguments mask, so the parameter at bit
                        // position 3 takes its declared default.
                        BasePaymentFragment.showPayChoiceDialog$default(financeFragment, str4, 0, 0, 8);
                        return Unit.INSTANCE;
                    case "SMART_AUTOPAY":
                        financeFragment.runSmartAutopay();
                        return Unit.INSTANCE;
                    case "CARD_DETAILS":
                        FinProductsItem selectedItem4 = financeFragment.getMainAdapter().getSelectedItem();
                        // Without a selection or a product id, the tap does nothing.
                        if (selectedItem4 != null) {
                            String id3 = selectedItem4.getId();
                            if (id3 != null) {
                                FinProducts finProducts2 = (FinProducts) financeFragment.getViewModel().products.getValue();
                                if (finProducts2 != null) {
                                    ArrayList arrayList3 = new ArrayList();
                                    for (Object next2 : finProducts2) {
                                        FinProductsItem finProductsItem2 = (FinProductsItem) next2;
                                        if (finProductsItem2.getSummaryInfo() != null && finProductsItem2.getId() != null) {
                                            arrayList3.add(next2);
                                        }
                                    }
                                    arrayList = arrayList3;
                                }
                                if (arrayList != null && !arrayList.isEmpty() && arrayList.size() > 1) {
                                    finProductsItemArr = (FinProductsItem[]) arrayList.toArray(new FinProductsItem[0]);
                                }
                                FragmentKt.findNavController(financeFragment).navigate(new CardDetailsDirections(id3, finProductsItemArr));
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case "ADD_CART_TO_PAY":
                        FinProductsItem selectedItem5 = financeFragment.getMainAdapter().getSelectedItem();
                        // Follows the same selection and filtering rules as CARD_DETAILS, but
                        // opens the pay card.
                        if (selectedItem5 != null) {
                            String id4 = selectedItem5.getId();
                            if (id4 != null) {
                                FinProducts finProducts3 = (FinProducts) financeFragment.getViewModel().products.getValue();
                                if (finProducts3 != null) {
                                    ArrayList arrayList4 = new ArrayList();
                                    for (Object next3 : finProducts3) {
                                        FinProductsItem finProductsItem3 = (FinProductsItem) next3;
                                        if (finProductsItem3.getSummaryInfo() != null && finProductsItem3.getId() != null) {
                                            arrayList4.add(next3);
                                        }
                                    }
                                    arrayList = arrayList4;
                                }
                                if (arrayList != null && !arrayList.isEmpty() && arrayList.size() > 1) {
                                    finProductsItemArr = (FinProductsItem[]) arrayList.toArray(new FinProductsItem[0]);
                                }
                                FragmentKt.findNavController(financeFragment).navigate(new FinanceFragmentToProductCardPayDirections(id4, finProductsItemArr));
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case "ERIP_PAYMENT":
                        FinProductsItem selectedItem6 = financeFragment.getMainAdapter().getSelectedItem();
                        String id5 = selectedItem6 != null ? selectedItem6.getId() : null;
                        // With no selected id, the iPay ERIP screen opens. With a product id, the
                        // bank ERIP screen is the target, gated on the two location permissions
                        // below.
                        if (id5 == null) {
                            Map<String, Object> ipayParams = new LinkedHashMap<>();
                            ipayParams.put("type_balance", "iPay");
                            AppMetrica.reportEvent("f_erip", MapsKt.toMap(ipayParams));
                            FragmentKt.findNavController(financeFragment).navigate(new ActionOnlyNavDirections(R.id.action_financeFragment_to_iPayEripFragment));
                            return Unit.INSTANCE;
                        }
                        ArrayList<String> permissions = new ArrayList<>();
                        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
                        permissions.add("android.permission.ACCESS_FINE_LOCATION");
                        // If filterMissingPermissions returns any entry for the two location
                        // permissions, a PermissionDialog is shown instead of navigating. Its
                        // result goes to a ResultHandler built with the fragment and the product
                        // id.
                        if (financeFragment.filterMissingPermissions(permissions.toArray(new String[0])).length != 0) {
                            ResultHandler permissionCallback = new ResultHandler(financeFragment, id5, 0);
                            PermissionDialog permissionDialog = new PermissionDialog();
                            Bundle bundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                            bundle.putInt("ARG_TYPE", 4);
                            bundle.putBoolean("ARG_MAP", false);
                            permissionDialog.setArguments(bundle);
                            permissionDialog.resultCallback = permissionCallback;
                            // The dialog is added to the child fragment manager under the tag
                            // "bank permit".
                            permissionDialog.show(financeFragment.getChildFragmentManager(), "bank permit");
                            return Unit.INSTANCE;
                        }
                        // Reached only when filterMissingPermissions returns no entries.
                        Map<String, Object> paritetParams = new LinkedHashMap<>();
                        paritetParams.put("type_balance", "Paritet");
                        AppMetrica.reportEvent("f_erip", MapsKt.toMap(paritetParams));
                        FragmentKt.findNavController(financeFragment).navigate(new FinanceToBankEripDirections(id5));
                        return Unit.INSTANCE;
                    case "PLAN_PAYMENT":
                        financeFragment.showAutopayDialog(0, 0);
                        return Unit.INSTANCE;
                    case "MONEY_BACK":
                        // MONEY_BACK is the only route that uses the second argument, with null
                        // turned into an empty string.
                        if (str3 == null) {
                            str3 = "";
                        }
                        FragmentKt.findNavController(financeFragment).navigate(new ActionFinanceToPartners(str3));
                        return Unit.INSTANCE;
                    case "CARD_CONDITION":
                        FinProductsItem selectedItem7 = financeFragment.getMainAdapter().getSelectedItem();
                        // Unlike the card routes above, this route navigates even with no
                        // selection, passing an empty id.
                        if (selectedItem7 != null) {
                            String id7 = selectedItem7.getId();
                            if (id7 != null) {
                                str4 = id7;
                            }
                        }
                        FinProducts finProducts4 = (FinProducts) financeFragment.getViewModel().products.getValue();
                        if (finProducts4 != null) {
                            ArrayList arrayList5 = new ArrayList();
                            for (Object next4 : finProducts4) {
                                FinProductsItem finProductsItem4 = (FinProductsItem) next4;
                                if (finProductsItem4.getSummaryInfo() != null && finProductsItem4.getId() != null) {
                                    arrayList5.add(next4);
                                }
                            }
                            arrayList = arrayList5;
                        }
                        if (arrayList != null && !arrayList.isEmpty() && arrayList.size() > 1) {
                            finProductsItemArr = (FinProductsItem[]) arrayList.toArray(new FinProductsItem[0]);
                        }
                        FragmentKt.findNavController(financeFragment).navigate(new CardConditionDirections(str4, finProductsItemArr));
                        return Unit.INSTANCE;
                    case "TRANSACTION_HISTORY":
                        FinProductsItem selectedItem8 = financeFragment.getMainAdapter().getSelectedItem();
                        FinProducts finProducts5 = (FinProducts) financeFragment.getViewModel().products.getValue();
                        if (finProducts5 != null) {
                            ArrayList arrayList6 = new ArrayList();
                            for (Object next5 : finProducts5) {
                                FinProductsItem finProductsItem5 = (FinProductsItem) next5;
                                // History keeps only MOBILE, MASTERCARD and BELCARD products and
                                // passes the array whatever its size, even when it is empty.
                                if (Intrinsics.areEqual(finProductsItem5.getType(), "MOBILE") || Intrinsics.areEqual(finProductsItem5.getType(), "MASTERCARD") || Intrinsics.areEqual(finProductsItem5.getType(), "BELCARD")) {
                                    arrayList6.add(next5);
                                }
                            }
                            arrayList = arrayList6;
                        }
                        // Nothing happens unless a product is selected and the product list has
                        // loaded.
                        if (selectedItem8 != null && arrayList != null) {
                            NavController findNavController = FragmentKt.findNavController(financeFragment);
                            FinProductsItem[] array = (FinProductsItem[]) arrayList.toArray(new FinProductsItem[0]);
                            findNavController.navigate(new FinanceToTransactionHistoryAction(selectedItem8, array));
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    case "BALANCE_TRANSFER":
                        financeFragment.showBalanceTransferDialog();
                        return Unit.INSTANCE;
                    case "BONUSES":
                        FinProductsItem selectedItem9 = financeFragment.getMainAdapter().getSelectedItem();
                        String id6 = selectedItem9 != null ? selectedItem9.getId() : null;
                        FinProducts finProducts6 = (FinProducts) financeFragment.getViewModel().products.getValue();
                        if (finProducts6 != null) {
                            ArrayList arrayList7 = new ArrayList();
                            for (Object next6 : finProducts6) {
                                // Bonuses filter on summary info only, so products without an id
                                // are included, and id6 itself may be null.
                                if (((FinProductsItem) next6).getSummaryInfo() != null) {
                                    arrayList7.add(next6);
                                }
                            }
                            arrayList = arrayList7;
                        }
                        if (arrayList != null && !arrayList.isEmpty() && arrayList.size() > 1) {
                            finProductsItemArr = (FinProductsItem[]) arrayList.toArray(new FinProductsItem[0]);
                        }
                        FragmentKt.findNavController(financeFragment).navigate(new FinanceToProductBonusesDirections(id6, finProductsItemArr));
                        return Unit.INSTANCE;
                    // Unknown categories end here, having only been reported.
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
