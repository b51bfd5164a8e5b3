/*
 * Turns a platform button into an action chosen by its type string: a dialer or SMS intent, a
 * custom tab, an activity intent, or in-app navigation, often routed differently depending on
 * which activity hosts the fragment. In-app screens are first opened through the navigation
 * controller, and when that throws IllegalStateException because the fragment has no controller,
 * AppUtils.replaceFragment opens them with a fragment transaction instead. The dialog helpers act
 * only when the host is a BaseActivity, and showMessageDialog keeps at most one MessageDialog
 * showing. Each onStart reports a "p_open" AppMetrica event named after the current destination or
 * content fragment.
 */
package by.com.bratetra.lifego.fragments

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.widget.FrameLayout
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.StackWidgetProviderPony
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.activities.NewMainActivity
import by.com.bratetra.lifego.dialogs.IpayBlockDialog
import by.com.bratetra.lifego.dialogs.together.MessageDialog
import by.com.bratetra.lifego.ecosystem.IDMainActivity
import by.com.bratetra.lifego.ecosystem.MenuActivity
import by.com.bratetra.lifego.entertainment.EntServiceFragment
import by.com.bratetra.lifego.entertainment.EntServicesFragment
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment
import by.com.bratetra.lifego.fragments.services.ReferralFragment
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject
import unnamed.ActionHandler9 as AccountRefreshCallback
import unnamed.ApiBaseUrlResolver
import account.AccountRepository
import unnamed.AppUtils
import unnamed.ActionRunnable3 as DasConActionRunnable
import unnamed.EntServiceFragmentArgs
import unnamed.IpayBlockCallback
import unnamed.NavigationTargets
import unnamed.ProfileSyncHandler
import unnamed.StringUtils
import unnamed.MultiRunnable as TariffOpenRunnable
import unnamed.ZeroArgFunction

/**
 * Hilt field injection applies to every subclass, so the host activity must also be a Hilt entry
 * point.
 */
