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
import unnamed.MnpEsimSuccessFragmentArgs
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

        setupScreen()

        // A null msisdn leaves the subtitle empty.
        binding.tvSubtitle.text = navArgs.msisdn?.formatBelarusPhone()
        // With no flow type, resource 0 leaves the image view empty.
        binding.ivImg.setImageResource(navArgs.mainNavArg.flowType?.iconResId ?: 0)

        binding.btnSetUp.setOnClickListener {
            // With no flow type, the button does nothing.
            when (navArgs.mainNavArg.flowType) {
                EcoLRFlowType.PARTNER -> findNavController().navigate(
                    MnpEsimSuccessFragmentDirections.actionMnpEsimSuccessToConnect(
                        navArgs.mainNavArg,
                        false
                    )
                )
                EcoLRFlowType.A1WEB -> showA1WebEcosystemConnectAlert(false)
                null -> Unit
            }
        }

        // Observing with the view's lifecycle drops these observers in onDestroyView, so a
        // recreated view doesn't stack duplicate observers that each navigate.
        val owner = viewLifecycleOwner
        viewModel.installationData.observe(owner) { esim ->
            findNavController().navigate(
                MnpEsimSuccessFragmentDirections.actionMnpEsimSuccessToSetup(
                    esim = esim,
                    type = esim.esim.esimType,
                    navArg = navArgs.mainNavArg
                )
            )
        }
        // An ERROR state and an error event both lead to the same system error screen.
        viewModel.stateLiveData.observe(owner) { state ->
            if (state == EsimUiState.ERROR) {
                findNavController().navigate(
                    MnpEsimSuccessFragmentDirections.actionMnpEsimSuccessToError(
                        R.string.system_error,
                        R.drawable.activation_error
                    )
                )
            }
        }
        viewModel.errorEvent.observe(owner) {
            findNavController().navigate(
                MnpEsimSuccessFragmentDirections.actionMnpEsimSuccessToError(
                    R.string.system_error,
                    R.drawable.activation_error
                )
            )
        }
    }
}
