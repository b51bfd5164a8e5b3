/*
 * Shows an identification help screen. onCreateView verifies that five children exist and keeps
 * the chat button, the continue button and the toolbar in a binding. onViewCreated sets the
 * toolbar to navigate up. The continue button reports an AppMetrica event and then goes back, and
 * the chat button calls openChat. The binding is set in onCreateView and cleared in onDestroyView,
 * and the listeners reach it with !!, so they rely on that window.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import io.appmetrica.analytics.AppMetrica
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRMainNavArgsHolder
import unnamed.FragmentIdentificationHelpBinding
import unnamed.ErrorLogger
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRIdentificationHelpFragment: Hilt_EcoLRIdentificationHelpFragment() {

    @JvmField var binding: FragmentIdentificationHelpBinding? = null
    val args: EcoLRMainNavArgsHolder by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_eco_lr_identification_help, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.btnChatbot
        val btnChatbot = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnChatbot)
        if (btnChatbot != null) {
            missingId = R.id.btnContinue
            val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnContinue)
            if (btnContinue != null) {
                missingId = R.id.clButtons
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clButtons) != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvTitle
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                            // The layout's root must be a LinearLayout, unlike the onboarding
                            // screen's ConstraintLayout, or this cast throws.
                            val root = view as LinearLayout
                            // clButtons and tvTitle are checked only for presence and are not kept
                            // in the binding.
                            binding = FragmentIdentificationHelpBinding(root, btnChatbot, btnContinue, toolbar)
                            return root
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first absent child, for example btnContinue
        // when the chat button exists but the continue button does not.
        ErrorLogger.fail(
            "Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Reached only if ErrorLogger.fail returns normally; no view is then created.
        return null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()
        binding!!.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding!!.btnContinue.setOnClickListener {
            AppMetrica.reportEvent("r_identHelp_next", emptyMap<String, Any>())
            // Going through the dispatcher lets any enabled back callbacks handle the press first;
            // the analytics event has already been reported by then.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding!!.btnChatbot.setOnClickListener {
            openChat()

        }
    }

}
