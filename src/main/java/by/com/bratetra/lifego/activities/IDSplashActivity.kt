/*
 * Runs the splash screen. On create it settles the app locale, binds views by id, registers a
 * notification channel and subscribes to the view model, then routes by push extra, deep link or,
 * by default, loading the active account. checkLock chooses PIN, pattern, biometric or direct
 * continuation from the stored lock mode, and proceedAfterDelay posts navigation on the shared
 * main-thread handler. Stories play one at a time through playCurrentStory, which ties a
 * progress-bar animator to an image or a video. The animator's end callback and nextStory both
 * advance the 1-based storyIndex, kept in step by skipAnimationEnd, while onStop and onDestroy
 * clear pending handler work, listeners and the executor.
 */
package by.com.bratetra.lifego.activities

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.lockpasspack.LockPatternActivity
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity
import by.com.bratetra.lifego.ecosystem.models.StoriesContentList
import by.com.bratetra.lifego.ecosystem.models.StoryItem
import by.com.bratetra.lifego.models.notifications.PushContent

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ActivityResultHandler
import unnamed.BiometricCallback
import unnamed.DeepLinkRunnable
import unnamed.DeepLinkTask
import unnamed.ErrorLogger
import unnamed.InsetsListener
import unnamed.LanguagePrefs
import unnamed.LoadDataCallback
import unnamed.LockStateCallback
import unnamed.MsisdnCallback
import unnamed.MsisdnCheckTask
import unnamed.SplashBinding
import unnamed.SplashNavigator
import unnamed.StoryImageTarget
import unnamed.VideoCompletionListener
import unnamed.VideoErrorListener
import unnamed.VideoPreparedListener
import unnamed.WindowInsetsHelper

import viewmodel.IDSplashViewModel

/**
 * Hilt entry point; the generated base class performs injection as part of super.onCreate.
 */
@AndroidEntryPoint
class IDSplashActivity : Hilt_IDSplashActivity() {

    val viewModel: IDSplashViewModel by viewModels()
    /**
     * Created in onCreate only after the views bind; onStop checks isInitialized because an early
     * return leaves it unset.
     */
    lateinit var handle: Handler

    /**
     * Must be assigned before playCurrentStory or nextStory runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storiesList: StoriesContentList
    /**
     * 1-based position: story N reads storiesList[N - 1] and drives the progress bar tagged
     * "storyN".
     */
    @JvmField
    var storyIndex = 1
    /**
     * While null, playCurrentStory shows a fresh progress dialog before loading.
     */
    var currentBitmap: Bitmap? = null
    var startTime: Long = 0L
    @JvmField
    var progressAnimator: ObjectAnimator? = null
    /**
     * Set by nextStory just before it ends the animator, so the end callback skips one automatic
     * advance.
     */
    var skipAnimationEnd = false

    @JvmField
    var progressDialog: Dialog? = null

    /**
     * Created lazily on the first biometric check, reused afterwards, and shut down in onDestroy.
     */
    private var biometricExecutor: ExecutorService? = null

    lateinit var binding: SplashBinding
    @JvmField
    val windowInsetsHelper = WindowInsetsHelper(this)
    @JvmField
    var pendingSource: String? = null

