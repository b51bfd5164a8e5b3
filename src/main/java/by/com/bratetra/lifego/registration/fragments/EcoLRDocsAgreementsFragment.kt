package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.FragmentEcoLrDocsAgreementsBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppUtils
import unnamed.ConsentLinkSpan
import unnamed.ConsentLinkSpan2
import unnamed.EcoLRDocsAgreementsFragmentArgs
import unnamed.EcoLRDocsAgreementsViewModel
import unnamed.EcoLrDocumentsAdapter
import unnamed.InfoServiceConsentListener
import unnamed.MarketingConsentListener
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRDocsAgreementsFragment : Hilt_EcoLRDocsAgreementsFragment() {

    val viewModel by viewModels<EcoLRDocsAgreementsViewModel>()
    private val navArgs: EcoLRDocsAgreementsFragmentArgs by navArgs()
    private var _binding: FragmentEcoLrDocsAgreementsBinding? = null
    private val binding get() = _binding!!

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
            // Back from the toolbar goes to a fixed destination, the main fragment, not to the
            // previous back-stack entry.
            openFragment(EcoLRDocsAgreementsFragmentDirections.toECOLRMainFragmentFromConsentsFragment())
        }

        AppUtils.startBlinkAnimation(binding.ivSkeleton)

        binding.btnContinue.setOnClickListener {
            openFragment(
                EcoLRDocsAgreementsFragmentDirections.toEcoLRRegistrationFlowGraph(
                    flowTypeArg = viewModel.getSelectedFlowTypeSafe(navArgs.mainNavArg),
                )
            )
        }

        binding.swMarketingConsent.setOnCheckedChangeListener(MarketingConsentListener())

        binding.swInfoServiceConsent.setOnCheckedChangeListener(InfoServiceConsentListener())

        // Loading starts before the observers are attached. LiveData hands the latest value to
        // each new observer, so no result is lost.
        viewModel.loadDocsInfo(navArgs.mainNavArg)

        // Any documents emission hides the skeleton, whatever its content, even an empty list.
        viewModel.documents.observe(viewLifecycleOwner, Observer { _ ->
            binding.ivSkeleton.visibility = View.INVISIBLE
        })

        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.ivSkeleton.visibility = View.VISIBLE
            } else {
                binding.ivSkeleton.visibility = View.INVISIBLE
            }
        }

        // A null error is ignored. Each non-null error opens a new bottom sheet.
        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                ErrorMessageBottomSheet.newInstance(error)
                    .show(parentFragmentManager, ErrorMessageBottomSheet.TAG)
            }
        }

        viewModel.events.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is SideEffectsEvent.Navigate -> openFragment(event.directions)
            }
        })

        binding.rvDocs.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvDocs.adapter = EcoLrDocumentsAdapter { doc ->
            openDocUrl(doc.url)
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
