/*
 * Shows a screen that asks whether a SIM card is available and may start registration from it.
 * onCreateView checks nine views in a fixed order and builds a binding from the root, both answer
 * rows and the toolbar. onViewCreated titles the toolbar from the flow type and wires the three
 * click targets. It also observes the view model's registration info, loading flag and error
 * events. When the arguments ask for it, it marks loading as true and posts a start event on
 * EventBus, unless loading is already true or registration info has already arrived.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRSimAvailabilityFragmentArgs
import unnamed.ErrorLogger
import unnamed.ButtonClickListener
import unnamed.CallbackDispatcher7
import unnamed.DialogCallback2
import unnamed.EripBankInfoCallback
import unnamed.EventBus
import unnamed.FragmentClickListener
import unnamed.RegLrSimAvailabilityBinding
import unnamed.RegStartedViewModel
import unnamed.RegistrationStartAction
import unnamed.ScreenClickListener
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRSimAvailabilityFragment : Hilt_EcoLRSimAvailabilityFragment() {

    //region private properties
    val args: EcoLRSimAvailabilityFragmentArgs by navArgs()
    private var binding: RegLrSimAvailabilityBinding? = null

    /**
     * viewModels() scopes the view model to this fragment, so its LiveData values survive view
     * recreation and rotation, which the start check below relies on.
     */
    val viewModel: RegStartedViewModel by viewModels()

    //endregion

    //region override methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_sim_availability, container, false)
        // Id of the view currently looked up, reported when it is missing
        var missingId = R.id.clButtons
        // missingId always names the view being looked up. If everything up to tvYes is present
        // but tvYesSubtitle is missing, the log names tvYesSubtitle.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clButtons) != null) {
            missingId = R.id.llNo
            val llNo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llNo)
            if (llNo != null) {
                missingId = R.id.llYes
                val llYes = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llYes)
                if (llYes != null) {
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        missingId = R.id.tvNoSubtitle
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvNoSubtitle) != null) {
                            missingId = R.id.tvNoTitle
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvNoTitle) != null) {
                                missingId = R.id.tvTitle
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                    missingId = R.id.tvYes
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvYes) != null) {
                                        missingId = R.id.tvYesSubtitle
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvYesSubtitle)
                                            != null
                                        ) {
                                            // Here the root must be a ConstraintLayout. The title
                                            // and subtitle views are only checked and are not kept
                                            // in the binding.
                                            val root = view as ConstraintLayout
                                            binding = RegLrSimAvailabilityBinding(root, llNo, llYes, toolbar, 0)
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
        ErrorLogger.log("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupWindowInsets()
        binding!!.toolbar.setTitle(
            when (args.flowType) {
                // Only MNP_OTHER_SIM gets the MNP title; every other flow type falls through to
                // the general SIM activation title.
                EcoLRFlowType.MNP_OTHER_SIM -> R.string.eco_lr_mnp_sim_activation_scr_tl
                else -> R.string.eco_lr_sim_activation_scr_tl
            }
        )
        binding!!.toolbar.setNavigationOnClickListener(ScreenClickListener(this, 3))

        // "Yes" button
        binding!!.llYes.setOnClickListener(ButtonClickListener(this, 3))

        // "No" button
        binding!!.llNo.setOnClickListener(FragmentClickListener(this, 3))

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed. A newly
        // created view's observer immediately receives the latest stored value again.
        viewModel.regStartedInfo.observe(viewLifecycleOwner) { CallbackDispatcher7(this, 2).invoke(it) }

        // The first commit's RegStartedHandler(this, 4) on isRegStarted is a class the tree does not hold;
        // the tree's view model keeps the start in progress as loading. The first commit's line:
        // viewModel.isRegStarted.observe(viewLifecycleOwner, RegStartedHandler(this, 4))
        viewModel.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }

        viewModel.errorEvent.observe(viewLifecycleOwner) { DialogCallback2(this, 3).invoke(it) }

        // Starts the registration once, unless it is already in progress
        if (args.isToStartReg) {
            val flowType = args.flowType
            // The loading LiveData doubles as the "start in progress" flag.
            val isRegStarted = viewModel.loading
            // A flag that was never set (null) counts as not started; a start the backend has
            // answered (kept by the view model across a rotation) is not repeated.
            if (isRegStarted.value != true && viewModel.regStartedInfo.value == null) {
                // Setting the flag before posting means the loading observer shows progress. It
                // also means a recreated view, which runs this block again, skips the start while
                // the first one is pending.
                isRegStarted.value = true
                // The error context pairs the START_REGISTRATION key with an action holding this
                // view model and the same flow type that is posted below.
                val context = EcoLRErrorContext(
                    EcoLRErrorTargetKey.START_REGISTRATION,
                    RegistrationStartAction(viewModel, flowType)
                )
                // The flow type is read once above, so both the event and its error context carry
                // the same value.
                EventBus.post(EripBankInfoCallback(viewModel, context, 0, flowType))
            }
        }
    }
    //endregion
}
