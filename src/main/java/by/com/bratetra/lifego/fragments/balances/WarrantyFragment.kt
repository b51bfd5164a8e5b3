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
import unnamed.BlockLoadCallback
import unnamed.WarrantyResponseHandler
import unnamed.DispatchLambda2
import unnamed.ErrorConsumer
import unnamed.FragmentInitializer
import unnamed.ListDialogBinding
import unnamed.TaggedCallbackAdapter
import unnamed.applySchedulers
import unnamed.ServiceClickListener
import unnamed.WarrantyErrorObserver

class WarrantyFragment: Hilt_WarrantyFragment()
{
    lateinit var binding: ListDialogBinding
    /**
     * Scoped to this fragment, so loadedData outlives view recreation and configuration changes.
     */
    private val viewModel: ObligationViewModel by viewModels()
    /** Cancels the request started in onResume; run in onPause. */
    private var stopLoad: (() -> Unit)? = null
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
        val model = viewModel
        val callback = DispatchLambda2(this, 12)

        // Already loaded data is handed over directly
        if (model.secondBlockLiveData.value != null) {
            // The second read returns the same value because both reads run on the main thread.
            callback.invoke(model.secondBlockLiveData.value!!)
            return
        }

        val request = model.api.getExtendedWarranty().applySchedulers()
        val subscription = request.subscribe(
            TaggedCallbackAdapter(WarrantyResponseHandler(1, callback, model), 3),
            ErrorConsumer(BlockLoadCallback(3, model, callback), 3)
        )
        // The subscription belongs to this fragment and is disposed in onPause; onResume
        // starts it again if no data has been loaded yet.
        stopLoad = { subscription.dispose() }
    }

    override fun onPause()
    {
        stopLoad?.invoke()
        stopLoad = null
        super.onPause()
    }
}
