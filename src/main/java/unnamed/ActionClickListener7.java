/*
 * Handles a click with one of several actions, chosen by the action code. The target is cast to
 * the type that action expects. Codes 0, 2 and 6 dismiss a dialog, 4 presses back on the host
 * activity and 5 resets the transaction history period. Every other code opens a refund dialog
 * centred on the clicked view, with minimum and maximum amounts taken from the refund data.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.DeletePassKeyDialog;
import by.com.bratetra.lifego.dialogs.finances.OrderCardDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment;
import finances.fragments.TransactionHistoryViewModel;
import by.com.bratetra.lifego.fragments.personal.RefundFAQFragment;
import by.com.bratetra.lifego.models.assist.RefundGet;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;

import io.appmetrica.analytics.AppMetrica;

public final class ActionClickListener7 implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * The target comes first and the action code second, which is the reverse of the field order.
     */
    public ActionClickListener7(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Double maxSum;
        Double minSum;
        // Each branch casts the target to its own type, so a target of another type throws
        // ClassCastException when the click happens.
        switch (this.action) {
            case 0:
                ((Dialog) this.target).dismiss();
                return;
            // kind 1: nothing creates it; it needs an AccountViewHolder with expandedView and
            // collapsedView, which no account adapter of the tree holds. The first commit's lines:
            // case 1:
            //     AccountViewHolder vh = (AccountViewHolder) this.target;
            //     View view2 = vh.expandedView;
            //     // 8 is View.GONE and 0 is View.VISIBLE. Each click swaps the two views so that
            //     // exactly one of them is shown.
            //     if (view2.getVisibility() == 8) {
            //         vh.collapsedView.setVisibility(8);
            //         view2.setVisibility(0);
            //         return;
            //     }
            //     vh.collapsedView.setVisibility(0);
            //     view2.setVisibility(8);
            //     return;
            case 2:
                DeletePassKeyDialog deleteDialog = (DeletePassKeyDialog) this.target;
                Dialog dialog = deleteDialog.getDialog();
                // When getDialog returns null there is nothing to dismiss and the click has no
                // effect.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // kind 3: nothing creates it; it needs EcoLRPassportPhoto32Fragment's stopProjection and
            // IdentificationHelpDirections, which the tree's fragment (its help runs from its own
            // buttons) lacks. The first commit's lines:
            // case 3:
            //     EcoLRPassportPhoto32Fragment photoFragment = (EcoLRPassportPhoto32Fragment) this.target;
            //     AppMetrica.reportEvent("r_photo2_help", AnalyticsParams.DEFAULT);
            //     photoFragment.stopProjection();
            //     photoFragment.bindCamera();
            //     EcoLRBaseFragment.navigateWithDefaults(photoFragment, R.id.ecoLRIdentificationHelpFragment, new IdentificationHelpDirections(photoFragment.getArgs().mainNavArg).toBundle(), null, 12);
            //     return;
            case 4:
                ComponentActivity activity = ((EntServiceFragment) this.target).getActivity();
                // getActivity is null while the fragment is not attached, and then the click is
                // ignored.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 5:
                FinTransactionHistoryFragment historyFragment = (FinTransactionHistoryFragment) this.target;
                TransactionHistoryViewModel viewModel = historyFragment.getViewModel();
                viewModel.resetPeriod();
                return;
            case 6:
                OrderCardDialog orderDialog = (OrderCardDialog) this.target;
                Dialog dialog2 = orderDialog.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                RefundFAQFragment refundFAQFragment = (RefundFAQFragment) this.target;
                int[] location = new int[2];
                // getLocationOnScreen writes the view's left x into location[0] and its top y into
                // location[1].
                view.getLocationOnScreen(location);
                RefundGet refundGet = refundFAQFragment.getViewModel().refundData.getValue();
                // Centre from size plus screen offset, for example a 200-pixel-wide view with its
                // left edge at x 40 gives centerX 100 + 40 = 140. centerY is found the same way
                // from height and top.
                int centerX = view.getWidth() / 2 + location[0];
                int centerY = view.getHeight() / 2 + location[1];
                double maxAmount = 0.0;
                double minAmount;
                // A missing refund value or a missing minimum both give 0.0. The maximum below
                // falls back to 0.0 in the same way.
                if (refundGet != null && (minSum = refundGet.getMinSum()) != null) {
                    minAmount = minSum;
                } else {
                    minAmount = 0.0;
                }
                if (refundGet != null) {
                    maxSum = refundGet.getMaxSum();
                    if (maxSum != null) {
                        maxAmount = maxSum;
                    }
                }
                // The holder starts empty and is shared with the callback, which receives it
                // together with the fragment.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                RefundDialogCallback callback = new RefundDialogCallback(refundFAQFragment, holder);
                RefundDialog dialog3 = new RefundDialog();
                Bundle bundle = BundleFactory.createBundle(centerX, centerY, "ARG_X", "ARG_Y");
                bundle.putDouble("ARG_MIN", minAmount);
                bundle.putDouble("ARG_MAX", maxAmount);
                dialog3.setArguments(bundle);
                dialog3.userSession = callback;
                // The new dialog replaces any earlier reference on the fragment before it is shown
                // under the tag InviteDialog in the child fragment manager.
                refundFAQFragment.refundDialog = dialog3;
                dialog3.show(refundFAQFragment.getChildFragmentManager(), "InviteDialog");
                return;
        }
    }
}
