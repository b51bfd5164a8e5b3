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
import androidx.lifecycle.Observer
import unnamed.ActionClickListener11
import unnamed.AppUtils
import unnamed.CallbackAdapter
import unnamed.ClickHandler16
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

        // The first commit's lines of the toolbar, of Continue and of the two switches go to another
        // version of the graph (EcoLRDocsAgreementsFragmentDirections: the main fragment, the
        // registration flow graph with getSelectedFlowTypeSafe) and use two listener classes
        // (MarketingConsentListener, InfoServiceConsentListener) that the tree does not hold; the tree's
        // screen goes back (ClickHandler16 kind 1) and takes the consents to the signing screen
        // (ActionClickListener11 kind 0). The first commit's lines:
        // binding.toolbar.setNavigationOnClickListener {
        //     // Back from the toolbar goes to a fixed destination, the main fragment, not to the
        //     // previous back-stack entry.
        //     openFragment(EcoLRDocsAgreementsFragmentDirections.toECOLRMainFragmentFromConsentsFragment())
        // }
        //
        // binding.btnContinue.setOnClickListener {
        //     openFragment(
        //         EcoLRDocsAgreementsFragmentDirections.toEcoLRRegistrationFlowGraph(
        //             flowTypeArg = viewModel.getSelectedFlowTypeSafe(navArgs.mainNavArg),
        //         )
        //     )
        // }
        //
        // binding.swMarketingConsent.setOnCheckedChangeListener(MarketingConsentListener())
        //
        // binding.swInfoServiceConsent.setOnCheckedChangeListener(InfoServiceConsentListener())
        binding.toolbar.setNavigationOnClickListener(ClickHandler16(this, 1))

        AppUtils.startBlinkAnimation(binding.ivSkeleton)

        binding.btnContinue.setOnClickListener(ActionClickListener11(this, 0))

        // Loading starts before the observers are attached. LiveData hands the latest value to
        // each new observer, so no result is lost.
        viewModel.loadDocsInfo(navArgs.mainNavArg)

        binding.rvDocs.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The first commit's adapter opens doc.url through openDocUrl, which the tree does not hold; the
        // tree's CallbackAdapter kind 4 reports the file and opens the document's link. The first
        // commit's lines:
        // binding.rvDocs.adapter = EcoLrDocumentsAdapter { doc ->
        //     openDocUrl(doc.url)
        // }
        val documentsAdapter = EcoLrDocumentsAdapter { doc -> CallbackAdapter(this, 4).invoke(doc) }
        binding.rvDocs.adapter = documentsAdapter

        // Any documents emission hides the skeleton, whatever its content, even an empty list.
        viewModel.documents.observe(viewLifecycleOwner, Observer { _ ->
            binding.ivSkeleton.visibility = View.INVISIBLE
        })
        viewModel.documents.observe(viewLifecycleOwner) { documents ->
            documentsAdapter.items.clear()
            documentsAdapter.items.addAll(documents.orEmpty())
            documentsAdapter.notifyDataSetChanged()
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.ivSkeleton.visibility = View.VISIBLE
            } else {
                binding.ivSkeleton.visibility = View.INVISIBLE
            }
        }

        // The first commit's errorMessage observer (ErrorMessageBottomSheet) and events observer
        // (SideEffectsEvent.Navigate) belong to another version of the view model; the tree's view model
        // reports errors through errorEvent. The first commit's lines:
        // // A null error is ignored. Each non-null error opens a new bottom sheet.
        // viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
        //     if (error != null) {
        //         ErrorMessageBottomSheet.newInstance(error)
        //             .show(parentFragmentManager, ErrorMessageBottomSheet.TAG)
        //     }
        // }
        //
        // viewModel.events.observe(viewLifecycleOwner, Observer { event ->
        //     when (event) {
        //         is SideEffectsEvent.Navigate -> openFragment(event.directions)
        //     }
        // })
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
