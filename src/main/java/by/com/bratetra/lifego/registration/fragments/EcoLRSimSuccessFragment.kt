package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.com.bratetra.lifego.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AuthToLifeGoViewModel as EcoLRSimSuccessViewModel
import unnamed.ActionClickListener9
import unnamed.FragmentClickListener9
import unnamed.UiStateHandler2
import unnamed.FragmentEcoLrSimSuccessBinding
import unnamed.SimSuccessFragmentArgs
import unnamed.formatBelarusPhone
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRSimSuccessFragment : Hilt_EcoLRSimSuccessFragment() {

    private var binding: FragmentEcoLrSimSuccessBinding? = null

    val viewLazy: EcoLRSimSuccessViewModel by viewModels()

    val arg: SimSuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_eco_lr_sim_success, container, false)
        val binding = FragmentEcoLrSimSuccessBinding.bind(view)
        this.binding = binding
        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and is only non-null
        // between onCreateView and onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        binding.toolbar.setupWindowInsets()

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // A null msisdn leaves the subtitle empty.
        binding.tvSubtitle.text = arg.msisdn?.formatBelarusPhone()


        // A null flowType falls back to resource id 0, which leaves the image empty instead of
        // failing.
        binding.ivImg.setImageResource(arg.mainNavArg.flowType?.iconResId ?: 0)

        // The first commit's lines hand the taps and events to another version of the view model
        // (handleAction with EcoLRSimSuccessAction, navigationEvent as EcoLRSimSuccessNavigationEvent,
        // uiState, errorEvent as EcoLRSimSuccessErrorEventUi) and its graph (SimSuccessFragmentDirections
        // to the tariff choice and the main fragment), which the tree does not hold; the tree's screen
        // starts one more registration (FragmentClickListener9 kind 3) or signs the new number in
        // (ActionClickListener9 kind 0) and then opens the main screen (UiStateHandler2 kind 3). The
        // first commit's lines:
        // binding.btnOneMore.setOnClickListener{viewLazy.handleAction(EcoLRSimSuccessAction.OnActiveFlow)  }
        //
        // binding.btnToGo.setOnClickListener { viewLazy.handleAction(EcoLRSimSuccessAction.OnFinish) }
        //
        // // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // // a recreated view does not get duplicates.
        // viewLazy.navigationEvent.observe(viewLifecycleOwner, ::navigateToScreen)
        // viewLazy.uiState.observe(viewLifecycleOwner, ::uiState)
        // viewLazy.errorEvent.observe(viewLifecycleOwner, ::errorEvent)
        // }
        //
        // private fun uiState(uiData: EcoLRSimSuccessDataUi) {
        //
        // }
        //
        // private fun errorEvent(errorEvent: EcoLRSimSuccessErrorEventUi) {
        //
        // }
        //
        // private fun navigateToScreen(navigateToScreen: EcoLRSimSuccessNavigationEvent) {
        //
        //     when (navigateToScreen) {
        //         EcoLRSimSuccessNavigationEvent.NavigateBack -> findNavController().navigateUp()
        //         EcoLRSimSuccessNavigationEvent.OnActiveFlow -> findNavController().safeNavigate(
        //             directions = SimSuccessFragmentDirections.actionToSelectTariff(
        //                 msisdn = arg.msisdn,
        //                 tariffsData = arg.tariffsData,
        //                 mainNavArg = arg.mainNavArg.copy(flowType = null)
        //             )
        //         )
        //
        //         EcoLRSimSuccessNavigationEvent.NavigateToHome -> findNavController().safeNavigate(
        //             directions = SimSuccessFragmentDirections.actionGlobalToMainFragment(arg.mainNavArg)
        //         )
        //
        //     }
        binding.btnOneMore.setOnClickListener(FragmentClickListener9(this, 3))

        binding.btnToGo.setOnClickListener(ActionClickListener9(this, 0))

        viewLazy.navigationEvent.observe(viewLifecycleOwner) { UiStateHandler2(this, 3).invoke(it) }
        viewLazy.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
        viewLazy.errorEvent.observe(viewLifecycleOwner) {
            showError(it, arg.mainNavArg.flowType, it.onRetryDefault, null, null)
        }
    }
}
