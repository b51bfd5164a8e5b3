/*
 * A single callback type whose caseId picks which of nine reactions invoke performs, with target
 * holding the object that reaction acts on. Each case casts both target and the argument to the
 * types it expects, so a mismatched pairing fails with ClassCastException at the first cast. The
 * reactions forward a list or tariff block to another callback, dismiss a dialog, or route a
 * registration record to a screen or dialog. Others toggle views and a progress dialog from a
 * loading flag, push a balance or payment info into observable state, or show an obligation
 * result. Cases that finish return Unit.INSTANCE, except case 1 without a dialog, which returns
 * null.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.EmptyList;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;
import by.com.bratetra.lifego.models.ipay.IPayInfo;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.dialogs.EcoLRRegFailDialog;
import by.com.bratetra.lifego.registration.dialogs.EcoLRRegSuccessDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRHistoryFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRHistoryRegDetails;
import by.com.bratetra.lifego.registration.models.EcoLRRegStatus;

import io.appmetrica.analytics.AppMetrica;

import java.util.List;

public final class CallbackDispatcher4 implements UnaryFunction {
    /**
     * Chooses the branch of invoke. Values 0 through 8 have code; any other value does nothing and
     * returns Unit.INSTANCE.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch, cast inside invoke to the type that branch needs. Nothing
     * checks at construction that it matches caseId.
     */
    public final Object target;

    public CallbackDispatcher4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The argument's expected type depends on caseId: List, Throwable, registration details,
     * Boolean, GoBlock, IPayInfo, TariffTopBlock or ServiceMessage, for cases 0 to 8 in that
     * order.
     */
    @Override
    public final Object invoke(Object obj) {
        String session;
        String registrationId2;
        String session2;
        String registrationId3;
        String session3;
        String registrationId4;
        String session4;
        String registrationId5;
        // Starting at -1 means a null registration status matches none of the mapped values in
        // case 2, so that case returns Unit.INSTANCE without acting.
        int i2 = -1;
        int imageVisibility = View.GONE;
        String str2 = "";
        switch (this.caseId) {
            case 0:
                UnaryFunction listCallback = (UnaryFunction) this.target;
                List list2 = (List) obj;
                // A null list is replaced by Kotlin's shared empty list, so the wrapped callback
                // never receives null from this branch.
                listCallback.invoke(list2 != null ? list2 : EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Dialog dialog = (Dialog) this.target;
                ((Throwable) obj).getClass();
                // With no dialog this branch returns null rather than Unit.INSTANCE.
                if (dialog == null) {
                    return null;
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                EcoLRHistoryFragment ecoLRHistoryFragment = (EcoLRHistoryFragment) this.target;
                EcoLRHistoryRegDetails ecoLRHistoryRegDetails = (EcoLRHistoryRegDetails) obj;
                // Dereferencing the details makes a null argument throw NullPointerException here.
                ecoLRHistoryRegDetails.getClass();
                EcoLRRegStatus status = ecoLRHistoryRegDetails.getStatus();
                if (status != null) {
                    // The status is translated through a lookup table indexed by ordinal. The
                    // branches below act on the mapped values 1 to 4.
                    i2 = EcoLRBaseFragment.EnumSwitchMaps.$SwitchMap$by$com$life$lifego$registration$models$EcoLRRegStatus[status.ordinal()];
                }
                if (i2 == 1) {
                    String session5 = ecoLRHistoryRegDetails.getSession();
                    // Mapped value 1 resumes the registration at its current step, but only when
                    // both session and registration id are non-null. If either is missing, nothing
                    // happens.
                    if (session5 == null || (registrationId5 = ecoLRHistoryRegDetails.getRegistrationId()) == null) {
                        return Unit.INSTANCE;
                    }
                    EcoLRFlowStep currentStep = ecoLRHistoryRegDetails.getCurrentStep();
                    ecoLRHistoryFragment.handleStepNavigation(new EcoLRMainNavArgs(session5, registrationId5, ecoLRHistoryRegDetails.getFlowType()), currentStep);
                    return Unit.INSTANCE;
                } else if (i2 != 2) {
                    if (i2 != 3 && i2 != 4) {
                        return Unit.INSTANCE;
                    }
                    AppMetrica.reportEvent("r_error_reject", MapsKt.emptyMap());
                    EcoLRRegFailDialog ecoLRRegFailDialog = new EcoLRRegFailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("REG_DETAILS_ARG", ecoLRHistoryRegDetails);
                    ecoLRRegFailDialog.setArguments(bundle);
                    ecoLRRegFailDialog.show(ecoLRHistoryFragment.getChildFragmentManager(), "EcoLRRegFailDialog");
                    return Unit.INSTANCE;
                } else if (Intrinsics.areEqual(ecoLRHistoryRegDetails.getAuthAvailability(), Boolean.TRUE)) {
                    EcoLRFlowType flowType = ecoLRHistoryRegDetails.getFlowType();
                    if (flowType == null) {
                        i2 = -1;
                    } else {
                        // A second table maps the flow type. A null flow type leaves -1, and the
                        // branch returns without navigating.
                        i2 = EcoLRBaseFragment.EnumSwitchMaps.$SwitchMap$by$com$life$lifego$registration$models$EcoLRFlowType[flowType.ordinal()];
                    }
                    if (i2 == -1) {
                        return Unit.INSTANCE;
                    }
                    if (i2 == 1) {
                        // Here a null session or registration id becomes an empty string, unlike
                        // the mapped value 1 branch above, which gives up when either is null.
                        String session6 = ecoLRHistoryRegDetails.getSession();
                        if (session6 == null) {
                            session = "";
                        } else {
                            session = session6;
                        }
                        String registrationId6 = ecoLRHistoryRegDetails.getRegistrationId();
                        if (registrationId6 == null) {
                            registrationId2 = "";
                        } else {
                            registrationId2 = registrationId6;
                        }
                        // Flow value 1 opens the SIM success screen, bundling the navigation args
                        // with the msisdn.
                        EcoLRBaseFragment.navigateWithDefaults$default(ecoLRHistoryFragment, R.id.ecoLRSimSuccessFragment, new SimSuccessFragmentArgs(new EcoLRMainNavArgs(session, registrationId2, ecoLRHistoryRegDetails.getFlowType()), ecoLRHistoryRegDetails.getMsisdn()).toBundle(), null, 12);
                        return Unit.INSTANCE;
                    } else if (i2 == 2) {
                        String session7 = ecoLRHistoryRegDetails.getSession();
                        if (session7 == null) {
                            session2 = "";
                        } else {
                            session2 = session7;
                        }
                        String registrationId7 = ecoLRHistoryRegDetails.getRegistrationId();
                        if (registrationId7 == null) {
                            registrationId3 = "";
                        } else {
                            registrationId3 = registrationId7;
                        }
                        // Flow value 2 opens the eSIM success screen with the same kind of bundle.
                        EcoLRBaseFragment.navigateWithDefaults$default(ecoLRHistoryFragment, R.id.ecoLREsimSuccessFragment, new EcoLREsimSuccessArgs(new EcoLRMainNavArgs(session2, registrationId3, ecoLRHistoryRegDetails.getFlowType()), ecoLRHistoryRegDetails.getMsisdn()).toBundle(), null, 12);
                        return Unit.INSTANCE;
                    } else if (i2 == 3) {
                        // Flow value 3 opens the MNP success screen with no argument bundle, so
                        // session, registration id and msisdn are not passed on.
                        EcoLRBaseFragment.navigateWithDefaults$default(ecoLRHistoryFragment, R.id.ecoLRMnpLifeSuccessFragment, null, null, 14);
                        return Unit.INSTANCE;
                    } else if (i2 == 4) {
                        String session8 = ecoLRHistoryRegDetails.getSession();
                        if (session8 == null) {
                            session3 = "";
                        } else {
                            session3 = session8;
                        }
                        String registrationId8 = ecoLRHistoryRegDetails.getRegistrationId();
                        if (registrationId8 == null) {
                            registrationId4 = "";
                        } else {
                            registrationId4 = registrationId8;
                        }
                        // Flow value 4 opens the MNP SIM success screen with navigation args and
                        // msisdn.
                        EcoLRBaseFragment.navigateWithDefaults$default(ecoLRHistoryFragment, R.id.ecoLRMnpSimSuccessFragment, new EcoLRMnpSimSuccessArgs(new EcoLRMainNavArgs(session3, registrationId4, ecoLRHistoryRegDetails.getFlowType()), ecoLRHistoryRegDetails.getMsisdn()).toBundle(), null, 12);
                        return Unit.INSTANCE;
                    } else if (i2 != 5) {
                        // A flow type that maps outside 1..5 matches no branch and throws.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        String session9 = ecoLRHistoryRegDetails.getSession();
                        if (session9 == null) {
                            session4 = "";
                        } else {
                            session4 = session9;
                        }
                        String registrationId9 = ecoLRHistoryRegDetails.getRegistrationId();
                        if (registrationId9 == null) {
                            registrationId5 = "";
                        } else {
                            registrationId5 = registrationId9;
                        }
                        // Flow value 5 opens the MNP eSIM success screen with navigation args and
                        // msisdn.
                        EcoLRBaseFragment.navigateWithDefaults$default(ecoLRHistoryFragment, R.id.ecoLRMnpEsimSuccessFragment, new MnpEsimSuccessFragmentArgs(new EcoLRMainNavArgs(session4, registrationId5, ecoLRHistoryRegDetails.getFlowType()), ecoLRHistoryRegDetails.getMsisdn()).toBundle(), null, 12);
                        return Unit.INSTANCE;
                    }
                } else {
                    // A null or false authAvailability reports r_error_finish and shows the
                    // success dialog instead of navigating, passing the details under the same
                    // REG_DETAILS_ARG key as the fail dialog.
                    AppMetrica.reportEvent("r_error_finish", MapsKt.emptyMap());
                    EcoLRRegSuccessDialog ecoLRRegSuccessDialog = new EcoLRRegSuccessDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("REG_DETAILS_ARG", ecoLRHistoryRegDetails);
                    ecoLRRegSuccessDialog.setArguments(bundle2);
                    ecoLRRegSuccessDialog.show(ecoLRHistoryFragment.getChildFragmentManager(), "EcoLRRegSuccessDialog");
                    return Unit.INSTANCE;
                }
            case 3:
                EcoLRSignFragment ecoLRSignFragment = (EcoLRSignFragment) this.target;
                // A null Boolean throws on unboxing in the check below, after the binding has been
                // fetched.
                Boolean bool = (Boolean) obj;
                EcoLRSignBinding frameBinding = ecoLRSignFragment.getBinding();
                // Calling getClass on the binding makes a missing binding throw
                // NullPointerException instead of skipping the update.
                frameBinding.getClass();
                ImageView imageView = (ImageView) frameBinding.ivHand;
                // imageVisibility starts at 8 (GONE), so true hides the image and false shows it. The button's
                // enabled state follows the same flag.
                if (!bool.booleanValue()) {
                    imageVisibility = View.VISIBLE;
                }
                imageView.setVisibility(imageVisibility);
                EcoLRSignBinding frameBinding2 = ecoLRSignFragment.getBinding();
                frameBinding2.getClass();
                ((AppCompatButton) frameBinding2.btnContinue).setEnabled(bool);
                return Unit.INSTANCE;
            case 4:
                EcoLRVerificationFaceScanFragment ecoLRVerificationFaceScanFragment = (EcoLRVerificationFaceScanFragment) this.target;
                // The flag is unboxed at once, so a null argument throws before any view changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VerificationViews verificationViews = ecoLRVerificationFaceScanFragment._binding;
                verificationViews.getClass();
                // Exactly one of the two views is visible: tvInfo when the flag is false, ivProgress when it is
                // true.
                verificationViews.tvInfo.setVisibility(!booleanValue ? View.VISIBLE : View.GONE);
                VerificationViews verificationViews2 = ecoLRVerificationFaceScanFragment._binding;
                verificationViews2.getClass();
                verificationViews2.ivProgress.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                // When loading starts, any stored progress dialog is dismissed and replaced by a
                // new full-screen, non-cancelable one. If the fragment has no activity, only the
                // two views change.
                if (booleanValue) {
                    if (ecoLRVerificationFaceScanFragment.getActivity() != null) {
                        Dialog dialog2 = ecoLRVerificationFaceScanFragment.getProgressDialog();
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        Dialog dialog3 = new Dialog(ecoLRVerificationFaceScanFragment.requireActivity(), R.style.DialogTheme);
                        dialog3.setCancelable(false);
                        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Window window = dialog3.getWindow();
                        View decorView;
                        if (!(window == null || (decorView = window.getDecorView()) == null)) {
                            // This flag value is applied to the decor view only when both the
                            // window and its decor view exist.
                            decorView.setSystemUiVisibility(9472);
                        }
                        // The window's current attributes are copied, widened to MATCH_PARENT in
                        // both directions, and written back only when that window exists.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        Window window2 = dialog3.getWindow();
                        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                        if (window2 != null) {
                            window2.setAttributes(layoutParams);
                        }
                        Window window3 = dialog3.getWindow();
                        if (window3 != null) {
                            DialogWindows.setWindowColor(window3, 0);
                        }
                        // The dialog shows the dialog_eco_lr_progress_empty layout, inflated
                        // without a parent.
                        dialog3.setContentView(ecoLRVerificationFaceScanFragment.getLayoutInflater().inflate(R.layout.dialog_eco_lr_progress_empty, null));
                        dialog3.show();
                        // The dialog is stored on the fragment, so the next flag, true or false,
                        // can dismiss it. Because of this, repeated true flags do not stack
                        // dialogs.
                        ecoLRVerificationFaceScanFragment.setProgressDialog(dialog3);
                    }
                } else {
                    // When loading ends the stored dialog is dismissed, but the fragment keeps its
                    // reference, since setProgressDialog is not called here.
                    Dialog dialog4 = ecoLRVerificationFaceScanFragment.getProgressDialog();
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.target;
                GoBlock goBlock = (GoBlock) obj;
                // The balance is taken from the block's content. A null block or null content
                // posts null; otherwise the content is posted. postValue delivers to observers
                // later on the main thread, so this branch can run on any thread.
                BalanceEntity balanceEntity = goBlock != null ? (BalanceEntity) goBlock.getContent() : null;
                if (balanceEntity != null) {
                    ((MutableLiveData) dashboardViewModel.getBalance()).postValue(goBlock.getContent());
                } else {
                    dashboardViewModel.getBalance().postValue(null);
                }
                return Unit.INSTANCE;
            // The payment info argument is stored in the view model's payInfo with no null check,
            // so null is passed through.
            case 6:
                ((IPayViewModel2) this.target).payInfo.setValue((IPayInfo) obj);
                return Unit.INSTANCE;
            case 7:
                kotlin.jvm.functions.Function1 unaryFunction = (kotlin.jvm.functions.Function1) this.target;
                TariffTopBlock tariffTopBlock = (TariffTopBlock) obj;
                // Both branches pass the argument as is, null included, so the callback always
                // receives exactly what arrived after the TariffTopBlock cast.
                if (tariffTopBlock != null) {
                    unaryFunction.invoke(tariffTopBlock);
                } else {
                    unaryFunction.invoke(null);
                }
                return Unit.INSTANCE;
            case 8:
                PartObligationDialog partObligationDialog = (PartObligationDialog) this.target;
                // A null ServiceMessage throws at getSuccess, after the progress view has already
                // been hidden.
                ServiceMessage serviceMessage = (ServiceMessage) obj;
                ObligationDialogBinding obligationDialogBinding = partObligationDialog.binding;
                obligationDialogBinding.getClass();
                // The progress view is hidden for both outcomes before the result is shown.
                obligationDialogBinding.progressState.setVisibility(View.GONE);
                if (serviceMessage.getSuccess()) {
                    String message = serviceMessage.getMessage();
                    if (message != null) {
                        str2 = message;
                    }
                    // infoLayout fades out over 0..500 ms while resultLayout fades in over 350..850 ms, so the two
                    // overlap for 150 ms. A null message reaches the listener as "".
                    Animation createFadeAnimation = AnimationSupplier.createFadeAnimation(1.0f, 0.0f, 500L);
                    // The fade-out listener receives the dialog and the message text, while the
                    // fade-in listener below receives only the dialog.
                    createFadeAnimation.setAnimationListener(new ObligationAnimationListener2(partObligationDialog, str2));
                    ObligationDialogBinding obligationDialogBinding2 = partObligationDialog.binding;
                    obligationDialogBinding2.getClass();
                    obligationDialogBinding2.infoLayout.startAnimation(createFadeAnimation);
                    Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setDuration(500L);
                    alphaAnimation.setStartOffset(350L);
                    alphaAnimation.setAnimationListener(new ObligationAnimationListener3(partObligationDialog));
                    ObligationDialogBinding obligationDialogBinding3 = partObligationDialog.binding;
                    obligationDialogBinding3.getClass();
                    obligationDialogBinding3.resultLayout.startAnimation(alphaAnimation);
                } else {
                    ObligationDialogBinding obligationDialogBinding4 = partObligationDialog.binding;
                    obligationDialogBinding4.getClass();
                    TextView textView = obligationDialogBinding4.info;
                    String message2 = serviceMessage.getMessage();
                    // If the failure has no message, the generic unknown_error text is shown. The
                    // error text becomes visible and goButton is hidden.
                    if (message2 == null) {
                        message2 = partObligationDialog.getString(R.string.unknown_error);
                    }
                    textView.setText(message2);
                    ObligationDialogBinding obligationDialogBinding5 = partObligationDialog.binding;
                    obligationDialogBinding5.getClass();
                    // On failure no animation runs: the info text is shown directly and the
                    // layouts keep their current state.
                    obligationDialogBinding5.info.setVisibility(View.VISIBLE);
                    ObligationDialogBinding obligationDialogBinding6 = partObligationDialog.binding;
                    obligationDialogBinding6.getClass();
                    obligationDialogBinding6.goButton.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            // Any caseId outside 0 to 8 ignores both target and argument and returns
            // Unit.INSTANCE.
            default:
                // other kinds: nothing creates them; they set the title of another version of TariffsFragment
                // (TariffsViews). The first commit's lines:
                // TariffsFragment tariffsFragment = (TariffsFragment) this.target;
                // String str3 = (String) obj;
                // TariffsViews tariffsViews = tariffsFragment.binding;
                // tariffsViews.getClass();
                // ((TextView) tariffsViews.b.d).setText(str3);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
