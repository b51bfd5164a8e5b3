/*
 * Drives the launch screen: it loads the stored account, picks which account's token goes into
 * ApiClient, gates entry behind the configured app lock, and then plays a one-shot Lottie
 * animation before routing onward. Control runs from onCreate through the view model's account
 * load into onAccountLoaded and then checkAppLock. That method opens a biometric prompt, or the
 * pattern-lock screen (storing pendingAccount for handleResult to use on a REQ_LOCK result), or
 * goes straight to playSplashThenMain. With no stored account, the view model's preOauth emission
 * triggers playSplashThenPreAuth instead. The shared handler carries the delayed toasts and
 * navigation, and onStop clears it.
 */
package by.com.bratetra.lifego.activities

import android.annotation.SuppressLint
import android.animation.Animator
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import account.AccountRepository
import api.ApiClient
import app.analytics.Analytics
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.lockpasspack.CheckEmailActivity
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity
import by.com.bratetra.lifego.databinding.ActivitySplashBinding
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.notifications.PushContent
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.OauthViewModel
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Hilt injects storage before onCreate runs, so the account load in onCreate can use it.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: OauthViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding
    private lateinit var handler: Handler
    /**
     * Holds the account while the pattern-lock screen is open; handleResult reads it only on
     * RESULT_OK.
     */
    private var pendingAccount: AccountEntity? = null
    /**
     * BiometricPrompt delivers its callbacks on this single thread, so each callback posts UI work
     * to handler; onDestroy shuts it down.
     */
    private val biometricExecutor = Executors.newSingleThreadExecutor()

    @Inject
    lateinit var storage: AccountRepository

    companion object {
        /**
         * Only results carrying this request code are passed on to handleResult.
         */
        const val REQ_LOCK = 222
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_splash
        )
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
            )
            insets
        }
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        binding.lifecycleOwner = this
        // Notification channels exist only from API 26. Creating an existing id again keeps the
        // user's settings for it, so this is safe to run on every launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager =
                getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        val params = linkedMapOf<String, String>()
        Analytics.reportEvent("load_open", params)
        val lottie = binding.lottieView
        lottie.setAnimation("splash.json")
        // Playback stops at frame 55, and with a repeat count of 0 the animation runs once, so
        // onAnimationEnd fires exactly once per play.
        lottie.setMaxFrame(55)
        lottie.repeatCount = 0
        prefs.getString("NETWORK_MONITORING", "")
        // Any account found, or null, goes to onAccountLoaded, which decides between the lock/main
        // path and the pre-auth path.
        viewModel.loadAccountWrapper(storage, listener = { account ->
            onAccountLoaded(account)
        })
        viewModel.attachContext(this).observe(this) { event ->
            event?.let {
                // A dialog flag of true shows the connectivity dialog. Anything else shows the
                // message (empty when null) in a dialog whose callback finishes the activity.
                if (it.dialog == true) {
                    showInetDialog()
                } else {
                    showGenericDialog(it.message.orEmpty()) {
                        finish()
                    }
                }
            }
        }

        // Every emission starts the splash toward PreAuthActivity; the emitted value is read back
        // from preOauth.value when that activity is opened.
        viewModel.preOauth.observe(this) {
            playSplashThenPreAuth()

        }

        handler = Handler()
    }

    /**
     * If a push payload names a different msisdn than the stored account, that msisdn's account is
     * looked up first. Example: stored A, push B calls loadOauth(B). With no payload, or a
     * matching or missing msisdn, the stored token is installed and the lock check runs.
     */
    private fun onAccountLoaded(account: AccountEntity?) {
        if (account != null) {
            intent.extras?.also { bundle ->
                val pc = bundle.getParcelable<PushContent>("pc")
                if (pc?.msisdn != null && account.credentials.msisdn != pc.msisdn) {
                    viewModel.loadOauth(storage, pc.msisdn, listener = { pushAccount ->
                        onPushAccountChecked(account, pushAccount)
                    })
                } else {
                    ApiClient.token = account.token
                    checkAppLock(account)
                }

            } ?: run {
                ApiClient.token = account.token
                checkAppLock(account)
            }

        } else {
            viewModel.fetchPreOauth()

        }

    }

    /**
     * Prefers the account found for the push msisdn. When the lookup returns null, the stored
     * account's token is used. Either way the token is set before the lock check.
     */
    private fun onPushAccountChecked(account: AccountEntity, pushAccount: AccountEntity?) {
        pushAccount?.let {
            ApiClient.token = pushAccount.token
            checkAppLock(pushAccount)
        } ?: run {
            ApiClient.token = account.token
            checkAppLock(account)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_LOCK -> {
                // The result is handled 100 ms later on the handler. If the activity stops before
                // then, onStop drops it.
                handler.postDelayed({ handleResult(resultCode) }, 100)

            }

        }

    }

    /**
     * RESULT_OK continues to main with pendingAccount. Cancel and code 2 each show a toast and
     * back out after one second. Code 3 replaces this screen with CheckEmailActivity. Any other
     * code does nothing.
     */
    private fun handleResult(resultCode: Int) {
        when (resultCode) {
            RESULT_OK -> {
                pendingAccount?.let {
                    playSplashThenMain(it)
                }
            }

            RESULT_CANCELED -> {
                Toast.makeText(this, getString(R.string.lock_cancelled), Toast.LENGTH_SHORT).show()
                handler.postDelayed({
                    onBackPressed()
                }, 1000)
            }

            2 -> {
                Toast.makeText(this, getString(R.string.lock_failed), Toast.LENGTH_SHORT).show()
                handler.postDelayed({
                    onBackPressed()
                }, 1000)
            }

            3 -> {
                val intent = CheckEmailActivity.createIntent(this)
                startActivity(intent)
                finish()

            }

        }

    }


    /**
     * Forwards this launch's extras only when they include "entry". CLEAR_TASK together with
     * NEW_TASK makes PreAuthActivity the root of a fresh task, so the back button cannot return to
     * the splash.
     */
    private fun openPreAuthActivity() {
        val intent = Intent(this, PreAuthActivity::class.java)
        if (this@SplashActivity.intent.hasExtra("entry")) {
            intent.putExtras(this@SplashActivity.intent.extras!!)
        }
        intent.putExtra("ARG_ACCOUNT", viewModel.preOauth.value)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(R.anim.enter, R.anim.exit)
        finish()
    }

    private fun playSplashThenPreAuth() {
        val lottieView = binding.lottieView
        lottieView.repeatCount = 0
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Navigation is posted so it runs after the animator callback returns, not inside
                // it.
                binding.root.post {
                    openPreAuthActivity()
                }

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        lottieView.playAnimation()

    }


    /**
     * The "app_lock" preference selects the gate. A value of 2 uses biometrics and 3 uses the
     * pattern lock. Any other value, including the default 0, goes straight to the main screen.
     */
    private fun checkAppLock(account: AccountEntity) {
        val value = prefs.getInt("app_lock", 0)

        when (value) {
            //biometric
            2 -> {
                checkBiometric(account)
            }

            //pattern lock
            3 -> {
                pendingAccount = account
                val lock = prefs.getString("pattern_lock", "")
                // The saved pattern is passed as a char array; a missing preference gives an empty
                // array, not null.
                LockPatternActivity.start(this, 1, lock?.toCharArray())

            }

            else -> {
                playSplashThenMain(account)
            }

        }

    }

    /**
     * Each call adds another end listener to the same view, and onAnimationEnd starts the main
     * screen after the one-shot animation.
     */
    private fun playSplashThenMain(account: AccountEntity) {
        val lottieView = binding.lottieView

        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.root.post {
                    openMainActivity()
                }
            }
        })
        lottieView.playAnimation()

    }

    private fun openMainActivity() {
        val mainIntent = Intent(this, NewMainActivity::class.java)
        // The extras are copied into a new Bundle because this intent's extras are cleared below.
        if (intent.extras != null) {
            mainIntent.putExtras(Bundle(intent.extras))
        }
        // The link is forwarded only when its host is one of the two domains or a subdomain of
        // them; otherwise NewMainActivity opens without data.
        if (intent.data != null) {
            val host = intent.data!!.host
            if (isHostOf(host, "portal.example")) {
                mainIntent.data = intent.data
            } else if (isHostOf(host, "mobile.example")) {
                mainIntent.data = intent.data
            }
        }
        startActivity(mainIntent)
        overridePendingTransition(R.anim.enter, R.anim.exit)
        // Clears the extras, action and link from this activity's intent once they have been
        // forwarded.
        intent.replaceExtras(Bundle())
        intent.action = ""
        intent.data = null
        finish()

    }

    /**
     * Matching is case-insensitive and needs a dot boundary. "Sub.Portal.example" matches
     * "portal.example", but "xportal.example" does not, because ".portal.example" is not its
     * suffix.
     */
    private fun isHostOf(host: String?, domain: String): Boolean {
        if (host == null) return false
        val h = host.lowercase()
        return h == domain || h.endsWith(".$domain")
    }

    /**
     * The prompt offers only a cancel button. Tapping it arrives in onAuthenticationError as a
     * negative-button error and is handled by the last branch.
     */
    fun checkBiometric(account: AccountEntity) {
        val executor = biometricExecutor
        val biometricPrompt = BiometricPrompt(
            this, executor,

            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Without biometric hardware, a toast is shown and the activity closes after
                    // one second.
                    if (errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT) {
                        handler.post {
                            Toast.makeText(
                                this@SplashActivity,
                                "биометрическая аутентификация недоступна на устройстве",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        handler.postDelayed({
                            finish()
                        }, 1000)

                    } else if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                        handler.post {
                            Toast.makeText(
                                this@SplashActivity,
                                "идентификация по отпечатку временно заблокирована либо не задана на устройстве",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // From API 30 the system enrollment screen is opened for weak biometrics
                        // and this activity finishes at once. Older versions only toast and close
                        // after one second.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val biometricIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                            biometricIntent.putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BiometricManager.Authenticators.BIOMETRIC_WEAK
                            )
                            this@SplashActivity.startActivity(biometricIntent)
                            finish()
                        } else {
                            handler.postDelayed({
                                finish()
                            }, 1000)

                        }

                    } else {
                        // An empty error text falls back to a string resource and closes after one
                        // second. Otherwise the system's text is shown and finish is queued right
                        // behind the toast.
                        if (errString.isEmpty()) {
                            handler.post {
                                Toast.makeText(
                                    this@SplashActivity,
                                    getString(R.string.biometric_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            handler.postDelayed({
                                finish()
                            }, 1000)
                        } else {
                            handler.post {
                                Toast.makeText(
                                    this@SplashActivity,
                                    errString,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            handler.post {
                                finish()
                            }
                        }
                    }
                }

                // A rejected attempt is not terminal: the prompt stays open, so this only informs
                // the user.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    handler.post {
                        Toast.makeText(
                            this@SplashActivity,
                            getString(R.string.biometric_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // The short delay lets the prompt dismiss before the splash animation plays.
                    handler.postDelayed({
                        playSplashThenMain(account)
                    }, 100)

                }
            }
        )
        // The builder requires negative button text whenever device-credential fallback is not
        // allowed.
        val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_prompt_title))
            .setSubtitle(getString(R.string.biometric_prompt_subtitle))
            .setDescription("")
            .setNegativeButtonText(getString(R.string.biometric_prompt_cancel)).build()

        biometricPrompt.authenticate(promptInfo)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the callback thread so it does not outlive the activity.
        biometricExecutor.shutdown()
    }

    override fun onStop() {
        super.onStop()
        // The check is needed because handler is assigned only at the end of onCreate. Removing
        // all callbacks cancels pending toasts, delayed finishes and result handling.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)

        }


    }

}
