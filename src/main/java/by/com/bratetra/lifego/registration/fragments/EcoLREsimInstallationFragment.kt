package by.com.bratetra.lifego.registration.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.FragmentEcoLrEsimInstallationBinding
import by.com.bratetra.lifego.registration.models.EcoLRFlowType
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLREsimInstallationFragmentArgs
import unnamed.EsimSuccessEndFragmentArgs2
import unnamed.setupWindowInsets

/**
 * Manual eSIM installation: the activation server and code to enter in the phone's settings,
 * each copied with a tap; done goes to the end of the eSIM flow.
 */
@AndroidEntryPoint
class EcoLREsimInstallationFragment : Hilt_EcoLREsimInstallationFragment() {

    val navArgs: EcoLREsimInstallationFragmentArgs by navArgs()

    private var binding: FragmentEcoLrEsimInstallationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEcoLrEsimInstallationBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = navArgs.esimInstallationData
        binding!!.apply {
            toolbar.setupWindowInsets()
            toolbar.setNavigationOnClickListener {
                AppMetrica.reportEvent("r_esim_manBack", emptyMap<String, Any>())
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            tvServer.text = data.esimServer
            tvCode.text = data.esimCode
            ivCopyServer.setOnClickListener { copy(data.esimServer) }
            ivCopyCode.setOnClickListener { copy(data.esimCode) }
            btnDone.setOnClickListener {
                AppMetrica.reportEvent("r_esim_manDone", emptyMap<String, Any>())
                val args = EsimSuccessEndFragmentArgs2(navArgs.mainNavArg, data, navArgs.msisdn).toBundle()
                when (navArgs.mainNavArg.flowType) {
                    EcoLRFlowType.ESIM -> navigateWithDefaults(R.id.ecoLREsimSuccessEndFragment, args)
                    EcoLRFlowType.MNP_OTHER_ESIM -> navigateWithDefaults(R.id.ecoLRMnpEsimSuccessEndFragment, args)
                    else -> {}
                }
            }
        }
    }

    private fun copy(text: String?) {
        text ?: return
        ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText("text", text))
        Toast.makeText(activity, getString(R.string.eco_lr_copied_txt), Toast.LENGTH_SHORT).show()
    }
}
