/*
 * Shows a help screen for barcode scanning with three ways out: the toolbar arrow goes through the
 * back dispatcher, Continue pops the navigation stack with navigateUp, and the chatbot button
 * hands its clicks to ScreenClickListener. onCreateView checks seven child views and keeps three
 * of them, plus the root, in the binding. onViewCreated then wires those views, and onDestroyView
 * drops the binding.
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
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ScreenClickListener
import unnamed.EcoLRBarcodeScanHelpFragmentArgs
import unnamed.ErrorLogger
import unnamed.FragmentEcoLrBarcodeScanHelpBinding
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRBarcodeScanHelpFragment : Hilt_EcoLRBarcodeScanHelpFragment() {

    @JvmField var binding: FragmentEcoLrBarcodeScanHelpBinding? = null

    private val navArgs: EcoLRBarcodeScanHelpFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_barcode_scan_help, container, false)

        // Id of the required view checked last; reported if it is missing
        var missingId = R.id.btnChatbot
        // A failed lookup leaves missingId on that view, so the log names the first view not
        // found; clButtons and the three text views are only checked for presence.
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
                        missingId = R.id.tvExtraInfo
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvExtraInfo) != null) {
                            missingId = R.id.tvSubtitle
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle) != null) {
                                missingId = R.id.tvTitle
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                    // The layout root must be a LinearLayout; any other root type
                                    // throws here instead of being logged.
                                    val root = view as LinearLayout
                                    binding = FragmentEcoLrBarcodeScanHelpBinding(root, btnChatbot, btnContinue, toolbar)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // With a null view, onViewCreated is never called, so its !! uses only ever see a complete
        // binding.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; any later binding!!
        // access would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()
        binding!!.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding!!.btnContinue.setOnClickListener {
            // navigateUp pops within the navigation graph, while the toolbar arrow goes through
            // the activity's back dispatcher, which also reaches any registered back callbacks.
            findNavController().navigateUp()
        }
        binding!!.btnChatbot.setOnClickListener(ScreenClickListener(this, 1))
    }
}
