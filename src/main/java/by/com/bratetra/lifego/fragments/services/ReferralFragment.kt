/*
 * Hosts the referral programme screen: it inflates the binding once, sets up the toolbar,
 * subscribes to the view model's LiveData, and starts loading referral info as soon as the view
 * exists. Both load methods follow one pattern: show a progress dialog through the host
 * BaseActivity, subscribe to a session-store request with applySchedulers, and add the
 * subscription to the view model's compositeDisposable. openInfo passes the selected ReferralData
 * and account on to ReferralInfoFragment, which reads the data back under the ARG_TITLE key.
 */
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

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.models.services.ReferralData
import unnamed.AppUtils
import unnamed.CallbackWrapper
import unnamed.ConsumerAdapter
import unnamed.DispatchingInvokeCallback
import unnamed.ErrorConsumer
import unnamed.FragmentEventHandler3
import unnamed.FunctionConsumer
import unnamed.NavigationActionHandler
import unnamed.NavigationClickListener
import unnamed.ReferralBinding
import unnamed.ReferralDataObserver
import unnamed.ReferralResultObserver
import unnamed.ReferralViewModel2

@AndroidEntryPoint
class ReferralFragment : Hilt_ReferralFragment() {

    @JvmField
    var dialog: Dialog? = null
    lateinit var binding: ReferralBinding
    val referralViewModel: ReferralViewModel2 by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is a lateinit field and outlives a view teardown, so a returning fragment
        // gets the same root view back instead of a fresh inflation.
        if (!::binding.isInitialized) {

            binding = ReferralBinding.inflate(inflater, container, false)
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 1))
        binding.toolbar.title = getString(R.string.ref_program)
        referralViewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, ReferralResultObserver(this, 4))

        referralViewModel.referralData.observe(viewLifecycleOwner, ReferralDataObserver(this, 9))

        // Called on every onViewCreated, so referral info is requested again whenever the view is
        // recreated.
        loadReferralData()
    }

    fun loadData() {

        val list = mutableMapOf<String, Any>()
        val map = list.toMap()
        // The analytics event is sent with an empty parameter map, since nothing is ever put into
        // it.
        AppMetrica.reportEvent("ref_details", map)

        // With no attached activity, no dialog is created and the previous one stays in the field;
        // the cast requires the host to be a BaseActivity, otherwise it throws ClassCastException.
        if (activity != null) {
            dialog = (requireActivity() as BaseActivity).createProgressDialog(false)
        }
        val callback = NavigationActionHandler(this, 7)
        val disposable = referralViewModel.sessionStore.getReferralDetails()
            .applySchedulers()
            .subscribe(
                ConsumerAdapter(2, CallbackWrapper(callback, 6)),
                ErrorConsumer(DispatchingInvokeCallback(referralViewModel, 6), 2)
            )
        // Adding to the view model's composite ties the request's lifetime to that view model
        // rather than to this fragment's view.
        referralViewModel.compositeDisposable.add(disposable)
    }

    fun loadReferralData() {

        if (activity != null) {
            dialog = (requireActivity() as BaseActivity).createProgressDialog(false)
        }

        val disposable = referralViewModel.sessionStore.getReferralInfo()
            .applySchedulers()
            .subscribe(
                FunctionConsumer(NavigationActionHandler(referralViewModel, 8), 7),
                CallbackWrapper(4, FragmentEventHandler3(referralViewModel, 11))
            )
        referralViewModel.compositeDisposable.add(disposable)
    }

    /**
     * "More about the programme" opens the info screen for the subscriber's referral account.
     */
    fun openInfo(data: ReferralData, account: String) {
        // An empty account stops here, so no arguments are built and no navigation happens.
        if (account.isEmpty()) return
        // ReferralInfoFragment reads ARG_TITLE back as a Parcelable ReferralData; ARG_ACC is not
        // read there.
        val args = bundleOf("ARG_TITLE" to data, "ARG_ACC" to account)
        try {
            findNavController().navigate(R.id.referralInfoFragment, args)
        } catch (e: IllegalStateException) {
            activity?.let { AppUtils.replaceFragment(it, ReferralInfoFragment().apply { arguments = args }, true) }
        }
    }
}
