package unnamed;



import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
        boolean booleanValue = t0.booleanValue();
        AppMetrica.reportEvent("click_vmeste_distribution_end", MapsKt.toMap(new LinkedHashMap<>()));
        TogetherFragment togetherFragment = this.fragment;
        BaseActivity baseActivity = (BaseActivity) togetherFragment.getActivity();
        if (baseActivity != null) {
            togetherFragment.progressDialog = baseActivity.createProgressDialog(true);
        }
        FamilyMembersViewModel viewModel = togetherFragment.getViewModel();
        Disposable subscribe = RxSchedulers.applySchedulers(viewModel.service.redistributeBundle(booleanValue ? "traffic" : "trafficOnNextMonth", new RedistributeData(false, false, list))).subscribe(
                message -> togetherFragment.handleResult(message.getMessage(), message.getSuccess(), true),
                error -> { ErrorEvent event = viewModel.mapToErrorEvent(error); togetherFragment.handleResult(event != null ? event.getMessage() : null, false, true); });
        CompositeDisposable compositeDisposable = viewModel.getDisposables();
        compositeDisposable.add(subscribe);
        return Unit.INSTANCE;
    }
}
