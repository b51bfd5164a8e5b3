/*
 * Shows the user's sessions: the current device's row is filled in locally, and the rest are
 * loaded from the API. onCreateView builds the binding by hand, checking every required child view
 * and failing if one is missing. onViewCreated fills the own-session row, observes error events
 * and calls loadSessions. loadSessions opens a progress dialog, subscribes to getAllSessions and
 * keeps the disposable in the view model. onActivityResult handles successful results for request
 * codes 505 and 506 by reporting an analytics event and showing DoneSessionDialog.
 */
package by.com.bratetra.lifego.fragments.personal.settings

import android.app.Activity
import unnamed.applySchedulers
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.DoneSessionDialog
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import java.util.LinkedHashMap
import unnamed.ErrorEventHandler
import unnamed.FragmentSettingsSessionsBinding
import unnamed.ItemSessionBinding
import unnamed.ErrorConsumer as SessionsConsumer
import unnamed.ErrorConsumer as SessionsErrorConsumer
import unnamed.FragmentAction
import unnamed.SessionsErrorHandler
import unnamed.SessionsFunction
import unnamed.SessionsMapper
import unnamed.SettingsViewModel2 as SettingsViewModel
import unnamed.ErrorLogger

@AndroidEntryPoint
class SessionsSettingFragment : Hilt_SessionsSettingFragment() {

    /**
     * Holds only the six views used after creation; it is null when onCreateView fails a check and
     * after onDestroyView.
     */
    @JvmField var binding: FragmentSettingsSessionsBinding? = null

    // The view model is scoped to this fragment.
    private val viewModelOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Scoped to this fragment's ViewModelStore, so it outlives the view but not the fragment.
     */
    val viewModel: SettingsViewModel by createViewModelLazy(
        SettingsViewModel::class,
        { viewModelOwner.viewModelStore },
        {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    /**
     * Replaced with a new dialog on each loadSessions call.
     */
    @JvmField var loadingDialog: Dialog? = null

    /**
     * Does nothing while the fragment has no activity; otherwise it casts the activity to
     * BaseActivity to create the progress dialog.
     */
    fun loadSessions() {
        activity?.let {
            loadingDialog = (it as BaseActivity).createProgressDialog(false)
            val sessionsFunction = SessionsFunction(1, this, it)
            val request = viewModel.api.getAllSessions().applySchedulers()
            val sessionsMapper = SessionsMapper(sessionsFunction, 8)
            val sessionsConsumer = SessionsConsumer(sessionsMapper, 4)
            // The error handler gets the same sessionsFunction instance as the success path,
            // together with the view model.
            val errorHandler = SessionsErrorHandler(3, sessionsFunction, viewModel)
            val disposable = request.subscribe(sessionsConsumer, SessionsErrorConsumer(errorHandler, 4))
            // Kept in the view model's disposables so the running request is disposed with it and
            // not with the view.
            viewModel.disposables.add(disposable)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request 505 or 506 is handled; any other result only goes to super.
        if ((requestCode == 505 || requestCode == 506) && resultCode == Activity.RESULT_OK) {
            val params = LinkedHashMap<String, Any>()
            // For example, requestCode 505 reports type "many", and 506 reports "one".
            params["type"] = if (requestCode == 505) "many" else "one"
            AppMetrica.reportEvent("set_actsuccess", params.toMap())
            // Falls back to an empty string when the intent or its data URI is null.
            val name = data?.data?.toString() ?: ""
            val dialog = DoneSessionDialog()
            val arguments = Bundle().apply {
                putString("ARG_NAME", name)
                putInt("ARG_CODE", requestCode)
            }
            // The callback is set before show so the dialog has it from the start.
            dialog.destroyCallback = FragmentAction(this, 1)
            dialog.arguments = arguments
            dialog.show(childFragmentManager, "dialDOne")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the framework attaches the returned root.
        val view = inflater.inflate(R.layout.fragment_settings_sessions, container, false)
        // Each required child is checked in turn; the first missing one is reported.
        var missingId = R.id.appbar
        // missingId is set just before each lookup, so it always names the view being searched. If
        // appbar and backLayout exist but divider does not, the chain falls through with missingId
        // equal to R.id.divider.
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.appbar) != null) {
            missingId = R.id.backLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.backLayout) != null) {
                missingId = R.id.divider
                if (ViewBindings.findChildViewById<View>(view, R.id.divider) != null) {
                    missingId = R.id.headerActive
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.headerActive) != null) {
                        missingId = R.id.inner_scroll_layout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(
                                view,
                                R.id.inner_scroll_layout
                            ) != null
                        ) {
                            missingId = R.id.my_session
                            val mySessionView = ViewBindings.findChildViewById<View>(view, R.id.my_session)
                            if (mySessionView != null) {
                                // The my_session child is bound as a nested item binding so its
                                // inner views can be reached later.
                                val mySession = ItemSessionBinding.bind(mySessionView)
                                missingId = R.id.otherActive
                                val otherActive =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.otherActive)
                                if (otherActive != null) {
                                    missingId = R.id.other_end
                                    val otherEnd =
                                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.other_end)
                                    if (otherEnd != null) {
                                        missingId = R.id.rvSettings
                                        val rvSettings =
                                            ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvSettings)
                                        if (rvSettings != null) {
                                            missingId = R.id.scroll
                                            if (ViewBindings.findChildViewById<NestedScrollView>(
                                                    view,
                                                    R.id.scroll
                                                ) != null
                                            ) {
                                                missingId = R.id.toolbar
                                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(
                                                    view,
                                                    R.id.toolbar
                                                )
                                                if (toolbar != null) {
                                                    // appbar, backLayout, divider, headerActive,
                                                    // inner_scroll_layout and scroll are checked for
                                                    // presence but not kept in the binding.
                                                    val root = view as ConstraintLayout
                                                    binding = FragmentSettingsSessionsBinding(
                                                        root, mySession, otherActive, otherEnd,
                                                        rvSettings, toolbar
                                                    )
                                                    return root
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
        // Reached only when some lookup returned null; the resource name of the first missing ID
        // goes into the message.
        ErrorLogger.fail(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
        // With a null view the framework does not call onViewCreated, and binding stays null.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; a later onCreateView builds a fresh binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            toolbar.setNavigationOnClickListener { v: View? ->
                requireActivity().onBackPressed()
            }
            val errorEventHandler = ErrorEventHandler(this@SessionsSettingFragment, 5)
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
            viewModel.attachContext(requireActivity()).observe(
                viewLifecycleOwner,
                Observer(errorEventHandler)
            )
            (mySession.deviceName as TextView).text = "${Build.BRAND} ${Build.MODEL}"
            // Builds "<app name> Android 2.0.56 <online dot>", with only the online dot coloured.
            val builder = SpannableStringBuilder()
            builder.append(getString(R.string.app_name))
            builder.append(" Android 2.0.56 ")
            val span = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.additionalBlockText)
            )
            val start = builder.length
            builder.append(getString(R.string.online_dot))
            // The span covers start to the end of the appended online_dot text;
            // INCLUSIVE_EXCLUSIVE colours text inserted at its start but not at its end.
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Copied into an immutable SpannedString before being set.
            mySession.lastActive.text = SpannedString(builder)
            (mySession.sessionBadge as TextView).visibility = View.GONE
            // Called last, so the list request starts only after the toolbar, the error observer
            // and the own-session row are set up.
            loadSessions()
        }
    }
}
