/*
 * Serves several fragments through one callback type: cse picks which concrete Fragment the stored
 * fragment is cast to and how val is applied to it. Cases 0 to 5 do the following in turn: update
 * a dashboard item, set a tariff note, toggle an entertainment button, show a receipt dialog,
 * react to a card-pay result, and show a toast. Any other cse treats the fragment as a
 * RefundDialog. A cse that does not match the fragment's real class fails with ClassCastException.
 * Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.erip.EripFullCheckDialog;
import by.com.bratetra.lifego.dialogs.finances.OrderCVCDialog;
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionDetailsFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.ipay.IPayCheck;
import by.com.bratetra.lifego.models.profile.NotificationData;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;

import java.util.List;

public final class FragmentCallbackFunction implements UnaryFunction {
    public final int cse;
    public final Fragment fragment;

    public FragmentCallbackFunction(Fragment fragment, int cse) {
        this.cse = cse;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object val) {
        Fragment fragment = this.fragment;
        switch (cse) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) fragment;
                NotificationData notification = ((NotificationData) val);
                // A null notification leaves the adapter untouched. Otherwise item 0 is replaced,
                // which needs a non-empty list, and notifyItemChanged runs even when items is
                // null.
                if (notification != null) {
                    DashboardFragment.BlockAdapter adapter = dashboardFragment.getAdapter();
                    List blocs = adapter.items;
                    if (blocs != null) blocs.set(0, notification);
                    adapter.notifyItemChanged(0, notification);
                }
                return Unit.INSTANCE;

            case 1:
                EcoLRTariffDetailsFragment tariffFragment = (EcoLRTariffDetailsFragment) fragment;
                String checkedVal = (String) val;
                TariffViewState view = tariffFragment.binding;
                // getClass() on the binding throws NullPointerException when it is null, before
                // any view is touched.
                view.getClass();
                view.noteText.setText(checkedVal);
                view = tariffFragment.binding;
                view.getClass();
                // 0 is View.VISIBLE and 8 is View.GONE, so the note container shows only when a
                // text was given.
                view.noteContainer.setVisibility(checkedVal != null ? 0 : 8);
                return Unit.INSTANCE;

            case 2:
                EntServiceFragment enterFragment = (EntServiceFragment) fragment;
                PlatformButtonDto button = (PlatformButtonDto) val;
                FragmentBinding bindin = enterFragment.binding;
                bindin.getClass();
                bindin.platformButtonView.setVisibility(button != null ? 0 : 8);
                return Unit.INSTANCE;

            case 3:
                FinTransactionDetailsFragment detailsFragment = (FinTransactionDetailsFragment) fragment;
                IPayCheck chk = (IPayCheck) val;
                // Rejects a null check with NullPointerException before the previous dialog is
                // dismissed.
                chk.getClass();
                Dialog dialog = detailsFragment.dialog;
                if (dialog != null) dialog.dismiss();
                ReceiptDialogCallback listener = new ReceiptDialogCallback(detailsFragment);
                EripFullCheckDialog checkDialog = new EripFullCheckDialog();
                Bundle args = new Bundle();
                args.putParcelable("ARG_DATA", chk);
                // Results from the receipt dialog go to a ReceiptDialogCallback wrapping this
                // fragment. The callback is set before the dialog is shown under tag "receiptf".
                checkDialog.resultCallback = listener;
                checkDialog.setArguments(args);
                checkDialog.show(detailsFragment.getChildFragmentManager(), "receiptf");
                return Unit.INSTANCE;

            case 4:
                ProductCardPayFragment cardPayFragment = (ProductCardPayFragment) fragment;
                // Unboxing throws NullPointerException for null. The stored dialog is dismissed in
                // both outcomes.
                boolean boulanVal = (Boolean) val;
                Dialog dialog2 = cardPayFragment.dialog;
                if (dialog2 != null) dialog2.dismiss();
                // false shows the smthGoesWrong string with no callback; true opens an
                // OrderCVCDialog under tag "cvc".
                if (!boulanVal) {
                    String mess = cardPayFragment.getString(R.string.smthGoesWrong);
                    mess.getClass();
                    cardPayFragment.showMessageWithCallback(mess, null);
                } else {
                    new OrderCVCDialog().show(cardPayFragment.getChildFragmentManager(), "cvc");
                }
                return Unit.INSTANCE;

            case 5:
                QuickManageFragment manageFragment = (QuickManageFragment) fragment;
                ((Boolean) val).booleanValue();
                // The value is unboxed only to reject null. The toast shows whether it is true or
                // false.
                Toast.makeText(manageFragment.getContext(), manageFragment.getString(R.string.show_panel_toast), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
        // Reached for any cse outside 0 to 5.
        RefundDialog refDialog = (RefundDialog) fragment;
        // true asks userSession to open contacts, doing nothing when it is null. false opens a
        // PermissionDialog instead.
        if (((Boolean) val)) {
            ContactPickerHandler userSession = refDialog.userSession;
            if (userSession != null) userSession.invoke(Boolean.TRUE, "openContacts");
        } else {
            DialogActionFunction perm = new DialogActionFunction(refDialog, 5);
            PermissionDialog permissionDialog = new PermissionDialog();
            // The bundle starts as ARG_X=0 and ARG_Y=0, then gains ARG_TYPE=1 and ARG_MAP=false.
            // Results go to a DialogActionFunction with case 5, and the dialog shows under tag
            // "navi".
            Bundle args = BundleFactory.createBundle(0 ,0,"ARG_X", "ARG_Y");
            args.putInt("ARG_TYPE", 1);
            args.putBoolean("ARG_MAP", false);
            permissionDialog.setArguments(args);
            permissionDialog.resultCallback = perm;
            permissionDialog.show(refDialog.getChildFragmentManager(), "navi");
        }


        return Unit.INSTANCE;
    }
}
