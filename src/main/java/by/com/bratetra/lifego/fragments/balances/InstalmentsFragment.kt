package by.com.bratetra.lifego.fragments.balances

import android.os.Bundle
import unnamed.applySchedulers
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.ActionDispatcher
import unnamed.InstalmentsAdapter
import unnamed.InstalmentsBinding
import unnamed.InstalmentsViewModel

class InstalmentsFragment : Hilt_InstalmentsFragment() {
    /**
     * Reassigned on every onCreateView; touching it before the first one throws.
     */
    private lateinit var binding: InstalmentsBinding
    private val viewModel: InstalmentsViewModel by viewModels()

    private val adapter by lazy { InstalmentsAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstalmentsBinding.inflate(inflater, container, false)

        viewModel.errorData(requireActivity())
            .observe(viewLifecycleOwner) { error ->
                Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
            }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        binding.customerInfo.setOnClickListener {
            // Does nothing until an instalment has been loaded.
            viewModel.instalmentData.value?.apply {
                ActionDispatcher.newInstalmentsPlanView(this)
            }
        }

        binding.toolBar.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Only attaches the adapter; the loaded value itself is not passed on.
        val onLoaded: (Any) -> Unit = {
            binding.recyclerView.adapter = adapter
        }

        // Reuse the already loaded instalment instead of requesting it again
        if (viewModel.instalmentData.value != null) {
            // The value was checked non-null just above.
            onLoaded(viewModel.instalmentData.value!!)
            return
        }

        val subscription = viewModel.repository.loadInstalment().applySchedulers()
            .listen({ instalment ->
                viewModel.instalmentData.value = instalment
                onLoaded(instalment)
            }, { error ->
                viewModel.handleError(error)
            })
        // Tied to the ViewModel's disposables, so the request outlives this view but not the
        // ViewModel.
        viewModel.disposables.add(subscription)
    }
}
