/*
 * Activity that configures a home-screen widget. onCreate makes the window draw edge to edge and
 * sets a canceled result first, so leaving early adds no widget. It then inflates the layout,
 * checks that every required child view exists and builds the binding. Next it reads the widget id
 * from the launching intent and subscribes to an observable that loads account data through the
 * injected repository. It ends by attaching listeners to the theme switch and the next button. The
 * companion holds the invalid-id constant and a phone formatter.
 */
package by.com.bratetra.lifego.activities

import android.appwidget.AppWidgetManager
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import unnamed.AccountNamesLoader
import account.AccountRepository
import unnamed.AccountsErrorHandler
import unnamed.BaseErrorViewModel
import unnamed.ErrorLogger
import unnamed.CallbackWrapper
import unnamed.ConsumerAdapter
import unnamed.DialogClickHandler
import unnamed.ErrorConsumer
import unnamed.LazyInitializer
import unnamed.MiscSupplier
import unnamed.MultiActionFunction3
import unnamed.SynchronizedLazy
import unnamed.ViewModelConstants
import unnamed.WidgetBinding
import unnamed.WidgetInsetsListener
import unnamed.WidgetThemeListener

@AndroidEntryPoint
class WidgetGeneralConfigure : Hilt_WidgetGeneralConfigure() {
    /**
     * Stays 0 until onCreate copies the id from the intent, or invalidWidgetId when none is given.
     */
    @JvmField
    var widgetId = 0
    lateinit var binding: WidgetBinding
    @JvmField
    val preferences = SynchronizedLazy(LazyInitializer<SharedPreferences>(this, 2))
    /**
     * viewModels() gets the view model lazily, scoped to this activity so it outlives
     * configuration changes; it is first read in onCreate.
     */
    private val viewModel: ViewModelConstants by viewModels()
    /**
     * Starts as an empty list; nothing in this class assigns it.
     */
    @JvmField
    var accountIds: List<String> = emptyList()

    /**
     * Hilt fills this during super.onCreate, so it may only be read after that call.
     */
    @Inject
    lateinit var accountRepository: AccountRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Draw behind the status bar and keep it transparent
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val attributes = window.attributes
        // Clears only the translucent-status bit and keeps all other flags; while that bit is set,
        // the transparent statusBarColor below would not apply.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        window.statusBarColor = Color.TRANSPARENT
        // Set before any other work, so every early exit, including finish() or the back button,
        // reports cancellation to the widget host.
        setResult(RESULT_CANCELED)
        // Inflated with no parent, so the root is detached until setContentView attaches it.
        val view = layoutInflater.inflate(R.layout.activity_widget_general, null, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.acc_container
        // Each step sets missingId before its own lookup. If accText is absent, for example,
        // missingId is already R.id.accText when the chain breaks.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.acc_container) != null) {
            missingId = R.id.accNum
            val accNum = ViewBindings.findChildViewById<TextView>(view, R.id.accNum)
            if (accNum != null) {
                missingId = R.id.accText
                if (ViewBindings.findChildViewById<TextView>(view, R.id.accText) != null) {
                    missingId = R.id.arrow
                    val arrow = ViewBindings.findChildViewById<ImageView>(view, R.id.arrow)
                    if (arrow != null) {
                        missingId = R.id.config_gradient
                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.config_gradient) != null) {
                            // Casting the root throws if the layout root is not a
                            // ConstraintLayout.
                            val layout = view as ConstraintLayout
                            missingId = R.id.divider
                            if (ViewBindings.findChildViewById<View>(view, R.id.divider) != null) {
                                missingId = R.id.lightText
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.lightText) != null) {
                                    missingId = R.id.nextButton
                                    val nextButton =
                                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.nextButton)
                                    if (nextButton != null) {
                                        missingId = R.id.prewiew
                                        val preview = ViewBindings.findChildViewById<ImageView>(view, R.id.prewiew)
                                        if (preview != null) {
                                            missingId = R.id.themeSwitch
                                            val themeSwitch =
                                                ViewBindings.findChildViewById<SwitchCompat>(view, R.id.themeSwitch)
                                            if (themeSwitch != null) {
                                                missingId = R.id.widget_controls
                                                if (ViewBindings.findChildViewById<FrameLayout>(
                                                        view,
                                                        R.id.widget_controls
                                                    ) != null
                                                ) {
                                                    // The root layout is passed twice, and it is the one
                                                    // later read as mainContainer. Only five of the
                                                    // checked child views are kept; the others are
                                                    // checked but never stored.
                                                    binding = WidgetBinding(
                                                        layout, accNum, arrow, layout, nextButton, preview, themeSwitch
                                                    )
                                                    setContentView(layout)
                                                    ViewCompat.setOnApplyWindowInsetsListener(
                                                        binding.mainContainer,
                                                        WidgetInsetsListener(2)
                                                    )
                                                    // Falls back to invalidWidgetId when the intent has
                                                    // no extras or no "appWidgetId" entry.
                                                    widgetId = intent?.extras?.getInt("appWidgetId", invalidWidgetId)
                                                        ?: invalidWidgetId
                                                    // finish() only marks the activity to close, so the
                                                    // rest of onCreate still runs.
                                                    if (widgetId == invalidWidgetId) finish()
                                                    val value: BaseErrorViewModel = viewModel
                                                    val repository = accountRepository
                                                    val onAccounts = MultiActionFunction3(this, 6)
                                                    val loader = AccountNamesLoader(repository)
                                                    // onAssembly passes the observable through any
                                                    // RxJava assembly hook that is installed. No
                                                    // scheduler is applied, so the loader runs
                                                    // synchronously inside subscribe on the calling
                                                    // thread.
                                                    val source = RxJavaPlugins.onAssembly(ObservableFromCallable(loader))
                                                    val callback = CallbackWrapper(onAccounts, 7)
                                                    val onNext = ConsumerAdapter(2, callback)
                                                    val errorHandler = AccountsErrorHandler()
                                                    val disposable =
                                                        source.subscribe(onNext, ErrorConsumer(errorHandler, 4))
                                                    // The subscription is kept in the view model's
                                                    // compositeDisposable rather than in the activity.
                                                    value.compositeDisposable.add(disposable)
                                                    binding.themeSwitch.setOnCheckedChangeListener(
                                                        WidgetThemeListener(this)
                                                    )
                                                    binding.nextButton.setOnClickListener(DialogClickHandler(this, 6))
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the resource of whichever id
        // missingId held at that point.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        /**
         * Doubles as the default for the intent lookup and as the sentinel that triggers finish().
         */
        const val invalidWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

        // Formats a 12-digit number as "+XXX XX XXX-XX-XX"
        @JvmStatic
        fun formatPhone(input: String): StringBuilder {
            // Inputs shorter than 12 characters give an empty builder rather than throwing on the
            // substring calls below.
            if (input.length < 12) {
                return StringBuilder("")
            }
            // The calls take the ranges 0-3, 3-5, 5-8 and 8-10, each with a separator, and the
            // last two characters are appended with none. For example, "375291234567" gives "+375
            // 29 123-45-67". Characters after index 12 are never read.
            val builder = StringBuilder("+")
            MiscSupplier.appendSubstring(input, 0, 3, builder, " ")
            MiscSupplier.appendSubstring(input, 3, 5, builder, " ")
            MiscSupplier.appendSubstring(input, 5, 8, builder, "-")
            MiscSupplier.appendSubstring(input, 8, 10, builder, "-")
            // Returns the builder itself rather than a String, so callers can append more text.
            return builder.append(input.substring(10, 12))
        }
    }
}
