package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.FragmentEcoLrDocsAgreementsBinding
import dagger.hilt.android.AndroidEntryPoint
import app.res.startBlinking
import io.appmetrica.analytics.AppMetrica
import unnamed.EcoLRSignFragmentArgs
import unnamed.ConsentLinkSpan
import unnamed.ConsentLinkSpan2
import unnamed.EcoLRDocsAgreementsFragmentArgs
import unnamed.EcoLRDocsAgreementsViewModel
import unnamed.EcoLrDocumentsAdapter
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRDocsAgreementsFragment : Hilt_EcoLRDocsAgreementsFragment() {

    val viewModel by viewModels<EcoLRDocsAgreementsViewModel>()
    val navArgs: EcoLRDocsAgreementsFragmentArgs by navArgs()
    private var _binding: FragmentEcoLrDocsAgreementsBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentEcoLrDocsAgreementsBinding.inflate(inflater, container, false)
            .also { _binding = it }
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
            AppMetrica.reportEvent("r_docReg_back", emptyMap<String, Any>())
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.ivSkeleton.startBlinking()

        // The consents chosen go with the registration to the signing screen.
        binding.btnContinue.setOnClickListener {
            AppMetrica.reportEvent("r_docReg_next", emptyMap<String, Any>())
            navigateWithDefaults(
                R.id.ecoLRSignFragment,
                EcoLRSignFragmentArgs(navArgs.mainNavArg, binding.swMarketingConsent.isChecked, binding.swInfoServiceConsent.isChecked).toBundle()
            )
        }

        // Loading starts before the observers are attached. LiveData hands the latest value to
        // each new observer, so no result is lost.
        viewModel.loadDocsInfo(navArgs.mainNavArg)

        binding.rvDocs.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val documentsAdapter = EcoLrDocumentsAdapter { doc ->
            AppMetrica.reportEvent("r_docReg_file", mapOf("file" to doc.docType?.name))
            openDocLink(doc)
        }
        binding.rvDocs.adapter = documentsAdapter
        viewModel.documents.observe(viewLifecycleOwner) { documents ->
            documentsAdapter.items.clear()
            documentsAdapter.items.addAll(documents.orEmpty())
            documentsAdapter.notifyDataSetChanged()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            binding.ivSkeleton.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        }
        viewModel.loading.observe(viewLifecycleOwner) { toggleProgress(it == true) }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showError(it, navArgs.mainNavArg.flowType, it.onRetryDefault, null, null)
        }

        binding.tvMarketingConsent.run {
            // Without this movement method, the clickable spans set below would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            val text = getString(R.string.eco_lr_docs_marketing_consent_switch_txt)
            val spannable = SpannableString(text).apply {
                // The span covers the whole string, so the entire label acts as one link.
                // EXCLUSIVE_EXCLUSIVE keeps it from growing over text inserted at either edge.
                setSpan(
                    ConsentLinkSpan(this@EcoLRDocsAgreementsFragment),
                    0, text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            setText(spannable)

        }

        binding.tvInfoServiceConsent.run {
            movementMethod = LinkMovementMethod.getInstance()
            val text = getString(R.string.eco_lr_docs_info_center_consent_switch_txt)
            val spannable = SpannableString(text).apply {
                // Same whole-text link as the marketing label, using the second span type.
                setSpan(
                    ConsentLinkSpan2(this@EcoLRDocsAgreementsFragment),
                    0, text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            setText(spannable)

        }
    }
}
