/*
 * Base class for the registration screens, giving them shared navigation, links, document viewing,
 * progress and error handling. A flow step becomes a destination and its argument bundle in
 * navigateToStep, then goes through navigateWithDefaults, which adds the shared animations and
 * pops back to the start screen. showError reads the visual type carried by an error event and
 * chooses one of four outcomes: a dialog through showErrorDialog, a full error or tech-works
 * screen, an in-app update check, or a fallback dialog. The fields progressDialog and errorDialog
 * each hold the latest dialog of their kind, and a new one first dismisses the old. Navigation and
 * dialogs need the fragment attached, and registerBackCallback needs its view to exist.
 */
package by.com.bratetra.lifego.registration

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.EcoChatActivity
import by.com.bratetra.lifego.registration.dialogs.EcoLRErrorDialog
import by.com.bratetra.lifego.registration.models.EcoLRDocLink
import by.com.bratetra.lifego.registration.models.EcoLRDocViewType
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRRegStatus
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorEventPrototype
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent
import by.com.bratetra.lifego.registration.models.errors.EcoLrNetworkErrorVisualType
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import unnamed.EcoLRAddressInputFragmentArgs
import unnamed.EcoLRDocsAgreementsFragmentArgs
import unnamed.EcoLRMainNavArgsHolder2
import unnamed.EcoLREsimTariffsFragmentArgs
import unnamed.EcoLRInIdentificationSelectDocFragmentArgs
import unnamed.EcoLRLocationCheckFragmentArgs
import unnamed.EcoLRBarcodeScanOnboardingFragmentArgs
import unnamed.EcoLRMainFragmentArgs2
import unnamed.EcoLRMnpNumberInputFragmentArgs
import unnamed.EcoLROrderProcessingFragmentArgs
import unnamed.EcoLRPaymentFragmentArgs
import unnamed.EcoLRVerificationOnboardingFragmentArgs
import unnamed.EcoLRMnpLifeConfirmationFragmentArgs
import unnamed.ErrorDialogModel
import unnamed.InstallationIds
import unnamed.replaceAllOccurrences

abstract class EcoLRBaseFragment : Fragment() {

    /**
     * The dialog made by toggleProgress. It stays null when the host activity is not an
     * EcoLRActivity, and toggleProgress(false) dismisses it but keeps the reference.
     */
    var progressDialog: Dialog? = null
    /**
     * The last error dialog made by showErrorDialog. Each new error dismisses this one before
     * replacing it, so errors from this fragment do not stack.
     */
    var errorDialog: EcoLRErrorDialog? = null

    /** The screen's common messages (error lines at the bottom). */
    val commonView by lazy { EcoLRCommonView(this) }

