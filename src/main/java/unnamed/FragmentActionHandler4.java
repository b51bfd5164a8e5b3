/*
 * One callback type whose kind number selects one of nine screen reactions. Each reaction casts
 * target to a specific fragment or activity and p1 to the value that screen emits. They cover
 * contact-permission observation on assist payment, service tab switching, barcode-scan errors,
 * passport photo display, toolbar titles, expense date ranges, session reset results, tariff
 * selection and welcome-screen error toasts. Each branch that finishes returns Unit.INSTANCE, and
 * a target or argument of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffBlockContent;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionHandler4 implements UnaryFunction {
    public final Object target;

    /**
     * kind must agree with target's type because each branch casts target to a different class,
     * and any kind above 7 takes the WelcomeActivity branch.
     */
    public FragmentActionHandler4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override
    public final Object invoke(Object p1) {
        // Timer value sent to the OTP screen when the reset result carries no remaining time.
        int noTimeLeft = 0;
        switch (kind) {
            case 0:
                {
                    AssistPaymentFragment fragment = (AssistPaymentFragment) target;
                    // Only true starts observing the contacts permission, and false does nothing.
                    if ((Boolean) p1) {
                        fragment.getAssistViewModel().observeContactsPermission(new AssistPaymentCallback3(fragment), fragment);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ((DashboardFragment) target).openServiceTab((Integer) p1);
                return Unit.INSTANCE;
            case 2:
                {
                    EcoLRBarcodeScanFragment fragment = (EcoLRBarcodeScanFragment) target;
                    EcoLRTargetedErrorEvent errorEvent = (EcoLRTargetedErrorEvent) p1;
                    // The analytics event carries the error's code under the key "error" and is
                    // sent before the error is shown.
                    LinkedHashMap params = InsetsPaddingListener.singletonMap("error", errorEvent.getErrorEvent().getCode());
                    Unit unit = Unit.INSTANCE;
                    AppMetrica.reportEvent("r_barcode_error", MapsKt.toMap(params));
                    // The flow type from the navigation arguments and the event's default retry
                    // action go to showError together with the continue and close actions below.
                    fragment.showError(errorEvent, fragment.getNavArgs().mainNavArgs.flowType,
                            errorEvent.getOnRetryDefault(), () -> {
                                // The registration already started for this SIM is continued.
                                fragment.getViewModel().onContinueRegClicked(String.valueOf(fragment.getViewModel().getPendingBarcode().getValue()));
                                return Unit.INSTANCE;
                            }, () -> {
                                // Scanning resumes after the error is closed.
                                fragment.setPermissionRequested(false);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    EcoLRPassportPhotoAddressFragment fragment = (EcoLRPassportPhotoAddressFragment) target;
                    Bitmap bitmap = (Bitmap) p1;
                    PassportPhotoBinding binding = fragment.binding;
                    // A photo delivered while binding is unset raises Kotlin's
                    // uninitialized-property exception naming "binding" instead of being dropped.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.photoImage.setImageBitmap(bitmap);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EntOffersFragment fragment = (EntOffersFragment) target;
                    String title = (String) p1;
                    EntOffersBinding binding = fragment.binding;
                    binding.toolbar.setTitle(title);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ExpensesFragment fragment = (ExpensesFragment) target;
                    // p1 is a Pair of start and end DateTime, and both are formatted with the
                    // fragment's zone formatter before reaching setRange.
                    kotlin.Pair dates = (kotlin.Pair) p1;
                    FragmentActivity activity = fragment.getActivity();
                    org.joda.time.format.DateTimeFormatter zone = fragment.zone;
                    // A progress dialog is created only while the fragment has an activity, which
                    // must be a BaseActivity, but the range is set either way.
                    if (activity != null) {
                        BaseActivity activitySafe = (BaseActivity) activity;
                        fragment.progressDialog = activitySafe.createProgressDialog(false);
                    }
                    fragment.getExpensesViewModel().setRange(((DateTime) dates.getFirst()).toString(zone), ((DateTime) dates.getSecond()).toString(zone));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SessionsSettingFragment fragment = (SessionsSettingFragment) target;
                    ResetEntity entity = (ResetEntity) p1;
                    Dialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) {
                        // Any loading dialog is dismissed before whichever of the three outcomes
                        // below follows.
                        loadingDialog.dismiss();
                    }
                    if (entity.getResult()) {
                        Intent intent = new Intent(fragment.requireContext(), NewOtpSessionActivity.class);
                        intent.putExtra("ARG_MSISDN", "");
                        Integer timeLeft = entity.getTimeLeft();
                        // A timeLeft of 45 is passed as ARG_TIMER 45, and a null one becomes 0.
                        // Request code 505 marks the result when NewOtpSessionActivity returns.
                        intent.putExtra("ARG_TIMER", timeLeft != null ? timeLeft.intValue() : noTimeLeft);
                        fragment.startActivityForResult(intent, 505);
                    } else if (entity.getMessage() != null) {
                        fragment.showMessageWithCallback(entity.getMessage(), null);
                    } else {
                        String unknownErr = fragment.getString(by.com.bratetra.lifego.R.string.unknown_error);
                        fragment.showMessageWithCallback(unknownErr, null);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TariffsGroupFragment fragment = (TariffsGroupFragment) target;
                    EcoTariffBlockContent content = (EcoTariffBlockContent) p1;
                    // A block with an id opens that tariff, and a block without one is handled as
                    // a platform button.
                    if (content.getId() != null) {
                        AbstractMap params = new LinkedHashMap<>();
                        params.put("name", content.getName());
                        Unit unit = Unit.INSTANCE;
                        // The block's name is reported under "name".
                        AppMetrica.reportEvent("t_cat_tariffone", MapsKt.toMap(params));
                        FragmentActivity fragmentActivity = fragment.getActivity();
                        // Without an attached activity the analytics event is still sent but no
                        // screen opens.
                        if (fragmentActivity != null) {
                            String id = content.getId();
                            Fragment tariffFragment = new EcoTariffFragment();
                            Bundle bundle = new Bundle();
                            // The block id reaches EcoTariffFragment as its "serviceId" argument.
                            bundle.putString("serviceId", id);
                            tariffFragment.setArguments(bundle);
                            AppUtils.replaceFragment(fragmentActivity, tariffFragment, true);
                        }
                    } else {
                        fragment.onPlatformButtonClick(content.getButton());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WelcomeActivity activity = (WelcomeActivity) target;
                    ErrorEvent event = (ErrorEvent) p1;
                    int state = WelcomeActivity.defaultState;
                    // A null event shows nothing, otherwise its message appears as a short toast.
                    if (event != null) {
                        Toast.makeText(activity, event.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