@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    companion object {
        @JvmStatic
        fun showDevTitleDialog(fragment: BaseFragment, flags: Int) {
            val title = fragment.getString(R.string.dev_title)
            // Bit 2 of flags picks the text: flags 3 gives 3 and 2 = 2, so the dev_text resource
            // is used, while flags 1 gives 0 and the fixed English text. Nothing is shown unless
            // the host is a BaseActivity.
            val text = if (flags and 2 != 0) fragment.getString(R.string.dev_text) else "Go to the PAYMENT INFO screen"
            if (fragment.activity is BaseActivity) {
                val activity = fragment.activity as BaseActivity?
                activity?.showDevInfoDialog(title, text)
            }

        }

        @JvmStatic
        fun showMessage(fragment: BaseFragment, message: String, title: String?, flags: Int) {
            // With bit 2 set, the title is replaced by an empty string and may be null. Otherwise
            // a null title throws on the !! unwrap.
            val dialogTitle = if (flags and 2 != 0) "" else title!!
            fragment.showMessageDialog(message, dialogTitle, null)
        }
    }

    open fun onPlatformButtonClick(dto: PlatformButtonDto?) {
        // Any Throwable from handlePlatformButton is swallowed here, such as a failed
        // startActivity, and a null dto does nothing.
        try {
            dto?.let { handlePlatformButton(it) }
        } catch (ex: Throwable) {
            // Failures of a button action are ignored
        }
    }

    fun handlePlatformButton(dto: PlatformButtonDto) {
        // Types must match exactly and are case-sensitive. Any unmatched type ends in the toast at
        // the bottom.
        when (dto.type) {
            "PHONE" -> {
                context?.let { context ->
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dto.phone))
                    context.startActivity(intent)
                }
            }

            "SMS" -> {
                context?.let { context ->
                    val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + dto.phone))
                    // The sms_body extra pre-fills the message text.
                    smsIntent.putExtra("sms_body", dto.smsText)
                    context.startActivity(smsIntent)
                }
            }

            "APP" -> {
                openUrl(dto.urlGooglePlay)
            }

            "URL" -> {
                openUrl(dto.url)
            }

            "ACTION" -> {
                // There are three routes. An IDMainActivity host gets a deep-link intent, a
                // NewMainActivity opens the campaign directly, and any other host starts
                // IDMainActivity with the deep link and finishes itself. With serviceCode 7 the
                // link ends in "campaign?code=7". A null code becomes the text "null" both in the
                // template and through toString().
                activity?.let { activity ->
                    if (activity is IDMainActivity) {
                        activity.startActivity(IDMainActivity.Launcher.createIntent(activity).apply {
                            data = Uri.parse("https://life.by/deeplink?type=campaign?code=${dto.serviceCode}")
                        })
                    } else if (activity is NewMainActivity) {
                        activity.openCampaign(dto.serviceCode.toString())
                    } else {
                        activity.startActivity(IDMainActivity.Launcher.createIntent(activity).apply {
                            data = Uri.parse("https://life.by/deeplink?type=campaign?code=${dto.serviceCode}")
                        })
                        activity.finish()
                    }
                }
            }

            "DEMO_GAME" -> {
                openUrl(dto.url)
            }

            "ESIM" -> {
                // This follows the same three-way routing as ACTION, but with the fixed campaign
                // code "45".
                activity?.let { activity ->
                    if (activity is IDMainActivity) {
                        activity.startActivity(IDMainActivity.Launcher.createIntent(activity).apply {
                            data = Uri.parse("https://life.by/deeplink?type=campaign?code=45")
                        })
                    } else if (activity is NewMainActivity) {
                        activity.openCampaign("45")
                    } else {
                        activity.startActivity(IDMainActivity.Launcher.createIntent(activity).apply {
                            data = Uri.parse("https://life.by/deeplink?type=campaign?code=45")
                        })
                        activity.finish()
                    }
                }
            }

            "FAMILY_OPTION" -> {
                activity?.let { activity ->
                    if (activity is IDMainActivity) {
                        activity.startActivity(IDMainActivity.Launcher.createIntent(activity).apply {
                            data = Uri.parse("https://life.by/deeplink?type=family_option?code=0")
                        })
                    } else if (activity is NewMainActivity) {
                        // The progress dialog and the activity are handed to ProfileSyncHandler,
                        // which receives the fetchBalance result.
                        val pb = activity.createProgressDialog(false)
                        activity.viewModel.fetchBalance { ProfileSyncHandler(0, activity, pb).invoke(it) }
                    } else {
                        activity.startActivity(IDMainActivity.Launcher.createIntent(activity).apply {
                            data = Uri.parse("https://life.by/deeplink?type=family_option?code=0")
                        })
                        activity.finish()
                    }
                }
            }

            "TARIFF_OPEN" -> {
                activity?.let { activity ->
                    if (activity is IDMainActivity) {
                        activity.startActivity(IDMainActivity.Launcher.createIntent(activity).apply {
                            data = Uri.parse("https://life.by/deeplink?type=tariff?code=${dto.serviceCode}")
                        })
                    } else if (activity is NewMainActivity) {
                        // The tariff runnable is posted on the root view and runs 1200 ms later,
                        // carrying the activity and the code.
                        val code = dto.serviceCode.toString()
                        (activity.binding.root as FrameLayout).postDelayed(
                            TariffOpenRunnable(1, activity, code),
                            1200L
                        )
                    } else {
                        activity.startActivity(IDMainActivity.Launcher.createIntent(activity).apply {
                            data = Uri.parse("https://life.by/deeplink?type=tariff?code=${dto.serviceCode}")
                        })
                        activity.finish()
                    }
                }
            }

            "CONTENT_OPEN" -> {
                // These *_OPEN types start IDMainActivity with an ARG_MOVE extra naming the
                // section. The current host finishes only when it is not already an
                // IDMainActivity.
                activity?.let { activity ->
                    val intent = Intent(
                        activity,
                        IDMainActivity::class.java
                    )
                    intent.putExtra("ARG_MOVE", "ENTERTAINMENT")
                    activity.startActivity(intent)
                    if (activity !is IDMainActivity) {
                        activity.finish()
                    }
                }
            }

            "TELECOM_OPEN" -> {
                activity?.let { activity ->
                    val intent = Intent(
                        activity,
                        IDMainActivity::class.java
                    )
                    intent.putExtra("ARG_MOVE", "TELECOM")
                    activity.startActivity(intent)
                    if (activity !is IDMainActivity) {
                        activity.finish()
                    }
                }
            }

            "FINANCE_OPEN" -> {
                activity?.let { activity ->
                    val intent = Intent(
                        activity,
                        IDMainActivity::class.java
                    )
                    intent.putExtra("ARG_MOVE", "FINANCE")
                    activity.startActivity(intent)
                    if (activity !is IDMainActivity) {
                        activity.finish()
                    }
                }
            }

            "MARKET_OPEN" -> {
                activity?.let { activity ->
                    val intent = Intent(
                        activity,
                        IDMainActivity::class.java
                    )
                    intent.putExtra("ARG_MOVE", "WEB_VIEW")
                    // A null url is sent as an empty string.
                    intent.putExtra("ARG_URL", dto.url ?: "")
                    activity.startActivity(intent)
                    if (activity !is IDMainActivity) {
                        activity.finish()
                    }
                }
            }

            "SHAKE_WIN" -> {
                val currentActivity = activity
                // An IDMainActivity host stores a progress dialog on the activity and refreshes
                // the token of the current account, which must be non-null because of the !!. A
                // NewMainActivity refreshes its session. Any other host fills the static
                // NavigationTargets.Launcher fields and only then calls startMainActivity.
                if (currentActivity is IDMainActivity) {
                    with(currentActivity) {
                        progressDialog = createProgressDialog(false)
                        viewModel.refreshToken(
                            viewModel.currentAccount.value!!,
                            AccountRefreshCallback(this, 3)::invoke
                        )
                    }
                } else if (currentActivity is NewMainActivity) {
                    currentActivity.refreshSession()
                } else {
                    NavigationTargets.Launcher.activity = requireActivity()
                    NavigationTargets.Launcher.baseUrl = ApiBaseUrlResolver.getBaseUrl()
                    val token = accountRepository.getCurrentAccount()?.token?.accessToken
                    // The token is set only when present, so otherwise any earlier value on the
                    // launcher stays in place.
                    if (token != null) {
                        NavigationTargets.Launcher.token = token
                    }
                    NavigationTargets.Launcher.widgetClass = StackWidgetProviderPony::class.java
                    NavigationTargets.Launcher.startMainActivity()
                }
            }

            "SERVICE_CATALOG_OPEN" -> {
                // A null serviceCode does nothing. findNavController throws IllegalStateException
                // when the fragment is not inside a navigation host, and the catch opens the same
                // screen on the back stack instead.
                dto.serviceCode?.let {
                    try {
                        findNavController().navigate(
                            R.id.entServicesFragment,
                            bundleOf("groupId" to it)
                        )
                    } catch (ex: IllegalStateException) {
                        // No navigation graph here: open the screen with a fragment transaction
                        activity?.let { activity ->
                            AppUtils.replaceFragment(
                                activity,
                                EntServicesFragment().apply {
                                    arguments = bundleOf("groupId" to it)
                                }, true)
                        }
                    }
                }
            }

            "SERVICE_OPEN" -> {
                dto.serviceCode?.let {
                    try {
                        findNavController().navigate(
                            R.id.entServiceFragment,
                            EntServiceFragmentArgs(it).toBundle()
                        )
                    } catch (ex: IllegalStateException) {
                        activity?.let { activity ->
                            AppUtils.replaceFragment(
                                activity,
                                EntServiceFragment().apply {
                                    arguments = bundleOf("serviceId" to it)
                                }, true)
                        }
                    }
                }
            }

            "MISSION_CATALOG" -> {
                val intent = Intent(activity, MenuActivity::class.java)
                // The ARG_MENU extra tells MenuActivity which screen to show.
                intent.putExtra("ARG_MENU", "MISSIONS")
                startActivity(intent)
            }

            "MISSION_DETAILS" -> {
                val intent = Intent(activity, MenuActivity::class.java)
                intent.putExtra("ARG_MENU", "MISSIONS")
                // A null code is sent as an empty string.
                intent.putExtra("ARG_MISSION", dto.serviceCode.orEmpty())
                startActivity(intent)
            }

            "OPEN_ADVERTISING_GAME" -> {
                val intent = Intent(activity, MenuActivity::class.java)
                intent.putExtra("ARG_MENU", "ADV_GAME")
                startActivity(intent)
            }

            "IPAY" -> {
                try {
                    findNavController().navigate(
                        R.id.iPayFragment
                    )
                } catch (ex: IllegalStateException) {
                    activity?.let { activity ->
                        AppUtils.replaceFragment(
                            activity,
                            IpayEripFragment(), true)
                    }
                }

            }

            "REFERRAL_PROGRAM" -> {
                try {
                    findNavController().navigate(
                        R.id.referralFragment
                    )
                } catch (ex: IllegalStateException) {
                    activity?.let { activity ->
                        AppUtils.replaceFragment(
                            activity,
                            ReferralFragment(), true)
                    }
                }

            }

            "IMKLIVA_BUTTON_GO" -> {
                val intent = Intent(activity, MenuActivity::class.java)
                intent.putExtra("ARG_MENU", "MY_SERVICES")
                // ARG_CODE is put even when serviceCode is null.
                intent.putExtra("ARG_CODE", dto.serviceCode)
                startActivity(intent)
            }

            "DASHBOARD_CUSTOMIZATION" -> {
                try {
                    // Handler() binds to the calling thread's looper, so the runnable runs there
                    // after 100 ms with the activity and this fragment.
                    activity?.let { activity ->
                        Handler().postDelayed(DasConActionRunnable(0, activity, this), 100)
                    }
                } catch (ex: IllegalStateException) {
                }
            }

            else
            -> Toast.makeText(
                context,
                "Unknown button TYPE = " + dto.type,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /** Leaves the screen, as the system back button does (theme settings, promotions). */
    fun popup() {
        // Nothing happens when the fragment is detached.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** Opens a screen in the activity's container, on the back stack when asked (FOFragment). */
    fun startFragment(fragment: Fragment, addToStack: Boolean) {
        activity?.let { AppUtils.replaceFragment(it, fragment, addToStack) }
    }

    fun openUrl(url: String?) {
        // A null url is ignored. The tab uses the eco_back toolbar colour, has sharing turned off,
        // shows a download button and hides the URL bar on scroll. requireActivity sits outside
        // the try, so calling this while detached throws IllegalStateException. Only launch
        // failures are swallowed.
        url?.let {
            val colorInt = ContextCompat.getColor(requireActivity(), R.color.eco_back);
            val defaultColors = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(colorInt)
                .build();
            val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(defaultColors)
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setDownloadButtonEnabled(true)
                .setUrlBarHidingEnabled(true);
            val customTabsIntent = builder.build();
            try {
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(it))
            } catch (ex: Throwable) {
                // Launch failures are ignored
            }
        }
    }

    fun showMessageWithCallback(message: String, callback: (() -> Unit)?) {
        // The callback is passed to the activity's generic dialog. Nothing is shown unless the
        // host is a BaseActivity.
        if (activity is BaseActivity) {
            (activity as BaseActivity?)?.showGenericDialog(message, callback)
        }
    }

    fun showIpayBlockDialog(description: String?) {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)?.let { act ->
                act.supportFragmentManager.findFragmentByTag("TAG_DIALOG") ?: run {
                    IpayBlockDialog().apply {
                        callback = IpayBlockCallback(act, 0)
                        arguments = bundleOf("ARG_DESC" to description)
                    }.show(act.supportFragmentManager, "TAG_DIALOG")
                }
            }
        }
    }

    fun resetActivity() {
        // This only shows the activity's internet dialog and does nothing for other hosts.
        if (activity is BaseActivity) {
            (activity as BaseActivity?)?.showInetDialog()
        }
    }

    /**
     * This holds the last dialog opened by showMessageDialog, so the next call can dismiss it.
     */
    var messageDialog: MessageDialog? = null

    override fun onStart() {
        super.onStart()
        val type = try {
            // The event name comes from the current navigation destination. Without a navigation
            // controller, it comes from the simple class name of the activity's content fragment,
            // and it is empty when neither exists.
            findNavController().currentDestination?.displayName.orEmpty()
        } catch (ex: IllegalStateException) {
            activity?.let { activity ->
                AppUtils.getContentFragment(activity)?.let {
                    (it.javaClass.kotlin.simpleName)
                }
            }.orEmpty()
        }
        // No event is sent when no name could be found.
        if (type.isNotEmpty()) {
            val typeFull = StringUtils.joinWithSeparator(type, "/", type)
            val params = LinkedHashMap<String, Any>()
            // The joined value is uppercased before it goes into the event's "type" parameter.
            params["type"] = typeFull.uppercase()
            AppMetrica.reportEvent(
                "p_open", params.toMap()
            )
        }
    }

    fun showMessageDialog(message: String, title: String, callback: (() -> Unit)?) {
        // The previous dialog is dismissed only when its window is currently showing, so a new
        // message replaces it rather than stacking over it.
        messageDialog?.let { dialog ->
            dialog.dialog?.let {
                if (it.isShowing) {
                    messageDialog?.dismiss()
                }
            }
        }
        messageDialog = MessageDialog().apply {
            arguments = bundleOf(
                "ARG_TITLE" to title,
                "ARG_MESSAGE" to message
            )
            // The callback runs when the dialog is dismissed.
            onDismissListener = callback
        }
        // The dialog goes to the child fragment manager under the tag "messageDialog". The !!
        // refers to the instance assigned just above.
        messageDialog!!.show(childFragmentManager, "messageDialog")
    }

    /**
     * This is injected by Hilt and read only in the SHAKE_WIN fallback, to get the current
     * account's access token.
     */
    @Inject
    lateinit var accountRepository: AccountRepository
}
