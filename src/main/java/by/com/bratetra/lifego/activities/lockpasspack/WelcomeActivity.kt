/*
 * Settings screen for the app's lock that shows up to four option rows: set, change, delete and
 * biometric. The integer stored under "app_lock" in prefs decides which rows appear and what they
 * do. onCreate binds and checks the layout, then updateLockButtons renders the rows; it runs again
 * on every view-model emission and after a biometric success. Row clicks launch the feelScreen*
 * coroutines in lifecycleScope, which either open the pattern screen through launchPatternLock or
 * hand off to the PIN coroutines. Pattern results come back through onActivityResult, and a
 * biometric success advances the stored mode.
 */
package by.com.bratetra.lifego.activities.lockpasspack

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.eco.BiometryOkDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.activity.result.ActivityResultCallback
import unnamed.CallbackAdapter6
import unnamed.ChangeLockResultRunnable
import unnamed.MultiActionFunction2
import unnamed.ResultCallbacks
import unnamed.WelcomeResultCallback
import unnamed.DeleteLockResultRunnable
import unnamed.SetLockResultRunnable
import unnamed.StatusViewModel
import unnamed.WelcomeBinding

/**
 * Hilt-injected activity whose three result launchers are registered as fields. binding is only
 * assigned in onCreate, so nothing that touches binding may run before onCreate.
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    /**
     * Holds the seven views later code uses; it is assigned once in onCreate, after every required
     * view has been found.
     */
    lateinit var binding: WelcomeBinding

    /**
     * Lazy holder scoped to this activity; the view model is created on the first .value access in
     * onCreate.
     */
    @JvmField val viewModel = viewModels<StatusViewModel>()


    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the STARTED state. launchPinCreation delivers its result to
     * ResultCallbacks.
     */
    val createPinLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ResultCallbacks(this, 0) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Registered under the same construction-time rule; its results go to CallbackAdapter6.
     */
    val confirmLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CallbackAdapter6(this, 0) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Registered under the same construction-time rule; its results go to WelcomeResultCallback.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), WelcomeResultCallback(this, 0) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Opens PinActivity with the ACTION_CREATE_PIN action. Called from the set row in mode 1, and
     * from onCreate when the intent carries ARG_START.
     */
    fun launchPinCreation() {
        val intent = Intent(this, PinActivity::class.java)
        intent.action = "ACTION_CREATE_PIN"
        createPinLauncher.launch(intent)
    }

    /**
     * Shows BiometryOkDialog under the tag "biok". authenticateWithBiometry calls it when hardware
     * is missing, when no biometric is enrolled and isChange is false, and on each failed match.
     */
    fun showBiometryDialog(isChange: Boolean) {
        val lis: DialogInterface.OnDismissListener = DialogInterface.OnDismissListener {
            updateLockButtons()
        }
        val modalFragment = BiometryOkDialog()
        modalFragment.onDismissCallback = MultiActionFunction2(this, 3)
        val arg = Bundle()
        // Passed through the fragment's arguments, which Android restores if the dialog is
        // recreated.
        arg.putBoolean("ARG_CHANGE", isChange)
        modalFragment.arguments = arg
        modalFragment.show(this.supportFragmentManager, "biok")
    }

    /**
     * Each matched request code posts its runnable on the root view 100 ms later, carrying the raw
     * result code. Any other code does nothing beyond super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of the pattern screen started by launchPatternLock
        if (requestCode == 222) {
            binding.main.postDelayed(ChangeLockResultRunnable(resultCode, this), 100L)
        }
        if (requestCode == 223) {
            binding.main.postDelayed(SetLockResultRunnable(resultCode, this), 100L)
        }
        if (requestCode == 224) {
            binding.main.postDelayed(DeleteLockResultRunnable(resultCode, this), 100L)
            return
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge drawing is enabled first, which is why the insets listener below has to pad
        // the root itself; otherwise content would sit under the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView below attaches it to the window.
        val view = layoutInflater.inflate(R.layout.activity_welcome, null, false)
        // Every view of the layout is required; the id of the first missing one is reported
        var missingId = R.id.appbar
        // The labelled run block returns null at the first absent view. missingId is updated
        // before each lookup, so if only del_lock_image were absent, the exception message would
        // end with that view's resource name.
        val bound = run bind@{
            if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) == null) return@bind null
            missingId = R.id.bio_lock_image
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.bio_lock_image) == null) return@bind null
            missingId = R.id.bio_lock_layout
            val bioLockLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bio_lock_layout)
                ?: return@bind null
            missingId = R.id.change_lock_image
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.change_lock_image) == null) return@bind null
            missingId = R.id.change_lock_layout
            val changeLockLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.change_lock_layout)
                ?: return@bind null
            missingId = R.id.del_lock_image
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.del_lock_image) == null) return@bind null
            missingId = R.id.del_lock_layout
            val delLockLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.del_lock_layout)
                ?: return@bind null
            missingId = R.id.description_text
            if (ViewBindings.findChildViewById<TextView>(view, R.id.description_text) == null) return@bind null
            missingId = R.id.image_back
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.image_back) == null) return@bind null
            missingId = R.id.image_back2
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.image_back2) == null) return@bind null
            missingId = R.id.image_back3
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.image_back3) == null) return@bind null
            missingId = R.id.image_back4
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.image_back4) == null) return@bind null
            // The inflated root itself must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val main = view as ConstraintLayout
            missingId = R.id.main_screen_text
            if (ViewBindings.findChildViewById<TextView>(view, R.id.main_screen_text) == null) return@bind null
            missingId = R.id.radiogroup
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.radiogroup) == null) return@bind null
            missingId = R.id.service_name1
            if (ViewBindings.findChildViewById<TextView>(view, R.id.service_name1) == null) return@bind null
            missingId = R.id.service_name2
            if (ViewBindings.findChildViewById<TextView>(view, R.id.service_name2) == null) return@bind null
            missingId = R.id.service_name3
            if (ViewBindings.findChildViewById<TextView>(view, R.id.service_name3) == null) return@bind null
            missingId = R.id.service_name4
            if (ViewBindings.findChildViewById<TextView>(view, R.id.service_name4) == null) return@bind null
            missingId = R.id.set_lock_image
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.set_lock_image) == null) return@bind null
            missingId = R.id.set_lock_layout
            val setLockLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.set_lock_layout)
                ?: return@bind null
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                ?: return@bind null
            // Views that were only checked for presence are not kept. main is passed in two
            // positions, and both binding.root and binding.main are used below.
            WelcomeBinding(main, bioLockLayout, changeLockLayout, delLockLayout, main, setLockLayout, toolbar)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        binding = bound
        setContentView(binding.root)
        // Pads the root by the system-bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom,
            )
            insets
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Renders once from the current prefs before any view-model emission arrives.
        updateLockButtons()
        // Observed with this activity as lifecycle owner, so delivery stops once it is destroyed;
        // each emission re-renders the rows.
        viewModel.value.attachContext(this).observe(this) {
            updateLockButtons()
        }
        // An ARG_START extra goes straight to PIN creation, as if the set row had been tapped in
        // mode 1.
        if (intent.hasExtra("ARG_START")) launchPinCreation()
    }

    /**
     * Reads "app_lock", falling back to 1 when the key is absent. Mode 1 shows only the set row,
     * modes 2 and 3 show set and change, and modes 4 and 5 show change and delete; the bio row
     * appears only in modes 2 and 4. Listeners are replaced on every call, so a tap always follows
     * the latest mode. A value outside 1 to 5 matches no branch, leaving the three rows as they
     * were, and hides the bio row.
     */
    fun updateLockButtons() {
        val mode = prefs.getInt("app_lock", 1)
        when (mode) {
            1 -> {
                binding.setLockLayout.visibility = View.VISIBLE
                binding.setLockLayout.setOnClickListener {
                    launchPinCreation()
                }
                binding.changeLockLayout.visibility = View.GONE
                binding.delLockLayout.visibility = View.GONE
            }

            // In these modes the set row no longer opens PinActivity; it runs the expand flow
            // instead.
            2, 3 -> {
                binding.setLockLayout.visibility = View.VISIBLE
                binding.setLockLayout.setOnClickListener {
                    // Launched in lifecycleScope, so the flow is cancelled if the activity is
                    // destroyed partway through.
                    lifecycleScope.launch { feelScreenExpandCoroutine(this@WelcomeActivity) }
                }
                binding.changeLockLayout.visibility = View.VISIBLE
                binding.changeLockLayout.setOnClickListener {
                    lifecycleScope.launch { feelScreenLockCoroutine(this@WelcomeActivity) }
                }
                binding.delLockLayout.visibility = View.GONE
            }

            // Modes 4 and 5 hide the set row and expose the delete flow, while the change row runs
            // the unlock flow.
            4, 5 -> {
                binding.setLockLayout.visibility = View.GONE
                binding.changeLockLayout.visibility = View.VISIBLE
                binding.changeLockLayout.setOnClickListener {
                    lifecycleScope.launch { feelScreenUnlockCoroutine(this@WelcomeActivity) }
                }
                binding.delLockLayout.visibility = View.VISIBLE
                binding.delLockLayout.setOnClickListener {
                    lifecycleScope.launch { feelScreenDeleteCoroutine(this@WelcomeActivity) }
                }
            }
        }
        // Example: mode 4 shows change, delete and bio; after a biometric success the mode becomes
        // 5 and the bio row is hidden.
        if (mode == 2 || mode == 4) {
            binding.bioLockLayout.visibility = View.VISIBLE
            binding.bioLockLayout.setOnClickListener {
                authenticateWithBiometry(false)
            }
        } else binding.bioLockLayout.visibility = View.GONE
    }

    /**
     * Shows a BiometricPrompt with a Cancel button and handles its outcome; isChange only chooses
     * which dialog variant appears on trouble. A new single-thread executor is made for each call
     * and runs every callback, so all UI work is posted to binding.main.
     */
    fun authenticateWithBiometry(isChange: Boolean) {
        val executor = Executors.newSingleThreadExecutor()
        val callbackBio = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // The prompt has ended, so its executor is shut down before anything else, for
                // every error including a cancel.
                executor.shutdown()
                // A tap on the Cancel button ends quietly, with no toast or dialog.
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) return
                val isCh = isChange
                when (errorCode) {
                    // No biometric hardware: the dialog is shown instead of a toast.
                    BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                        binding.main.post { showBiometryDialog(isCh) }
                        return
                    }


                    BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                        // ACTION_BIOMETRIC_ENROLL exists only from API 30, so older devices get
                        // just the toast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                            binding.main.post {
                                Toast.makeText(
                                    this@WelcomeActivity,
                                    R.string.bio_not_present,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // Open the system screen for enrolling a biometric
                            val dialogIntent = Intent(
                                Settings.ACTION_BIOMETRIC_ENROLL
                            )
                            // Asks the enrol screen for a biometric of at least the weak class.
                            dialogIntent.putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BIOMETRIC_WEAK
                            )

                            this@WelcomeActivity.startActivity(dialogIntent)
                        } else {
                            binding.main.post {
                                Toast.makeText(
                                    this@WelcomeActivity,
                                    R.string.bio_not_present,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        // The dialog follows only when isChange is false, on both API branches; in
                        // change mode the toast, plus the enrol screen on API 30 and up, is all
                        // the user gets.
                        if (!isCh) binding.main.post { showBiometryDialog(false) }
                        return

                    }
                }
                // Any other error becomes a toast: the system message, or the iris_throttle_error
                // string when that message is empty.
                if (errString.isEmpty()) {
                    binding.main.post {
                        Toast.makeText(
                            this@WelcomeActivity,
                            R.string.iris_throttle_error,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else binding.main.post {
                    Toast.makeText(
                        this@WelcomeActivity,
                        errString.toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            // A non-matching biometric does not end the prompt, so the executor is left running
            // here; each miss also opens the dialog.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                binding.main.post { showBiometryDialog(isChange) }
            }

            // Advances the stored mode. Mode 2, or any mode when the launching intent has ARG_FIN
            // set to true, becomes 3; mode 4 becomes 5; every other mode is left as it is. For
            // example, ARG_FIN with mode 4 gives 3, not 5.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                executor.shutdown()
                val editor = prefs.edit()
                val mode = prefs.getInt("app_lock", 1)
                if (intent.getBooleanExtra("ARG_FIN", false) || mode == 2) {
                    editor.putInt("app_lock", 3)
                } else {
                    if (mode == 4) editor.putInt("app_lock", 5)
                }
                // apply writes to disk asynchronously but updates the in-memory prefs at once, so
                // the posted updateLockButtons already reads the new mode.
                editor.apply()
                binding.main.post {
                    updateLockButtons()
                }
            }
        }
        // Binds the prompt to this activity; callbacks arrive on executor, not the main thread.
        val biometricPrompt = BiometricPrompt(this@WelcomeActivity, executor, callbackBio)
        // setNegativeButtonText is required because no device credential is allowed as a fallback;
        // the description is left blank.
        val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.finger_lock))
            .setSubtitle(getString(R.string.finger_desc))
            .setDescription("")
            .setNegativeButtonText(getString(R.string.dialog_button_cancel))
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /** The lock screen's actions as coroutines that the click handlers launch. */
    class FeelScreenExpandCoroutine(private val activity: WelcomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        /**
         * Ignores the scope it is given and runs feelScreenExpandCoroutine for the captured
         * activity; the two classes below do the same for the lock and unlock flows.
         */
        override suspend fun invoke(p1: CoroutineScope) = feelScreenExpandCoroutine(activity)
    }

    class FeelScreenLockCoroutine(private val activity: WelcomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) = feelScreenLockCoroutine(activity)
    }

    class FeelScreenUnlockCoroutine(private val activity: WelcomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) = feelScreenUnlockCoroutine(activity)
    }

    companion object {
        /** Read by the screen's handlers as class markers; no meaning of their own. */
        @JvmField val defaultFlag = 0
        @JvmField val defaultState = 0
        @JvmField val INIT_MARKER = 0

        /**
         * Reads the stored pattern string, with an empty default, as a char array and opens
         * LockPatternActivity with it and mode. A null from getString is passed on as null.
         * Callers use mode 1 for lock and unlock, 2 for expand and 3 for delete.
         */
        fun launchPatternLock(mode: Int, activity: WelcomeActivity) {
            val pattern = activity.prefs.getString("pattern_lock", "")?.toCharArray()
            LockPatternActivity.start(activity, mode, pattern)
        }
    }
}
