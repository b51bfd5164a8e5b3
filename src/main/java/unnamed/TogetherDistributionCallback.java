package unnamed;



import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.together.TogetherFragment;
import by.com.bratetra.lifego.fragments.together.TogetherFragment.ResponseMessageReference;
import by.com.bratetra.lifego.models.together.redistribute.RedistributeData;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;

public final class TogetherDistributionCallback implements TwoArgCallback {
    public final TogetherFragment fragment;

    public TogetherDistributionCallback(TogetherFragment togetherFragment) {
        this.fragment = togetherFragment;
    }

    @Override
    public final Object invoke(Object t0, Object t1) {
        boolean booleanValue = ((Boolean) t0).booleanValue();
        List list = (List) t1;
        AppMetrica.reportEvent("click_vmeste_distribution_end", MapsKt.toMap(new LinkedHashMap<>()));
        TogetherFragment togetherFragment = this.fragment;
        BaseActivity baseActivity = (BaseActivity) togetherFragment.getActivity();
        if (baseActivity != null) {
            togetherFragment.progressDialog = baseActivity.createProgressDialog(true);
        }
        FamilyMembersViewModel viewModel = togetherFragment.getViewModel();
        ResponseMessageReference responseMessageReference = new ResponseMessageReference(3, togetherFragment, TogetherFragment.class, "showResponseMessage", "showResponseMessage(ZLjava/lang/String;Z)V", 0);
        ApiSingle observeOnMainObservable = RxSchedulers.applySchedulers(viewModel.service.redistribute(booleanValue ? "traffic" : "trafficOnNextMonth", new RedistributeData(false, false, list, 3, null)));
        FragmentCallback4 fragmentCallback4 = new FragmentCallback4(responseMessageReference, 9);
        Disposable subscribe = observeOnMainObservable.subscribe(new EntityDeletionDispatcher(4, fragmentCallback4), new DebugErrorLambda(new PropertiesErrorPrefix(3, viewModel, responseMessageReference), 2));
        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        compositeDisposable.add(subscribe);
        return Unit.INSTANCE;
    }
}
