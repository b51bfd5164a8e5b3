/*
 * One-argument callback with two behaviours, chosen by type. Type 0 handles a failure from the
 * balances view model: it logs the throwable, converts it into an error event and reports false
 * with the event's message to a two-argument callback. Any other type handles a Smart Pay check
 * response: it shows a progress dialog from the invite dialog's activity, then launches a
 * coroutine in the view model's scope that posts the response's MSISDN as an order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckResponse;
import by.com.bratetra.lifego.models.error.ErrorEvent;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SmartPayCheckCallback
        implements UnaryFunction {
    public final int type;
    public final Object fragment;
    public final Object dialog;

    public SmartPayCheckCallback(int type, Object fragment, Object dialog) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(final Object result) {
        int type = this.type;
        Object fragment = this.fragment;
        Object dialog = this.dialog;
        switch (type) {
            case 0:
                BalancesViewModel vm = (BalancesViewModel) fragment;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) dialog;
                Throwable throwable = (Throwable) result;
                throwable.printStackTrace();

                ErrorEvent event = vm.toErrorEvent(throwable);
                String message = null;
                // A null event leaves the message null, so the callback still receives false, with
                // no text.
                if (event != null) {
                    message = event.getMessage();
                }

                callback.invoke(false, message);
                return Unit.INSTANCE;

            default:
                SmartPayFragment innerFragment = (SmartPayFragment) fragment;
                InviteSmartDialog fragmentInviteSmartDialog = (InviteSmartDialog) dialog;
                SmartPayCheckResponse checkResponse = (SmartPayCheckResponse) result;
                FragmentActivity activity = fragmentInviteSmartDialog.getActivity();
                BaseActivity baseActivity = null;
                // The activity is cast to BaseActivity. A detached dialog has no activity, so no
                // progress dialog is created.
                if (activity != null) {
                    baseActivity = (BaseActivity) activity;
                }
                // loadingDialog is overwritten even with null, replacing any earlier reference the
                // fragment held.
                innerFragment.loadingDialog = baseActivity != null ? baseActivity.createProgressDialog(false) : null;
                SmartPayViewModel smartPayViewModel2 = innerFragment.getViewModel();
                // A null MSISDN becomes an empty string, so the order always gets a one-element
                // phone array.
                String phones[] = {Objects.toString(checkResponse.getMsisdn(), "")};
                ActionHandler11 actionHandler11 = new ActionHandler11(innerFragment, 12);
                smartPayViewModel2.getClass();
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(smartPayViewModel2);
                CoroutineContext dispatcher = smartPayViewModel2.dispatcher;
                // The coroutine runs on the view model's dispatcher within its scope. launch
                // returns at once, so Unit comes back before the post completes.
                BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SmartPayOrderPostCoroutineKt.postSmartOrderData(smartPayViewModel2, phones, actionHandler11, continuation));
                return Unit.INSTANCE;
        }
    }
}
