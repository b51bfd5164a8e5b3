/*
 * Offers eSIM installation in a bottom sheet and drives the profile download through the platform
 * EuiccManager. onCreateDialog inflates and validates the layout and, on API 28 and later, fetches
 * the EuiccManager. startEsimDownload builds an LPA activation code and asks the manager to
 * download it, naming a broadcast PendingIntent as the callback. Results come back through two
 * receivers registered in onStart and removed in onStop. A resolvable error is handed to the
 * system resolution screen, whose own result arrives as a second broadcast. A success on either
 * path ends in navigateAfterInstall, which picks the next screen from the flow type in the
 * arguments.
 */
package by.com.bratetra.lifego.registration.dialogs

import android.app.Dialog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.appmetrica.analytics.AppMetrica
import java.io.Serializable
import unnamed.DeferredAction2
import unnamed.EcoTariffFeaturesItemBinding
import unnamed.EsimInstallationShowListener
import unnamed.EsimSuccessEndFragmentArgs2
import unnamed.Preconditions2
import unnamed.ViewBindingErrors

class EcoLREsimInstallationDialog : Hilt_EcoLREsimInstallationDialog() {

    /**
     * Holds the root, both option containers and the close icon. It is null outside the span from
     * onCreateDialog to onDestroyView, and startEsimDownload reads it with a safe call.
     */
    @JvmField var binding: EcoTariffFeaturesItemBinding? = null

