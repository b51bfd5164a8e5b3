/*
 * Adapts one Kotlin single-argument callback to several screens: the constructor stores a target
 * and a kind, and invoke switches on the kind, casts the target and the argument to the types that
 * kind expects, and updates that screen. Kind 1 shows a targeted error on the eSIM success screen.
 * Kind 2 packs an operator and an OTP-send result into a Bundle and navigates to OTP input. Kind 3
 * toggles the continue button, kind 4 reports a Throwable, kind 6 shows splash errors, kind 7
 * fills the gifts list and kind 9 calls a ResultCallback5. Every branch returns Unit.INSTANCE
 * except kind 2's Bundle failures, which return null.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;
import by.com.bratetra.lifego.fragments.balances.CWFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavDestinationImpl;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.fragments.missions.MissionsGiftsFragment;
import by.com.bratetra.lifego.models.error.AuthorizationErrorEventEntity;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpNumberInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;
import by.com.bratetra.lifego.registration.models.EcoLRMnpOtpSend;
import by.com.bratetra.lifego.registration.models.EcoLrMnpNumberOperator;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import java.io.Serializable;
import java.util.List;

public final class ActionInvoker2 implements Function1 {
    /**
     * Selects the branch of invoke and so fixes which types target and the argument must have; a
     * kind whose target does not match fails with ClassCastException, and any value without its
     * own case falls to the default, which does nothing.
     */
    public final int kind;
    /**
     * The screen, view model or callback the selected branch acts on; its type is checked only by
     * the cast inside that branch.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // kind 0: nothing creates it; it needs CWFragment's GalleryAdapter and adapterLazy, which
            // the tree's CWFragment (another version) lacks. The first commit's lines:
            // case 0:
            //     CWFragment cwFragment = (CWFragment) this.target;
            //     Boolean bool = (Boolean) obj;
            //     bool.getClass();
            //     ((CWFragment.GalleryAdapter) cwFragment.adapterLazy.getValue()).resetToSkeleton();
            //     cwFragment.loadWallets();
            //     Dialog dialog = cwFragment.dialog;
            //     if (dialog != null) {
            //         dialog.dismiss();
            //     }
            //     return qj5.a;
            case 1:
                EcoLREsimSuccessFragment esimSuccessFragment = (EcoLREsimSuccessFragment) this.target;
                EcoLRTargetedErrorEvent targetedError = (EcoLRTargetedErrorEvent) obj;
                // getClass() here only forces a NullPointerException when the event is null,
                // before showError runs; the same idiom guards the later arguments and bindings.
                targetedError.getClass();
                // The error is shown with the flow type from the fragment's navigation arguments
                // and the event's own default retry action; the two trailing arguments are passed
                // as null.
                esimSuccessFragment.showError(targetedError, esimSuccessFragment.getArgs().mainNavArg.flowType, targetedError.getOnRetryDefault(), null, null);
                return Unit.INSTANCE;
            case 2:
                EcoLRMnpNumberInputFragment numberInputFragment = (EcoLRMnpNumberInputFragment) this.target;
                kotlin.Pair pair = (kotlin.Pair) obj;
                EcoLRMainNavArgs mainNavArg = numberInputFragment.getNavArgs().mainNavArg;
                // The pair carries the operator first and the OTP-send result second.
                EcoLRMnpOtpSend ecoLRMnpOtpSend = (EcoLRMnpOtpSend) pair.getSecond();
                EcoLrMnpNumberOperator ecoLrMnpNumberOperator = (EcoLrMnpNumberOperator) pair.getFirst();
                new EcoLRMnpOtpInputFragmentArgs(mainNavArg, ecoLRMnpOtpSend, ecoLrMnpNumberOperator);
                Bundle bundle = new Bundle();
                // Each of the three values is stored under its own key, as a Parcelable when its
                // class implements Parcelable, otherwise as a Serializable; the checks are on the
                // declared classes, so the outcome is the same on every call.
                if (Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                    bundle.putParcelable("mainNavArg", mainNavArg);
                } else if (Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                    bundle.putSerializable("mainNavArg", (Serializable) (Object) mainNavArg);
                } else {
                    // When the class is neither, throwUnsupported is called with the class name
                    // and the branch returns null without navigating, and no later key is written.
                    SsidInsetsListener.throwUnsupported(EcoLRMainNavArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return null;
                }
                if (Parcelable.class.isAssignableFrom(EcoLRMnpOtpSend.class)) {
                    bundle.putParcelable("ecoLRMnpOtpSend", ecoLRMnpOtpSend);
                } else if (Serializable.class.isAssignableFrom(EcoLRMnpOtpSend.class)) {
                    bundle.putSerializable("ecoLRMnpOtpSend", (Serializable) (Object) ecoLRMnpOtpSend);
                } else {
                    SsidInsetsListener.throwUnsupported(EcoLRMnpOtpSend.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return null;
                }
                if (Parcelable.class.isAssignableFrom(EcoLrMnpNumberOperator.class)) {
                    bundle.putParcelable("ecoLrMnpNumberOperator", ecoLrMnpNumberOperator);
                } else if (Serializable.class.isAssignableFrom(EcoLrMnpNumberOperator.class)) {
                    Serializable serializable = (Serializable) (Object) ecoLrMnpNumberOperator;
                    bundle.putSerializable("ecoLrMnpNumberOperator", serializable);
                } else {
                    SsidInsetsListener.throwUnsupported(EcoLrMnpNumberOperator.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return null;
                }
                // Navigation happens only after all three keys are in the bundle, so the OTP input
                // destination receives the main arguments, the OTP-send result and the operator
                // together.
                EcoLRBaseFragment.navigateWithDefaults$default(numberInputFragment, R.id.ecoLRMnpOtpInputFragment, bundle, null, 12);
                return Unit.INSTANCE;
            case 3:
                EcoLRUserInfoFragment ecoLRUserInfoFragment = (EcoLRUserInfoFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                LoadingViewBinding userInfoBinding = ecoLRUserInfoFragment.binding;
                userInfoBinding.getClass();
                // The continue button is enabled exactly when the emitted Boolean is true; a null
                // Boolean throws on unboxing.
                userInfoBinding.btnContinue.setEnabled(bool2.booleanValue());
                return Unit.INSTANCE;
            case 4:
                // The target must be a FOPanelViewModel; only its BaseErrorViewModel reportError
                // is used, and it receives the non-null Throwable.
                BaseErrorViewModel viewModel = (FOPanelViewModel) this.target;
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                viewModel.reportError(throwable);
                return Unit.INSTANCE;
            // kind 5: nothing creates it; it was the navigation library's private back-stack lambda
            // (FragmentNavigator.i), which the served library keeps to itself. The first commit's lines:
            // case 5:
            //     return FragmentNavigator.i((FragmentNavigator) this.target, (NavBackStackEntry) obj);
            case 6:
                IDSplashActivity splashActivity = (IDSplashActivity) this.target;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                // A null event means there is no error: the branch returns at once and leaves the
                // progress dialog as it is.
                if (errorEvent == null) {
                    int i = IDSplashActivity.DEFAULT_STORY_INDEX;
                    return Unit.INSTANCE;
                }
                // The progress dialog is dismissed before any error dialog is chosen, and only if
                // it exists.
                Dialog dialog2 = splashActivity.progressDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // areEqual makes a null dialog flag count as false, so only an explicit TRUE shows
                // the internet dialog, and that check wins over the event type; for example an
                // AuthorizationErrorEventEntity with the flag set still gets the internet dialog.
                if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                    splashActivity.showInetDialog();
                } else if (errorEvent instanceof AuthorizationErrorEventEntity) {
                    splashActivity.showGenericDialog(((AuthorizationErrorEventEntity) errorEvent).getAuthorizationErrorText(), null);
                } else {
                    // Other events show their message, with a null message replaced by an empty
                    // string so showGenericDialog never gets null.
                    String message = errorEvent.getMessage();
                    splashActivity.showGenericDialog(message == null ? "" : message, null);
                }
                return Unit.INSTANCE;
            case 7:
                MissionsGiftsFragment missionsGiftsFragment = (MissionsGiftsFragment) this.target;
                List list = (List) obj;
                FragmentMissionMygiftsBinding giftsBinding = missionsGiftsFragment.binding;
                giftsBinding.getClass();
                ((TextView) giftsBinding.emptyState.descriptionView).setText(missionsGiftsFragment.getString(R.string.no_scores_desc_text));
                // The empty-state description text is set on every emission, before visibility is
                // chosen; the container is visible only for an empty list and hidden otherwise.
                if (list.isEmpty()) {
                    FragmentMissionMygiftsBinding currentBinding = missionsGiftsFragment.binding;
                    currentBinding.getClass();
                    currentBinding.emptyState.container.setVisibility(View.VISIBLE);
                } else {
                    FragmentMissionMygiftsBinding currentBinding = missionsGiftsFragment.binding;
                    currentBinding.getClass();
                    currentBinding.emptyState.container.setVisibility(View.GONE);
                }
                // The adapter is given the emitted list and then told the whole data set changed,
                // so every row is rebound.
                GiftsAdapter giftsAdapter = (GiftsAdapter) missionsGiftsFragment.getAdapter();
                giftsAdapter.setList(list);
                giftsAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            // kind 8: nothing creates it; it was the navigation library's private deep-link lambda
            // (NavDestinationImpl.c), which the served library keeps to itself. The first commit's lines:
            // case 8:
            //     return NavDestinationImpl.c((NavDeepLink) this.target, (String) obj);
            case 9:
                ((ResultCallback5) this.target).invoke(null);
                // Kind 9 ignores its argument: the call above passes null to the ResultCallback5
                // target.
                return Unit.INSTANCE;
            // kind 10 (default): nothing creates it (LambdaDispatcher2's line stays a comment); it needs
            // ShareDialog's lazyBinding AssistViewModel, which the tree's ShareDialog (another version)
            // lacks. The first commit's lines:
            // default:
            //     ShareDialog shareDialog = (ShareDialog) this.target;
            //     if (((Boolean) obj).booleanValue()) {
            //         ((AssistViewModel) shareDialog.lazyBinding.getValue()).observeContactsPermission(new FragmentCallback6(shareDialog, 1), shareDialog);
            //     }
            //     return qj5.a;
            default:
                // Any other kind does nothing and returns Unit.
                return Unit.INSTANCE;
        }
    }

    /**
     * The target comes first and the kind second; both are final and never change after
     * construction.
     */
    public ActionInvoker2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
