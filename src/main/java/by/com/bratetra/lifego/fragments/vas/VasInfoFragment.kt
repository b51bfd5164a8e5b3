/*
 * Shows details for one value-added service chosen by the "ARG_ID" argument. onViewCreated sets up
 * the toolbar and the observers first, then calls loadInfo, which opens a progress dialog and
 * requests the data. The result is written to the view model's vasInfo, whose observer binds it
 * into the layout. The dialog closes when the LiveData from attachContext emits, or when the view
 * is destroyed, which also clears the binding.
 */
package by.com.bratetra.lifego.fragments.vas

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ReferralViewModel2
import unnamed.applySchedulers
import unnamed.VasInfoBinding

@AndroidEntryPoint
class VasInfoFragment : Hilt_VasInfoFragment() {
    private val vasViewModel: ReferralViewModel2 by viewModels()

    @JvmField var binding: VasInfoBinding? = null
    @JvmField var dialog: Dialog? = null
    @JvmField var handler: Handler? = null

    private fun loadInfo() {
        activity?.let {
            // The host activity must be a BaseActivity, or this cast throws.
            dialog = (it as BaseActivity).createProgressDialog(false)
        }
        val vm = vasViewModel
        // With no argument set, an empty id is passed to getVasInfo.
        val id = arguments?.getString("ARG_ID") ?: ""
        val repository = vm.sessionStore
        // The referral program has its own request, every other service is loaded by its id
        val request = (if (id == "REFERRAL_PROGRAM") repository.getReferralCoins() else repository.getVasInfo(id))
            .applySchedulers()
        val disposable = request.subscribe({ vm.vasInfo.value = it }, { vm.reportError(it) })
        // The subscription is kept in the view model's composite disposable, not in the fragment.
        vm.compositeDisposable.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VasInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        dialog?.dismiss()
        dialog = null
    }

    override fun onDetach() {
        handler?.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler()

        binding!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The base fragment keeps the app bar of the current screen
        elevationView = binding!!.appBarLayout
        // Tied to the view lifecycle, so no updates arrive after onDestroyView nulls the binding,
        // and null values are skipped.
        vasViewModel.vasInfo.observe(viewLifecycleOwner) { vasInfo ->
            vasInfo?.let {
                binding?.setVasInfo(it)
            }
        }

        context?.let {
            // Any value from this LiveData closes the progress dialog opened in loadInfo.
            vasViewModel.attachContext(it).observe(viewLifecycleOwner) {
                dialog?.dismiss()
            }
        }

        // Runs last so both observers are in place, and every recreated view loads the data again.
        loadInfo()
    }
}
