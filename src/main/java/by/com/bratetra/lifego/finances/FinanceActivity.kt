/*
 * Hosts the finance screen: it binds its layout by hand, hands over to PreFinancesActivity after a
 * short delay, and sends ERIP payments once the user passes the app lock. startPayment stores the
 * item in payItem and uses the stored app_lock value to pick a route: the biometric prompt,
 * appLock.unlock, or sending at once. Lock screens come back through lockLauncher, and an OK
 * result calls checkPin; biometric success on a first entry calls it too. checkPin runs the
 * payment request through the view model and posts the outcome to paritetPayResult, which onCreate
 * observes. onPause and onResume share suppressAppLock, the view model's isInBackground flag and
 * App.lastPauseTime to ask for the lock again after a long pause.
 */
package by.com.bratetra.lifego.finances

import android.app.Activity
import unnamed.applySchedulers
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity
import by.com.bratetra.lifego.models.ipay.IPayItem
import by.com.bratetra.lifego.views.CustomBottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BottomNavBinding
import unnamed.CallableSingle
import unnamed.DefaultInstanceCallable
import app.network.MainDataCache
import unnamed.EcoNavBarBinding
import unnamed.FinanceBinding
import unnamed.MappedSingle
import unnamed.ParitetPayViewModel
import unnamed.ErrorLogger
import unnamed.prepare

@AndroidEntryPoint
open class FinanceActivity : Hilt_FinanceActivity()  {

    /**
     * Lazy, but first touched by the init block during construction, so the Lock receives this
     * activity before onCreate runs.
     */
    private val appLock by lazy { Lock(this) }

    companion object Const {
        const val NO_RESULT = 0
        /**
         * Milliseconds: 5 * 60 * 1000 = 300000, compared in onResume with the time since
         * App.lastPauseTime.
         */
        const val LOCK_TIME = 5 * 60 * 1000

        /** Read by Java callers only to load this class. */
        const val stable = 0
    }

    /**
     * The payment waiting for confirmation. checkPin sends nothing while it is null, and JvmField
     * exposes it to Java as a plain field.
     */
    @JvmField var payItem: IPayItem? = null

    /** Set while a lock screen of this activity is open, so its pause does not count as leaving. */
    var suppressAppLock = false

    /** Pays the ERIP service of item once the user confirms with the app lock, if one is set. */
    fun startPayment(item: IPayItem) {
        payItem = item
        // Values 3 and 5 open the biometric prompt as a first entry, where success sends the
        // payment. Values 2 and 4 hand over to appLock.unlock, and the lock screen's OK result
        // sends it through lockLauncher. Any other value, including the default 0, sends it at
        // once.
        when (prefs.getInt("app_lock", 0)) {
            3, 5 -> fingerPrintCase(false)
            2, 4 -> {
                // Set before the lock screen opens, because opening it pauses this activity;
                // onPause then leaves isInBackground alone, and onResume clears the flag again.
                suppressAppLock = true
                lifecycleScope.launch { appLock.unlock() }
            }
            else -> checkPin()
        }
    }

    /**
     * Filled by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var repository: MainDataCache

    /**
     * The progress dialog from checkPin; both observers in onCreate dismiss it when an error or a
     * result arrives.
     */
    @JvmField var dialog: Dialog? = null

    /**
     * Scoped to this activity by viewModels(), so it and its LiveData outlive a recreate().
     */
    private val viewModel: ParitetPayViewModel by viewModels()

    lateinit var binding: FinanceBinding

