package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.FragmentEcoLrMnpEsimSuccessBinding
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EsimDataViewModel
import androidx.core.os.bundleOf
import by.com.bratetra.lifego.registration.dialogs.EcoLREsimInstallationDialog
import io.appmetrica.analytics.AppMetrica
import unnamed.MnpEsimSuccessFragmentArgs
import unnamed.UiActionHandler2
import unnamed.formatBelarusPhone
import unnamed.setupWindowInsets

/**
 * Экран успеха для сценария ECO_LR_MNP_ESIM.
 */
@AndroidEntryPoint
class EcoLRMnpEsimSuccessFragment : Hilt_EcoLRMnpEsimSuccessFragment() {

    private var _binding: FragmentEcoLrMnpEsimSuccessBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val navArgs: MnpEsimSuccessFragmentArgs by navArgs()

    private val viewModel: EsimDataViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentEcoLrMnpEsimSuccessBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is released here to
        // stop it holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWindowInsets()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // The first commit's line: setupScreen, of another version of this screen that the tree does not hold:
        // setupScreen()

        // A null msisdn leaves the subtitle empty.
        binding.tvSubtitle.text = navArgs.msisdn?.formatBelarusPhone()
        // With no flow type, resource 0 leaves the image view empty.
        binding.ivImg.setImageResource(navArgs.mainNavArg.flowType?.iconResId ?: 0)

        binding.btnSetUp.setOnClickListener {
            // The first commit's lines: the partner flow's connect screen and the A1WEB flow's alert, which the tree's
            // flow types and graph do not hold; the tree loads the eSIM's installation data:
            // // With no flow type, the button does nothing.
            // when (navArgs.mainNavArg.flowType) {
            //     EcoLRFlowType.PARTNER -> findNavController().navigate(
            //         MnpEsimSuccessFragmentDirections.actionMnpEsimSuccessToConnect(
            //             navArgs.mainNavArg,
            //             false
            //         )
            //     )
            //     EcoLRFlowType.A1WEB -> showA1WebEcosystemConnectAlert(false)
            //     null -> Unit
            // }
            AppMetrica.reportEvent("r_esim_install", emptyMap<String, Any>())
            if (viewModel.loading.value != true) viewModel.loadEsimInstallationData(navArgs.mainNavArg)
        }

        // Observing with the view's lifecycle drops these observers in onDestroyView, so a
        // recreated view doesn't stack duplicate observers.
        val owner = viewLifecycleOwner
        // The first commit's lines: the setup and error screens of this screen's directions (MnpEsimSuccessFragmentDirections)
        // and EsimUiState, which the registration graph and the tree's view model do not hold; the tree opens the
        // installation sheet and shows the error by its target:
        // viewModel.installationData.observe(owner) { esim ->
        //     findNavController().navigate(
        //         MnpEsimSuccessFragmentDirections.actionMnpEsimSuccessToSetup(
        //             esim = esim,
        //             type = esim.esim.esimType,
        //             navArg = navArgs.mainNavArg
        //         )
        //     )
        // }
        // // An ERROR state and an error event both lead to the same system error screen.
        // viewModel.stateLiveData.observe(owner) { state ->
        //     if (state == EsimUiState.ERROR) {
        //         findNavController().navigate(
        //             MnpEsimSuccessFragmentDirections.actionMnpEsimSuccessToError(
        //                 R.string.system_error,
        //                 R.drawable.activation_error
        //             )
        //         )
        //     }
        // }
        // viewModel.errorEvent.observe(owner) {
        //     findNavController().navigate(
        //         MnpEsimSuccessFragmentDirections.actionMnpEsimSuccessToError(
        //             R.string.system_error,
        //             R.drawable.activation_error
        //         )
        //     )
        // }
        // The eSIM's installation data opens the installation sheet.
        viewModel.installationData.observe(owner) { esim ->
            EcoLREsimInstallationDialog().apply {
                arguments = bundleOf(
                    "ESIM_INSTALLATION_DATA" to esim,
                    "ECO_LR_MAIN_NAV_ARGS" to navArgs.mainNavArg,
                    "MSISDN" to navArgs.msisdn,
                )
            }.show(childFragmentManager, "EcoLREsimInstallationDialog")
        }
        viewModel.loading.observe(owner) { UiActionHandler2(this, 2).invoke(it) }
        viewModel.errorEvent.observe(owner) {
            showError(it, navArgs.mainNavArg.flowType, it.onRetryDefault, null, null)
        }
    }
}
