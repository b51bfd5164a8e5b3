/*
 * Shows a help screen during sign-up. onCreateView inflates the layout and checks that the chatbot
 * and continue buttons, the button container, the toolbar and the title exist. If all are found,
 * it keeps the buttons and toolbar in a binding; otherwise it logs the first missing id and
 * returns no view. onViewCreated then uses that binding to set up the toolbar and its click
 * targets. The binding is valid from onCreateView until onDestroyView clears it.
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
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.ClickRouter
import unnamed.ClickListenerDispatcher
import unnamed.ClickDispatcher7
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRSignHelpBinding
import unnamed.EcoLRSignHelpFragmentArgs
import unnamed.ErrorLogger
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRSignHelpFragment : Hilt_EcoLRSignHelpFragment() {

    //region private properties
    private val args: EcoLRSignHelpFragmentArgs by navArgs()
    private var binding: EcoLRSignHelpBinding? = null
    //endregion

    //region override methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_sign_help, container, false)
        // Id of the view currently looked up, reported when it is missing
        var missingId = R.id.btnChatbot
        // Views are checked in a fixed order, and missingId is moved ahead before each lookup. If
        // btnChatbot is found but btnContinue is not, the log names btnContinue.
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
                            // The layout's root must be a LinearLayout, or this cast throws.
                            val root = view as LinearLayout
                            binding = EcoLRSignHelpBinding(root, btnChatbot, btnContinue, toolbar, 0)
                            return root
                        }
                    }
                }
            }
        }
        // With a null view, Fragment does not call onViewCreated, so the binding!! calls there are
        // never reached with a null binding.
        ErrorLogger.log("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, for example on the back stack. Dropping the
        // binding releases the old views, and any binding!! use after this point throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()

        // Each click object gets this fragment and an integer; the buttons are wired only after
        // the binding exists.
        binding!!.toolbar.setNavigationOnClickListener(ClickDispatcher7(this, 0))

        // Continue button
        binding!!.btnContinue.setOnClickListener(ClickListenerDispatcher(this, 2))

        // Chatbot button
        binding!!.btnChatbot.setOnClickListener(ClickRouter(this, 3))
    }
    //endregion
}
