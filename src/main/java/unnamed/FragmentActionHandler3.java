/*
 * One callback class that performs one of several fragment actions, chosen by kind each time it is
 * invoked with a value. Each case casts the stored fragment and the argument to the types it
 * needs, acts on that fragment (payment result, dashboard banner, registration steps, offer click,
 * permission check) and returns Unit.INSTANCE. Kinds 0 to 6 have their own cases and any other
 * kind runs the finance permission check, so whoever creates the callback must pair kind and
 * fragment correctly; a mismatch fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.dialogs.payment.CheckPaymentInfoDialog;
import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.assist.PaymentInfo;
import by.com.bratetra.lifego.models.entertainment.OfferDto;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;
import by.com.bratetra.lifego.registration.models.EcoLRSimTariffInfo;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class FragmentActionHandler3 implements UnaryFunction {
    public final int kind;
    public final Fragment fragment;

    public FragmentActionHandler3(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null and serves as the fallback value in the analytics label check of kind 6.
        String str = null;
        switch (kind) {
            case 0: {
                AssistPaymentFragment assistFragment = (AssistPaymentFragment) fragment;
                PaymentInfo info = (PaymentInfo) obj;
                String continueUrl = info.getContinueurl();
                // Kind 0: a null or empty continue URL means the payment result is shown in a
                // dialog instead of the web view.
                if (continueUrl != null && continueUrl.length() != 0) {
                    // Continue the payment inside the embedded web view
                    assistFragment.binding.webView.setVisibility(View.VISIBLE);
                    assistFragment.binding.webView.getSettings().setJavaScriptEnabled(true);
                    assistFragment.binding.webView.setWebViewClient(
                            new AssistPaymentFragment.PaymentRedirectClient(assistFragment, info));
                    assistFragment.binding.webView.loadUrl(info.getContinueurl());
                } else {
                    // The dialog gets the payment info under the key payment_info, reports back
                    // through this action and is shown in the child fragment manager with the tag
                    // receipt.
                    PaymentInfoDialogAction action = new PaymentInfoDialogAction(0, info, assistFragment);
                    CheckPaymentInfoDialog dialog = new CheckPaymentInfoDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("payment_info", info);
                    dialog.setArguments(bundle);
                    dialog.setResultCallback(action);
                    dialog.show(assistFragment.getChildFragmentManager(), "receipt");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DashboardFragment dashboardFragment = (DashboardFragment) fragment;
                SlimBannerDto dto = (SlimBannerDto) obj;
                // Kind 1: hands the new slim banner to the dashboard adapter.
                dashboardFragment.getAdapter().updateSlimBanner(dto);
                return Unit.INSTANCE;
            }
            case 2: {
                EcoLRBarcodeScanFragment scanFragment = (EcoLRBarcodeScanFragment) fragment;
                EcoLRSimTariffInfo tariffInfo = (EcoLRSimTariffInfo) obj;
                ListenableFuture<ProcessCameraProvider> future = scanFragment.getCameraProviderFuture();
                // Kind 2: when a camera provider was requested, unbinding runs on the main thread
                // once the provider is ready; navigation below does not wait for it.
                if (future != null) {
                    future.addListener(new CameraUnbindTask(scanFragment),
                            ContextCompat.getMainExecutor(scanFragment.requireActivity()));
                }
                // The tariff screen receives the scan screen's main navigation arguments together
                // with the scanned tariff info.
                scanFragment.navigateWithDefaults(by.com.bratetra.lifego.R.id.ecoLRTariffFragment, new EcoLRTariffFragmentArgs(
                                scanFragment.getNavArgs().mainNavArgs,
                                tariffInfo).toBundle(), null);
                return Unit.INSTANCE;
            }
            case 3: {
                EcoLRPassportPhotoAddressFragment addressFragment = (EcoLRPassportPhotoAddressFragment) fragment;
                // Kind 3: returns to the previous screen.
                FragmentKt.findNavController(addressFragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 4: {
                EcoLRBaseFragment signFragment = (EcoLRSignFragment) fragment;
                Boolean progress = (Boolean) obj;
                // Kind 4: the Boolean argument switches the sign screen's progress state.
                signFragment.toggleProgress(progress);
                return Unit.INSTANCE;
            }
            case 5: {
                EcoLRVerificationFaceScanFragment faceScanFragment = (EcoLRVerificationFaceScanFragment) fragment;
                // Kind 5: screen capture stops and the camera is released before the recorded
                // video file, if any, is deleted and the screen is popped.
                faceScanFragment.stopMediaProjection();
                faceScanFragment.releaseCamera();
                File videoFile = faceScanFragment.videoFile;
                if (videoFile != null) {
                    videoFile.delete();
                }
                FragmentKt.findNavController(faceScanFragment).popBackStack();
                return Unit.INSTANCE;
            }
            case 6: {
                BasePaymentFragment paymentFragment = (EntOffersFragment) fragment;
                OfferDto dto = (OfferDto) obj;
                // Keeps insertion order for the event attributes; toMap builds a separate map from
                // it for reporting.
                AbstractMap map = new LinkedHashMap<>();
                PlatformButtonDto button = dto.getButton();
                String type = button != null ? button.getType() : null;
                PlatformButtonDto codeButton = dto.getButton();
                String serviceCode;
                if (codeButton == null || (serviceCode = codeButton.getServiceCode()) == null) {
                    // Fall back to the button URL when there is no service code
                    PlatformButtonDto urlButton = dto.getButton();
                    if (urlButton != null) {
                        serviceCode = urlButton.getUrl();
                    } else {
                        serviceCode = null;
                    }
                }
                // String concatenation turns a missing part into the text null: type link with no
                // service code and URL u gives "link u", and no button at all gives "null null".
                map.put("name_promo", type + " " + serviceCode);
                map.put("page", "OFFERS");
                PlatformButtonDto labelButton = dto.getButton();
                // analytics_label is sent only when the button exists and carries one.
                if ((labelButton != null ? labelButton.getAnalyticsLabel() : str) != null) {
                    map.put("analytics_label", dto.getButton().getAnalyticsLabel());
                }
                AppMetrica.reportEvent("promo", MapsKt.toMap(map));
                // The click is forwarded after the event is reported, even when the button is
                // null.
                paymentFragment.onPlatformButtonClick(dto.getButton());
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 6 lands here.
                FinanceFragment financeFragment = (FinanceFragment) fragment;
                financeFragment.checkAndRequestPermissions();
                return Unit.INSTANCE;
            }
        }
    }
}
