/*
 * Shared base for the app's Hilt-injected activities. It holds common state: preferences, an
 * activity-result launcher, an RxJava disposable bag and the account repository. It also provides
 * helpers for dialogs, a full-screen progress dialog and a PIN kept in a preferences DataStore.
 * onPause and onResume together run an app-lock cycle for four activity types. When the stored
 * setting is 4 or 5, a pause marks a lock as pending, and a later resume acts on that mark. The
 * dialog helpers keep the last instance in a field, so a repeat call while it is showing does
 * nothing.
 */
package by.com.bratetra.lifego.activities

import android.app.Dialog
import unnamed.setWindowColor
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.DevDialog
import by.com.bratetra.lifego.dialogs.GenericDialog
import by.com.bratetra.lifego.dialogs.InetDialog
import by.com.bratetra.lifego.ecosystem.IDMainActivity
import by.com.bratetra.lifego.entertainment.EntActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import account.AccountRepository
import unnamed.BiometricAuthCallback
import unnamed.LazyInitializer
import unnamed.ResultDispatcher
import unnamed.SettingsPreferences
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    val prefs: SharedPreferences by lazy(LazyInitializer(this, 1))
    /**
     * Registered as a field initializer, so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> { ResultDispatcher(this, 0).onActivityResult(it) })
    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Last DevDialog shown. showDevInfoDialog checks it so a second copy is not stacked on a
     * visible one.
     */
    var devDialog: DevDialog? = null

    /**
     * Disposed in onDestroy. After that, anything added to a disposed CompositeDisposable is
     * disposed at once.
     */
    val disposables = CompositeDisposable()

    /**
     * While true, a pause does not mark a lock as pending. It is reset on each qualifying resume
     * and set again only by the setting-4 branch, so one suppression covers the next pause only.
     */
    @JvmField var suppressLock = false
    /**
     * Null until the first qualifying pause. Only the value true triggers the check in onResume.
     */
    private var lockPending: Boolean? = null
    /**
     * Created for the first biometric prompt, then reused by later prompts and shut down in
     * onDestroy.
     */
    private var lockExecutor: ExecutorService? = null

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        lockExecutor?.shutdown()
    }

    override fun onPause() {
        // Only these four activity types take part in the lock. In any other subclass, lockPending
        // stays untouched.
        if (this is IDMainActivity || this is NewMainActivity || this is EntActivity || this is WebActivity ) {
            val setting = prefs.getInt("app_lock", 0)
            // Only settings 4 and 5 qualify. The default 0 and any other value skip the lock
            // entirely.
            if (setting >= 4 && setting < 6) {
                if (!suppressLock) {
                    lockPending = true
                }
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (this is IDMainActivity || this is NewMainActivity || this is EntActivity || this is WebActivity) {
            val setting = prefs.getInt("app_lock", 0)
            if (setting >= 4 && setting < 6) {
                suppressLock = false

                if (lockPending == true) {
                    // Cleared before the time check, so a short absence uses up the mark. Leaving
                    // at t and returning at t+299999 ms shows nothing, and nothing shows again
                    // until another pause sets the mark.
                    lockPending = false
                    // Lock again only after five minutes in the background
                    if (App.lastPauseTime != 0L && System.currentTimeMillis() - App.lastPauseTime >= 300000L) {
                        // Reset so the next check measures from a freshly written
                        // App.lastPauseTime. While it stays 0, the check above fails.
                        App.lastPauseTime = 0
                        when (prefs.getInt("app_lock", 0)) {
                            4 -> {
                                // Makes the pause right after this resume skip marking a new
                                // pending lock.
                                suppressLock = true
                                lifecycleScope.launch {
                                }
                            }
                            5 -> {
                                val executor = lockExecutor ?: Executors.newSingleThreadExecutor().also { lockExecutor = it }
                                // BiometricPrompt delivers its callbacks on the given executor's
                                // thread, not on the main thread.
                                val biometricPrompt = BiometricPrompt(this, executor, BiometricAuthCallback(this))
                                // Because device credentials are not allowed as a fallback here,
                                // build() requires the negative button text.
                                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(getString(R.string.pass_finger_lock))
                                    .setSubtitle(getString(R.string.finger_desc))
                                    .setDescription("")
                                    .setNegativeButtonText(getString(R.string.dialog_button_cancel))
                                    .build()
                                biometricPrompt.authenticate(promptInfo)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns each preferences snapshot from upstream into the stored PIN. It emits an empty string
     * when the key is absent and does not skip repeated values.
     */
    class PinFlow(private val upstream: Flow<Preferences>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect { preferences ->
                collector.emit(preferences[SettingsPreferences.PIN_DATA_KEY] ?: "")
            }
        }
    }


    var genericDialog: GenericDialog? = null

    /**
     * first() suspends until the DataStore yields a snapshot and then stops collecting. The result
     * is the PIN at call time; it does not watch for later changes.
     */
    suspend fun getPin(): String {
        val data = with(SettingsPreferences) { settingsDataStore }.data
        return PinFlow(data).first()
    }


    fun showDevInfoDialog(mainText: String?, additionalText: String?) {
        // Returns early only while the previous dialog is visible and not being removed. A
        // dismissed or removing one is replaced.
        if (devDialog != null && devDialog!!.dialog != null && devDialog!!.dialog!!.isShowing && !devDialog!!.isRemoving) return

        devDialog = DevDialog()

        val args = Bundle()
        args.putString("main_text", mainText)
        args.putString("additional_text", additionalText)
        // Passing data as arguments before show lets the fragment read them on creation, including
        // when the fragment manager re-creates it.
        devDialog!!.arguments = args
        devDialog!!.show(supportFragmentManager, "DLGD")
    }

    fun showDevDialog(view: View) {
        showDevInfoDialog(
            getString(R.string.dev_title),
            getString(R.string.dev_text)
        )
    }


    /**
     * The wrapper is built before the visibility guard. If a dialog is already showing, both the
     * wrapper and callback1 are dropped and never called.
     */
    fun showGenericDialog(title: String, callback1: (() -> Unit)?) {


        var callback: GenericDialogCallback? = null
        if (callback1 != null) {
            callback = GenericDialogCallback(callback1)
        }

        if (genericDialog != null && genericDialog!!.dialog != null && genericDialog!!.dialog!!.isShowing && !genericDialog!!.isRemoving) return

        genericDialog = GenericDialog()

        val args = Bundle()
        // The title is stored with putSerializable even though it is a String. The dialog must
        // read it back from the same key.
        args.putSerializable("title", title)
        args.putString("positiveName", "OK")
        args.putString("negativeName", "")
        args.putString("neutralName", "")
        genericDialog!!.arguments = args
        genericDialog!!.listener = callback
        genericDialog!!.show(supportFragmentManager, "DLG")


    }

    class GenericDialogCallback(val callback: () -> Unit)


    /** Shows an error text in the generic dialog (no action on OK). */
    fun showErrorMessage(message: String) {
        showGenericDialog(message, null)
    }

    /**
     * Deduplicates by fragment tag rather than by a field. A dialog restored by the fragment
     * manager after re-creation therefore also blocks a second one.
     */
    fun showInetDialog() {
        val fragment = supportFragmentManager.findFragmentByTag("TAG_DIALOG")
        if (fragment == null) {
            val alert = InetDialog()
            alert.show(supportFragmentManager, "TAG_DIALOG")
        }
    }

    /**
     * Returns the dialog already showing. The caller owns it and must dismiss it.
     */
    fun createProgressDialog(cancelable: Boolean): Dialog {
        val progressDialog = Dialog(this, R.style.DialogTheme)
        progressDialog.setCancelable(cancelable)
        // Must come before setContentView below, because Android throws once content has been
        // added to the window.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        progressDialog.window?.statusBarColor = Color.TRANSPARENT

        val layoutParams = WindowManager.LayoutParams()
        // Copies the current window attributes and widens only the size to MATCH_PARENT, so the
        // dialog covers the whole screen with its other attributes kept.
        layoutParams.copyFrom(progressDialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        progressDialog.window?.attributes = layoutParams

        progressDialog.window?.let { it.setWindowColor(Color.TRANSPARENT) }

        progressDialog.setContentView(layoutInflater.inflate(R.layout.dialog_progress, null))
        progressDialog.show()

        return progressDialog
    }

    /**
     * DataStore edit performs an atomic read-modify-write and suspends until the new value is
     * persisted.
     */
    suspend fun setPin(pin: String) {
        with(SettingsPreferences) { settingsDataStore }.edit { preferences ->
            preferences[SettingsPreferences.PIN_DATA_KEY] = pin
        }
    }

    companion object {
        /** Read by Java callers only to load this class. */
        const val DEFAULT_VALUE = 0
    }
}
