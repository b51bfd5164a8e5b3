/*
 * One-argument callback that runs one of four actions chosen by classId. It casts first, second
 * and the argument to the types that action uses, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;

public final class MultiCaseCallback implements UnaryFunction {

    public final int classId;
    public final Object first;
    public final Object second;

    public MultiCaseCallback(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            // Case 0 reports the throwable to the balances view model, then calls the stored
            // function with null.
            case 0: {
                ((BalancesViewModel) first).reportError((Throwable) obj);
                ((kotlin.jvm.functions.Function1) second).invoke(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MediatorLiveData) first).setValue(((PaymentViewModel) second).isSubmitEnabled());
                return Unit.INSTANCE;
            }
            case 2: {
                IDMainActivity activity = (IDMainActivity) first;
                AppAccountItem accountItem = (AppAccountItem) second;
                boolean z = (Boolean) obj;
                int i = IDMainActivity.NO_VALUE;
                // Only a true argument starts the offer fetch. False does nothing and still
                // returns Unit.
                if (z) {
                    MainViewModel idViewModel = activity.getViewModel();
                    DialogResultHandler resultHandler = new DialogResultHandler(1, activity, accountItem);
                    // The coroutine runs in the view model's viewModelScope on its own dispatcher.
                    // The DialogResultHandler built from the activity and the account item is
                    // passed to it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(idViewModel), idViewModel.dispatcher, CoroutineStart.DEFAULT,
                            new FetchOfferAppAccountCoroutine(idViewModel, resultHandler, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                ((SessionsFunction) first).invoke(null);
                ((SettingsViewModel2) second).reportError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
