/*
 * Shows a list of finance partners and loads them through the view model when the navigation
 * argument names a partner. The view binding exists only from onCreateView to onDestroyView.
 * onViewCreated wires the toolbar's back action and observes errors and content. It then starts
 * the fetch behind a progress dialog, which the error observer dismisses.
 */
package by.com.bratetra.lifego.finances.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.databinding.FragmentPartnersBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import app.finance.blocks.FinPartnerBlocksAdapter as PartnersAdapter
import unnamed.CallbackDispatcher7
import unnamed.PartnersFragmentArgs
import unnamed.PartnersViewModel

@AndroidEntryPoint
class PartnersFragment : Hilt_PartnersFragment() {

    /**
     * Lazy, so the adapter is built on first use, either by the content observer or when attached
     * to the recycler; each item callback is passed to CallbackDispatcher7 built with this
     * fragment and 6.
     */
    @JvmField val adapter = lazy {
        PartnersAdapter {
            CallbackDispatcher7(this, 6).invoke(it)
        }
    }

    private val navArgs: PartnersFragmentArgs by navArgs()
    private val viewModel: PartnersViewModel by viewModels()
    private var binding: FragmentPartnersBinding? = null
    @JvmField var loadingDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_partners, container, false)
        binding = FragmentPartnersBinding.bind(root)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view; the !! reads in onViewCreated depend
        // on onCreateView having set it first.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        viewModel.handleError(requireContext()).observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
        }

        viewModel.partnersContent.observe(viewLifecycleOwner) {
            with(adapter.value) {
                setData(it)
                // Every new content value redraws all rows.
                notifyDataSetChanged()
            }
        }

        // An empty partner argument skips the fetch, so no dialog is shown and the list stays
        // empty.
        if (navArgs.partner.isNotEmpty()) {
            loadingDialog = (activity as BaseActivity?)?.createProgressDialog(false)
            val partner = navArgs.partner
            // The fetch runs in the view model's scope, so it outlives this view, and its
            // exceptions go to the view model's exceptionHandler.
            viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                viewModel.fetchPartners(partner)
            }
        }

        binding!!.partnerRecycler.layoutManager = LinearLayoutManager(context)
        binding!!.partnerRecycler.adapter = adapter.value
    }

}
