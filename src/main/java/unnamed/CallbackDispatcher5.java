/*
 * Bundles three one-argument callbacks into one class and picks one by the type fixed at
 * construction, reading the two captured objects as that branch needs. Type 0 ignores its
 * argument. Type 1 treats the argument as a failure: it gives a callback an empty list, then
 * passes the error to a view model. Every other type treats the argument as a yes/no answer and,
 * on yes, starts deleting a SmartPay recipient's data. Every branch returns Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class CallbackDispatcher5 implements UnaryFunction {
    public final int type;
    public final Object first;
    public final Object second;

    public CallbackDispatcher5(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            // For type 1, first must be the callback and second the view model. The callback gets
            // the empty list before the error is handled, so listeners see an empty result on
            // failure.
            case 1:
                DispatchingFunction callback = (DispatchingFunction) first;
                BaseErrorViewModel viewModel = (AssistViewModel) second;
                Throwable it = (Throwable) obj;
                callback.invoke(EmptyList.INSTANCE);
                viewModel.handleError(it);
                return Unit.INSTANCE;
            // Any type other than 0 and 1 lands here, with first as the fragment and second as the
            // recipient block. A false answer does nothing.
            default:
                SmartPayFragment this$0 = (SmartPayFragment) first;
                RecipientInfoBlock recipientInfoBlock = (RecipientInfoBlock) second;
                Boolean it2 = (Boolean) obj;
                if (it2.booleanValue()) {
                    AppMetrica.reportEvent("fsp_numberdel", MapsKt.toMap(new LinkedHashMap()));
                    FragmentActivity activity = this$0.getActivity();
                    // The progress dialog is only created while the fragment has an activity;
                    // otherwise loadingDialog is set to null. The cast requires the host activity
                    // to be a BaseActivity.
                    this$0.loadingDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    SmartPayViewModel viewModel6 = this$0.getViewModel();
                    String msisdn = recipientInfoBlock.getMsisdn();
                    // A missing MSISDN is sent to the deletion as an empty string rather than
                    // null.
                    if (msisdn == null) {
                        msisdn = "";
                    }
                    ActionHandlerTwo actionHandlerTwo = new ActionHandlerTwo(this$0, 8);
                    // The deletion runs in the view model's scope on its dispatcher, so it is
                    // cancelled when the view model is cleared. The ActionHandlerTwo built with
                    // code 8 is passed into the coroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), viewModel6.dispatcher, CoroutineStart.DEFAULT, new DeleteSmartUserDataCoroutine(viewModel6, msisdn, actionHandlerTwo));
                }
                return Unit.INSTANCE;
        }
    }
}
