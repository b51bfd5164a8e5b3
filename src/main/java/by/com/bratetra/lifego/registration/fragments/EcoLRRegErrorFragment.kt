/*
 * Shows a registration error screen. It inflates the layout, checks that each required child view
 * exists and wraps them in a binding. It then fills the texts from the navigation arguments
 * according to the flow type, wires both buttons and reports an analytics event. The binding is
 * set in onCreateView, read with !! in onViewCreated and cleared in onDestroyView, so it is usable
 * only between those calls.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.OpenZoneActivity
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLRRegErrorBinding
import unnamed.ErrorDialogModel
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRRegErrorFragment : Hilt_EcoLRRegErrorFragment() {

    /**
     * Resolved lazily from the fragment's arguments on first access, which here is in
     * onViewCreated.
     */
    private val args: ErrorDialogModel by navArgs()

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: EcoLRRegErrorBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_eco_lr_reg_error, container, false
        )
        // id of the view being looked up, reported if it is missing
        var id = R.id.btnContinue
        // Each lookup sets id before it runs, so the exception names the first view that is
        // missing. For example, if btnContinue is found but btnExtra is not, id still holds
        // btnExtra when the throw is reached.
        val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (btnContinue != null) {
            id = R.id.btnExtra
            val btnExtra = ViewBindings.findChildViewById<AppCompatButton>(view, id)
            if (btnExtra != null) {
                id = R.id.svContent
                // svContent is only required to exist. It is not passed to the binding.
                if (ViewBindings.findChildViewById<ScrollView>(view, id) != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id)
                    if (toolbar != null) {
                        id = R.id.tvInfo
                        val tvInfo = ViewBindings.findChildViewById<TextView>(view, id)
                        if (tvInfo != null) {
                            id = R.id.tvTitle
                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, id)
                            if (tvTitle != null) {
                                // The cast requires the layout's root to be a LinearLayout; any
                                // other root fails with ClassCastException.
                                val root = view as LinearLayout
                                binding = EcoLRRegErrorBinding(
                                    root, btnContinue, btnExtra, toolbar, tvInfo, tvTitle
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping destroyed views while it stays on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            setupWindowInsets(toolbar)

            tvInfo.text = args.message

            // The SIM and eSIM flows share one toolbar title and MNP_LIFE has its own; any other
            // flow type gets a null title.
            toolbar.title = when (args.flowType) {
                EcoLRFlowType.SIM, EcoLRFlowType.MNP_OTHER_SIM,
                EcoLRFlowType.ESIM, EcoLRFlowType.MNP_OTHER_ESIM -> {
                    getString(R.string.eco_lr_error_sim_scr_tl)
                }
                EcoLRFlowType.MNP_LIFE -> {
                    getString(R.string.eco_lr_error_mnp_scr_tl)
                }
                else -> null
            }

            // Unlike the toolbar title, the heading separates the SIM flows from the eSIM flows.
            // Flow types not listed get null.
            tvTitle.text = when (args.flowType) {
                EcoLRFlowType.SIM, EcoLRFlowType.MNP_OTHER_SIM -> {
                    getString(R.string.eco_lr_error_sim_tl)
                }
                EcoLRFlowType.ESIM, EcoLRFlowType.MNP_OTHER_ESIM -> {
                    getString(R.string.eco_lr_error_esim_tl)
                }
                EcoLRFlowType.MNP_LIFE -> {
                    getString(R.string.eco_lr_error_mnp_tl)
                }
                else -> null
            }

            // hasSalons picks both the label and the action of the extra button.
            if (args.hasSalons) {
                btnExtra.text = getString(R.string.eco_lr_error_salons_btn)
                // The first commit's lines open a salons dialog of the registration graph
                // (EcoLRRegErrorFragmentDirections.actionToEcoLRSalonsDialog), which the tree does not
                // hold; the app's stores map shows the salons instead. The first commit's lines:
                // btnExtra.setOnClickListener {
                //     navigateSafe(
                //         EcoLRRegErrorFragmentDirections.actionToEcoLRSalonsDialog(
                //             title = getString(R.string.eco_lr_error_salons_btn)
                //         )
                //     )
                // }
                btnExtra.setOnClickListener {
                    startActivity(OpenZoneActivity.createMapIntent(requireContext(), false))
                }
            } else {
                btnExtra.text = getString(R.string.eco_lr_chat_bot_btn)
                btnExtra.setOnClickListener {
                }
            }

            btnContinue.setOnClickListener {
                // Goes through the back dispatcher, so any registered back callback runs before
                // the screen is popped.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Runs on every onViewCreated, so a view recreated after returning from the back stack
        // reports the event again.
        AppMetrica.reportEvent("r_activ_error", emptyMap())
    }

}
