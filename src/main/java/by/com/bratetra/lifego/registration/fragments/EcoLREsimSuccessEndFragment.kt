package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLREsimSuccessEndBinding
import unnamed.EsimSuccessEndFragmentArgs2
import unnamed.EsimSuccessEndViewModel
import by.com.bratetra.lifego.ecosystem.IDMainActivity
import unnamed.ErrorMapper
import unnamed.FragmentCallback4
import unnamed.MultiClickListener2
import unnamed.NavigationClickListener6
import unnamed.ViewBindingErrors
import unnamed.formatBelarusPhone
import unnamed.setupWindowInsets

/**
 * Last screen of the eSIM registration flow. It shows the formatted number and the flow icon, and
 * offers either eSIM installation after authentication or a jump to the main screen.
 */
@AndroidEntryPoint
class EcoLREsimSuccessEndFragment : Hilt_EcoLREsimSuccessEndFragment() {

    val args by navArgs<EsimSuccessEndFragmentArgs2>()
    /**
     * Set only in onCreateView and cleared in onDestroyView, so it is non-null exactly while the
     * fragment has a view.
     */
    private var binding: EcoLREsimSuccessEndBinding? = null

    private val viewModel by viewModels<EsimSuccessEndViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_esim_success_end, container, false)
        // Id of the view looked up last; reported when it is missing from the layout
        var missingId = R.id.btnEsimInstall
        val btnEsimInstall = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnEsimInstall)
        if (btnEsimInstall != null) {
            missingId = R.id.btnToGo
            val btnToGo = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnToGo)
            if (btnToGo != null) {
                missingId = R.id.clContent
                // clContent, llTitle, svContent and tvTitle are only checked for presence; the
                // binding keeps references to the other five views.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent) != null) {
                    missingId = R.id.ivImg
                    val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                    if (ivImg != null) {
                        missingId = R.id.llTitle
                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llTitle) != null) {
                            missingId = R.id.svContent
                            if (ViewBindings.findChildViewById<ScrollView>(view, R.id.svContent) != null) {
                                missingId = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                if (toolbar != null) {
                                    missingId = R.id.tvSubtitle
                                    val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
                                    if (tvSubtitle != null) {
                                        missingId = R.id.tvTitle
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                            // The layout root must be a LinearLayout; any other
                                            // root type fails this cast.
                                            val root = view as LinearLayout
                                            binding = EcoLREsimSuccessEndBinding(
                                                root,
                                                btnEsimInstall,
                                                btnToGo,
                                                ivImg,
                                                toolbar,
                                                tvSubtitle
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
        // Lookups stop at the first null, so the message names only the first missing view in the
        // order above.
        ViewBindingErrors.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView returns a view only after setting binding.
        binding!!.apply {
            toolbar.setupWindowInsets()
            // The first commit's lines: the additional-eSIM flow (fromAdditionalFlow) and the main graph's flow-type
            // selection, which the tree's arguments and graph do not hold:
            // toolbar.setNavigationOnClickListener {
            //     navigateToSelectFlowType(args.fromAdditionalFlow)
            // }
            toolbar.setNavigationOnClickListener(MultiClickListener2(this@EcoLREsimSuccessEndFragment, 2))
            registerBackCallback()

            tvSubtitle.text = args.msisdn?.formatBelarusPhone()
            // When flowType is null, resource id 0 leaves the image empty.
            ivImg.setImageResource(args.mainNavArg.flowType?.iconResId ?: 0)

            // The first commit's lines: NavigationHelper's eco main screen and authenticateAndNavigate with authToken and
            // accountNumber, of another version of the arguments and view model that the tree does not hold:
            // btnToGo.setOnClickListener {
            //     NavigationHelper.openEcoMainScreen(findNavController())
            // }
            //
            // btnEsimInstall.setOnClickListener {
            //     viewModel.authenticateAndNavigate(args.authToken, args.accountNumber)
            // }
            // The new number signs in to the app.
            btnToGo.setOnClickListener {
                if (viewModel.loading.value != true) viewModel.authToGo(args.mainNavArg)
            }

            btnEsimInstall.setOnClickListener(NavigationClickListener6(this@EcoLREsimSuccessEndFragment, 2))
        }

        // The first commit's lines: the main graph's eSIM install (applyEvent's devices, regToken) and
        // loadingState/errorState, of another version of the flow and view model that the tree does not hold:
        // // Only a true value navigates; false keeps the user on this screen.
        // viewModel.authSuccess.observe(viewLifecycleOwner) { success ->
        //     if (success) {
        //         navigateToSetupEsim()
        //     }
        // }
        //
        // viewModel.loadingState.observe(viewLifecycleOwner, ::updateLoadingState)
        // viewModel.errorState.observe(viewLifecycleOwner, ::handleBaseErrorState)
        // Signed in: the main screen of the app replaces the registration.
        viewModel.authSuccess.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                activity.startActivity(IDMainActivity.Launcher.createIntent(activity))
                activity.finish()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { FragmentCallback4(this, 2).invoke(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { ErrorMapper(this, 1).invoke(it) }
    }

    // The first commit's lines: the flow-type selection and the eSIM install of the main graph (NavMainDirections,
    // NavigationHelper, MainArgs), which the tree does not hold:
    // /**
    //  * Used by the toolbar's up button. The additional-eSIM flow returns to flow-type selection,
    //  * and every other flow goes to the main screen.
    //  */
    // private fun navigateToSelectFlowType(fromAdditionalFlow: Boolean) {
    //     if (fromAdditionalFlow) {
    //         navigate(NavMainDirections.actionGlobalEcoLrSelectFlowType(isAdditionalEsim4Guest = true, backOnlyLastLoginPage = true))
    //     } else {
    //         NavigationHelper.openEcoMainScreen(findNavController())
    //     }
    // }
    //
    // private fun navigateToSetupEsim() {
    //     // Takes the first device whose type is exactly "smartphone" (case-sensitive) and trims its
    //     // serial, e.g. " A1B2 " becomes "A1B2".
    //     val sn = args.applyEvent?.deviceList?.find { it.type.equals("smartphone") }?.deviceSerial?.trim()
    //     // If there is no such device or it has no serial, no navigation happens.
    //     sn?.let {
    //         navigate(
    //             NavMainDirections.actionGlobalEsimInstall(
    //                 applyEvent = args.applyEvent,
    //                 regToken = args.regToken,
    //                 serialNumber = sn,
    //                 isHllr = true,
    //                 email = args.accountNumber.trim(),
    //                 msisdn = args.msisdn,
    //                 accountNumber = args.accountNumber,
    //                 mainNavArg = MainArgs(flowType = args.mainNavArg.flowType)
    //             )
    //         )
    //     }
    // }
}
