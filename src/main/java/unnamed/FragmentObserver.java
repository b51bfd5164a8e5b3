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

    public FragmentObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // kind 0: nothing creates it; written for another version of EcoLRHistoryFragment (binding, ItemsAdapter not in the tree. The first commit's lines:
                // EcoLRHistoryFragment ecoLRHistoryFragment = (EcoLRHistoryFragment) this.fragment;
                // List list = (List) obj;
                // EcoLRHistoryDay ecoLRHistoryDay;
                // // A first item flagged as skeleton means data is still loading, so the blinking
                // // placeholder is shown. A null, empty or real list stops the animation and hides
                // // it.
                // if (list != null && (ecoLRHistoryDay = (EcoLRHistoryDay) ListUtils.first(list)) != null && ecoLRHistoryDay.isSkeleton()) {
                //     Builder builder = ecoLRHistoryFragment.binding;
                //     // The getClass() calls here and below only force a NullPointerException when
                //     // the binding is null.
                //     builder.getClass();
                //     AppUtils.startBlinkAnimation((ImageView) builder.imageView);
                //     Builder builder2 = ecoLRHistoryFragment.binding;
                //     builder2.getClass();
                //     ((ImageView) builder2.imageView).setVisibility(View.VISIBLE);
                // } else {
                //     Builder builder3 = ecoLRHistoryFragment.binding;
                //     builder3.getClass();
                //     ((ImageView) builder3.imageView).clearAnimation();
                //     Builder builder4 = ecoLRHistoryFragment.binding;
                //     builder4.getClass();
                //     ((ImageView) builder4.imageView).setVisibility(View.GONE);
                // }
                // Builder binding = ecoLRHistoryFragment.binding;
                // binding.getClass();
                // FrameLayout rootView = (FrameLayout) ((EmptyStateBinding) binding.fragmentBinding).rootView;
                // // The empty state shows only for a null or empty list. A skeleton-only list counts
                // // as non-empty, so the empty view stays hidden while loading.
                // rootView.setVisibility(list != null && !list.isEmpty() ? View.GONE : View.VISIBLE);
                // Builder adapter = ecoLRHistoryFragment.binding;
                // adapter.getClass();
                // RecyclerView recyclerView = (RecyclerView) adapter.recyclerView;
                // RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                // ItemsAdapter itemsAdapter = adapter2 instanceof ItemsAdapter ? (ItemsAdapter) adapter2 : null;
                // if (itemsAdapter != null) {
                //     // Items are replaced in place in the adapter's own list, and a null list just
                //     // clears it. Nothing changes if the adapter is not an ItemsAdapter.
                //     ArrayList arrayList = itemsAdapter.items;
                //     if (list != null) {
                //         arrayList.clear();
                //         arrayList.addAll(list);
                //     } else {
                //         arrayList.clear();
                //     }
                //     itemsAdapter.notifyDataSetChanged();
                // }
                // return Unit.INSTANCE;
                //
                return Unit.INSTANCE;
            case 1:
                // kind 1: nothing creates it; written for another version of EcoLRSignFragment (binding, canvasView not in the tree. The first commit's lines:
                // EcoLRSignFragment ecoLRSignFragment = (EcoLRSignFragment) this.fragment;
                // Bitmap bitmap = (Bitmap) obj;
                // // A null bitmap is ignored, so the canvas keeps whatever it last drew.
                // if (bitmap != null) {
                //     FrameBinding builder = ecoLRSignFragment.binding;
                //     builder.getClass();
                //     ((EcoLRCanvasView) builder.canvasView).setBitmap(bitmap);
                // }
                // return Unit.INSTANCE;
                //
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; written for another version of EcoLRVerificationFaceScanFragment (FaceScanState, state, binding, VerificationFaceScanFragmentArgs, navArgs not in the tree. The first commit's lines:
                // EcoLRVerificationFaceScanFragment ecoLRVerificationFaceScanFragment = (EcoLRVerificationFaceScanFragment) this.fragment;
                // EcoLRTargetedErrorEvent ecoLRTargetedErrorEvent = (EcoLRTargetedErrorEvent) obj;
                // Context context = ecoLRVerificationFaceScanFragment.getContext();
                // // The event is dropped when the fragment has no context.
                // if (context != null) {
                //     EcoLRErrorEventPrototype errorEvent = ecoLRTargetedErrorEvent.getErrorEvent();
                //     EcoLRErrorEventPrototype.ErrorWithBody errorWithBody = errorEvent instanceof EcoLRErrorEventPrototype.ErrorWithBody ? (EcoLRErrorEventPrototype.ErrorWithBody) errorEvent : null;
                //     Object visualType = null;
                //     // visualType can be non-null only when errorWithBody and its error are
                //     // non-null, so the dereference at the next check is reached only then.
                //     if (errorWithBody != null) {
                //         EcoLRNetworkErrorEntity ecoLRNetworkErrorEntity = errorWithBody.getError();
                //         if (ecoLRNetworkErrorEntity != null) {
                //             visualType = ecoLRNetworkErrorEntity.getVisualType();
                //         }
                //     }
                //     // Only a CUSTOM visual type with code BE_VERIFICATION_FAILED stays on this
                //     // screen. It sets FAILURE and shows the message inline. Every other error goes
                //     // to the shared default error handling.
                //     if (visualType == EcoLrNetworkErrorVisualType.CUSTOM && Intrinsics.areEqual(errorWithBody.getError().getCode(), "BE_VERIFICATION_FAILED")) {
                //         ecoLRVerificationFaceScanFragment.getViewModel().state.setValue(FaceScanState.FAILURE);
                //         VerificationViews viewModel = ecoLRVerificationFaceScanFragment.binding;
                //         viewModel.getClass();
                //         viewModel.messageText.setText(ecoLRTargetedErrorEvent.getErrorEvent().getMessage(context));
                //     } else {
                //         EcoLRBaseFragment.showErrorWithDefaults(ecoLRVerificationFaceScanFragment, ecoLRTargetedErrorEvent, ((VerificationFaceScanFragmentArgs) ecoLRVerificationFaceScanFragment.navArgs.getValue()).mainNavArgs.flowType, ecoLRTargetedErrorEvent.getOnRetryDefault(), null, null, 24);
                //     }
                // }
                // return Unit.INSTANCE;
                //
                return Unit.INSTANCE;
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
