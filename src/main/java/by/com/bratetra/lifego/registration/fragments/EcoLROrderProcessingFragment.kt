/*
 * Shows a waiting screen while a registration order or its payment is processed, then moves on
 * once the order's status is known. Texts are picked from the navigation arguments: first by flow
 * step, then, for payment, by flow type. The view model is asked to fetch the status for
 * `mainNavArg`. Its status LiveData drives navigation to a success or error screen, and each call
 * passes the start screen's id as the third argument. Error events only show a snackbar, and both
 * the toolbar and the continue button close the activity.
 */
package by.com.bratetra.lifego.registration.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.com.bratetra.lifego.R
import unnamed.EcoLREsimSuccessArgs
import unnamed.EcoLRMnpSimSuccessArgs
import unnamed.ErrorDialogModel
import by.com.bratetra.lifego.databinding.FragmentEcoLrOrderProcessingBinding
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import by.com.bratetra.lifego.registration.models.EcoLRRegStatus
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLROrderProcessingFragmentArgs
import unnamed.EcoLROrderStatusViewModel
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLROrderProcessingFragment : Hilt_EcoLROrderProcessingFragment() {

    /**
     * Holds the binding only between `onCreateView` and `onDestroyView`, so reading `binding`
     * outside that window throws a NullPointerException.
     */
    private var _binding: FragmentEcoLrOrderProcessingBinding? = null
    private val binding get() = _binding!!

    private val viewModel: EcoLROrderStatusViewModel by viewModels()

    val args by navArgs<EcoLROrderProcessingFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEcoLrOrderProcessingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped here so the destroyed
        // views are not kept alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWindowInsets()
        // Closes the whole activity instead of stepping back through the navigation graph.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Any other flow step leaves the texts the layout already has.
        if (args.ecoLRFlowStep == EcoLRFlowStep.ORDER_PROCESSING) {
            binding.toolbar.setTitle(R.string.eco_lr_order_processing_scr_tl)
            binding.tvTitle.setText(R.string.eco_lr_order_processing_tl)
            binding.tvInfo.setText(R.string.eco_lr_order_processing_txt)
        } else if (args.ecoLRFlowStep == EcoLRFlowStep.PAYMENT_PROCESSING) {
            // Payment processing for a flow type not listed below, such as `MNP_OTHER_SIM`, also
            // keeps the layout's texts.
            when (args.mainNavArg.flowType) {
                EcoLRFlowType.SIM -> {
                    binding.toolbar.setTitle(R.string.eco_lr_sim_payment_processing_scr_tl)
                    binding.tvTitle.setText(R.string.eco_lr_sim_payment_processing_tl)
                    binding.tvInfo.setText(R.string.eco_lr_sim_payment_processing_txt)
                }

                EcoLRFlowType.ESIM -> {
                    binding.toolbar.setTitle(R.string.eco_lr_esim_payment_processing_scr_tl)
                    binding.tvTitle.setText(R.string.eco_lr_esim_payment_processing_tl)
                    binding.tvInfo.setText(R.string.eco_lr_esim_payment_processing_txt)
                }

                EcoLRFlowType.MNP_OTHER_ESIM -> {
                    binding.toolbar.setTitle(R.string.eco_lr_mnp_esim_payment_processing_scr_tl)
                    binding.tvTitle.setText(R.string.eco_lr_mnp_esim_payment_processing_tl)
                    binding.tvInfo.setText(R.string.eco_lr_mnp_esim_payment_processing_txt)
                }

                else -> {}
            }
        }

        // The fetch starts before the observer is added, which works because LiveData hands its
        // latest value to an observer once the view's lifecycle is active.
        viewModel.fetchRegistrationStatus(args.mainNavArg)
        viewModel.status.observe(viewLifecycleOwner) { orderStatus ->
            // A finished order opens the success screen of its flow; any other status keeps the
            // processing screen visible while polling goes on.
            if (orderStatus?.status == EcoLRRegStatus.SUCCESS) {
                val mainNavArg = args.mainNavArg
                when (mainNavArg.flowType) {
                    // `ESIM` opens `ecoLREsimSuccessFragment` and `MNP_OTHER_ESIM` opens
                    // `ecoLRMnpEsimSuccessFragment`, and both get `EcoLREsimSuccessArgs` with the
                    // order's msisdn.
                    EcoLRFlowType.ESIM, EcoLRFlowType.MNP_OTHER_ESIM -> navigateWithDefaults(
                        if (mainNavArg.flowType == EcoLRFlowType.ESIM) R.id.ecoLREsimSuccessFragment else R.id.ecoLRMnpEsimSuccessFragment,
                        EcoLREsimSuccessArgs(mainNavArg, orderStatus.msisdn).toBundle(),
                        R.id.ecoLRStartFragment,
                    )
                    // `MNP_OTHER_SIM` and the else branch below, which covers `SIM`, both pass
                    // `EcoLRMnpSimSuccessArgs`, but each opens its own success screen.
                    EcoLRFlowType.MNP_OTHER_SIM -> navigateWithDefaults(
                        R.id.ecoLRMnpSimSuccessFragment, EcoLRMnpSimSuccessArgs(mainNavArg, orderStatus.msisdn).toBundle(), R.id.ecoLRStartFragment,
                    )
                    else -> navigateWithDefaults(
                        R.id.ecoLRSimSuccessFragment, EcoLRMnpSimSuccessArgs(mainNavArg, orderStatus.msisdn).toBundle(), R.id.ecoLRStartFragment,
                    )
                }
            } else if (orderStatus?.status == EcoLRRegStatus.REJECTED) {
                // The flag is true only when `officeMap` is exactly true; a null or false
                // `officeMap` gives false.
                navigateWithDefaults(
                    R.id.ecoLRRegErrorFragment,
                    ErrorDialogModel(args.mainNavArg.flowType, orderStatus.errorMessage, orderStatus.officeMap == true).toBundle(),
                    R.id.ecoLRStartFragment,
                )
            }
        }
        // The event's payload is ignored; every error shows the same short message and leaves the
        // user on this screen.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            Snackbar.make(requireView(), R.string.error_occurred, Snackbar.LENGTH_SHORT).show()
        }

        // With no attached context, both the tint and the animation are skipped.
        context?.let {
            // With `SRC_ATOP`, the brand secondary colour covers the visible pixels of each
            // animation frame while their transparency is kept.
            binding.ivProgress.setColorFilter(
                it.getColor(R.color.color_brand_secondary),
                PorterDuff.Mode.SRC_ATOP
            )
            Glide.with(it).load(R.drawable.gif_eco_lr_face_scan_progress).into(binding.ivProgress)
        }

        // Like the toolbar's navigation icon, this ends the activity.
        binding.btnContinue.setOnClickListener {
            requireActivity().finish()
        }
    }

}
