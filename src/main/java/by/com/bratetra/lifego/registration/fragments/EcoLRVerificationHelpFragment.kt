/*
 * Shows the verification help screen with three actions. onCreateView inflates the layout, checks
 * each required child in turn and keeps the two buttons and the toolbar in binding; at the first
 * missing view it reports that view's resource name and returns null. onViewCreated applies window
 * insets to the toolbar, sends its up arrow and the continue button to navigateUp, and sends the
 * chatbot button to openChat.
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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ErrorLogger
import unnamed.EcoLRMainNavArgsHolder
import unnamed.FragmentEcoLrVerificationHelpBinding
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRVerificationHelpFragment : Hilt_EcoLRVerificationHelpFragment() {

    /**
     * Non-null only from a successful onCreateView until onDestroyView, so the fragment keeps no
     * reference to a destroyed view hierarchy.
     */
    private var binding: FragmentEcoLrVerificationHelpBinding? = null
    private val args: EcoLRMainNavArgsHolder by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_verification_help, container, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.btnChatbot
        val chatbotButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnChatbot)
        if (chatbotButton != null) {
            missingId = R.id.btnContinue
            val continueButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnContinue)
            if (continueButton != null) {
                missingId = R.id.clButtons
                // clButtons and tvTitle are only checked for presence; the binding does not keep
                // them.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clButtons) != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvTitle
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                            // The root of fragment_eco_lr_verification_help must be a LinearLayout
                            // for this cast to succeed.
                            val layout = view as LinearLayout
                            binding = FragmentEcoLrVerificationHelpBinding(layout, chatbotButton, continueButton, toolbar)
                            return layout
                        }
                    }
                }
            }
        }
        ErrorLogger.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // With a null view the fragment never gets onViewCreated, so the binding!! uses below run
        // only after binding was set.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()

        binding!!.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Back to the face scan, which starts again.
        binding!!.continueButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding!!.chatbotButton.setOnClickListener {
            openChat()
        }

    }
}
