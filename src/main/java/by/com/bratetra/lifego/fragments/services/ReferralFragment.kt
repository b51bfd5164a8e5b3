package by.com.bratetra.lifego.fragments.services

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import unnamed.ActionWrapper
import unnamed.CallbackDispatcher
import unnamed.CallbackWrapper
import unnamed.ConsumerAdapter
import unnamed.ErrorConsumer
import unnamed.ErrorHandler
import unnamed.FailureHandler
import unnamed.FunctionConsumer
import unnamed.NavigationClickListener
import unnamed.ReferralBinding
import unnamed.ReferralDataObserver
import unnamed.ReferralResultObserver
import unnamed.ReferralViewModel

@AndroidEntryPoint
class ReferralFragment : Hilt_ReferralFragment() {

    /**
     * Holds only the progress dialog from the most recent load call; each call replaces it.
     */
    var dialog: Dialog? = null
    lateinit var binding: ReferralBinding
    val viewModel: ReferralViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once per fragment instance. When the view is recreated (for
        // example on return from the back stack), the same views are returned.
        if (!::binding.isInitialized) {

            binding = ReferralBinding.inflate(inflater, container, false)
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.i.setNavigationOnClickListener(NavigationClickListener(this, 1))
        binding.i.title = getString(R.string.ref_program)
        // Observers bound to viewLifecycleOwner are removed in onDestroyView, so recreating the
        // view does not stack duplicate observers.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, ReferralResultObserver(this, 4))

        viewModel.referralData.observe(viewLifecycleOwner, ReferralDataObserver(this, 9))

        loadReferralData()
    }

    /**
     * Reports "ref_details" with an empty attribute map before fetching the details.
     */
    fun loadData() {

        val list = mutableMapOf<String, Any>()
        val map = list.toMap()
        AppMetrica.reportEvent("ref_details", map)

        // requireActivity would throw when detached. The cast assumes the host is a BaseActivity.
        if (activity != null) {
            dialog = (requireActivity() as BaseActivity).createProgressDialog(false)
        }
        val callback = CallbackDispatcher(this, 7)
        val disposable = viewModel.sessionStore.fetchReferralDetails()
            .applySchedulers()
            .subscribe(
                ConsumerAdapter(2, CallbackWrapper(callback, 6)),
                ErrorConsumer(ErrorHandler(viewModel, 6), 2)
            )
        // Disposed with the view model's composite disposable, not with the view. It may outlive
        // this view.
        viewModel.compositeDisposable.add(disposable)
    }

    fun loadReferralData() {

        if (activity != null) {
            dialog = (requireActivity() as BaseActivity).createProgressDialog(false)
        }

        // Results are delivered on the main thread so handlers can touch views.
        val disposable = viewModel.sessionStore.fetchReferralData()
            .applySchedulers()
            .subscribe(
                FunctionConsumer(CallbackDispatcher(viewModel, 8), 7),
                ActionWrapper(4, FailureHandler(viewModel, 11))
            )
        viewModel.compositeDisposable.add(disposable)
    }
}
