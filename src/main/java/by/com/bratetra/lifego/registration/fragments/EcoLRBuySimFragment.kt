/*
 * Shows a screen offering offline or online ways to buy a SIM, titled by the flow type passed in
 * the navigation arguments. The view binding lives only between onCreateView and onDestroyView,
 * and onViewCreated wires the toolbar and both purchase rows once the views exist.
 */
package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.OpenZoneActivity
import unnamed.ClickListener3
import by.com.bratetra.lifego.databinding.FragmentEcoLrBuySimBinding
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRBuySimFragmentArgs
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRBuySimFragment : Hilt_EcoLRBuySimFragment() {

    val navArgs: EcoLRBuySimFragmentArgs by navArgs()
    private var _binding: FragmentEcoLrBuySimBinding? = null
    /**
     * The !! throws a NullPointerException if the binding is read before onCreateView or after
     * onDestroyView, so only code running while the view exists may use it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEcoLrBuySimBinding.inflate(inflater, container, false)
            .also { _binding = it }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding a destroyed view hierarchy while
        // it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWindowInsets()

        // Only MNP_OTHER_SIM gets the buy-SIM title; every other flow type falls through to the
        // activation title.
        when (navArgs.flowType) {
            EcoLRFlowType.MNP_OTHER_SIM -> {
                binding.toolbar.setTitle(R.string.eco_lr_mnp_buy_sim_scr_tl)
            }

            else -> {
                binding.toolbar.setTitle(R.string.eco_lr_sim_activation_scr_tl)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            // Going up pops to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }

        // Offline purchase: the stores map.
        binding.llOffline.setOnClickListener {
            startActivity(OpenZoneActivity.createMapIntent(requireContext(), false))
        }

        binding.llOnline.setOnClickListener(ClickListener3(this, 1))
    }
}
