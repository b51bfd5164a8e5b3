package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.MapsKt;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.ecosystem.models.EcoMainServiceList;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.personal.FinAgreementsFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.search.SearchView;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Future;
import java.util.zip.ZipInputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated tasks; caseId picks the branch, and target must be the type that
 * branch casts to, or run throws ClassCastException.
 */
public final class DispatchRunnable15 implements Runnable {
    public final int caseId;
    public final Object target;

    public DispatchRunnable15(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Catching Throwable lets checked exceptions, such as from Future.get in case 1, leave
        // run(), which cannot declare them.
        try {
            EcoMainService ecoMainService;
            // Stays null when there is no service list, so the adapter then gets an empty list.
            Collection collection = null;
            switch (this.caseId) {
                // Dashboard: clears all active flags, moves the TELECOM entry to the front as the
                // only active one, then binds the list.
                case 0:
                    // kind 0: nothing creates it; written for another version of DashboardFragment (no global service store, no content button/list in its binding, no EcoServicesAdapter)
                    /*
                    DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                    GlobalStore globalStore = dashboardFragment.global;
                    if (globalStore != null) {
                        EcoMainServiceList ecoMainServiceList = globalStore.services;
                        if (ecoMainServiceList != null) {
                            // Every flag is cleared first, so at most one service ends up active.
                            for (EcoMainService service : ecoMainServiceList) {
                                if (service.getActive()) {
                                    service.setActive(false);
                                }
                            }
                            // Move the TELECOM service to the front and mark it active
                            Iterator<EcoMainService> it2 = ecoMainServiceList.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    // With no TELECOM entry the order stays as is and no service
                                    // is active.
                                    ecoMainService = null;
                                    break;
                                } else {
                                    ecoMainService = it2.next();
                                    // Only the first TELECOM match is moved; any later one keeps
                                    // its place.
                                    if (Intrinsics.areEqual(ecoMainService.getType(), "TELECOM")) {
                                        break;
                                    }
                                }
                            }
                            EcoMainService ecoMainService2 = ecoMainService;
                            if (ecoMainService2 != null) {
                                // Removed before re-adding at index 0 so it is not listed twice.
                                // Example: [A, TELECOM, B] becomes [TELECOM, A, B].
                                ecoMainServiceList.remove((Object) ecoMainService2);
                                ecoMainService2.setActive(true);
                                ecoMainServiceList.add(0, ecoMainService2);
                            }
                            // This is the reordered list object itself, so the reorder also stays
                            // in globalStore.services.
                            collection = ecoMainServiceList;
                        }
                        DashboardBinding dashboardBinding = dashboardFragment.binding;
                        if (dashboardBinding != null) {
                            dashboardBinding.content.button.setOnClickListener(new NavigationClickListener3(dashboardFragment, 2));
                            DashboardBinding dashboardBinding2 = dashboardFragment.binding;
                            if (dashboardBinding2 != null) {
                                // The adapter gets its own ArrayList copy, so later changes to the
                                // shared list do not reach it.
                                dashboardBinding2.content.list.setAdapter(new EcoServicesAdapter(new ArrayList<>(collection == null ? EmptyCollection.INSTANCE : collection), new DashboardCallback(dashboardFragment, 0)));
                                DashboardBinding dashboardBinding3 = dashboardFragment.binding;
                                if (dashboardBinding3 != null) {
                                    dashboardBinding3.root.requestLayout();
                                    return;
                                }
                            }
                        }
                        // Reached when binding is null at any of the three reads, so the click
                        // listener may already be set when this fails.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null global fails here before any view work is done.
                    Intrinsics.throwUninitializedPropertyAccessException("global");
                    throw null;
                    */
                    return;
                // Face scan: unbinds the camera use cases and detaches the preview surface.
                case 1:
                    EcoLRVerificationFaceScanFragment ecoLRVerificationFaceScanFragment = (EcoLRVerificationFaceScanFragment) this.target;
                    Future future = ecoLRVerificationFaceScanFragment.cameraProviderFuture;
                    // get() blocks until the provider future completes; its checked exceptions
                    // leave run() through the catch below.
                    ProcessCameraProvider processCameraProvider = future != null ? (ProcessCameraProvider) future.get() : null;
                    if (processCameraProvider != null) {
                        processCameraProvider.unbindAll();
                    }
                    // Runs even when no provider was available, so the preview is detached either
                    // way.
                    ecoLRVerificationFaceScanFragment.getPreview().setSurfaceProvider(null);
                    return;
                case 2:
                    FinAgreementsFragment finAgreementsFragment = (FinAgreementsFragment) this.target;
                    FragmentActivity activity = finAgreementsFragment.getActivity();
                    if (activity != null) {
                        // Assumes the host is a BaseActivity; any other activity fails this cast.
                        BaseActivity baseActivity = (BaseActivity) activity;
                        int flag = BaseActivity.DEFAULT_VALUE;
                        // With no activity no progress dialog is made, but refresh still runs.
                        finAgreementsFragment.dialog = baseActivity.createProgressDialog(false);
                    }
                    finAgreementsFragment.viewModelLazy.getValue().getFinAgree();
                    return;
                case 4:
                    // OTP: joins the six digit fields and sends a request only when exactly six
                    // digits remain.
                    NewOtpSessionActivity newOtpSessionActivity = (NewOtpSessionActivity) this.target;
                    kotlin.Lazy resendLazy = newOtpSessionActivity.resendAction;
                    int i = NewOtpSessionActivity.codeLength;
                    StringBuilder sb = new StringBuilder();
                    OtpPassBinding otpBinding = newOtpSessionActivity.binding;
                    // binding is re-read before each field; a null at any read fails before any
                    // request is sent.
                    if (otpBinding != null) {
                        sb.append(otpBinding.digit1.getText());
                        OtpPassBinding otpBinding2 = newOtpSessionActivity.binding;
                        if (otpBinding2 != null) {
                            sb.append(otpBinding2.digit2.getText());
                            OtpPassBinding otpBinding3 = newOtpSessionActivity.binding;
                            if (otpBinding3 != null) {
                                sb.append(otpBinding3.digit3.getText());
                                OtpPassBinding otpBinding4 = newOtpSessionActivity.binding;
                                if (otpBinding4 != null) {
                                    sb.append(otpBinding4.digit4.getText());
                                    OtpPassBinding otpBinding5 = newOtpSessionActivity.binding;
                                    if (otpBinding5 != null) {
                                        sb.append(otpBinding5.digit5.getText());
                                        OtpPassBinding otpBinding6 = newOtpSessionActivity.binding;
                                        if (otpBinding6 != null) {
                                            sb.append(otpBinding6.digit6.getText());
                                            // Keep only the digits of the entered code
                                            StringBuilder sb2 = new StringBuilder();
                                            int length = sb.length();
                                            for (int i2 = 0; i2 < length; i2++) {
                                                char charAt = sb.charAt(i2);
                                                if (Character.isDigit(charAt)) {
                                                    sb2.append(charAt);
                                                }
                                            }
                                            String sb3 = sb2.toString();
                                            // Non-digits are dropped first. Example: fields
                                            // "1","2","","4","5","6" give five digits, so nothing
                                            // is sent.
                                            if (sb3.length() == 6) {
                                                newOtpSessionActivity.animateFormVisibility(true);
                                                AppMetrica.reportEvent("set_actcode", MapsKt.toMap(new LinkedHashMap()));
                                                OtpPassBinding otpBinding7 = newOtpSessionActivity.binding;
                                                if (otpBinding7 != null) {
                                                    AppUtils.hideKeyboard(otpBinding7.focusedField);
                                                    newOtpSessionActivity.isSubmitting = true;
                                                    // An empty resendAction value sends verifyCode with
                                                    // the code; otherwise changeCode is sent with that
                                                    // value and the code.
                                                    if (((String) resendLazy.getValue()).length() == 0) {
                                                        SettingsViewModel2 viewModel = newOtpSessionActivity.getViewModel();
                                                        DialogCallback2 dialogCallback2 = new DialogCallback2(newOtpSessionActivity, 5);
                                                        viewModel.getClass();
                                                        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                                                        compositeDisposable.add(RxSchedulers.applySchedulers(viewModel.api.closeAllSessions(sb3)).subscribe(new DispatchingConsumer3(new CodeResultDispatcher(dialogCallback2, 9), 4), new ConditionalListener(3, new UiCallback(viewModel, 7))));
                                                        return;
                                                    } else {
                                                        SettingsViewModel2 viewModel2 = newOtpSessionActivity.getViewModel();
                                                        String str = (String) resendLazy.getValue();
                                                        FragmentEventHandler3 fragmentEventHandler3 = new FragmentEventHandler3(newOtpSessionActivity, 8);
                                                        viewModel2.getClass();
                                                        CompositeDisposable compositeDisposable2 = viewModel2.compositeDisposable;
                                                        compositeDisposable2.add(RxSchedulers.applySchedulers(viewModel2.api.deleteSession(str, sb3)).subscribe(new CallbackWrapper3(new ResultDispatcher3(fragmentEventHandler3, 5), 4), new FailureConsumer(new FragmentCallbackHandler(viewModel2, 6), 5)));
                                                        return;
                                                    }
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Any digit count other than six returns with no
                                            // request and no error shown.
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                case 6:
                    ((SearchView) this.target).show();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from Future.get()) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
