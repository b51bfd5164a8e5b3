package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRHistoryFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;
import by.com.bratetra.lifego.registration.models.EcoLRHistoryDay;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorEventPrototype;
import by.com.bratetra.lifego.registration.models.errors.EcoLRNetworkErrorEntity;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;
import by.com.bratetra.lifego.registration.models.errors.EcoLrNetworkErrorVisualType;
import by.com.bratetra.lifego.registration.views.EcoLRCanvasView;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Runs one of several fragment callbacks, chosen by kind. The fragment passed in must be of the
 * class that kind expects, or the cast throws ClassCastException.
 */
public final class FragmentObserver implements UnaryFunction {

    public final int kind;
    public final Fragment fragment;

    public FragmentObserver(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0 to 2 were the older registration history, signature and face scan observers; those screens observe their view models themselves now.
            case 3:
                FinanceFragment financeFragment = (FinanceFragment) this.fragment;
                ArrayList arrayList2 = (ArrayList) obj;
                // obj must be a non-null ArrayList; a null value throws here before anything is
                // reported or sent.
                arrayList2.getClass();
                // The analytics event is reported before the send starts, so it is logged even if
                // the send later fails.
                AppMetrica.reportEvent("fnc_second", MapsKt.toMap(new LinkedHashMap()));
                FinancesViewModel financesViewModel = financeFragment.getViewModel();
                ActionCallback2 actionCallback2 = new ActionCallback2(financeFragment, 2);
                financesViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(financesViewModel), financesViewModel.dispatcher, CoroutineStart.DEFAULT, new SendConditionsContinuation(financesViewModel, arrayList2, actionCallback2, null));
                return Unit.INSTANCE;

            case 4:
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.fragment;
                // Only true starts the location permission request; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    AchievementsViewModel viewModel2 = personalInfoFragment.getViewModel();
                    DispatchCallback2 dispatchCallback2 = new DispatchCallback2(personalInfoFragment, 8);
                    viewModel2.getClass();
                    Observable<Boolean> requestPermission = new RxPermissions(personalInfoFragment).request("android.permission.ACCESS_FINE_LOCATION");
                    MapNaviPreferenceWriter preferenceWriter = new MapNaviPreferenceWriter(dispatchCallback2, personalInfoFragment);
                    Disposable disposable = requestPermission.subscribe(new MultiCallbackHandler(preferenceWriter, 1));
                    disposable.getClass();
                    CompositeDisposable compositeDisposable = viewModel2.compositeDisposable;
                    compositeDisposable.getClass();
                    // The subscription is kept in the view model's CompositeDisposable, which
                    // holds it for later disposal.
                    compositeDisposable.add(disposable);
                }
                return Unit.INSTANCE;

            case 5:
                SessionsSettingFragment sessionsSettingFragment = (SessionsSettingFragment) this.fragment;
                ErrorEvent errorEvent2 = (ErrorEvent) obj;
                // A null event is ignored and leaves the loading dialog open.
                if (errorEvent2 != null) {
                    Dialog dialog = sessionsSettingFragment.loadingDialog;
                    if (dialog != null) {
                        // The loading dialog is closed before either outcome, so it never stays
                        // over the reset or the message.
                        dialog.dismiss();
                    }
                    if (Intrinsics.areEqual(errorEvent2.getDialog(), Boolean.TRUE)) {
                        sessionsSettingFragment.resetActivity();
                    } else {
                        String message = errorEvent2.getMessage();
                        // A null message is shown as an empty string rather than passed on as
                        // null.
                        sessionsSettingFragment.showMessageWithCallback(message == null ? "" : message, null);
                    }
                }
                return Unit.INSTANCE;

            default:
                TariffsFragment tariffsFragment = (TariffsFragment) this.fragment;
                SlimBannerDto slimBannerDto = (SlimBannerDto) obj;
                Dialog dialog2 = tariffsFragment.dialog;
                // Any open dialog is dismissed first, then the banner is passed on as received,
                // even if null.
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                tariffsFragment.showSlimBanner(slimBannerDto);
                return Unit.INSTANCE;
        }
    }
}
