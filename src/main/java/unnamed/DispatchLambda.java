/*
 * A single unary callback that routes a value into one of several screens, chosen by caseId. The
 * cases insert a monetary balance into the balance list, react to quick buttons, refresh widget
 * periods, toggle a loading view, clear a banner, order a card or show a message, and switch
 * accounts. The constructor pair is the only state. The argument's type depends on the case, for
 * example Integer for case 2 and Boolean for case 3. Any caseId outside 0 to 6 falls to the
 * default branch, which expects an IDMainFragment.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.balances.CWFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.DashWidgetTakeDialog;
import by.com.bratetra.lifego.dialogs.finances.OrderCardDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance;
import by.com.bratetra.lifego.models.blocks.balances.QuickButton;
import by.com.bratetra.lifego.models.finances.productblocks.FinButtonInfo;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One callback that branches on caseId. Each case casts target and the argument to its own types,
 * so a mismatched pair throws ClassCastException. Every case returns Unit.INSTANCE.
 */
public final class DispatchLambda implements UnaryFunction {
    public final int caseId;
    public final Object target;

    /** CWFragment's quick actions (kind 1), as the screen hands them (ActionClickHandler). */
    public DispatchLambda(CWFragment fragment) {
        this(fragment, 1);
    }

    public DispatchLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Object receiver = this.target;
        switch (caseId) {
            case 0:
                BalanceFragment balanceFragment = (BalanceFragment) receiver;
                MonetaryBalance monetaryBalance = (MonetaryBalance) obj;
                BalanceFragment.BalanceAdapter adapter = balanceFragment.getAdapter();
                // This works on the adapter's live list, so the insert below changes what the
                // adapter displays. A null list skips the insert but not the choicer block.
                List<BlockContent> arrayList = adapter.getItems();
                if (arrayList != null) {
                    Iterator<BlockContent> iterator = arrayList.iterator();
                    Object existing = null;
                    // The loop stops at the first MonetaryBalance found, since only its presence
                    // matters.
                    while (iterator.hasNext()) {
                        BlockContent next = iterator.next();
                        if (next instanceof MonetaryBalance) {
                            existing = next;
                            break;
                        }
                    }
                    // add the monetary balance only if the list has none yet
                    if (existing == null && monetaryBalance != null) {
                        arrayList.add(monetaryBalance);
                        // Reports the position of the appended item: a list of 3 items grows to 4,
                        // and position 3 is notified.
                        adapter.notifyItemInserted(arrayList.size() - 1);
                    }
                }
                // This runs on every call, whether or not a balance was inserted.
                balanceFragment.getAdapter().addChoicerBlock(false);
                return Unit.INSTANCE;
            case 1:
                CWFragment cwFragment = (CWFragment) receiver;
                QuickButton quickButton = (QuickButton) obj;
                quickButton.getClass();
                // A null type, or any type other than the three below, does nothing.
                String type = quickButton.getType();
                if (type != null) {
                    // The hash is tested first and each match is confirmed with equals, so a
                    // different string with the same hash falls through.
                    int hashCode = type.hashCode();
                    if (hashCode != -2072327688) {
                        if (hashCode != 631163452) {
                            if (hashCode == 1131464894 && type.equals("TRANSFER_GPRS")) {
                                // Opens the share dialog with an empty string, with no analytics
                                // event and no activity check.
                                BasePaymentFragment.showShareDialog(cwFragment, "");
                            }
                        } else if (type.equals("SHARE_BALANCE")) {
                            LinkedHashMap map = new LinkedHashMap<>();
                            Unit unit = Unit.INSTANCE;
                            // The event is reported even when the fragment is detached; only the
                            // dialog depends on getActivity.
                            AppMetrica.reportEvent("cw_up_share", MapsKt.toMap(map));
                            if (cwFragment.getActivity() != null) {
                                cwFragment.showBalanceTransferDialog();
                            }
                        }
                    } else if (type.equals("AUTO_PAY")) {
                        LinkedHashMap map2 = new LinkedHashMap<>();
                        Unit unit2 = Unit.INSTANCE;
                        AppMetrica.reportEvent("cw_up_autopay", MapsKt.toMap(map2));
                        if (cwFragment.getActivity() != null) {
                            cwFragment.showAutopayDialog(0, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                DashWidgetTakeDialog dashWidgetTakeDialog = (DashWidgetTakeDialog) receiver;
                // Unboxing throws NullPointerException for a null argument. getClass below does
                // the same when binding is null.
                int intValue = ((Integer) obj).intValue();
                ConnectionState dashBinding = dashWidgetTakeDialog.binding;
                dashBinding.getClass();
                dashBinding.periods.refreshPeriods(intValue, true);
                return Unit.INSTANCE;
            case 3:
                EcoLRUserInfoFragment userInfoFragment = (EcoLRUserInfoFragment) receiver;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LoadingViewBinding progressBarBinding = userInfoFragment.binding;
                // true shows the blinking progress view and hides the content. false stops the
                // animation and restores the content.
                if (booleanValue) {
                    progressBarBinding.getClass();
                    AppUtils.startBlinkAnimation(progressBarBinding.progressView);
                    // binding is reread and null-checked before each use instead of reusing the
                    // first reference.
                    LoadingViewBinding progressBarBinding2 = userInfoFragment.binding;
                    progressBarBinding2.getClass();
                    progressBarBinding2.progressView.setVisibility(View.VISIBLE);
                    LoadingViewBinding progressBarBinding3 = userInfoFragment.binding;
                    progressBarBinding3.getClass();
                    progressBarBinding3.contentView.setVisibility(View.GONE);
                } else {
                    progressBarBinding.getClass();
                    progressBarBinding.progressView.clearAnimation();
                    LoadingViewBinding progressBarBinding4 = userInfoFragment.binding;
                    progressBarBinding4.getClass();
                    progressBarBinding4.progressView.setVisibility(View.GONE);
                    LoadingViewBinding progressBarBinding5 = userInfoFragment.binding;
                    progressBarBinding5.getClass();
                    progressBarBinding5.contentView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 4:
                EntServicesFragment entServicesFragment = (EntServicesFragment) receiver;
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                Dialog dialog = entServicesFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The slim banner is cleared whether or not a dialog was showing.
                entServicesFragment.bindSlimBanner(null);
                return Unit.INSTANCE;
            case 5:
                FinanceFragment financeFragment = (FinanceFragment) receiver;
                FinButtonInfo finButtonInfo = (FinButtonInfo) obj;
                // The loading dialog is dismissed before either outcome is shown.
                Dialog dialog2 = financeFragment.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // Only a non-null info whose success is exactly Boolean.TRUE orders a card. A null
                // info, a null success or false all take the message path.
                if (finButtonInfo != null ? Intrinsics.areEqual(finButtonInfo.getSuccess(), Boolean.TRUE) : false) {
                    // The observer becomes the dialog's helper, and the info travels in the
                    // arguments under ARG_BTN. The dialog is shown in the child fragment manager
                    // with tag orderCard.
                    FragmentObserver fragmentObserver = new FragmentObserver(financeFragment, 3);
                    finButtonInfo.getClass();
                    OrderCardDialog orderCardDialog = new OrderCardDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ARG_BTN", finButtonInfo);
                    orderCardDialog.helper = fragmentObserver;
                    orderCardDialog.setArguments(bundle);
                    orderCardDialog.show(financeFragment.getChildFragmentManager(), "orderCard");
                } else {
                    // The message falls back from text to message to the need_info_to_continue
                    // string. If text is null and message is "Blocked", "Blocked" is shown. If
                    // both are null, or the info is null, the resource string is shown.
                    String text = finButtonInfo != null ? finButtonInfo.getText() : null;
                    if (text == null) {
                        if (finButtonInfo != null) {
                            text = finButtonInfo.getMessage();
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = financeFragment.getString(R.string.need_info_to_continue);
                            text.getClass();
                        }
                    }
                    financeFragment.showMessageWithCallback(text, null);
                }
                return Unit.INSTANCE;
            case 6:
                IDMainActivity idMainActivity = (IDMainActivity) receiver;
                AccountEntity accountEntity = (AccountEntity) obj;
                ActivityIdMainBinding activityMainBinding = idMainActivity.binding;
                // binding must be initialised; otherwise the Kotlin intrinsic throws before the
                // drawer closes or the token is refreshed.
                if (activityMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityMainBinding.drawerLayout.closeDrawer(activityMainBinding.navigationView);
                MainViewModel viewModel = idMainActivity.getViewModel();
                accountEntity.getClass();
                // SessionCheckCallback is handed both the activity and the chosen account for the
                // token refresh.
                viewModel.refreshToken(accountEntity, new SessionCheckCallback(idMainActivity, accountEntity));
                return Unit.INSTANCE;
            default:
                IDMainFragment idMainFragment = (IDMainFragment) receiver;
                String it = (String) obj;
                // This does nothing when the fragment is detached. The host activity must be an
                // IDMainActivity, or the cast throws ClassCastException.
                FragmentActivity activity = idMainFragment.getActivity();
                if (activity != null) {
                    ((IDMainActivity) activity).openNewMain("ARG_WIDGET_NONMONETARY");
                }
                return Unit.INSTANCE;
        }
    }
}
