/*
 * Hosts a chat screen whose login token comes from the view model. onCreate inflates the layout
 * and checks the required child views one by one; if any is absent it reports that view's resource
 * name and never sets content. Otherwise it observes the view model's token and loading LiveData
 * and picks which request to make from the intent extras: sendLr for ARG_ECO_LR, "FINANCE" for
 * ARG_FIN, and otherwise "TEST" or "NORMAL". When a token arrives, openChat builds the widget
 * configuration and attaches one controller into backLayout, and the progress dialog follows the
 * loading state until onDestroy dismisses it.
 */
package by.com.bratetra.lifego.ecosystem

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import androidx.core.net.toUri
import by.com.bratetra.lifego.ecosystem.models.ecochat.EcoChatToken
import unnamed.ActionInvoker4
import unnamed.CallbackDispatcher13
import unnamed.ChatWidgetConfiguration
import unnamed.ChatWidgetController
import unnamed.RuntimeEnvironment
import unnamed.EcoChatBinding
import unnamed.EcoChatViewModel
import unnamed.ErrorLogger

@AndroidEntryPoint
class EcoChatActivity : Hilt_EcoChatActivity() {

    val viewModel: EcoChatViewModel by viewModels()
    private lateinit var binding: EcoChatBinding
    private var dialog: Dialog? = null
    private var chatHelper: ChatWidgetController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.eco_chat_activity, null, false)
        // missingId always holds the ID of the view being checked, so the report at the end names
        // the first required child that was not found; each successful lookup moves it on.
        var missingId = R.id.appbar
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.appbar) != null) {
            val layout = view as ConstraintLayout
            missingId = R.id.backLayout
            val backLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.backLayout)
            if (backLayout != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    binding = EcoChatBinding(layout, layout, backLayout, toolbar, 0)
                    setContentView(layout)
                    // Only the top margin follows the system bars, which pushes the whole layout
                    // below the status bar while the other sides stay edge to edge; returning the
                    // insets unchanged passes them on to the children.
                    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            topMargin = bars.top
                        }
                        insets
                    }
                    // Every token emission goes through openChat, whose guard lets only the first
                    // non-null token attach a chat.
                    viewModel.tokenLiveData.observe(this) { token ->
                        openChat(token)
                    }
                    (binding.toolbar as MaterialToolbar).setNavigationOnClickListener {
                        onBackPressedDispatcher.onBackPressed()
                    }

                    // The ?. calls do nothing while dialog is null; LiveData delivers only once
                    // the activity is started, which comes after dialog is assigned further down
                    // in onCreate.
                    viewModel.loading.observe(this) { loading ->
                        if (loading) {
                            dialog?.show()
                        } else {
                            dialog?.dismiss()
                        }
                    }
                    dialog = createProgressDialog(false)
                    // An absent ARG_MSISDN and a null value both end up as an empty string.
                    val msisdn = if (intent.hasExtra("ARG_MSISDN")) {
                        intent.getStringExtra("ARG_MSISDN").orEmpty()
                    } else ""
                    val fin = intent.getBooleanExtra("ARG_FIN", false)
                    val lr = intent.getBooleanExtra("ARG_ECO_LR", false)
                    // ARG_ECO_LR takes precedence over ARG_FIN; both default to false, so an
                    // intent with neither flag reaches the file check.
                    if (lr) {
                        val chatViewModel = viewModel
                        // sendLr runs in the view model's own scope on its dispatcher, so it is
                        // tied to the view model's lifetime rather than to this activity instance.
                        chatViewModel.viewModelScope.launch(chatViewModel.dispatcher) {
                            chatViewModel.sendLr(msisdn)
                        }
                    } else if (fin) {
                        viewModel.getChatVariables("FINANCE")
                    } else {
                        // Any of these files in the app's private storage switches the chat to the test configuration
                        val path = filesDir
                        val devFlag = File(path, "dev_config.txt")
                        val devEcoFlag = File(path, "test_config.txt")
                        val ecoDevFlag = File(path, "eco_test_config.txt")
                        if (devFlag.exists() || devEcoFlag.exists() || ecoDevFlag.exists()) {
                            viewModel.getChatVariables("TEST")
                        } else {
                            viewModel.getChatVariables("NORMAL")
                        }
                    }
                    // Returning here skips the error report, which is reached only when one of the
                    // three lookups failed and setContentView was never called.
                    return
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Shows the chat once its token has come: the chat fills the screen under the toolbar, reports
     * its errors to the view model and closes this screen when it asks to be closed. A token that
     * does not make a valid chat configuration is reported as an error.
     */
    fun openChat(token: EcoChatToken?) {
        // The check on chatHelper keeps later emissions from attaching a second controller into
        // the same container.
        if (token == null || chatHelper != null) return
        // A missing projectId or socket becomes an empty string or an empty Uri, runtimeBaseUrl
        // stays null when absent, and the environment is fixed to PRODUCTION.
        val config = ChatWidgetConfiguration(
            projectId = token.projectId ?: "",
            socket = (token.socket ?: "").toUri(),
            environment = RuntimeEnvironment.PRODUCTION,
            authToken = token.token,
            runtimeBaseUrl = token.runtimeBaseUrl?.toUri()
        )
        val controller = ChatWidgetController(config).apply {
            eventHandler = CallbackDispatcher13(this@EcoChatActivity, 4)
            messageSink = ActionInvoker4(this@EcoChatActivity, 1)
        }
        // chatHelper is set only after attach returns, so a failed attach leaves it null and a
        // later token can try again.
        try {
            controller.attach(this, binding.backLayout)
            chatHelper = controller
        } catch (e: IllegalArgumentException) {
            viewModel.reportError(e)
        }
    }

    override fun onDestroy() {
        // Dismissing first keeps the dialog window from outliving the activity it was created for.
        dialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /** Opens the chat (callers name it EcoChatActivity.start as well as NavigationLauncher.start). */
        @JvmStatic
        fun start(context: Context) = NavigationLauncher.start(context)
    }

    object NavigationLauncher {

        @JvmStatic
        fun start(context: Context) {
            // ARG_FIN is false and ARG_ECO_LR is not set, so this intent takes the default branch
            // and gets "TEST" or "NORMAL" depending on the private-storage files.
            val intent = Intent(context, EcoChatActivity::class.java).apply {
                putExtra("ARG_FIN", false)
            }
            context.startActivity(intent)
        }
    }
}
