/*
 * Hosts the main screen. onCreate inflates activity_new_main, binds its content frame and bottom
 * navigation by hand, watches the view model's error events and posts start-up tasks on the
 * content frame. Push payloads (the "pc" extra), "PONY_ARG" strings and life.by deep links arrive
 * through onNewIntent and handleDeeplink. These dispatch on a type string to dialogs, to
 * view-model loads shown with a progress dialog, or to runnables posted with a delay on the
 * content frame. Handled intents have their extras, action and data cleared so that onResume,
 * which reads the activity's stored intent, does not act on them again. A local broadcast receiver
 * is registered in onResume and unregistered in onPause.
 */
package by.com.bratetra.lifego.activities

import android.animation.ObjectAnimator
import unnamed.applySchedulers
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog
import by.com.bratetra.lifego.ecosystem.EcoChatActivity
import by.com.bratetra.lifego.ecosystem.MenuActivity
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import by.com.bratetra.lifego.models.notifications.PushContent
import by.com.bratetra.lifego.models.profile.UserType
import by.com.bratetra.lifego.views.CustomBottomNavigationView

import io.appmetrica.analytics.AppMetrica

import by.com.bratetra.lifego.ecosystem.IDMainActivity
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment
import io.reactivex.Single
import unnamed.AccountTokenMapper
import unnamed.AccountViewModel
import unnamed.ActionInvoker
import unnamed.ActionRunnable2
import unnamed.ActivityMainBinding
import unnamed.ApiConfig
import unnamed.AppUtils
import unnamed.ContactCheckCallback
import unnamed.ContextRunnable
import unnamed.ControllerRunnable
import unnamed.DeferredAction12
import unnamed.DeferredAction2
import unnamed.DeferredAction3
import unnamed.DeferredAction6
import unnamed.DeferredAction7
import unnamed.DeferredTask2
import unnamed.DispatchRunnable
import unnamed.ErrorLogger
import unnamed.FragmentActionProvider
import unnamed.FragmentCallbackHandler
import unnamed.FrameBinding
import unnamed.IntentRouteTask
import unnamed.MultiActionCallback
import unnamed.MultiActionRunnable
import unnamed.RunnableTask2
import by.com.bratetra.lifego.fragments.balances.RemainsFragment
import unnamed.MultiListener
import unnamed.MultiRunnable
import unnamed.NavigationRunnable
import unnamed.DispatchRunnable3
import unnamed.ProfileSyncHandler
import unnamed.PromotionPushHandler
import unnamed.PonyRefreshErrorCallback
import unnamed.ResultHandler4
import unnamed.SessionRefreshCallback
import unnamed.CallbackWrapper
import unnamed.ErrorConsumer
import unnamed.refreshTokenDefaults
import unnamed.ServiceAddResultCallback
import unnamed.SwitchRunnable2
import unnamed.SwitchedRunnable
import unnamed.SynchronizedLazy
import unnamed.UiCallback
import unnamed.appendSubstring

/**
 * binding is lateinit and is set only when every required view is found in onCreate; listeners,
 * onResume and the posted tasks all read it and assume that path succeeded.
 */
class NewMainActivity : Hilt_NewMainActivity() {
    /** Opens the section's screens by class (balance details use it). */
    val fragmentNavigator by lazy { unnamed.FragmentNavigator(this) }

    /**
     * Activity-scoped view model, created lazily; it owns the repository, store and
     * compositeDisposable that the Rx chains below use and add their subscriptions to.
     */
    val viewModel: AccountViewModel by viewModels()

    @JvmField val sizeLiveData = MutableLiveData<Pair<Int, Int>>()