    /**
     * An OK result rebuilds the activity, so onCreate binds the layout and attaches the observers
     * again.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                recreate()
            }
        }

    /**
     * An OK result sends the pending payment through startForEnter.
     */
    private val authLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startForEnter()
            }
        }

    /**
     * Receives the result of every lock screen: those from appLock.lockIntent, showReenterLock and
     * the biometric fallback. On re-entry onResume has already cleared payItem, so the OK result
     * then sends nothing.
     */
    private val lockLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultpp ->
            if (resultpp.resultCode == Activity.RESULT_OK) {
                doCheckPin()
            }
        }

    private val lockPrefs by lazy { prefs }

    /**
     * Runs during construction with the activity as lifecycle owner. LiveData delivers only while
     * the activity is started, so a posted intent is launched once the screen is visible.
     */
    init {
        appLock.lockIntent.observe(this) { it?.let { intent -> lockLauncher.launch(intent) } }
    }

    private val lifecycleHelper: () -> Unit = {
        if (!suppressAppLock) {
            viewModel.isInBackground.postValue(true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // The layout is bound by hand; the first missing view is reported by its resource name.
        val view = layoutInflater.inflate(R.layout.activity_finance, null, false)
        val rootLayout = view as ConstraintLayout
        // missingId is moved forward before each top-level lookup, so the single failure call at
        // the end names whichever of the four views was absent.
        var missingId = R.id.fin_bottom_navigation
        val bottomNavigation = ViewBindings.findChildViewById<View>(view, R.id.fin_bottom_navigation)
        if (bottomNavigation != null) {
            // The same scheme applies inside the bottom navigation; each failure returns early,
            // leaving binding unset and no content view set.
            var navMissingId = R.id.bot_frame
            val botFrame = ViewBindings.findChildViewById<FrameLayout>(bottomNavigation, R.id.bot_frame)
            if (botFrame == null) {
                ErrorLogger.fail(
                    "Missing required view with ID: " + bottomNavigation.resources.getResourceName(navMissingId)
                )
                return
            }
            navMissingId = R.id.faq
            val faq = ViewBindings.findChildViewById<AppCompatRadioButton>(bottomNavigation, R.id.faq)
            if (faq == null) {
                ErrorLogger.fail(
                    "Missing required view with ID: " + bottomNavigation.resources.getResourceName(navMissingId)
                )
                return
            }
            navMissingId = R.id.flInset
            if (ViewBindings.findChildViewById<FrameLayout>(bottomNavigation, R.id.flInset) == null) {
                ErrorLogger.fail(
                    "Missing required view with ID: " + bottomNavigation.resources.getResourceName(navMissingId)
                )
                return
            }
            navMissingId = R.id.main
            if (ViewBindings.findChildViewById<AppCompatRadioButton>(bottomNavigation, R.id.main) == null) {
                ErrorLogger.fail(
                    "Missing required view with ID: " + bottomNavigation.resources.getResourceName(navMissingId)
                )
                return
            }
            navMissingId = R.id.navigationView
            val navigationView =
                ViewBindings.findChildViewById<CustomBottomNavigationView>(bottomNavigation, R.id.navigationView)
            if (navigationView == null) {
                ErrorLogger.fail(
                    "Missing required view with ID: " + bottomNavigation.resources.getResourceName(navMissingId)
                )
                return
            }
            navMissingId = R.id.rbOffers
            val rbOffers = ViewBindings.findChildViewById<AppCompatRadioButton>(bottomNavigation, R.id.rbOffers)
            if (rbOffers == null) {
                ErrorLogger.fail(
                    "Missing required view with ID: " + bottomNavigation.resources.getResourceName(navMissingId)
                )
                return
            }
            // flInset and main are only checked for presence; they are not stored in
            // BottomNavBinding.
            val bottomNavBinding =
                BottomNavBinding(bottomNavigation as LinearLayout, botFrame, faq, navigationView, rbOffers)
            missingId = R.id.include_eco_nav_bar
            val ecoNavBarView = ViewBindings.findChildViewById<View>(view, R.id.include_eco_nav_bar)
            if (ecoNavBarView != null) {
                val ecoNavBar = EcoNavBarBinding.bind(ecoNavBarView)
                missingId = R.id.main_content
                if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.main_content) != null) {
                    missingId = R.id.top_panel
                    val topPanel = ViewBindings.findChildViewById<FrameLayout>(view, R.id.top_panel)
                    if (topPanel != null) {
                        // rootLayout is passed twice, once as the root and once as container,
                        // which the insets listener and all snackbar posts use.
                        binding = FinanceBinding(rootLayout, rootLayout, bottomNavBinding, ecoNavBar, topPanel)
                        // The content is set only after every required view was found.
                        setContentView(rootLayout)
                        // enableEdgeToEdge lets the layout draw behind the system bars, so the
                        // container is padded by their insets. Returning insets unconsumed still
                        // passes them on to the children.
                        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
                            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                            insets
                        }
                        // When this instance is not a PreFinancesActivity, it opens one after 1500
                        // ms and finishes. A PreFinancesActivity skips this branch, so the
                        // hand-over happens only once.
                        if (this !is PreFinancesActivity) binding.container.postDelayed({
                            startActivity(Intent(this, PreFinancesActivity::class.java))
                            finish()
                        }, 1500)

                        // attachContext first gives null (no error yet): nothing to show then.
                        viewModel.attachContext(this).observe(this) {
                            if (it == null) return@observe
                            dialog?.dismiss()
                            Toast.makeText(this, it?.message, Toast.LENGTH_SHORT).show()
                        }
                        viewModel.paritetPayResult.observe(this) {
                            dialog?.dismiss()
                            // A null result counts as failure, like false, and shows errorMessage
                            // instead of finishing.
                            if (it.result == true) {
                                setResult(Activity.RESULT_OK)
                                finish()
                            } else {
                                Toast.makeText(this, it.errorMessage, Toast.LENGTH_SHORT).show()
                            }
                        }
                        // Returning here means the failure line below runs only when a top-level
                        // view was missing.
                        return
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * postValue sets the flag through the main thread's queue, not at once.
     */
    override fun onPause() {
        if (!suppressAppLock) {
            viewModel.isInBackground.postValue(true)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, including the return from a lock screen, so the next real pause
        // marks the background again.
        suppressAppLock = false
        if (viewModel.isInBackground.value == true) {
            viewModel.isInBackground.postValue(false)
            // A lastPauseTime of 0 means no recorded pause. Example: a pause at t and a resume at
            // t + 300000 ms asks for the lock; a resume at t + 299999 does not.
            if (App.lastPauseTime != 0L && System.currentTimeMillis() - App.lastPauseTime >= Const.LOCK_TIME) {
                // Reset so that a later resume does not ask again for the same pause.
                App.lastPauseTime = 0L
                // A payment left from before the pause is not sent again after this unlock.
                payItem = null
                // Values 2 and 4 take the same path here; any value outside 2 to 5 leaves the
                // screen unlocked.
                when (prefs.getInt("app_lock", 0)) {
                    2 -> {
                        suppressAppLock = true
                        lifecycleScope.launch {

                            appLock.unlock()
                        }
                    }

                    3, 5 -> {
                        // As a re-entry, success sends nothing, and errors fall back to the PIN or
                        // pattern screen.
                        fingerPrintCase(true)
                    }


                    4 -> {
                        suppressAppLock = true
                        lifecycleScope.launch {

                            appLock.unlock()
                        }
                    }


                    else -> {}
                }

            }
        }
    }

    /**
     * isReenter is false when a payment is being confirmed and true when the lock is asked again
     * after a pause. That flag decides whether success sends the payment, whether errors fall back
     * to the PIN or pattern screen, and whether the enrol screen and analytics are used.
     */
    fun fingerPrintCase(isReenter: Boolean) {

        // BiometricPrompt runs its callbacks on this executor, the main thread. Every UI change
        // below is still posted to binding.container.
        val executor = ContextCompat.getMainExecutor(this)


        val biometricPrompt =
            BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)


                    // With no hardware this shows the sucess_save_lock text and, on re-entry,
                    // falls back to the PIN or pattern screen.
                    if (errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT) {
                        binding.container.post {

                            val mSnackBar = Snackbar.make(
                                binding.container, getString(R.string.sucess_save_lock),
                                Snackbar.LENGTH_SHORT
                            )
                            val textView =
                                mSnackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
                            textView.gravity = Gravity.CENTER_HORIZONTAL
                            mSnackBar.show()
                        }
                        if (isReenter) showReenterLock()
                    } else if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                        binding.container.post {

                            val mSnackBar =
                                Snackbar.make(
                                    binding.container,
                                    getString(R.string.finger_desc),
                                    Snackbar.LENGTH_SHORT
                                )
                            val textView =
                                mSnackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
                            textView.gravity = Gravity.CENTER_HORIZONTAL
                            mSnackBar.show()
                        }

                        if (isReenter) showReenterLock()

                        // ACTION_BIOMETRIC_ENROLL exists only from API 30. On older devices no
                        // enrol screen is opened.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                            // Only while confirming a payment does this open the enrol screen,
                            // with BIOMETRIC_WEAK as the allowed authenticator.
                            if (!isReenter) {
                                val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                                enrollIntent.putExtra(
                                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                    BIOMETRIC_WEAK
                                )
                                startActivity(enrollIntent)

                            }
                        }
                    } else {
                        // An empty system message is replaced by the err_auth text, and this
                        // branch opens no fallback screen.
                        if (errString.length == 0) {
                            binding.container.post {

                                val mSnackBar = Snackbar.make(
                                    binding.container,
                                    getString(R.string.err_auth),
                                    Snackbar.LENGTH_SHORT
                                )
                                val textView =
                                    mSnackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
                                textView.gravity = Gravity.CENTER_HORIZONTAL
                                mSnackBar.show()
                            }
                        } else {
                            binding.container.post {

                                val mSnackBar =
                                    Snackbar.make(
                                        binding.container,
                                        errString.toString(),
                                        Snackbar.LENGTH_SHORT
                                    )
                                val textView =
                                    mSnackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
                                textView.gravity = Gravity.CENTER_HORIZONTAL
                                mSnackBar.show()
                                // Errors with a non-empty text fall back to the PIN or pattern
                                // screen, as do missing hardware and no enrolled biometrics.
                                // This happens only on re-entry.
                                if (isReenter) {
                                    // Falls back to the pattern lock when no PIN is stored, else to the PIN lock.
                                    lifecycleScope.launch {
                                        if (getPin() == "") {
                                            val intent =
                                                Intent(this@FinanceActivity, LockPatternActivity::class.java)
                                            intent.action = LockPatternActivity.ACTION
                                            intent.putExtra(
                                                LockPatternActivity.EXTRA_PATTERN,
                                                prefs.getString("pattern_lock", "")?.toCharArray()
                                            )
                                            intent.putExtra(LockPatternActivity.EXTRA_RESET, "")
                                            lockLauncher.launch(intent)
                                        } else {
                                            val pinIntent = Intent(this@FinanceActivity, PinActivity::class.java)
                                            pinIntent.action = "ACTION_COMPARE_PIN"
                                            pinIntent.putExtra("EXTRA_PIN", getPin())
                                            lockLauncher.launch(pinIntent)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // While confirming a payment, every error code reports erip_bio_not_confirm.
                    // payment_sum is null when payItem or its summa is null.
                    if (!isReenter) {
                            val map = mutableMapOf<String, String?>()
                            map["payment_sum"] = payItem?.summa?.toString()
                            AppMetrica.reportEvent("erip_bio_not_confirm", map.prepare())
                        }

                }

                // One attempt that did not match; the prompt stays open for another try, so this
                // can fire several times per prompt.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()

                    binding.container.post {

                        val mSnackBar =
                            Snackbar.make(
                                binding.container,
                                getString(R.string.finger_auth_error),
                                Snackbar.LENGTH_SHORT
                            )
                        val textView =
                            mSnackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
                        textView.gravity = Gravity.CENTER_HORIZONTAL
                        mSnackBar.show()
                    }
                    // Each failed attempt on a first entry sends its own event.
                    if (!isReenter) {
                        val map = mutableMapOf<String, String?>()
                        map["payment_sum"] = payItem?.summa?.toString()
                        AppMetrica.reportEvent("erip_bio_not_confirm", map.prepare())
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)

                    // The payment is sent 50 ms later from the container's queue rather than
                    // inside the callback. On re-entry success only closes the prompt.
                    binding.container.postDelayed({
                        if (!isReenter) {
                            checkPin()
                        }
                    }, 50)
                }
            })

        // BiometricPrompt requires negative button text unless device credentials are allowed;
        // build() throws without it.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.pass_finger_lock))
            .setSubtitle(getString(R.string.finger_desc))
            .setDescription("")
            .setNegativeButtonText(getString(R.string.dialog_button_cancel))
            .build()

        // Shows the prompt; the outcome arrives only through the callbacks above.
        biometricPrompt.authenticate(promptInfo)



    }


    /**
     * Sends the pending payment and does nothing when payItem is null. A status request from
     * DefaultInstanceCallable is filled by withItem and passed to requestPaymentStatus.
     */
    fun checkPin() {
        if (payItem != null) {
            // Stored in the field so the observers in onCreate can dismiss it.
            dialog = createProgressDialog(false)
            val paymentViewModel = viewModel
            // The local copy keeps the request tied to this item even if onResume later clears
            // payItem.
            val item = payItem!!
            val request = MappedSingle(CallableSingle(DefaultInstanceCallable())) { statusRequest ->
                statusRequest.withItem(item)
            }.flatMap { statusRequest -> paymentViewModel.requestPaymentStatus(statusRequest, item) }
            // Success is posted to paritetPayResult for the observer in onCreate; any error goes
            // to reportError instead.
            val disposable = request.applySchedulers().subscribe(
                { paymentViewModel.paritetPayResult.postValue(it) },
                { paymentViewModel.reportError(it) }
            )
            val compositeDisposable = paymentViewModel.compositeDisposable
            // The subscription is held by the view model's compositeDisposable, not by this
            // activity.
            compositeDisposable.add(disposable)
        }
    }

    /**
     * lifecycleScope runs on the main dispatcher, and the launch is dropped if the activity is
     * already destroyed.
     */
    private fun doCheckPin() {
        lifecycleScope.launch {
            checkPin()
        }
    }

    /**
     * Same choice as the biometric fallback: an empty PIN opens the pattern screen with the stored
     * pattern_lock characters, otherwise PinActivity compares against getPin(). Either result
     * returns through lockLauncher.
     */
    private fun showReenterLock() {
        lifecycleScope.launch {
            if (getPin() == "") {
                val intent = Intent(this@FinanceActivity, LockPatternActivity::class.java)
                intent.action = LockPatternActivity.ACTION
                intent.putExtra(
                    LockPatternActivity.EXTRA_PATTERN,
                    prefs.getString("pattern_lock", "")?.toCharArray()
                )
                intent.putExtra(LockPatternActivity.EXTRA_RESET, "")
                lockLauncher.launch(intent)
            } else {
                val pinIntent = Intent(this@FinanceActivity, PinActivity::class.java)
                pinIntent.action = "ACTION_COMPARE_PIN"
                pinIntent.putExtra("EXTRA_PIN", getPin())
                lockLauncher.launch(pinIntent)
            }
        }
    }

    /**
     * Reached from authLauncher's OK result, and sends the payment the same way doCheckPin does.
     */
    private fun startForEnter() {
        lifecycleScope.launch {
            checkPin()
        }
    }
}
