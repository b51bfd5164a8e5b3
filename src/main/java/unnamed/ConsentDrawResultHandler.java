package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ConsentDrawDialog's answer when a consent without channels is withdrawn: the withdrawal is sent
 * as AgreementItemHandler sends a consent, behind a progress dialog, and the list reloads after.
 */
public final class ConsentDrawResultHandler implements ConsentDrawPresenter {
    public final FinAgreementsFragment fragment;
    public final FinAgreementDataItem action;
    public final FinAgreementDataItem agreement;

    public ConsentDrawResultHandler(FinAgreementsFragment fragment, FinAgreementDataItem action, FinAgreementDataItem agreement) {
        this.fragment = fragment;
        this.action = action;
        this.agreement = agreement;
    }

    @Override
    public final Object invoke(Object o) {
        FragmentActivity context = fragment.getActivity();
        if (context != null) {
            fragment.dialog = ((BaseActivity) context).createProgressDialog(false);
        }
        AgreementViewModel viewModel = fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                new PostConsentCoroutine(viewModel, action, new ActionSupplier3(fragment, 3), null));
        return Unit.INSTANCE;
    }
}