    /**
     * Each flow step is mapped to its destination and argument class, and every branch pops back
     * to ecoLRStartFragment. For example, PAYMENT_GEO_CHECK opens ecoLRLocationCheckFragment with
     * the step inside its args.
     */
    fun navigateToStep(
        mainNavArg: EcoLRMainNavArgs,
        step: EcoLRFlowStep,
    ) {
        // Every branch passes this value. Because navigateWithDefaults pops with inclusive false,
        // the start screen stays on the back stack and the screens above it are removed before the
        // new one is pushed.
        val popUpToId: Int? = R.id.ecoLRStartFragment

        when (step) {
            EcoLRFlowStep.SIM_SCAN -> {
                val args = EcoLRBarcodeScanOnboardingFragmentArgs(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLRBarcodeScanOnboardingFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            // Reached here as a flow step, the number input screen always receives isToStartReg as
            // false.
            EcoLRFlowStep.MNP_VERIFICATION -> {
                val args = EcoLRMnpNumberInputFragmentArgs(
                    mainNavArg = mainNavArg,
                    isToStartReg = false,
                )
                navigateWithDefaults(resId = R.id.ecoLRMnpNumberInputFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            EcoLRFlowStep.TP_SELECTION -> {
                val args = EcoLREsimTariffsFragmentArgs(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLREsimTariffsFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            // Number selection takes the generic holder args, whose bundle carries only
            // mainNavArg.
            EcoLRFlowStep.NUMBER_SELECTION -> {
                val args = EcoLRMainNavArgsHolder2(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLRSelectNumberOnboardingFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            EcoLRFlowStep.IDENTIFICATION -> {
                val args = EcoLRInIdentificationSelectDocFragmentArgs(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLRInIdentificationSelectDocFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            EcoLRFlowStep.VERIFICATION -> {
                val args = EcoLRVerificationOnboardingFragmentArgs(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLRVerificationOnboardingFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            EcoLRFlowStep.ADDRESS -> {
                val args = EcoLRAddressInputFragmentArgs(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLRAddressInputFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            // The PROFILE step lands on ecoLRUserInfoFragment, built with EcoLRMainFragmentArgs2.
            // If that screen's args change, this pairing must be kept in step.
            EcoLRFlowStep.PROFILE -> {
                val args = EcoLRMainFragmentArgs2(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLRUserInfoFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            EcoLRFlowStep.DOCS_VIEW_AND_SIGN -> {
                val args = EcoLRDocsAgreementsFragmentArgs(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLRDocsAgreementsFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            // The three geo-check steps share one screen, and the step passed in its args is the
            // only thing that tells them apart.
            EcoLRFlowStep.PRE_GEO_CHECK,
            EcoLRFlowStep.ORDER_GEO_CHECK,
            EcoLRFlowStep.PAYMENT_GEO_CHECK,
            -> {
                val args = EcoLRLocationCheckFragmentArgs(
                    mainNavArg = mainNavArg,
                    ecoLRFlowStep = step,
                )
                navigateWithDefaults(resId = R.id.ecoLRLocationCheckFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            // Both processing steps share one screen and are told apart by the step carried in the
            // args.
            EcoLRFlowStep.ORDER_PROCESSING,
            EcoLRFlowStep.PAYMENT_PROCESSING,
            -> {
                val args = EcoLROrderProcessingFragmentArgs(
                    mainNavArg = mainNavArg,
                    ecoLRFlowStep = step,
                )
                navigateWithDefaults(resId = R.id.ecoLROrderProcessingFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            EcoLRFlowStep.PAYMENT -> {
                val args = EcoLRPaymentFragmentArgs(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLRPaymentFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
            EcoLRFlowStep.MNP_CONFIRMATION -> {
                val args = EcoLRMnpLifeConfirmationFragmentArgs(mainNavArg)
                navigateWithDefaults(resId = R.id.ecoLRMnpLifeConfirmationFragment, args = args.toBundle(), popUpToId = popUpToId)
            }
        }
    }

    /**
     * Accepts nullable input and does nothing unless both values are present. Any throwable from
     * navigation is logged under ECO_LR_NAV instead of crashing. Examples are an
     * IllegalStateException when no NavController is found, or an IllegalArgumentException for a
     * destination the current graph cannot reach.
     */
    fun handleStepNavigation(arg: EcoLRMainNavArgs?, step: EcoLRFlowStep?) {
        if (step != null && arg != null) {
            try {
                navigateToStep(arg, step)
            } catch (t: Throwable) {
                Log.e("ECO_LR_NAV", "handleEcoLRStepNavigation", t)
            }
        }
    }

    /**
     * Builds NavOptions with the four shared enter, exit and pop animations. popUpTo is added only
     * when popUpToId is non-null, so a null value just pushes resId on top of the current stack.
     */
    fun navigateWithDefaults(
        resId: Int,
        args: Bundle? = null,
        popUpToId: Int? = null,
    ) {
        val animOptions = NavOptions.Builder().apply {
            setEnterAnim(R.anim.enter)
            setExitAnim(R.anim.exit)
            setPopEnterAnim(R.anim.pop_enter)
            setPopExitAnim(R.anim.pop_exit)
            if (popUpToId != null) {
                // Inclusive false keeps the popUpToId destination itself and removes only what
                // lies above it.
                setPopUpTo(popUpToId, false)
            }
        }.build()

        // findNavController requires the fragment to sit inside a NavHostFragment, and navigate
        // throws if resId is unknown from the current destination.
        findNavController().navigate(resId, args, animOptions)
    }

    fun openChat() {
        // Does nothing while detached. The chat activity receives the public installation UUID
        // under ARG_MSISDN, and ARG_ECO_LR is set to true.
        activity?.let { activity ->
            val phone = InstallationIds.getPublicInstallationUuid()
            val intent = Intent(activity, EcoChatActivity::class.java)
            intent.putExtra("ARG_MSISDN", phone)
            intent.putExtra("ARG_ECO_LR", true)
            activity.startActivity(intent)
        }
    }

    fun openWebUrl(url: String) {
        // Opens the in-app web screen with the address under ARG_URL, and does nothing when the
        // fragment has no context.
        context?.let { context ->
            val intent = Intent(context, EcoLRWebActivity::class.java)
            intent.putExtra("ARG_URL", url)
            startActivity(intent)
        }
    }

    fun openDocLink(link: EcoLRDocLink?) {
        // The elvis return exits quietly when the link or its viewType is null, and each branch
        // also returns when source is null. URL opens the in-app web screen, and FILE goes to
        // openPdf.
        when (link?.viewType ?: return) {
            EcoLRDocViewType.URL -> {
                val url = link.source ?: return
                openWebUrl(url)
            }
            EcoLRDocViewType.FILE -> {
                val url = link.source ?: return
                openPdf(url)
            }
        }
    }

    /**
     * Prefers an installed PDF viewer chosen through the system chooser. If none exists, it falls
     * back to an online viewer in a custom tab.
     */
    fun openPdf(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(url), "application/pdf")
        }

        // resolveActivity gives null when no installed app handles an application/pdf view intent
        // for this address.
        val activity = context?.packageManager?.let { intent.resolveActivity(it) }

        if (activity != null) {
            startActivity(Intent.createChooser(intent, null))
        } else {
            // No PDF viewer installed: show the document through the Google Docs viewer in a custom tab
            val safeUrl = replaceAllOccurrences(url, "&", "%26")
            // Each ampersand is encoded so the document's own query stays inside the url
            // parameter. For example, a?x=1&y=2 becomes a?x=1%26y=2 rather than ending the url
            // parameter at x=1.
            val url = "https://docs.google.com/gview?embedded=true&url=$safeUrl"

            // The custom tab toolbar takes the eco_back colour.
            val colorInt: Int = ContextCompat.getColor(requireActivity(), R.color.eco_back)

            // The tab has sharing turned off, a download button, and an address bar that hides on
            // scroll.
            val customTabIntent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(colorInt).build()
                )
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setDownloadButtonEnabled(true)
                .setUrlBarHidingEnabled(true)
                .build()

            // Any throwable from launching the tab is caught and dropped, so the method returns
            // normally.
            try {
                customTabIntent.launchUrl(requireActivity(), Uri.parse(url))
            } catch (t: Throwable) {
            }
        }
    }

    /**
     * With show true, any current progress dialog is dismissed and a new, non-cancelable one is
     * requested from the host activity. The false argument is assumed from createProgressDialog's
     * parameter. With show false, the current dialog is only dismissed.
     */
    fun toggleProgress(show: Boolean) {
        if (show) {
            activity?.let { activity ->
                progressDialog?.dismiss()
                // The safe cast gives null when the host is some other activity, and the field
                // then holds no dialog.
                progressDialog = (activity as? EcoLRActivity)?.createProgressDialog(false)
            }
        } else progressDialog?.dismiss()
    }

    /** The progress of [toggleProgress], under the name the location check uses. */
    fun toggleProgressInternal(show: Boolean) = toggleProgress(show)

    /** A warning in the log, tagged with the screen's class. */
    fun logW(message: String) {
        // The tag is the runtime subclass's simple name, so each screen logs under its own name
        // rather than EcoLRBaseFragment.
        Log.w(javaClass.simpleName, message)
    }

    /**
     * After this call, back finishes the whole activity instead of popping the navigation stack.
     * The callback is bound to viewLifecycleOwner, so it is removed with the view and must be
     * registered between onCreateView and onDestroyView.
     */
    fun registerBackCallback() {
        activity?.let { activity ->
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                activity.finish()
            }
        }
    }

    /**
     * The presentation is chosen from the visual type of an ErrorWithBody event.
     * customGoodActionCallback serves DEFAULT_RETRY and the fallback, customRetryActionCallback
     * serves the two NEXT_2 types, and customCancelActionCallback becomes each dialog's dismiss
     * callback.
     */
    fun showError(
        errorEvent: EcoLRTargetedErrorEvent,
        errorType: EcoLRFlowType? = null,
        customGoodActionCallback: (() -> Unit)? = null,
        customRetryActionCallback: (() -> Unit)? = null,
        customCancelActionCallback: (() -> Unit)? = null,
    ) {
        // Nothing is shown while the fragment has no context.
        context?.let { context ->

            val errorModel = (errorEvent.errorEvent as? EcoLRErrorEventPrototype.ErrorWithBody)?.error
            // This is null when the event is not an ErrorWithBody or its model has no visual type,
            // and either case goes to the else branch.
            val errorVisualType = errorModel?.visualType
            when (errorVisualType) {
                // Shows a try-again button wired to the caller's good callback.
                EcoLrNetworkErrorVisualType.DEFAULT_RETRY -> {
                    val title = getString(R.string.eco_lr_msg_error_tl)
                    val message = errorEvent.errorEvent.getMessage(context)
                    val positiveBtnText = getString(R.string.eco_lr_try_again_btn)
                    showErrorDialog(
                        imageRes = errorEvent.errorEvent.imageRes,
                        title = title,
                        message = message,
                        positiveBtnText = positiveBtnText,
                        positiveCallback = customGoodActionCallback,
                        cancelCallback = customCancelActionCallback,
                    )
                }
                // Only an OK button is shown, with no positive callback, so
                // customGoodActionCallback is not used in this branch.
                EcoLrNetworkErrorVisualType.DEFAULT_GOOD -> {
                    val title = getString(R.string.eco_lr_msg_error_tl)
                    val message = errorEvent.errorEvent.getMessage(context)
                    val positiveBtnText = getString(R.string.eco_lr_good_btn)
                    showErrorDialog(
                        imageRes = errorEvent.errorEvent.imageRes,
                        title = title,
                        message = message,
                        positiveBtnText = positiveBtnText,
                        cancelCallback = customCancelActionCallback,
                    )
                }
                // The same as DEFAULT_GOOD but with the attention title.
                EcoLrNetworkErrorVisualType.ATTENTION_GOOD -> {
                    val title = getString(R.string.eco_lr_msg_attention_tl)
                    val message = errorEvent.errorEvent.getMessage(context)
                    val positiveBtnText = getString(R.string.eco_lr_good_btn)
                    showErrorDialog(
                        imageRes = errorEvent.errorEvent.imageRes,
                        title = title,
                        message = message,
                        positiveBtnText = positiveBtnText,
                        cancelCallback = customCancelActionCallback,
                    )
                }
                // Opens the full error screen, popping back to start, with checkConnection false
                // and the flow type passed through. The cast cannot fail here, because a non-null
                // visual type means the safe cast above succeeded.
                EcoLrNetworkErrorVisualType.ERROR_SCREEN -> {
                    val args = ErrorDialogModel(
                        errorType = errorType,
                        errorMessage = (errorEvent.errorEvent as EcoLRErrorEventPrototype.ErrorWithBody)
                            .getMessage(context),
                        checkConnection = false,
                    )
                    navigateWithDefaults(resId = R.id.ecoLRRegErrorFragment, args = args.toBundle(), popUpToId = R.id.ecoLRStartFragment)
                }
                // Next runs the retry callback, and the cancel button gets no negative callback of
                // its own.
                EcoLrNetworkErrorVisualType.ERR_NEXT_2 -> {
                    val title = getString(R.string.eco_lr_msg_error_tl)
                    val message = errorEvent.errorEvent.getMessage(context)
                    val positiveBtnText = getString(R.string.eco_lr_next_btn)
                    val negativeBtnText = getString(R.string.eco_lr_cancel_btn)
                    showErrorDialog(
                        imageRes = errorEvent.errorEvent.imageRes,
                        title = title,
                        message = message,
                        positiveBtnText = positiveBtnText,
                        negativeBtnText = negativeBtnText,
                        positiveCallback = customRetryActionCallback,
                        cancelCallback = customCancelActionCallback,
                    )
                }
                // Next runs the retry callback, and the second button opens the history screen
                // without popping the stack.
                EcoLrNetworkErrorVisualType.ATTENTION_NEXT_2 -> {
                    val title = getString(R.string.eco_lr_msg_attention_tl)
                    val message = errorEvent.errorEvent.getMessage(context)
                    val positiveBtnText = getString(R.string.eco_lr_next_btn)
                    val negativeBtnText = getString(R.string.eco_lr_history_btn)
                    showErrorDialog(
                        imageRes = errorEvent.errorEvent.imageRes,
                        title = title,
                        message = message,
                        positiveBtnText = positiveBtnText,
                        negativeBtnText = negativeBtnText,
                        positiveCallback = customRetryActionCallback,
                        negativeCallback = { navigateWithDefaults(R.id.ecoLRHistoryFragment) },
                        cancelCallback = customCancelActionCallback,
                    )
                }
                // Opens the tech-works screen with the message under the key errorMessage, popping
                // back to start.
                EcoLrNetworkErrorVisualType.TECH_WORKS_SCREEN -> {
                    val args = bundleOf(
                        "errorMessage" to (errorEvent.errorEvent as EcoLRErrorEventPrototype.ErrorWithBody)
                            .getMessage(context),
                    )
                    navigateWithDefaults(resId = R.id.ecoLRTechWorksFragment, args = args, popUpToId = R.id.ecoLRStartFragment)
                }
                // No dialog is shown. Play's update info is fetched asynchronously, and an
                // immediate update flow starts only when an update is available, using
                // RESULT_FIRST_USER as the request code. Otherwise nothing visible happens.
                EcoLrNetworkErrorVisualType.VERSION_CONTROL -> {
                    activity?.let { activity ->
                        val appUpdateManager = AppUpdateManagerFactory.create(activity)
                        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                            val updateAvailable =
                                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            if (updateAvailable) {
                                appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    activity,
                                    Activity.RESULT_FIRST_USER,
                                )
                            }
                        }
                    }
                }
                else -> {
                    // The fallback takes its title from the event itself, unlike the typed
                    // branches, which use fixed titles.
                    val title = errorEvent.errorEvent.getTitle(context)
                    val message = errorEvent.errorEvent.getMessage(context)
                    // The button reads try again when a good callback was given, and OK otherwise.
                    val positiveBtnText =
                        getString(if (customGoodActionCallback != null) R.string.eco_lr_try_again_btn else R.string.eco_lr_good_btn)
                    showErrorDialog(
                        imageRes = errorEvent.errorEvent.imageRes,
                        title = title,
                        message = message,
                        positiveBtnText = positiveBtnText,
                        positiveCallback = customGoodActionCallback,
                        cancelCallback = customCancelActionCallback,
                    )
                }
            }
        }
    }

    /**
     * Passing icon false makes the dialog non-cancelable. Enable opens this app's system details
     * page so the camera permission can be granted, while Cancel and the finish action both
     * navigate up.
     */
    fun showCameraPermissionError() {
        val title = getString(R.string.eco_lr_msg_attention_tl)
        val message = getString(R.string.eco_lr_no_permission_for_camera_error_txt)
        val positiveBtnText = getString(R.string.eco_lr_enable_btn)
        val negativeBtnText = getString(R.string.eco_lr_cancel_btn)

        showErrorDialog(
            icon = false,
            imageRes = R.drawable.ic_eco_lr_error_exclam,
            title = title,
            message = message,
            positiveBtnText = positiveBtnText,
            negativeBtnText = negativeBtnText,
            positiveCallback = {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
            },
            negativeCallback = { findNavController().navigateUp() },
            finishCallback = { findNavController().navigateUp() },
        )
    }

    /**
     * Shaped like the camera case, but Enable runs the caller's callback instead of opening
     * settings.
     */
    fun showVideoPermissionError(cancelCallback: (() -> Unit)?) {
        val title = getString(R.string.eco_lr_msg_attention_tl)
        val message = getString(R.string.eco_lr_no_permission_for_video_error_txt)
        val positiveBtnText = getString(R.string.eco_lr_enable_btn)
        val negativeBtnText = getString(R.string.eco_lr_cancel_btn)

        showErrorDialog(
            icon = false,
            imageRes = R.drawable.ic_eco_lr_error_exclam,
            title = title,
            message = message,
            positiveBtnText = positiveBtnText,
            negativeBtnText = negativeBtnText,
            positiveCallback = cancelCallback,
            negativeCallback = { findNavController().navigateUp() },
            finishCallback = { findNavController().navigateUp() },
        )
    }

    /** No eSIM can be had for the chosen option: the eSIM error, closed with OK. */
    fun showDialogErrorEsim() {
        // Has no message and uses the default cancelable setting, and no callback is attached to
        // OK.
        showErrorDialog(
            imageRes = R.drawable.ic_eco_lr_error_exclam,
            title = getString(R.string.eco_lr_error_esim_tl),
            message = null,
            positiveBtnText = getString(R.string.ok),
        )
    }

    /**
     * Try again runs the caller's callback, and Cancel and the finish action navigate up.
     */
    fun showVideoTimerError(cancelCallback: (() -> Unit)?) {
        val title = getString(R.string.eco_lr_msg_attention_tl)
        val message = getString(R.string.eco_lr_video_timer_error_txt)
        val positiveBtnText = getString(R.string.eco_lr_try_again_btn)
        val negativeBtnText = getString(R.string.eco_lr_cancel_btn)

        showErrorDialog(
            icon = false,
            imageRes = R.drawable.ic_eco_lr_error_exclam,
            title = title,
            message = message,
            positiveBtnText = positiveBtnText,
            negativeBtnText = negativeBtnText,
            positiveCallback = cancelCallback,
            negativeCallback = { findNavController().navigateUp() },
            finishCallback = { findNavController().navigateUp() },
        )
    }

    /**
     * The error dialog of [showErrorDialog] with the location check's names: the primary button
     * is the main one, the secondary the extra one, iconRes the picture.
     */
    fun showErrorDialog(
        errorTitle: String,
        errorMessage: String?,
        primaryButtonText: String,
        onPrimaryClicked: (() -> Unit)? = null,
        secondaryButtonText: String? = null,
        onSecondaryClicked: (() -> Unit)? = null,
        @DrawableRes iconRes: Int?,
    ) = showErrorDialog(
        imageRes = iconRes,
        title = errorTitle,
        message = errorMessage,
        positiveBtnText = primaryButtonText,
        negativeBtnText = secondaryButtonText,
        positiveCallback = onPrimaryClicked,
        negativeCallback = onSecondaryClicked,
    )

    /**
     * icon is passed on as the dialog's cancelable flag. Any previous dialog is dismissed, a new
     * one is built, and it is added to childFragmentManager under the tag EcoLRErrorDialog.
     */
    fun showErrorDialog(
        icon: Boolean = true,
        @DrawableRes imageRes: Int?,
        title: String,
        message: String?,
        positiveBtnText: String,
        negativeBtnText: String? = null,
        positiveCallback: (() -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null,
        finishCallback: (() -> Unit)? = null,
    ) {

        try {
            errorDialog?.dismiss()
            // The parameter names differ from the dialog's. cancelCallback becomes
            // onDismissCallback and finishCallback becomes onSecondaryClick, so the dialog decides
            // when each one fires.
            errorDialog = EcoLRErrorDialog.create(
                cancelable = icon,
                imageId = imageRes,
                title = title,
                message = message,
                mainBtnText = positiveBtnText,
                extraBtnText = negativeBtnText,
                onMainClick = positiveCallback,
                onExtraClick = negativeCallback,
                onDismissCallback = cancelCallback,
                onSecondaryClick = finishCallback,
            )

            // Committing with commitAllowingStateLoss avoids the IllegalStateException after
            // onSaveInstanceState, at the cost of the dialog not being restored with saved state.
            childFragmentManager.beginTransaction().also { transaction ->
                errorDialog?.let { dialog ->
                    transaction.add(dialog, "EcoLRErrorDialog")
                }
            }.also { transaction ->
                transaction.commitAllowingStateLoss()
            }
        } catch (t: Throwable) {
            // Anything thrown while building or adding the dialog is logged under
            // EcoLRErrorDialog, including access to childFragmentManager while the fragment is
            // detached.
            Log.e("EcoLRErrorDialog", null, t)
        }
    }

    /**
     * Positions of EcoLRHistoryFragment's branches for a registration's status and flow type, as
     * the history tap (CallbackDispatcher4 kind 2) reads them; 0 is no branch.
     */
    object EnumSwitchMaps {
        /**
         * Each array is indexed by enum ordinal, because values() is in declaration order. For
         * example, the entry at SUCCESS.ordinal is 2, and the arrays are rebuilt from values() so
         * they follow any reordering.
         */
        @JvmField
        val `$SwitchMap$by$com$life$lifego$registration$models$EcoLRRegStatus`: IntArray =
            EcoLRRegStatus.values().map {
                when (it) {
                    // STARTED and IN_PROGRESS share branch 1.
                    EcoLRRegStatus.STARTED, EcoLRRegStatus.IN_PROGRESS -> 1
                    EcoLRRegStatus.SUCCESS -> 2
                    EcoLRRegStatus.REJECTED -> 3
                    EcoLRRegStatus.REJECTED_BY_USER -> 4
                    else -> 0
                }
            }.toIntArray()

        @JvmField
        val `$SwitchMap$by$com$life$lifego$registration$models$EcoLRFlowType`: IntArray =
            EcoLRFlowType.values().map {
                // This when has no else, so it must list every EcoLRFlowType, and a new type will
                // not compile until it is given a number here.
                when (it) {
                    EcoLRFlowType.SIM -> 1
                    EcoLRFlowType.ESIM -> 2
                    EcoLRFlowType.MNP_LIFE -> 3
                    EcoLRFlowType.MNP_OTHER_SIM -> 4
                    EcoLRFlowType.MNP_OTHER_ESIM -> 5
                }
            }.toIntArray()
    }

    /**
     * Bit 1 of each mask is never read, because resId and errorEvent are always passed. For
     * example, mask 6 gives navigateWithDefaults(resId, null, null), and mask 30 makes showError
     * use all four defaults.
     */
    companion object {
        /**
         * The form Java callers use: navigateWithDefaults with a defaults mask (2: args, 4:
         * popUpToId take their default null).
         */
        @JvmStatic
        fun `navigateWithDefaults$default`(fragment: EcoLRBaseFragment, resId: Int, args: Bundle?, popUpToId: Int?, mask: Int) =
            fragment.navigateWithDefaults(resId, if (mask and 2 != 0) null else args, if (mask and 4 != 0) null else popUpToId)

        /**
         * showError under the name and defaults mask Java callers use (2: errorType, 4, 8, 16: the
         * three callbacks take their default null).
         */
        @JvmStatic
        fun handleTargetedError(
            fragment: EcoLRBaseFragment,
            errorEvent: EcoLRTargetedErrorEvent,
            errorType: EcoLRFlowType?,
            customGoodActionCallback: (() -> Unit)?,
            customRetryActionCallback: (() -> Unit)?,
            customCancelActionCallback: (() -> Unit)?,
            mask: Int
        ) = fragment.showError(
            errorEvent,
            if (mask and 2 != 0) null else errorType,
            if (mask and 4 != 0) null else customGoodActionCallback,
            if (mask and 8 != 0) null else customRetryActionCallback,
            if (mask and 16 != 0) null else customCancelActionCallback
        )
    }
}