    /**
     * onPause reads pulseAnimator and blinkAnimator's values as ObjectAnimator and cancels
     * whichever is running; glowAnimator is not touched there.
     */
    val blinkAnimator = SynchronizedLazy(FragmentActionProvider(this, 4))
    val pulseAnimator = SynchronizedLazy(DeferredAction7(this, 1))
    val glowAnimator = SynchronizedLazy(DeferredAction12(this, 6))
    /**
     * Receives broadcasts only between onResume and onPause, the span in which it is registered
     * with LocalBroadcastManager. The plain action opens the eco chat when an "entry" extra is
     * present, without reading its value. The text action shows a non-empty "notificationText" in
     * the generic dialog.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when {
                // String?.equals with ignoreCase false is a case-sensitive match that returns
                // false for a null action, so an intent without an action matches neither branch.
                intent.action.equals("by.com.bratetra.lifego.FIREBASE_BROADCAST", false) -> {
                    intent.getStringExtra("entry")?.let { _ ->
                        EcoChatActivity.NavigationLauncher.start(this@NewMainActivity)
                    }
                }
                intent.action.equals("by.com.bratetra.lifego.FIREBASE_BROADCAST_TEXT", false) -> {
                    intent.getStringExtra("notificationText")?.let { text ->
                        if (text.isNotEmpty()) {
                            this@NewMainActivity.showGenericDialog(text, null)
                        }
                    }
                }
            }
        }
    }
    @JvmField val backPressCallback = FragmentCallbackHandler(this, 4)
    /**
     * Last insets kept for applySystemBarInsets; while this is null, that method skips the padding
     * but still schedules its follow-up task.
     */
    @JvmField var windowInsets: WindowInsetsCompat? = null

    /**
     * Falls back to an empty string when the view model has no number, so the payment dialogs
     * always receive a non-null phone.
     */
    fun getCurrentPhone(): String {
        return viewModel.getPhoneNumber() ?: ""
    }

    lateinit var binding: ActivityMainBinding

