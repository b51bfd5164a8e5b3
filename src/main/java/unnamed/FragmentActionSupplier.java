/*
 * Zero-argument callback that runs one of four actions picked by kind: launching a fragment's
 * permission request, reading the ParamMap argument of an EripOTPDialog, starting a subscription
 * on IDMainActivity, or turning off SmartPay. The target is cast to the type its branch expects.
 * Kind 1 returns the map, which may be null, and the other kinds return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.erip.EripOTPDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.models.ipay.ParamMap;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class FragmentActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentActionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ParamMap paramMap = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                EcoLRPassportPhoto32Fragment photoFragment = (EcoLRPassportPhoto32Fragment) target;
                photoFragment.permissionLauncher.launch(photoFragment.requiredPermissions);
                return Unit.INSTANCE;
            case 1:
                Bundle arguments = ((EripOTPDialog) target).getArguments();
                // Missing arguments and a missing ARG_PARAMS_MAP entry both give null.
                if (arguments != null) {
                    paramMap = (ParamMap) arguments.getParcelable("ARG_PARAMS_MAP");
                }
                return paramMap;
            case 2:
                IDMainActivity mainActivity = (IDMainActivity) target;
                mainActivity.startSubscription();
                return Unit.INSTANCE;
            default:
                SmartPayFragment smartPayFragment = (SmartPayFragment) target;
                // The analytics event is sent with an empty parameter map before any other work
                // starts.
                AppMetrica.reportEvent("fsp_disabling", MapsKt.toMap(new LinkedHashMap()));
                FragmentActivity hostActivity = smartPayFragment.getActivity();
                // With no attached activity the loading dialog becomes null, and a host that is
                // not a BaseActivity throws ClassCastException.
                smartPayFragment.loadingDialog = hostActivity != null ? ((BaseActivity) hostActivity).createProgressDialog(false) : null;
                SmartPayViewModel viewModel = smartPayFragment.getViewModel();
                ActionDispatcher dispatcher = new ActionDispatcher(smartPayFragment, 8);
                // The disable work runs as DisableSmartPayBlock in the view model's scope on
                // viewModel.dispatcher. It is given the ActionDispatcher with code 8 that was
                // built over this fragment.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new DisableSmartPayBlock(viewModel, dispatcher, null));
                return Unit.INSTANCE;
        }
    }
}
