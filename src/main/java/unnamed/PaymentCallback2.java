/*
 * Kotlin three-argument callback bound to a CWEditFragment. Each invoke shows a progress dialog,
 * then sends an updateCwAccount request through the fragment's AccountViewModel API with the
 * current session id, and subscribes to the result. The subscription goes to the view model's
 * disposables, and invoke returns Unit at once without waiting for the response.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import app.balances.AccountViewModel;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.balances.CWEditFragment;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class PaymentCallback2 implements Function3<String, Integer, String, Unit> {

    public final CWEditFragment fragment;

    public PaymentCallback2(final CWEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final String o, final Integer o2, final String o3) {
        // Arguments arrive as (String, Integer, String) and go to updateCwAccount in that order. A
        // null second argument throws on unboxing.
        final String s = o;
        final int intValue = (int) o2;
        final String s2 = o3;
        final CWEditFragment cwEditFragment = this.fragment;
        // A detached fragment has no activity; then no dialog is made and the fragment's dialog
        // field keeps its earlier value. The host must be a BaseActivity or the cast throws.
        final FragmentActivity activity = cwEditFragment.getActivity();
        if (activity != null) {
            cwEditFragment.dialog = ((BaseActivity) activity).createProgressDialog(false);
        }
        final AccountViewModel viewModel = cwEditFragment.getViewModel();
        final ActionHandlerTwo actionHandlerTwo = new ActionHandlerTwo(cwEditFragment, 0);
        viewModel.getClass();
        // The request Flowable is wrapped by applySchedulers before anything subscribes to it.
        final Flowable jb = RxSchedulers.applySchedulers(viewModel.getApi().updateCwAccount(ApiConfig.sessionId, s, intValue, s2));
        // Success results reach ActionHandlerTwo for this fragment through UiActionHandler2 and
        // ConsumerAdapter; errors go to CallbackDispatcher10 for the view model through
        // RouteConsumer.
        final UiActionHandler2 uiActionHandler2 = new UiActionHandler2(actionHandlerTwo, 0);
        final ConsumerAdapter consumer = new ConsumerAdapter(0, uiActionHandler2);
        final CallbackDispatcher10 callbackDispatcher10 = new CallbackDispatcher10(viewModel, 0);
        final Disposable disposable = jb.subscribe(consumer, new RouteConsumer(0, callbackDispatcher10));
        viewModel.getDisposables().add(disposable);
        return Unit.INSTANCE;
    }
}
