package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.com.bratetra.lifego.databinding.FragmentEcoLrMnpSimActivationBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLRMainNavArgsHolder
import unnamed.setupWindowInsets

/**
 * Activation of the SIM card a number is ported to: the card's flow icon, and the way out of the
 * registration once the SIM is in the phone.
 */
@AndroidEntryPoint
class EcoLRMnpSimActivationFragment : Hilt_EcoLRMnpSimActivationFragment() {

    val args: EcoLRMainNavArgsHolder by navArgs()

    private var binding: FragmentEcoLrMnpSimActivationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEcoLrMnpSimActivationBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            toolbar.setupWindowInsets()
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            ivImg.setImageResource(args.mainNavArg.flowType?.iconResId ?: 0)
            btnToMain.setOnClickListener { requireActivity().finish() }
        }
    }
}
