package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.FragmentEcoLrPassportScanOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.setupWindowInsets
import unnamed.EcoLRPassportScanOnboardingFragmentArgs
import unnamed.EcoLRMainNavArgsHolder
import unnamed.EcoLRPassportPhoto33FragmentArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType
import io.appmetrica.analytics.AppMetrica

@AndroidEntryPoint
class EcoLRPassportScanOnboardingFragment : Hilt_EcoLRPassportScanOnboardingFragment() {

    private var _binding: FragmentEcoLrPassportScanOnboardingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val navArgs by navArgs<EcoLRPassportScanOnboardingFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEcoLrPassportScanOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWindowInsets()
        binding.toolbar.setNavigationOnClickListener {
            // Unlike the processing screen, this hands back to the activity's back handling
            // instead of finishing it.
            requireActivity().onBackPressed()
        }

        // The first commit's lines open a photo preview screen and a passport scan screen of another
        // version of the graph (EcoLRPassportScanOnboardingFragmentDirections, ImageSource), which the
        // tree does not hold; the tree opens the identification help and the passport's photo page.
        // The first commit's lines:
        // // Opens the help image in a preview screen that shows a close button.
        // binding.ivHelp.setOnClickListener {
        //     findNavController().navigate(
        //         EcoLRPassportScanOnboardingFragmentDirections
        //             .actionEcoLRPassportScanOnboardingFragmentToPhotoPreviewFragment(
        //                 titleRes = R.string.passport_scan_help_tl,
        //                 ImageSource.ResourceImageLink(R.drawable.instr_eco_lr_passport_scan_help),
        //                 closeButton = true
        //             )
        //     )
        // }
        //
        // // Passes mainNavArg to the scan screen unchanged.
        // binding.btnNext.setOnClickListener {
        //     findNavController().navigate(
        //         EcoLRPassportScanOnboardingFragmentDirections
        //             .actionEcoLRPassportScanOnboardingFragmentToEcoLRPassportScanFragment(
        //                 mainNavArg = navArgs.mainNavArg
        //             )
        //     )
        // }
        binding.ivHelp.setOnClickListener {
            navigateWithDefaults(R.id.ecoLRIdentificationHelpFragment, EcoLRMainNavArgsHolder(navArgs.mainNavArg).toBundle())
        }

        // The passport's photo page comes first, with the passport document flow.
        binding.btnNext.setOnClickListener {
            AppMetrica.reportEvent("r_idc_step1", emptyMap<String, Any>())
            navigateWithDefaults(R.id.ecoLRPassportPhoto33Fragment, EcoLRPassportPhoto33FragmentArgs(navArgs.mainNavArg, EcoLRDocumentFlowType.PASSPORT).toBundle())
        }
    }


}
