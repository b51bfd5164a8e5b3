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
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLREsimSuccessArgs
import unnamed.EcoLREsimSuccessBinding
import unnamed.EcoLREsimSuccessViewModel as EsimInstallationViewModel
import io.appmetrica.analytics.AppMetrica
import unnamed.ActionInvoker2
import unnamed.LambdaDispatcher2
import unnamed.ViewBindingErrors
import unnamed.formatBelarusPhone
import unnamed.setupWindowInsets

/**
 * Success screen after eSIM registration. It shows the formatted number and the flow icon and
 * leads on to eSIM setup.
 */
@AndroidEntryPoint
class EcoLREsimSuccessFragment : Hilt_EcoLREsimSuccessFragment() {

    val args by navArgs<EcoLREsimSuccessArgs>()
    /**
     * Set only in onCreateView and cleared in onDestroyView, so it is non-null exactly while the
     * fragment has a view.
     */
    private var binding: EcoLREsimSuccessBinding? = null

    private val viewModel by viewModels<EsimInstallationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_esim_success, container, false)
        // Id of the view looked up last; reported when it is missing from the layout
        var missingId = R.id.btnSetUp
        val btnSetUp = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnSetUp)
        if (btnSetUp != null) {
            missingId = R.id.clContent
            // clContent, llTitle, svContent and tvTitle are only checked for presence; the binding
            // keeps the other four views and the root.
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
                                        // The layout root must be a LinearLayout; any other root
                                        // type fails this cast.
                                        val root = view as LinearLayout
                                        binding = EcoLREsimSuccessBinding(root, btnSetUp, ivImg, toolbar, tvSubtitle)
                                        return root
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
            // Routed through the dispatcher so the up button takes the same path as system back,
            // including any callback registered there.
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            registerBackCallback()

            tvSubtitle.text = args.msisdn?.formatBelarusPhone()
            // When flowType is null, resource id 0 leaves the image empty.
            ivImg.setImageResource(args.mainNavArg.flowType?.iconResId ?: 0)

            // The first commit's lines open the eSIM set-up screen of another version of the graph
            // (EcoLREsimSuccessFragmentDirections.actionToEcoLrEsimSetup with regToken, containerId and
            // accountNumber), which the tree does not hold; the tree's view model loads the installation
            // data for the installation sheet. The first commit's lines:
            // btnSetUp.setOnClickListener {
            //     navigate(EcoLREsimSuccessFragmentDirections.actionToEcoLrEsimSetup(
            //         regToken = args.regToken,
            //         containerId = args.containerId,
            //         msisdn = args.msisdn,
            //         accountNumber = args.accountNumber,
            //         flowType = args.mainNavArg.flowType,
            //     ))
            // }
            btnSetUp.setOnClickListener {
                AppMetrica.reportEvent("r_esim_install", emptyMap<String, Any>())
                if (viewModel.loading.value != true) viewModel.loadEsimInstallationData(args.mainNavArg)
            }
        }

        // The first commit's lines open the main app's eSIM install screen (actionToEsimInstall with
        // MainArgs and isEcoLrActivation), which the tree's registration graph does not hold, and observe
        // loadingState and loadEsimInstallationData of another version of the view model; the tree opens
        // the installation sheet (LambdaDispatcher2 kind 2). The first commit's lines:
        // // Every emitted installation response opens the install screen as an eco LR activation.
        // viewModel.installationData.observe(viewLifecycleOwner) { response ->
        //     navigate(
        //         EcoLREsimSuccessFragmentDirections.actionToEsimInstall(
        //             installationData = response,
        //             msisdn = args.msisdn,
        //             accountNumber = args.accountNumber,
        //             mainNavArg = MainArgs(flowType = args.mainNavArg.flowType),
        //             isEcoLrActivation = true
        //         )
        //     )
        // }
        //
        // viewModel.loadingState.observe(viewLifecycleOwner, ::updateLoadingState)
        // viewModel.loadEsimInstallationData.observe(viewLifecycleOwner, ::handleBaseErrorState)
        viewModel.installationData.observe(viewLifecycleOwner) { LambdaDispatcher2(this, 2).invoke(it) }
        viewModel.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { ActionInvoker2(this, 1).invoke(it) }
    }
}
