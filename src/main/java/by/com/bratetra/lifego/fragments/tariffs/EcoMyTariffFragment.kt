/*
 * Shows the user's current tariff. The view binds the top block from the fragment argument, shows
 * a blinking skeleton until the view model emits tariff info, and fills the list adapter from the
 * blocks LiveData. Family tariffs also start a profile request; its subscription goes into the
 * view model's composite disposable and is removed again in onDestroyView through
 * releaseProfileRequest. The observers are registered before loadTariffInfo is called.
 */
package by.com.bratetra.lifego.fragments.tariffs

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TariffViewModel2
import unnamed.FragmentMyEcoTariffBinding
import unnamed.TariffBlocksAdapter
import unnamed.TariffTopBlockHolder
import unnamed.ActionClickListener2
import app.res.startBlinking

@AndroidEntryPoint
class EcoMyTariffFragment : Hilt_EcoMyTariffFragment() {

    /**
     * Scoped to the fragment, so it outlives each view; that is why per-view subscriptions need
     * explicit release.
     */
    private val myTariffViewModel: TariffViewModel2 by viewModels()

    /** The view model under the name the Java pay-choice callback reads. */
    fun getTariffViewModel(): TariffViewModel2 = myTariffViewModel

    private var loadingDialog: Dialog? = null

    /**
     * Set only on the family-tariff path; invoking it removes that view's profile subscription
     * from the composite disposable.
     */
    private var releaseProfileRequest: (() -> Unit)? = null

    /**
     * Non-null only between onCreateView and onDestroyView; the later !! uses rely on that.
     */
    var binding: FragmentMyEcoTariffBinding? = null

    /**
     * Read once per fragment instance; null when the argument is absent.
     */
    private val tariffTopBlockDelegate = lazy {
        arguments?.getParcelable<TariffTopBlock>("ARG_MY_TARIFF")
    }
    private val adapterDelegate = lazy { TariffBlocksAdapter() }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        run {
            binding = FragmentMyEcoTariffBinding.inflate(inflater, container, false)
            // This return leaves onCreateView itself, not just the run block.
            return binding!!.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is cleared, so a finished view leaves no live profile request
        // behind.
        releaseProfileRequest?.invoke()
        releaseProfileRequest = null
        loadingDialog?.dismiss()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (context == null) {
            return
        }
        binding!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding!!.rvContent.layoutManager = LinearLayoutManager(context)
        binding!!.rvContent.adapter = adapterDelegate.value

        // A null result only hides the layout; a later non-null value does not show it again.
        myTariffViewModel.getFinInfoLayout(requireContext()).observe(viewLifecycleOwner) {
            if (it == null) {
                binding?.distribItemLayout?.visibility = View.GONE
            }
        }
        TariffTopBlockHolder.bind(
            binding!!.myTariff,
            tariffTopBlockDelegate.value,
            null,
            { activity?.onBackPressed() },
            { myTariffViewModel.loadTariffInfo() }
        )
        binding!!.infoContent.skeletone.visibility = View.VISIBLE
        binding!!.infoContent.skelAnimLayout.startBlinking()

        val tariffTopBlock = tariffTopBlockDelegate.value
        // Only family tariffs load the shared subscription; otherwise its controls are hidden.
        if (tariffTopBlock?.tariff?.isFamilyTariff == true) {
            // Assumes the host activity is a BaseActivity; any other host throws on the cast.
            loadingDialog = activity?.let { (it as BaseActivity).createProgressDialog(false) }
            binding!!.distribItemLayout.setOnClickListener(ActionClickListener2(this, 2))

            val model = myTariffViewModel
            // Called on both success and error, so the dialog is dismissed either way.
            val hideLoading = { loadingDialog?.dismiss() }

            // The subscription is held by the view model's disposable and released (disposed) with
            // the view; a re-created view requests the profile again.
            val profileRequest =
                model.repository.getProfileForBundle()
                    .applySchedulers()
                    .subscribe(
                        {
                            hideLoading()
                        },
                        { err ->
                            hideLoading()
                            model.reportError(err)
                        }
                    )
            model.compositeDisposable.add(profileRequest)
            releaseProfileRequest = { model.compositeDisposable.remove(profileRequest) }

        } else {
            // Also taken when the argument or its tariff is null, because null does not equal
            // true.
            binding!!.exitTogether.visibility = View.GONE
            binding!!.distribItemLayout.visibility = View.GONE
        }

        myTariffViewModel.tariffInfoLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // This is the only place that hides the skeleton started above.
                binding?.infoContent?.skeletone?.visibility = View.GONE
            }
        }
        myTariffViewModel.blocksLiveData.observe(viewLifecycleOwner) {
            // Null or empty lists are ignored, so the adapter keeps its previous items.
            if (it?.isNotEmpty() == true) {
                adapterDelegate.value.items = it
            }
        }
        myTariffViewModel.loadTariffInfo()
    }
}
