package by.com.bratetra.lifego.fragments.balances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.balances.ObligationViewModel
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock
import unnamed.DispatchLambda2
import unnamed.FragmentClickListener6
import unnamed.FragmentInitializer
import unnamed.InstalmentsBinding
import unnamed.applySchedulers

/** The instalments tab of the balance pages: the contract's obligation block and its pay-off. */
class InstalmentsFragment : Hilt_InstalmentsFragment() {
    /**
     * Reassigned on every onCreateView; touching it before the first one throws.
     */
    lateinit var binding: InstalmentsBinding
    /**
     * Scoped to this fragment, so the loaded block outlives view recreation.
     */
    private val viewModel: ObligationViewModel by viewModels()

    /** The account the tab was opened for, paid for by the pay-off. */
    @JvmField
    val adapter = lazy(FragmentInitializer(this, 3))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstalmentsBinding.inflate(inflater, container, false)

        viewModel.attachContext(requireActivity())
            .observe(viewLifecycleOwner) { error ->
                Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
            }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        binding.positiveButton.setOnClickListener(FragmentClickListener6(this, 4))
        binding.negativeButton.setOnClickListener(FragmentClickListener6(this, 4))

        // The first commit's customer-info and toolbar handlers: the tab's layout has no such
        // views (the balance pages hold its toolbar) and the tree has no instalment-plan screen
        // (ActionDispatcher.newInstalmentsPlanView). Its lines:
        // binding.customerInfo.setOnClickListener {
        //     // Does nothing until an instalment has been loaded.
        //     viewModel.instalmentData.value?.apply {
        //         ActionDispatcher.newInstalmentsPlanView(this)
        //     }
        // }
        //
        // binding.toolBar.setOnClickListener {
        //     requireActivity().onBackPressedDispatcher.onBackPressed()
        // }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The loaded block fills the list, the title and the pay-off buttons.
        val onLoaded: (ObligationBlock) -> Unit = {
            DispatchLambda2(this, 7).invoke(it)
        }

        // Reuse the already loaded instalment instead of requesting it again
        if (viewModel.firstBlockLiveData.value != null) {
            // The value was checked non-null just above.
            onLoaded(viewModel.firstBlockLiveData.value!!)
            return
        }

        val subscription = viewModel.api.getObligations().applySchedulers()
            .subscribe({ instalment ->
                viewModel.firstBlockLiveData.value = instalment.content
                onLoaded(instalment.content)
            }, { error ->
                viewModel.handleError(error)
            })
        // Tied to the ViewModel's disposables, so the request outlives this view but not the
        // ViewModel.
        viewModel.disposables.add(subscription)
    }
}
