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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import unnamed.EcoLREsimInstallationFragmentArgs
import com.google.android.material.appbar.MaterialToolbar
import unnamed.EsimSuccessEndFragmentArgs
import unnamed.FragmentEcoLrMnpEsimSuccessEndBinding
import unnamed.ErrorLogger
import unnamed.formatBelarusPhone
import unnamed.setupWindowInsets

/**
 * Фрагмент завершения MNP eSIM.
 *
 * Отображает финальный экран процесса MNP eSIM:
 * - Иконку типа флоу `EcoLRFlowType` из аргументов навигации
 * - Номер телефона из аргументов навигации
 *
 * Кнопки на экране:
 * - **Установить eSIM** (`btnEsimInstall`)
 * - **На главную** (`btnToMain`)
 */
class EcoLRMnpEsimSuccessEndFragment : Hilt_EcoLRMnpEsimSuccessEndFragment() {

    private var _binding: FragmentEcoLrMnpEsimSuccessEndBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    val args: EsimSuccessEndFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_mnp_esim_success_end, container, false)
        // Holds the id currently being looked up, so the error report names the first view missing
        // from the layout.
        var missingId = R.id.btnEsimInstall
        val btnEsimInstall = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnEsimInstall)
        if (btnEsimInstall != null) {
            missingId = R.id.btnToMain
            val btnToMain = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnToMain)
            if (btnToMain != null) {
                missingId = R.id.clContent
                // clContent, llTitle, svContent and tvTitle must exist in the layout but are not
                // kept in the binding.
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
                                            val layout = view as LinearLayout
                                            _binding = FragmentEcoLrMnpEsimSuccessEndBinding(
                                                layout, btnEsimInstall, btnToMain, ivImg, toolbar, tvSubtitle
                                            )
                                            return layout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWindowInsets()
        binding.toolbar.setNavigationOnClickListener { navigateToMain() }
        registerBackCallback()

        // A null msisdn leaves the subtitle empty.
        binding.tvSubtitle.text = args.msisdn?.formatBelarusPhone()
        // With no initial flow the id is 0, and setImageResource(0) shows no image.
        binding.ivImg.setImageResource(args.mainNavArgs.flowType?.iconResId ?: 0)

        binding.btnEsimInstall.setOnClickListener {
            // isEco is always true from this screen; the install URL and mainNavArgs are passed
            // through unchanged.
            navigateWithDefaults(
                R.id.ecoLREsimInstallationFragment,
                EcoLREsimInstallationFragmentArgs(args.mainNavArgs, args.esimInstallationData, args.msisdn).toBundle()
            )
        }

        // Like the toolbar, goes to the main screen and pops this flow.
        binding.btnToMain.setOnClickListener { navigateToMain() }
    }

    /**
     * Goes to the main screen and pops everything up to and including contentNavHostFragment, so
     * Back cannot return to this flow.
     */
    private fun navigateToMain() {
        findNavController().navigate(
            R.id.action_global_mainFragment,
            null,
            navOptions {
                popUpTo(R.id.contentNavHostFragment) {
                    inclusive = true
                }
            }
        )
    }
}
