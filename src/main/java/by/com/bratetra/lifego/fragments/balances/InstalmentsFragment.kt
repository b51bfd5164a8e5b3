package by.com.bratetra.lifego.fragments.balances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.balances.ObligationViewModel
import by.com.bratetra.lifego.R
import unnamed.ActionHandler11
import unnamed.DispatchLambda2
import unnamed.FragmentClickListener6
import unnamed.FragmentInitializer
import unnamed.InstalmentsBinding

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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instalments, container, false)

        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { ActionHandler11(this, 9).invoke(it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        binding.positiveButton.setOnClickListener(FragmentClickListener6(this, 4))
        binding.negativeButton.setOnClickListener(FragmentClickListener6(this, 4))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The block is requested once and then taken from the view model.
        viewModel.loadObligationBlock { block -> DispatchLambda2(this, 7).invoke(block) }
    }
}
