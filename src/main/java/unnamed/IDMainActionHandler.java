/*
 * Handles actions from the ID main screen: ERIP payment, transaction history and balance top-up,
 * plus archive and open states when no action is given. Each branch either navigates from the
 * fragment's NavController, opens a dialog, or flags the view model and notifies the host
 * activity. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.models.finances.FinProductsItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class IDMainActionHandler implements Function3 {
    public final IDMainFragment fragment;

    public IDMainActionHandler(IDMainFragment iDMainFragment) {
        this.fragment = iDMainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String action = (String) obj;
        FinProductsItem item = (FinProductsItem) obj2;
        String state = (String) obj3;
        IDMainFragment fragment = this.fragment;
        // A non-null action always takes priority; state is only consulted when action is null.
        if (action != null) {
            switch (action) {
                case "ERIP_PAYMENT": {
                    String productId = item != null ? item.getId() : null;
                    // With no product id, the generic payment screen opens and the permission
                    // check is skipped.
                    if (productId == null) {
                        FragmentKt.findNavController(fragment)
                                .navigate(new ActionOnlyNavDirections(by.com.bratetra.lifego.R.id.action_IDMainFragment_to_iPayFragment));
                    } else {
                        ArrayList<String> permissions = new ArrayList<>();
                        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
                        permissions.add("android.permission.ACCESS_FINE_LOCATION");
                        // Location permissions are needed before opening the payment screen
                        if (fragment.getMissingPermissions(permissions.toArray(new String[0])).length == 0) {
                            LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("type_balance", "Paritet"));
                            AppMetrica.reportEvent("f_erip", MapsKt.toMap(map));
                            FragmentKt.findNavController(fragment).navigate(new ActionIDMainFragmentToBankEripFragment(productId));
                        } else {
                            // Otherwise a permission dialog is shown; its result callback carries
                            // the product id so the flow can continue once permission is settled.
                            PaymentCallback3 onGranted = new PaymentCallback3(fragment, productId, 1);
                            PermissionDialog dialog = new PermissionDialog();
                            // The dialog gets coordinates 0,0, type 4 and map disabled.
                            Bundle bundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                            bundle.putInt("ARG_TYPE", 4);
                            bundle.putBoolean("ARG_MAP", false);
                            dialog.setArguments(bundle);
                            dialog.resultCallback = onGranted;
                            dialog.show(fragment.getChildFragmentManager(), "bank permit");
                        }
                    }
                    break;
                }
                case "TRANSACTION_HISTORY": {
                    NavController controller = FragmentKt.findNavController(fragment);
                    // The item may be null here, and an empty array is passed alongside it.
                    FinProductsItem[] items = new FinProductsItem[0];
                    controller.navigate(new ActionIDMainFragmentToFinTransactionHistoryFragment(item, items));
                    break;
                }
                case "ADD_BALANCE": {
                    // With a product id the balance top-up screen opens for that product. Without
                    // one the pay-choice dialog opens for the current number.
                    if ((item != null ? item.getId() : null) != null) {
                        String id = item.getId();
                        NavController controller = FragmentKt.findNavController(fragment);
                        controller.navigate(new ProductCardBalanceUpDirections(id));
                    } else {
                        BasePaymentFragment.showPayChoiceDialog(fragment, fragment.getViewModel3().currentMsisdn(), 0, 0);
                    }
                    break;
                }
                // Unrecognised actions do nothing, and state is not checked for them.
                default:
                    break;
            }
        } else if (Intrinsics.areEqual(state, "ARCHIVE_CARD")) {
            FragmentKt.findNavController(fragment).navigate(new ActionToWidgetsDirections(0));
        } else if (Intrinsics.areEqual(state, "OPEN")) {
            // The flag is set before the activity is notified, whether or not an activity is
            // attached.
            fragment.getViewModel3().openRequested = true;
            FragmentActivity activity = fragment.getActivity();
            // The cast assumes the host is IDMainActivity and throws ClassCastException otherwise.
            if (activity != null) {
                ((IDMainActivity) activity).onProductOpened();
            }
        }
        return Unit.INSTANCE;
    }
}