    /**
     * Registered during construction because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    val startActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 2)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languagePrefs = LanguagePrefs.getInstance(applicationContext)
        val preferences = languagePrefs.preferences
        val isLocaleMigrated = preferences.getBoolean("is_locale_migrated", false)
        val language = Locale.getDefault().language
        // First run: map the device language to ru, be or en, store the choice and mark the
        // migration done. For example, device "de" stores "en".
        if (!isLocaleMigrated) {
            val locales = when (language) {
                "ru" -> LocaleListCompat.forLanguageTags("ru")
                "be" -> LocaleListCompat.forLanguageTags("be")
                else -> LocaleListCompat.forLanguageTags("en")
            }
            // The stored language comes from the first tag of the list, falling back to "en" if
            // the list is empty.
            preferences.edit().putString("selected_language", locales.get(0)?.language ?: "en").apply()
            AppCompatDelegate.setApplicationLocales(locales)
            preferences.edit().putBoolean("is_locale_migrated", true).apply()
        } else if (languagePrefs.getSelectedLanguage() != language) {
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags(languagePrefs.getSelectedLanguage())
            )
        }
        enableEdgeToEdge()

        val view = layoutInflater.inflate(R.layout.activity_idsplash, null, false)
        // Id of the view that is looked up last, reported when it is missing
        var missingId = R.id.agreement
        val newBinding = run findViews@{
            val agreement = ViewBindings.findChildViewById<TextView>(view, missingId)
                ?: return@findViews null
            missingId = R.id.bottom_padding
            val bottomPadding = ViewBindings.findChildViewById<View>(view, missingId)
                ?: return@findViews null
            missingId = R.id.bottom_text
            val bottomText = ViewBindings.findChildViewById<TextView>(view, missingId)
                ?: return@findViews null
            missingId = R.id.bottom_title
            val bottomTitle = ViewBindings.findChildViewById<TextView>(view, missingId)
                ?: return@findViews null
            missingId = R.id.contentContainer
            val contentContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                ?: return@findViews null
            missingId = R.id.contentImageView
            val contentImageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
                ?: return@findViews null
            missingId = R.id.contentVideoView
            val contentVideoView = ViewBindings.findChildViewById<VideoView>(view, missingId)
                ?: return@findViews null
            missingId = R.id.continue_button
            val continueButton = ViewBindings.findChildViewById<Button>(view, missingId)
                ?: return@findViews null
            missingId = R.id.imsi_button
            val imsiButton = ViewBindings.findChildViewById<Button>(view, missingId)
                ?: return@findViews null
            missingId = R.id.leftTouchPanel
            val leftTouchPanel = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                ?: return@findViews null
            // The inflated root is used directly and passed to the binding in two positions.
            val root = view as ConstraintLayout
            missingId = R.id.overlayContainer
            val overlayContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                ?: return@findViews null
            missingId = R.id.progressBarContainer
            val progressBarContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                ?: return@findViews null
            missingId = R.id.rightTouchPanel
            val rightTouchPanel = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                ?: return@findViews null
            missingId = R.id.top_back
            val topBack = ViewBindings.findChildViewById<ImageView>(view, missingId)
                ?: return@findViews null
            missingId = R.id.top_text
            val topText = ViewBindings.findChildViewById<TextView>(view, missingId)
                ?: return@findViews null
            missingId = R.id.top_title
            val topTitle = ViewBindings.findChildViewById<TextView>(view, missingId)
                ?: return@findViews null
            SplashBinding(
                root, agreement, bottomPadding, bottomText,
                bottomTitle, contentContainer, contentImageView, contentVideoView, continueButton,
                imsiButton, leftTouchPanel, root, overlayContainer,
                progressBarContainer, rightTouchPanel, topBack, topText, topTitle
            )
        }
        // On a missing view onCreate stops before setContentView, so the handler, observers and
        // routing below are never set up.
        if (newBinding == null) {
            ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
            return
        }
        binding = newBinding
        setContentView(view)
        // The no-argument Handler binds to the looper of the calling thread, here the main thread.
        handle = Handler()

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.mainLayout,
            InsetsListener(this, 1)
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_name)

        // Recreating a channel with an existing id does not reset the user's settings for it.
        getSystemService(
            NotificationManager::class.java
        ).createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
        )

        val attributes = LinkedHashMap<String, Any>()
        // Reports the open event with an empty attribute map.
        AppMetrica.reportEvent("load_open", attributes.toMap())
        prefs.getString("NETWORK_MONITORING", "")?.length

        // Both observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.accountLiveData.observe(this, ObserverCallbackWrapper(LockStateCallback(this, 6)))

        viewModel.attachContext(this).observe(this, ObserverCallbackWrapper(LoadDataCallback(this, 6)))

        // Routing order: a push extra "pc" wins, then a data URI containing "carrier.example",
        // otherwise the default. For example, a push of type "reg_history" posts the deep-link
        // runnable, and a push with a msisdn starts the check on the IO dispatcher.
        if (intent.hasExtra("pc")) {
            val pushContent =
                intent.getParcelableExtra<PushContent>("pc")
            // A missing PushContent gives an empty type, so it falls through to the msisdn branch
            // and, with no msisdn, to getActiveAccount.
            val type = pushContent?.type ?: ""
            if (type == "reg_history") {
                handle.post(DeepLinkRunnable(this, 1))
            } else {
                val msisdn = pushContent?.msisdn
                if (msisdn.isNullOrEmpty()) {
                    viewModel.getActiveAccount()
                } else {
                    val callback = MsisdnCallback(this, msisdn)
                    // Runs the msisdn check off the main thread; the callback receives the same
                    // msisdn.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = MsisdnCheckTask(viewModel, msisdn, callback, null)
                    )
                }
            }
        } else if (intent.data != null && intent.dataString!!.contains("carrier.example")) {
            // A plain substring match on the full URI string, so the parameter may appear anywhere
            // in it.
            if (intent.dataString!!.contains("section=ecolr")) {
                handle.post(
                    DeepLinkTask(this, 0)
                )
            } else {
                viewModel.getActiveAccount()
            }
        } else {
            viewModel.getActiveAccount()
        }
    }

    /**
     * The stored mode decides the unlock path: 4 is PIN or pattern, 5 is biometric, and anything
     * else, including the unset default 0, continues without a lock.
     */
    fun checkLock() {
        val lockValue = prefs.getInt("app_lock", 0)

        when (lockValue) {
            4 -> {
                lifecycleScope.launch {
                    val dictKey = getPin()

                    // An empty stored PIN means the lock is a pattern; the stored pattern is
                    // passed as a char array.
                    if (dictKey == "") {
                        LockPatternActivity.start(
                            this@IDSplashActivity,
                            1, prefs.getString(
                                "pattern_lock",
                                ""
                            )?.toCharArray()
                        )
                    } else {
                        // Launched through startActivityLauncher, so the PIN result arrives at the
                        // handler registered at construction; getPin is read a second time for the
                        // extra.
                        startActivityLauncher.launch(
                            Intent(
                                this@IDSplashActivity,
                                PinActivity::class.java
                            ).apply {
                                action = "ACTION_COMPARE_PIN"
                                putExtra("EXTRA_PIN", getPin())
                                putExtra("EXTRA_START", true)
                            }
                        )
                    }
                }
            }

            5 -> {
                // Reuses one executor so repeated checks do not create new threads.
                val executor = biometricExecutor
                    ?: Executors.newSingleThreadExecutor().also { biometricExecutor = it }
                BiometricPrompt(
                    this@IDSplashActivity, executor, BiometricCallback(this)
                )
                    .apply {
                        // PromptInfo.build requires negative button text when device credentials
                        // are not allowed.
                        authenticate(
                            BiometricPrompt.PromptInfo.Builder()
                                .setTitle(getString(R.string.pass_finger_lock))
                                .setSubtitle(getString(R.string.finger_desc))
                                .setDescription("")
                                .setNegativeButtonText(getString(R.string.dialog_button_cancel))
                                .build()
                        )
                    }
            }

            else -> {
                proceedAfterDelay(startActivity = false)
            }
        }
    }