    class Launcher {
        companion object {
            @JvmStatic
            fun createIntent(context: Context, isCwOpen: Boolean): Intent {
                val intent = Intent(context, NewMainActivity::class.java)
                // ARG_CW is added only when true, so a reader sees it absent rather than false.
                if (isCwOpen)
                    intent.putExtra("ARG_CW", true)
                // CLEAR_TOP removes the activities above an existing instance of this screen in
                // the task before the intent is delivered.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                return intent
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView so the window draws behind the system
        // bars; the padding for them comes later from the saved insets.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Inflate the layout and bind the required views by hand
        val view = layoutInflater.inflate(R.layout.activity_new_main, null, false)
        val root = view as ConstraintLayout
        // missingId, and navMissingId below, always name the view about to be looked up. When a
        // lookup returns null, the fall-through logs exactly that id; for example, contentFrame
        // found but navigation null leaves R.id.navigation.
        var missingId = R.id.contentFrame
        val contentFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.contentFrame)
        if (contentFrame != null) {
            missingId = R.id.navigation
            val navigation = ViewBindings.findChildViewById<View>(view, R.id.navigation)
            if (navigation != null) {
                // Ids inside the navigation layout are resolved through navigation.resources in
                // the failure message below.
                var navMissingId = R.id.bot_frame
                val botFrame = ViewBindings.findChildViewById<FrameLayout>(navigation, R.id.bot_frame)
                if (botFrame != null) {
                    val navigationRoot = navigation as FrameLayout
                    navMissingId = R.id.main
                    // The main radio button is only checked for presence; it is not kept in the
                    // binding.
                    if (ViewBindings.findChildViewById<AppCompatRadioButton>(navigation, R.id.main) != null) {
                        navMissingId = R.id.menu
                        val menu = ViewBindings.findChildViewById<AppCompatRadioButton>(navigation, R.id.menu)
                        if (menu != null) {
                            navMissingId = R.id.navigationView
                            val navigationView =
                                ViewBindings.findChildViewById<CustomBottomNavigationView>(navigation, R.id.navigationView)
                            if (navigationView != null) {
                                navMissingId = R.id.planet
                                val planet = ViewBindings.findChildViewById<AppCompatRadioButton>(navigation, R.id.planet)
                                if (planet != null) {
                                    navMissingId = R.id.sim
                                    val sim = ViewBindings.findChildViewById<AppCompatRadioButton>(navigation, R.id.sim)
                                    if (sim != null) {
                                        // navigationRoot fills two slots of the navigation
                                        // binding.
                                        val navigationBinding = FrameBinding(
                                            navigationRoot,
                                            botFrame,
                                            navigationRoot,
                                            menu,
                                            navigationView,
                                            planet,
                                            sim,
                                            2
                                        )
                                        // Assigned before setContentView and before any listener
                                        // or posted task that reads binding is set up.
                                        binding = ActivityMainBinding(root, root, contentFrame, navigationBinding)
                                        setContentView(root)

                                        ViewCompat.setOnApplyWindowInsetsListener(
                                            binding.root as ConstraintLayout,
                                            MultiListener(this, 2)
                                        )

                                        // Observed with this activity as the lifecycle owner, so
                                        // events arrive only while it is at least started, and the
                                        // observer is removed when it is destroyed.
                                        viewModel.attachContext(this).observe(this) { event ->
                                            // A connection problem opens the connection dialog, any
                                            // other error shows its message.
                                            if (event != null) {
                                                // dialog is nullable, so only an explicit true opens
                                                // the connection dialog; an event with a null
                                                // message shows nothing.
                                                if (event.dialog == true) showInetDialog()
                                                else event.message?.let { showGenericDialog(it, null) }
                                            }
                                        }

                                        (binding.contentFrame as FrameLayout).post(DeferredTask2(this, 1))
                                        // Runs 1.5 s after the start-up task posted just above on
                                        // the same frame.
                                        binding.contentFrame.postDelayed(IntentRouteTask(this, 1), 1500L)

                                        // Registered only on the success path, so a layout with a
                                        // missing view gets no back stack listener.
                                        supportFragmentManager.addOnBackStackChangedListener(NewMainActivityBackStackListener(this))
                                        // Returning here skips the failure logging below.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when navigation exists but one of its children is missing. For example,
                // with bot_frame and main found but menu absent, navMissingId is R.id.menu.
                ErrorLogger.fail(
                    "Missing required view with ID: " + navigation.resources.getResourceName(navMissingId)
                )
                return
            }
        }
        // Reached when contentFrame or navigation is missing; setContentView was never called and
        // binding stays unset.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Handles three sources from the new intent, in order: a PONY_ARG string, then either a push
     * payload "pc" or deep-link data, then an "entry" extra. The checks read the incoming intent
     * but clear the activity's stored intent, which is the one onResume reads.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("PONY_ARG")) {
            this.intent.removeExtra("PONY_ARG")
            val ponyArg = intent.getStringExtra("PONY_ARG") ?: ""
            // A URL match anywhere in the text counts, and only the first match is opened. The
            // second matcher starts fresh, so its find returns the same match the test above
            // found.
            val mPhone = Patterns.WEB_URL
            if (mPhone.matcher(ponyArg).find()) {
                val matcher = mPhone.matcher(ponyArg)
                if (matcher.find()) {
                    val url: String = matcher.group()
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // A null result means no app handles ACTION_VIEW for the URL, so nothing is
                    // started and no ActivityNotFoundException is thrown.
                    if (browserIntent.resolveActivity(packageManager) != null) {
                        startActivity(browserIntent)
                    }
                }

            } else if (ponyArg == "GRACE") {
                // If the content frame already holds a payment fragment, the pay-choice dialog
                // opens at (0, 0). Otherwise the main tab is selected and SwitchRunnable2 runs 200
                // ms later.
                val fragment = AppUtils.getContentFragment(this)
                if (fragment is BasePaymentFragment) {
                    BasePaymentFragment.showPayChoiceDialog(fragment, getCurrentPhone(), 0, 0)
                } else if (::binding.isInitialized) {
                    binding.navigation.navigationView.selectedItemId = R.id.main
                    binding.contentFrame.postDelayed(SwitchRunnable2(this, 1), 200L)
                }
            } else if (ponyArg == "BALANCE") {
                // BALANCE only posts DeferredAction3 after 200 ms, and does nothing while binding
                // is unset.
                if (::binding.isInitialized) {
                    binding.contentFrame.postDelayed(DeferredAction3(this, 1), 200L)
                }
            }
        }

        if (intent.hasExtra("pc")) {
            val pc = intent.getParcelableExtra<PushContent>("pc")
            // notificationId is a string; only a value that parses as an Int loads the item. For
            // example, "42" loads item 42, while "abc" or null is skipped; the load callback is
            // empty.
            pc?.notificationId?.toIntOrNull()?.let { id -> viewModel.loadItem(id) {} }
            if (pc != null) {
                // Unknown push types do nothing, but the stored intent is still cleared below.
                when (pc.type) {
                    "service_add" -> {
                        val code = pc.code
                        // A null push code becomes an empty string for the dialog.
                        AddServiceDialog.Factory.newInstance(
                            0,
                            0,
                            code ?: "",
                            "",
                            "",
                            ServiceAddResultCallback(this),
                            ActionInvoker(this, 1)
                        )
                            .show(supportFragmentManager, "addServ")
                    }
                    "family_option" -> {
                        // The progress dialog is created first and handed to ProfileSyncHandler,
                        // which receives the balance result.
                        val progressDialog = createProgressDialog(false)
                        val familyOption = ProfileSyncHandler(0, this, progressDialog)
                        viewModel.fetchBalance { familyOption.invoke(it) }
                    }
                    "action" -> { //open promotion
                        val progressDialog = createProgressDialog(false)
                        val promotion = PromotionPushHandler(progressDialog, this, pc)
                        // A null action is passed as an empty string.
                        viewModel.loadPromotion(pc.action ?: "") { promotion.invoke(it) }
                    }
                    "referral" -> {
                        // Runs on the content frame's handler 1.5 s later; the other delayed push
                        // types use 1 s.
                        binding.contentFrame.postDelayed(DeferredAction2(this, 4), 1500L)
                    }
                    "sw" -> {
                        // The same session refresh as the "shakewin" deep link and onResume's "sw"
                        // check.
                        refreshSession()
                    }
                    "service_open" -> {
                        binding.contentFrame.postDelayed(RunnableTask2(1, pc, this), 1000L)
                    }
                    "mission" -> {
                        binding.contentFrame.postDelayed(ControllerRunnable(1, this, pc.code ?: ""), 1000L)
                    }
                    "new_session" -> {
                        // Opens the menu screen directly on its ACTIVE_SESSIONS section.
                        val menuIntent = Intent(this, MenuActivity::class.java)
                        menuIntent.putExtra("ARG_MENU", "ACTIVE_SESSIONS")
                        startActivity(menuIntent)
                    }
                    "common_wallet" -> {
                        binding.contentFrame.postDelayed(DispatchRunnable3(this, 0), 1500L)
                    }
                    "achievement" -> {
                        binding.contentFrame.postDelayed(DispatchRunnable(1, pc, this), 1000L)
                    }
                    "tariff_open" -> {
                        val progressDialog = createProgressDialog(false)
                        val tariff = ResultHandler4(1, progressDialog, this)
                        viewModel.loadTariffTopBlock { tariff.invoke(it) }
                    }
                    else -> {}
                }
            }
            // Whatever the push type, the stored intent is emptied so that onResume's "pc" check
            // finds no extra afterwards.
            this.intent.replaceExtras(Bundle())
            this.intent.action = ""
            this.intent.data = null
        } else if (intent.data != null) {
            // data is non-null here, so dataString is too; links without "life.by" are ignored.
            if (intent.dataString!!.contains("life.by"))
                handleDeeplink(intent)
        }

        // Open the eco chat when the intent carries an entry
        if (intent.hasExtra("entry")) {
            // ARG_FIN is set false for the eco chat.
            val eco = Intent(this, EcoChatActivity::class.java)
            eco.putExtra("ARG_FIN", false)
            startActivity(eco)
            this.intent.replaceExtras(Bundle())
            this.intent.action = ""
            this.intent.data = null
        }
    }

    /**
     * Pads the root by the system-bar insets of the saved windowInsets; for example, insets (0,
     * 72, 0, 48) give root padding (0, 72, 0, 48). Once binding exists, DeferredAction6 is posted
     * after 50 ms; onResume posts the same task after 500 ms.
     */
    fun applySystemBarInsets() {
        windowInsets?.let { insets ->
            binding.root.setPadding(
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            )
        }
        if (::binding.isInitialized) {
            binding.root.postDelayed(DeferredAction6(this, 1), 50L)
        }
    }

    /*Close app after click onBack button*/
    override
    fun onBackPressed() {
        // With no fragment back stack left, back clears ApiConfig.token and finishes the activity
        // instead of popping.
        if (supportFragmentManager.backStackEntryCount == 0) {
            ApiConfig.token = null
            finish()
        } else super.onBackPressed()
    }

    /**
     * Also forwards every result to the fragment in the content frame, so fragments see results
     * for activities started through this one; nothing is forwarded when there is no content
     * fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppUtils.getContentFragment(this)?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registers receiver for both broadcast actions (undone in onPause) and posts DeferredAction6
     * after 500 ms. It then repeats two checks from onNewIntent on the stored intent: an "sw" push
     * refreshes the session, and an "entry" extra opens the eco chat.
     */
    override fun onResume() {
        super.onResume()
        binding.root.postDelayed(DeferredAction6(this, 1), 500L)
        LocalBroadcastManager.getInstance(this@NewMainActivity)
            .registerReceiver(
                receiver, IntentFilter().also {
                    it.addAction("by.com.bratetra.lifego.FIREBASE_BROADCAST")
                    it.addAction("by.com.bratetra.lifego.FIREBASE_BROADCAST_TEXT")
                }
            )

        // Only "sw" is acted on here; other push types are left in the intent untouched.
        if (intent.hasExtra("pc")) {
            val pc = intent.getParcelableExtra<PushContent>("pc")
            when (pc?.type) {
                "sw" -> {
                    // The intent is cleared before the refresh, so a later resume does not start a
                    // second refresh.
                    intent.replaceExtras(Bundle())
                    intent.action = ""
                    intent.data = null
                    refreshSession()
                }
                else -> {}
            }
        }

        // Open the eco chat when the intent carries an entry
        if (intent.hasExtra("entry")) {
            val eco = Intent(this, EcoChatActivity::class.java)
            eco.putExtra("ARG_FIN", false)
            startActivity(eco)
            intent.replaceExtras(Bundle())
            intent.action = ""
            intent.data = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so no broadcast reaches this screen while it is
        // paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        // cancel on a running ObjectAnimator calls its listeners' onAnimationCancel and then
        // onAnimationEnd.
        if ((pulseAnimator.value as ObjectAnimator).isRunning) {
            (pulseAnimator.value as ObjectAnimator).cancel()
        }
        if ((blinkAnimator.value as ObjectAnimator).isRunning) {
            (blinkAnimator.value as ObjectAnimator).cancel()
        }
    }

    /**
     * Loads the promotion for the given deep-link code behind a progress dialog, and
     * MultiActionCallback receives the result; handleDeeplink's "campaign" type passes the text
     * after "code=".
     */
    fun openCampaign(deeplink: String) {
        val progressDialog = createProgressDialog(false)
        val campaign = MultiActionCallback(2, this, progressDialog)
        viewModel.loadPromotion(deeplink) { campaign.invoke(it) }
    }

    fun handleDeeplink(intent: Intent) {
        // The type is the text after the first "type=" up to the next "?", and the code is
        // everything after the first "code=", or empty. For example, "...type=missions?code=M7"
        // gives "missions" and "M7". Without "type=", the whole string up to its first "?" becomes
        // the type.
        var deepLinkType = intent.dataString!!.substringAfter("type=").substringBefore("?")
        val code = intent.dataString!!.substringAfter("code=", "")
        // "insurance" anywhere in the link overrides the type; "sh-lhh" is checked last, so a link
        // containing both becomes "payment".
        if (intent.dataString!!.contains("insurance"))
            deepLinkType = "insurance"
        if (intent.dataString!!.contains("sh-lhh"))
            deepLinkType = "payment"
        // The type and code were read into locals first, because the intent's data is cleared here
        // before dispatching.
        intent.replaceExtras(Bundle())
        intent.action = ""
        intent.data = null

        // The event parameter is the type plus "_" and the code when a code exists, e.g.
        // "missions_M7"; otherwise it is just the type, e.g. "payment". Unknown types are reported
        // but open nothing.
        AppMetrica.reportEvent(
            "click_deeplink",
            mapOf("deeplink_type" to (deepLinkType).plus(if (code.isEmpty()) "" else "_$code"))
        )

        when (deepLinkType) {
            "payment" -> {
                val fragment = AppUtils.getContentFragment(this)
                if (fragment is BasePaymentFragment) {
                    BasePaymentFragment.showPayChoiceDialog(fragment, getCurrentPhone(), 0, 0)
                } else {
                    binding.navigation.navigationView.selectedItemId = R.id.main
                    // The fallback waits 1200 ms here, against 200 ms for the PONY_ARG "GRACE"
                    // path.
                    binding.contentFrame.postDelayed(SwitchRunnable2(this, 1), 1200)
                }
            }
            "tariff" -> binding.contentFrame.postDelayed(MultiRunnable(1, this, code), 1200)
            "family_option" -> {
                val progressDialog = createProgressDialog(false)
                val familyOption = ProfileSyncHandler(0, this, progressDialog)
                viewModel.fetchBalance { familyOption.invoke(it) }
            }
            "referral" -> {
                binding.contentFrame.postDelayed(DeferredAction2(this, 4), 1200)
            }
            "campaign" -> openCampaign(code)
            "shakewin" -> {
                refreshSession()
            }
            "change" -> {
                val fragment = AppUtils.getContentFragment(this)
                if (fragment is BasePaymentFragment) {
                    BasePaymentFragment.showShareDialog(fragment, getCurrentPhone())
                } else {
                    binding.navigation.navigationView.selectedItemId = R.id.main
                    binding.contentFrame.postDelayed(ContextRunnable(this, 1), 200)
                }
            }
            "CW" -> { //Common wallet
                // fail is called with 2 straight away for any user who is not INDIVIDUAL;
                // otherwise the check runs asynchronously.
                val fail = UiCallback(this, 5)
                if (ApiConfig.userType != UserType.INDIVIDUAL) {
                    fail(2)
                } else {
                    // Reads the code stored by saveCwCode, or "" when none is saved.
                    val savedCode = prefs.getString("prefs_cw", "")
                    val model = viewModel
                    val callback = ContactCheckCallback(fail, savedCode, this)
                    // The saved number is checked against the user's own accounts; a failed read
                    // is ignored.
                    val disposable = Single.fromCallable { model.repository.getInactiveAccountNames() }
                        .applySchedulers()
                        .subscribe({ callback.invoke(it) }, {})
                    // Added to the view model's compositeDisposable along with its other
                    // subscriptions.
                    model.compositeDisposable.add(disposable)
                }
            }
            "vmeste" -> {
                val progressDialog = createProgressDialog(false)
                val tariff = ResultHandler4(1, progressDialog, this)
                viewModel.loadTariffTopBlock { tariff.invoke(it) }
            }
            "missions" -> binding.contentFrame.postDelayed(ControllerRunnable(1, this, code), 200)
            "iPay" -> {
                binding.contentFrame.postDelayed(SwitchedRunnable(this, 3), 200)
            }
            "vas" -> {
                binding.contentFrame.postDelayed({
                    // Opens VasInfoFragment with the link's code as ARG_ID, possibly an empty
                    // string.
                    AppUtils.replaceFragment(this, VasInfoFragment().apply { arguments = Bundle().apply { putString("ARG_ID", code) } }, true)
                }, 200)
            }
            "service_add" -> {
                // The same dialog as the "service_add" push, but the code here is already
                // non-null.
                AddServiceDialog.Factory.newInstance(
                    0,
                    0,
                    code,
                    "",
                    "",
                    ServiceAddResultCallback(this),
                    ActionInvoker(this, 1)
                )
                    .show(this.supportFragmentManager, "addServ")
            }
            "insurance" -> {
                binding.contentFrame.postDelayed(ActionRunnable2(this, 4), 1200)
            }
        }
    }

    /**
     * Reads the current account's refresh token (empty when there is no account or token) and runs
     * refreshTokenDefaults against the view model's store. The result is mapped through
     * AccountTokenMapper, and both success and error reach SessionRefreshCallback, which also
     * holds the progress dialog. The subscription joins the view model's compositeDisposable.
     */
    fun refreshSession() {
        val progDialog = createProgressDialog(false)
        val model = viewModel
        val handler = SessionRefreshCallback(1, progDialog, this)
        val refreshToken = model.repository.getCurrentAccount()?.token?.refreshToken ?: ""
        val disposable = refreshTokenDefaults(
            model.store,
            refreshToken
        )
            .map(AccountTokenMapper(model, 6))
            .applySchedulers()
            .subscribe(
                CallbackWrapper(handler, 7),
                ErrorConsumer(PonyRefreshErrorCallback(handler), 5)
            )
        model.compositeDisposable.add(disposable)
    }

    /** The family-option entry (a push or a dashboard widget): the group's direction, then its screen. */
    fun openFamilyOption() {
        val progressDialog = createProgressDialog(false)
        val familyOption = ProfileSyncHandler(0, this, progressDialog)
        viewModel.fetchBalance { familyOption.invoke(it) }
    }

    /** The non-monetary balances (remains) of the dashboard widget. */
    fun openRemains() {
        AppUtils.replaceFragment(this, RemainsFragment(), true)
    }

    /** My tariff, from its top block (the tariff dashboard widget). */
    fun openMyTariff() {
        val progressDialog = createProgressDialog(false)
        val tariff = ResultHandler4(1, progressDialog, this)
        viewModel.loadTariffTopBlock { tariff.invoke(it) }
    }

    /** A common-wallet payment push: the payment choice for the push's number, or this account's. */
    fun showCommonWalletPay(push: PushContent) {
        val fragment = AppUtils.getContentFragment(this)
        // Nothing happens unless the content fragment is a payment fragment.
        if (fragment is BasePaymentFragment) fragment.showCWPayChoiceDialog(0, 0, push.target_msisdn ?: getCurrentPhone())
    }

    /** The menu tab opens the drawer of the main screen. */
    fun openMenu() {
        // The ARG_ACC extra carries its own name as its value.
        startActivity(IDMainActivity.Launcher.createIntent(this).putExtra("ARG_ACC", "ARG_ACC"))
    }

    /** Result of adding a service: a failure shows its message. */
    fun onServiceAdded(success: Boolean, message: String) {
        if (!success && message.isNotEmpty()) showGenericDialog(message, null)
    }

    /** Topping up from a service dialog opens the payment choice at the tapped point. */
    fun onAddUpBalance(x: Int, y: Int) {
        // Does nothing unless the content fragment is a payment fragment.
        val fragment = AppUtils.getContentFragment(this)
        if (fragment is BasePaymentFragment) BasePaymentFragment.showPayChoiceDialog(fragment, getCurrentPhone(), x, y)
    }

    fun openPersonalInfo(view: View) {
        Toast.makeText(this, "open personal info", Toast.LENGTH_SHORT).show()
    }

    /**
     * A null or empty code removes the key instead of storing "", so the "CW" link reads its ""
     * default either way; apply writes in the background.
     */
    fun saveCwCode(code: String?) {
        if (code.isNullOrEmpty())
            with(prefs.edit()) {
                remove("prefs_cw")
                apply()
            } else
            with(prefs.edit()) {
                putString("prefs_cw", code)
                apply()
            }
    }

    companion object {
        /**
         * Read (and not used) at the start of the screen's handlers: the starting tab and
         * position, and the screen's marker and flags, all 0.
         */
        @JvmField val DEFAULT_TAB = 0
        @JvmField val DEFAULT_POSITION = 0
        @JvmField val instanceMarker = 0
        @JvmField val classFlags = 0

        /** After every back stack change: posts the screen's start-up task again (tabs enabled, check listener set). */
        @JvmStatic
        fun scheduleStartup(activity: NewMainActivity) {
            // Posted rather than run, so the task runs on a later pass of the main loop, after the
            // current back stack change has finished.
            activity.binding.contentFrame.post(DeferredTask2(activity, 1))
        }

        @JvmStatic
        fun formatPhone(phone: String): StringBuilder {
            // Needs at least 12 characters, otherwise it returns an empty builder; characters past
            // index 12 are dropped.
            if (phone.length < 12) return StringBuilder("")
            val sb = StringBuilder()
            // The ranges 0–3, 3–5, 5–8 and 8–10 go to appendSubstring with separators space,
            // space, dash, dash, and 10–12 is appended directly. If each range is appended with
            // its separator, "123456789012" gives "123 45 678-90-12".
            phone.appendSubstring(0, 3, sb, " ")
            phone.appendSubstring(3, 5, sb, " ")
            phone.appendSubstring(5, 8, sb, "-")
            phone.appendSubstring(8, 10, sb, "-")
            return sb.append(phone.substring(10, 12))
        }
    }

}
