/*
 * Runs when the user finishes distributing shared traffic. It reports an analytics event, shows a
 * progress dialog and starts the redistribution request. The outcome goes back to the fragment's
 * result handling through a single three-argument callback. The subscription is added to the view
 * model's CompositeDisposable, so disposing that container cancels the request.
 */
package unnamed;



import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import io.reactivex.Flowable;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.together.redistribute.SharedTraffic;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.models.together.redistribute.RedistributeData;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;

public final class TogetherDistributionCallback implements Function2<Boolean, List<SharedTraffic>, Unit> {
    public final TogetherFragment fragment;

    public TogetherDistributionCallback(TogetherFragment togetherFragment) {
        this.fragment = togetherFragment;
    }

    @Override
    public final Unit invoke(Boolean t0, List<SharedTraffic> list) {
        // A null first argument throws NullPointerException when it is unboxed.
        boolean booleanValue = t0.booleanValue();
        AppMetrica.reportEvent("click_vmeste_distribution_end", MapsKt.toMap(new LinkedHashMap<>()));
        TogetherFragment togetherFragment = this.fragment;
        // The host activity must be a BaseActivity. When the fragment is detached, no progress
        // dialog is created.
        BaseActivity baseActivity = (BaseActivity) togetherFragment.getActivity();
        if (baseActivity != null) {
            togetherFragment.progressDialog = baseActivity.createProgressDialog(true);
        }
        FamilyMembersViewModel viewModel = togetherFragment.getViewModel();
        // The fragment's result display, taken as (success, message, traffic updated).
        Function3<Boolean, String, Boolean, Unit> responseMessageReference = (success, message, updated) -> {
            togetherFragment.handleResult(message, success, updated);
            return Unit.INSTANCE;
        };
        // True redistributes the current traffic and false the next month's, with both
        // RedistributeData flags false.
        Flowable observeOnMainObservable = RxSchedulers.applySchedulers(viewModel.service.redistributeBundle(booleanValue ? "traffic" : "trafficOnNextMonth", new RedistributeData(false, false, list)));
        FragmentCallback4 fragmentCallback4 = new FragmentCallback4(responseMessageReference, 9);
        // The success and error paths both end in the same result callback, so the fragment
        // handles either outcome the same way.
        Disposable subscribe = observeOnMainObservable.subscribe(new ResultConsumer(fragmentCallback4, 4), new ErrorConsumer(new DeleteResultCallback(3, viewModel, responseMessageReference), 2));
        CompositeDisposable compositeDisposable = viewModel.getDisposables();
        compositeDisposable.add(subscribe);
        return Unit.INSTANCE;
    }
}