    /**
     * Posts the navigator to the main handler's queue, so it runs after the current work finishes;
     * no explicit delay is added, and onStop can cancel it.
     */
    fun proceedAfterDelay(startActivity: Boolean) {
        handle.post(SplashNavigator(this, startActivity))
    }

    /**
     * Ends story playback visually: content and overlay are hidden and the top back view is shown.
     */
    fun showLoadingState() {
        binding.topBack.visibility = View.VISIBLE
        binding.contentContainer.visibility = View.GONE
        binding.overlayContainer.visibility = View.GONE
    }

    /**
     * Precondition: storiesList is set and storyIndex is in 1..size. A new animator is built for
     * the current bar on each call but is not started here.
     */
    fun playCurrentStory() {
        val progressBar = binding.progressBarContainer.findViewWithTag<ProgressBar>("story${storyIndex}")
        if (currentBitmap == null) {
            // Dismisses any previous dialog first so dialogs never stack.
            progressDialog?.dismiss()
            progressDialog = createProgressDialog(false)
        }

        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
            // The duration in seconds is truncated before being converted to milliseconds: 2.5
            // gives 2000 ms, and a null duration gives 3000 ms.
            duration = (storiesList[storyIndex - 1].duration ?: 3.0).toLong() * 1000L
        }
        progressAnimator?.interpolator = LinearInterpolator()

        progressAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                if (storyIndex - 1 <= storiesList.size) {
                    // An end forced by nextStory consumes the flag and returns, because nextStory
                    // advances the index itself; the next natural end proceeds normally.
                    if (skipAnimationEnd) {
                        skipAnimationEnd = false
                        return
                    }

                    // With 3 stories, an end at index 1 moves to story 2, while an end at index 3
                    // dismisses the dialog and shows the loading state.
                    if (storyIndex < storiesList.size) {
                        storyIndex++
                        playCurrentStory()
                    } else {
                        progressDialog?.dismiss()
                        showLoadingState()
                    }
                } else {
                    progressDialog?.dismiss()
                    showLoadingState()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                // A cancelled animation leaves its bar shown as complete.
                progressBar.progress = 100
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })

        val item = storiesList[storyIndex - 1]
        // A null or empty source skips playback and shows the loading state.
        if (item.source?.isNotEmpty() == true) {
            // Only "IMAGE" loads a bitmap; every other type, including null, is treated as a
            // video.
            if (item.storyType == "IMAGE") {
                Glide.with(this).asBitmap().load(item.source)
                    .into(StoryImageTarget(this, item))
            } else {
                binding.contentVideoView.apply {
                    visibility = View.VISIBLE
                    progressDialog?.dismiss()
                    // A new dialog covers video buffering, replacing any dialog shown above.
                    progressDialog = createProgressDialog(false)
                    // Resets the scale in case an earlier story changed it.
                    scaleX = 1.0f
                    scaleY = 1.0f
                    setVideoURI(Uri.parse(item.source))
                    setOnPreparedListener(
                        VideoPreparedListener(this@IDSplashActivity, item)
                    )
                    setOnErrorListener(VideoErrorListener(this@IDSplashActivity))
                    setOnCompletionListener(VideoCompletionListener(this@IDSplashActivity))
                }
            }
        } else {
            showLoadingState()
        }
    }

    /**
     * The colour is white only for "WHITE" and dark text otherwise, null included. All four views
     * are hidden first so text from the previous story never remains. For example, "TOP" with a
     * title and no text shows only topTitle, and any other position shows nothing.
     */
    fun applyTextStyle(item: StoryItem) {
        val textColor = ContextCompat.getColor(
            this,
            if (item.textType == "WHITE") R.color.white else R.color.finBlackText
        )
        binding.topTitle.setTextColor(textColor)
        binding.topText.setTextColor(textColor)
        binding.bottomTitle.setTextColor(textColor)
        binding.bottomText.setTextColor(textColor)
        binding.topTitle.visibility = View.GONE
        binding.topText.visibility = View.GONE
        binding.bottomTitle.visibility = View.GONE
        binding.bottomText.visibility = View.GONE
        if (item.textPosition == "TOP" && !item.title.isNullOrEmpty()) {
            binding.topTitle.visibility = View.VISIBLE
            binding.topTitle.text = item.title
        }
        if (item.textPosition == "TOP" && !item.text.isNullOrEmpty()) {
            binding.topText.visibility = View.VISIBLE
            // The text is parsed as HTML, while the title is set as plain text.
            binding.topText.text = Html.fromHtml(item.text)
        }
        if (item.textPosition == "BOTTOM" && !item.title.isNullOrEmpty()) {
            binding.bottomTitle.visibility = View.VISIBLE
            binding.bottomTitle.text = item.title
        }
        if (item.textPosition == "BOTTOM" && !item.text.isNullOrEmpty()) {
            binding.bottomText.visibility = View.VISIBLE
            binding.bottomText.text = Html.fromHtml(item.text)
        }
    }

    fun findProgressBarId(tag: String): Int {
        // Precondition: a progress bar with this tag must exist in the container.
        return binding.progressBarContainer.findViewWithTag<ProgressBar>(tag).id
    }

    /**
     * On the last story the bar is filled and the loading state is shown without touching the
     * animator. Otherwise, with 3 stories at index 1, it sets the skip flag, ends the animator,
     * moves to 2 and plays it.
     */
    fun nextStory() {
        if (storyIndex == storiesList.size) {
            binding.progressBarContainer.findViewWithTag<ProgressBar>("story${storyIndex}")
                ?.apply { progress = 100 }
            showLoadingState()
            return
        }
        skipAnimationEnd = true
        // end() dispatches onAnimationEnd, which sees skipAnimationEnd and returns without
        // advancing.
        progressAnimator?.end()
        progressAnimator = null

        if (storyIndex < storiesList.size) storyIndex++

        playCurrentStory()
    }

    /**
     * Handles results from the legacy request code 222 separately from the launcher, delivering
     * the wrapped result 100 ms later on the handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 222) {
            handle.postDelayed(ActivityResultHandler(ActivityResult(resultCode, data), this), 100L)
        }
    }

    override fun onDestroy() {
        // Removing listeners first stops a late end callback from advancing stories on a destroyed
        // activity.
        progressAnimator?.removeAllListeners()
        progressAnimator = null
        biometricExecutor?.shutdown()
        biometricExecutor = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        if (::handle.isInitialized) {
            // Drops every pending post, such as navigation and deep-link tasks, so none runs while
            // the activity is stopped.
            handle.removeCallbacksAndMessages(null)
        }
    }

    companion object {
        const val DEFAULT_STORY_INDEX = 0
    }
}
