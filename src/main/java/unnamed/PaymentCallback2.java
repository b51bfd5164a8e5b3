package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.balances.CWEditFragment;

public final class PaymentCallback2 implements Function3 {

    public final CWEditFragment fragment;

    public PaymentCallback2(final CWEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Arguments arrive as (String, Integer, String) and go to payByCard in that order. A null
        // second argument throws on unboxing.
        final String s = (String) o;
        final int intValue = (int) o2;
        final String s2 = (String) o3;
        final CWEditFragment cwEditFragment = this.fragment;
        final FragmentActivity activity = cwEditFragment.getActivity();
        if (activity != null) {
            final int stable = BaseActivity.stable;
            // The progress dialog is shown only when attached, and the host activity must be a
            // BaseActivity.
            cwEditFragment.progressDialog = ((BaseActivity) activity).createProgressDialog(false);
        }
        final PaymentRequester viewModel = cwEditFragment.getViewModel();
        final ActionHandlerTwo actionHandlerTwo = new ActionHandlerTwo(cwEditFragment, 0);
        // Throws at once if the view model is null.
        viewModel.getClass();
        final ApiSingle jb = RxSchedulers.applySchedulers(viewModel.api.payByCard(ApiConfig.sessionId, s, intValue, s2));
        final UiActionHandler2 uiActionHandler2 = new UiActionHandler2(actionHandlerTwo, 0);
        final ConsumerAdapter consumer = new ConsumerAdapter(uiActionHandler2);
        final CallbackDispatcher10 callbackDispatcher10 = new CallbackDispatcher10(viewModel, 0);
        final Disposable disposable = jb.subscribe(consumer, new RouteConsumer(0, callbackDispatcher10));
        // Kept in the view model's disposables, so the request can be disposed along with them.
        viewModel.disposables.add(disposable);
        return Unit.INSTANCE;
    }
}
