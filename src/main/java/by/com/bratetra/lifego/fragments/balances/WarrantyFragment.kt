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
import unnamed.DispatchLambda2
import unnamed.FragmentInitializer
import unnamed.ListDialogBinding
import unnamed.ServiceClickListener
import unnamed.WarrantyErrorObserver

class WarrantyFragment: Hilt_WarrantyFragment()
{
    lateinit var binding: ListDialogBinding
    /**
     * Scoped to this fragment, so loadedData outlives view recreation and configuration changes.
     */
    private val viewModel: ObligationViewModel by viewModels()
    /** The account the tab was opened for, paid for by the pay-off. */
    @JvmField
    val lazyAdapter = lazy(FragmentInitializer(this, 3))

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?, ): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instalments, container, false)

        // Bound to viewLifecycleOwner, so the observer is removed with the view and not added
        // twice when the view is rebuilt.
        viewModel.attachContext(requireActivity()).observe(
            viewLifecycleOwner,
            WarrantyErrorObserver(this)
        )

        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context)

        binding.positiveButton.setOnClickListener(ServiceClickListener(this, 4))

        return binding.root
    }

    /**
     * Runs on every resume. Cached data skips the network request.
     */
    override fun onResume()
    {
        super.onResume()
        val callback = DispatchLambda2(this, 12)
        // Already loaded data is handed over directly; otherwise it is requested once.
        viewModel.loadExtendedWarrantyBlock { block -> callback.invoke(block) }
    }
}
