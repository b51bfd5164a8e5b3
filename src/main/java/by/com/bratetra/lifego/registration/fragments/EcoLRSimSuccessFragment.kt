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
import by.com.bratetra.lifego.ecosystem.IDMainActivity
import io.appmetrica.analytics.AppMetrica
import unnamed.FragmentEcoLrSimSuccessBinding
import unnamed.SimSuccessFragmentArgs
import unnamed.formatBelarusPhone
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRSimSuccessFragment : Hilt_EcoLRSimSuccessFragment() {

    private var binding: FragmentEcoLrSimSuccessBinding? = null

    private val viewLazy: EcoLRSimSuccessViewModel by viewModels()

    private val arg: SimSuccessFragmentArgs by navArgs()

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

        // One more registration: back to the registration start.
        binding.btnOneMore.setOnClickListener {
            AppMetrica.reportEvent("r_activ_more", emptyMap<String, Any>())
            findNavController().popBackStack(R.id.ecoLRStartFragment, false)
        }

        // The new number signs in to the app.
        binding.btnToGo.setOnClickListener {
            AppMetrica.reportEvent("r_activ_done", emptyMap<String, Any>())
            if (viewLazy.loading.value != true) viewLazy.authToLifeGo(arg.mainNavArg)
        }

        // Signed in: the main screen of the app replaces the registration.
        viewLazy.navigationEvent.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                activity.startActivity(IDMainActivity.Launcher.createIntent(activity))
                activity.finish()
            }
        }
        viewLazy.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
        viewLazy.errorEvent.observe(viewLifecycleOwner) {
            showError(it, arg.mainNavArg.flowType, it.onRetryDefault, null, null)
        }
    }
}