    /**
     * Stays null below API 28, or when no activity is attached while the dialog is built.
     * startEsimDownload checks the API level itself and skips the download block when this is
     * null.
     */
    var euiccManager: EuiccManager? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_eco_lr_esim_installation, null, false)
        // Yields the id of the first required view missing from the layout
        val missingId = run lookup@{
            // The lookups stop at the first absent view, whose id becomes missingId. On success,
            // the return inside the block leaves onCreateDialog, so the lines after it run only
            // for a missing view.
            val clAuto = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clAuto)
                ?: return@lookup R.id.clAuto
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clDialogContent)
                ?: return@lookup R.id.clDialogContent
            val clManual = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clManual)
                ?: return@lookup R.id.clManual
            // Throws ClassCastException if the layout root is not a FrameLayout.
            val root = view as FrameLayout
            // Several views are looked up only to prove they exist; only clAuto, clManual and
            // ivClose reach the binding.
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivAutoImg)
                ?: return@lookup R.id.ivAutoImg
            val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
                ?: return@lookup R.id.ivClose
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivManualImg)
                ?: return@lookup R.id.ivManualImg
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llAutoTitle)
                ?: return@lookup R.id.llAutoTitle
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llManualTitle)
                ?: return@lookup R.id.llManualTitle
            ViewBindings.findChildViewById<TextView>(view, R.id.tvAutoSubtitle)
                ?: return@lookup R.id.tvAutoSubtitle
            ViewBindings.findChildViewById<TextView>(view, R.id.tvDialogTitle)
                ?: return@lookup R.id.tvDialogTitle
            ViewBindings.findChildViewById<TextView>(view, R.id.tvManualSubtitle)
                ?: return@lookup R.id.tvManualSubtitle
            ViewBindings.findChildViewById<TextView>(view, R.id.tvManualTitle)
                ?: return@lookup R.id.tvManualTitle
            ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                ?: return@lookup R.id.tvTitle
            ViewBindings.findChildViewById<View>(view, R.id.vScroll)
                ?: return@lookup R.id.vScroll
            binding = EcoTariffFeaturesItemBinding(root, clAuto, clManual, ivClose)
            dialog.setContentView(root)
            dialog.setOnShowListener(EsimInstallationShowListener(this))

            // EUICC_SERVICE exists only from API 28, which is why this lookup is gated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity?.let {
                    euiccManager = it.getSystemService(Context.EUICC_SERVICE) as EuiccManager
                }
            }
            return dialog
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // exception then aborts dialog creation.
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        ViewBindingErrors.fail(message)
        throw NullPointerException(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Both receivers get broadcasts only between onStart and onStop, so a result that arrives
     * while the fragment is stopped is not seen here. RECEIVER_NOT_EXPORTED is enough because the
     * PendingIntents built in this class are created by this app and target its own package.
     */
    override fun onStart() {
        super.onStart()
        // Регистрируем receiver для результата установки eSIM
        activity?.let { activity ->
            ContextCompat.registerReceiver(
                activity,
                eSimBroadcastReceiver,
                IntentFilter("download_subscription"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )

            // Handles the callback sent after the system resolution screen started in
            // eSimBroadcastReceiver.
            ContextCompat.registerReceiver(
                activity,
                resolutionReceiver,
                IntentFilter("start_resolution_action"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

        // Same blur as the other sheets but with radius 45 px. Reassigning attributes applies the
        // change to the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dialog?.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                attributes.blurBehindRadius = 45
                attributes = attributes
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // runCatching absorbs the IllegalArgumentException thrown for a receiver that was never
        // registered, as when activity was null in onStart.
        runCatching {
            context?.unregisterReceiver(eSimBroadcastReceiver)
            context?.unregisterReceiver(resolutionReceiver)
        }
    }

    /**
     * Property initializers run during construction, so both receivers exist before onStart
     * registers them.
     */
    private val resolutionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if ("start_resolution_action" != intent?.action) {
                return
            }

            // Inside a receiver, resultCode is the code the sender attached to this broadcast.
            // Here 0 counts as success and any other value shows the error dialog.
            val resolutionResultCode = resultCode
            when (resolutionResultCode) {
                0 -> {
                    setProgressVisible(false)
                    navigateAfterInstall(this@EcoLREsimInstallationDialog)
                }

                else -> showErrorDialog()
            }
            // Progress is hidden on every path, including after an error.
            setProgressVisible(false)
        }
    }

    private val eSimBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if ("download_subscription" == intent?.action) {
                val resultCode = resultCode
                // 0 is EMBEDDED_SUBSCRIPTION_RESULT_OK and 1 is
                // EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR. Any other code hides the progress
                // and shows the error dialog.
                if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK) {
                    setProgressVisible(false)
                    navigateAfterInstall(this@EcoLREsimInstallationDialog)
                } else if (resultCode == EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR) {
                    // Limiting the intent to this package keeps the resolution callback inside the
                    // app.
                    val callbackIntentResolve = Intent("start_resolution_action")
                        .setPackage(context?.packageName)

                    // Request code 0 with this action identifies the resolution PendingIntent.
                    // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier one instead of
                    // keeping stale ones.
                    val resolveIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        callbackIntentResolve,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    //Вызываем метод startResolutionActivity для предоставления доп данных
                    try {
                        activity?.let {
                            // The received intent is passed on because it carries the resolution
                            // data from the download result. When the user finishes, the system
                            // sends resolveIntent, which resolutionReceiver handles, so the
                            // progress stays visible until then.
                            euiccManager?.startResolutionActivity(
                                it,
                                0,
                                intent,
                                resolveIntent
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        //Обрабатываем ошибку
                        e.printStackTrace()
                    }
                } else {
                    // Any result code other than OK or resolvable lands here.
                    setProgressVisible(false)
                    showErrorDialog()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun startEsimDownload(
            esimInstallationData: EcoLREsimInstallationData,
            dialog: EcoLREsimInstallationDialog
        ) {
            // Reported before validation, so the event is logged even when blank data means
            // nothing is downloaded.
            AppMetrica.reportEvent("r_esim_auto", emptyMap())

            val addressParts = esimInstallationData.esimServer
            val matchCode = esimInstallationData.esimCode

            // A null or blank server or code returns before any progress is shown.
            if (addressParts.isNullOrBlank() ||
                matchCode.isNullOrBlank()
            ) {
                return
            }

            dialog.setProgressVisible(true)

            // DeferredAction2 is posted to the root view's queue to run 60 000 ms later; with a
            // null binding nothing is posted. The activation code built next, with esimServer "A"
            // and esimCode "B", is "LPA:1$A$B"; the backslashes only make the dollar signs
            // literal.
            dialog.binding?.root?.postDelayed(DeferredAction2(dialog, 1), 60000L)

            // Формируем код активации LPA в формате LPA:1$<адрес>$<код>
            val activationCode = "LPA:1\$$addressParts\$$matchCode"

            // Проверяем поддержку eSIM
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // A null manager skips the whole block. A manager that reports isEnabled false
                // shows the error instead.
                dialog.euiccManager?.let { euiccManager ->
                    if (euiccManager.isEnabled) {
                        // Создаем DownloadableSubscription из кода активации
                        val subscription =
                            DownloadableSubscription.forActivationCode(activationCode)

                        val callbackIntentDownload = Intent("download_subscription")
                            .setPackage(dialog.activity?.packageName)

                        // FLAG_MUTABLE lets the system add the result extras to the callback
                        // broadcast. On API 34 and later, FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT is
                        // added as well.
                        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE or
                                PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        }

                        // true asks the system to switch to the new profile once it is downloaded.
                        // The result arrives as the "download_subscription" broadcast that
                        // eSimBroadcastReceiver answers.
                        euiccManager.downloadSubscription(
                            subscription,
                            true,
                            PendingIntent.getBroadcast(
                                dialog.activity?.baseContext,
                                12,
                                callbackIntentDownload,
                                flags
                            )
                        )

                    } else {
                        dialog.setProgressVisible(false)
                        dialog.showErrorDialog()
                    }
                }
            } else {
                // Below API 28 there is no EuiccManager, so the user sees the error dialog
                // straight away.
                dialog.setProgressVisible(false)
                dialog.showErrorDialog()
            }
        }

        /**
         * Both parcelables must be in the arguments; if either is absent, the method returns
         * without navigating. Flow types other than the two handled also leave the user on this
         * dialog.
         */
        fun navigateAfterInstall(dialog: EcoLREsimInstallationDialog) {
            val args = dialog.arguments?.getParcelable<EcoLRMainNavArgs>("ECO_LR_MAIN_NAV_ARGS")
            args ?: return

            val esimData = dialog.arguments?.getParcelable<EcoLREsimInstallationData>(
                "ESIM_INSTALLATION_DATA"
            )
            esimData ?: return

            when (args.flowType) {
                EcoLRFlowType.ESIM -> {
                    // MSISDN may be absent, and then null is passed through unchanged.
                    val msisdn = dialog.arguments?.getString("MSISDN")
                    dialog.navigateWithAnimations(
                        R.id.ecoLREsimSuccessEndFragment,
                        EsimSuccessEndFragmentArgs2(
                            args,
                            esimData,
                            msisdn
                        ).toBundle(),
                    )
                }

                EcoLRFlowType.MNP_OTHER_ESIM -> {
                    val msisdn = dialog.arguments?.getString("MSISDN")
                    // Built by hand under the keys mainNavArg, msisdn and esimInstallationData,
                    // which differ from the uppercase keys this dialog reads from its own
                    // arguments.
                    val bundle = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                        bundle.putParcelable("mainNavArg", args)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(EcoLRMainNavArgs::class.java)) {
                            Preconditions2.fail(
                                EcoLRMainNavArgs::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                            )
                            return
                        }
                        bundle.putSerializable("mainNavArg", args as Serializable)
                    }
                    bundle.putString("msisdn", msisdn)
                    if (Parcelable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java)) {
                        bundle.putParcelable("esimInstallationData", esimData)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(EcoLREsimInstallationData::class.java)) {
                            Preconditions2.fail(
                                EcoLREsimInstallationData::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                            )
                            return
                        }
                        bundle.putSerializable("esimInstallationData", esimData as Serializable)
                    }
                    dialog.navigateWithAnimations(
                        R.id.ecoLRMnpEsimSuccessEndFragment,
                        bundle
                    )
                }

                else -> Unit
            }
        }
    }
}
