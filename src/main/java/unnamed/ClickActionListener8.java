/*
 * One click listener shared by several screens: type picks the action and fixes the runtime types
 * of first and second, which onClick casts. For type 0, first is a balance transfer dialog and
 * second is its bottom sheet. A running countdown is cancelled and its message cleared, and only
 * when there is no countdown is the sheet dismissed. Types 1 and 2 do nothing. Any other type
 * treats first as a PassKeyList and second as a PassKeyManagementFragment and opens a
 * DeletePassKeyDialog.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import by.com.bratetra.lifego.dialogs.eco.DeletePassKeyDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.ecosystem.models.PassKeyList;
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment;
import by.com.bratetra.lifego.models.finances.productblocks.FinButton;
import by.com.bratetra.lifego.models.ipay.IButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class ClickActionListener8 implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ClickActionListener8(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                BalanceTransferDialog balanceTransferDialog = (BalanceTransferDialog) first;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) second;
                CountDownTimer countDownTimer = balanceTransferDialog.timer;
                // A non-null timer means a countdown is running. The first click only stops it and
                // sets timer to null, so a second click is needed to dismiss the sheet.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    balanceTransferDialog.timer = null;
                    balanceTransferDialog.showMessage(null);
                    BalanceTransferBinding balanceTransferBinding = balanceTransferDialog.binding;
                    balanceTransferBinding.getClass();
                    if (balanceTransferBinding.messageView.getVisibility() == View.VISIBLE) {
                        BalanceTransferBinding balanceTransferBinding2 = balanceTransferDialog.binding;
                        balanceTransferBinding2.getClass();
                        balanceTransferBinding2.messageView.setVisibility(View.GONE);
                    }
                } else {
                    bottomSheetDialog.dismiss();
                }
                break;
            case 1:
                // kind 1: nothing creates it; written for another version of the ERIP icon list (ResultHolder3, IButton are not in the tree)
                break;
            case 2:
                // kind 2: nothing creates it; written for another version of a finance button row (FinButtonClickHost is not in the tree)
                break;
            default:
                PassKeyList passKeyList = (PassKeyList) first;
                PassKeyManagementFragment passKeyManagementFragment = (PassKeyManagementFragment) second;
                passKeyList.getClass();
                // The handler gets the fragment and the code 4. It is set as the dialog's
                // resultCallback before show.
                PassKeyDeleteHandler fragmentAction = new PassKeyDeleteHandler(passKeyManagementFragment, 4);
                DeletePassKeyDialog deletePassKeyDialog = new DeletePassKeyDialog();
                Bundle bundle = new Bundle();
                deletePassKeyDialog.resultCallback = fragmentAction;
                // The list is copied into a new ArrayList because putParcelableArrayList takes
                // only an ArrayList. Later additions to or removals from passKeyList don't reach
                // the bundle.
                bundle.putParcelableArrayList("ARG_ARRAY", new ArrayList<>(passKeyList));
                deletePassKeyDialog.setArguments(bundle);
                // Using the fragment's child fragment manager ties the dialog, tagged rk, to that
                // fragment.
                deletePassKeyDialog.show(passKeyManagementFragment.getChildFragmentManager(), "rk");
                break;
        }
    }
}
