/*
 * Shows a list of service blocks for the code and roaming flag taken from the navigation args,
 * with a two-row skeleton adapter in place until data arrives. loadContent fills the list from the
 * view model's cached servicesData, or else subscribes to the repository. When roaming is set, it
 * does the same for roamingData. reload brings the skeleton back, clears both caches and
 * subscribes to a refresh. Every subscription is added to the view model's disposables, so it is
 * tied to the view model rather than to this view.
 */
package by.com.bratetra.lifego.fragments.services

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.ProgressBalance
import dagger.hilt.android.AndroidEntryPoint
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.DelayedResumeAction
import unnamed.ErrorConsumer
import unnamed.FragmentActionHandler
import unnamed.ScreenLayoutBinding
import unnamed.ServiceListBinding
import unnamed.ProgressBlockAdapter
import unnamed.RefreshListener
import unnamed.ReloadCallback
import unnamed.ReloadCompleteAction
import unnamed.ReloadErrorHandler
import unnamed.ReloadObserver
import unnamed.RoamingBlocksCallback
import unnamed.RoamingErrorConsumer
import unnamed.RoamingErrorHandler
import unnamed.RoamingSuccessConsumer
import unnamed.RoamingSuccessHandler
import unnamed.applySchedulers
import unnamed.ServiceBlockAdapter
import unnamed.ServiceBlockClickHandler
import unnamed.ServiceBlocksCallback
import unnamed.ServiceClickHandler2
import unnamed.ServiceErrorObserver
import unnamed.ServiceFragmentArgs
import unnamed.ServiceViewModel
import unnamed.ServicesErrorHandler
import unnamed.ServicesSuccessHandler
import unnamed.SuccessConsumer

@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment() {
    /**
     * Assigned only in onCreateView, so any method that touches binding before then throws.
     */
    lateinit var binding: ScreenLayoutBinding
    val args by navArgs<ServiceFragmentArgs>()
    val viewModel by viewModels<ServiceViewModel>()
    /**
     * Starts at -1 and is exposed as a plain field so Java callers can read and write it directly.
     */
    @JvmField var currentIndex = -1

    /** The view model under the name the screen's Java helpers call. */
    fun getViewModel29(): ServiceViewModel = viewModel

    /**
     * Screen density, used to turn a dp elevation into pixels. It is read lazily because
     * requireContext only works once the fragment is attached.
     */
    private val elevationFactor by lazy { requireContext().resources.displayMetrics.density }

    /**
     * Lets the list take a service tap again. The safe cast makes this do nothing while the skeleton
     * adapter is installed.
     */
    fun clearAdapterLoading() {
        (binding.recycler.adapter as? ServiceBlockAdapter)?.clickHandled = false
    }

    /**
     * Takes the elevation in dp: with a density of 2.5, an elevation of 4 animates the app bar to
     * 10f px. onCreateView calls this with 0 both before and after the list is set up.
     */
    fun setElevation(elevation: Int) {
        binding.appBar.stateListAnimator = StateListAnimator().apply {
            addState(
                IntArray(1),
                ObjectAnimator.ofFloat(
                    binding.appBar, "elevation",
                    elevation * elevationFactor
                )
            )
        }
    }

    fun setupAdapter() {
        // Skips detached fragments. The new adapter starts with two empty lists and is told
        // whether the code is empty and whether this is roaming.
        if (isAdded) {
            binding.recycler.adapter = ServiceBlockAdapter(
                requireActivity(), ArrayList(), ArrayList(), args.code.isEmpty(), args.roaming,
                ServiceBlockClickHandler(this), ServiceClickHandler2(this, 1)
            )
        }
    }

    fun loadContent() {
        // Returns early when detached, so no request is started.
        if (!isAdded) return

        val code = args.code
        val model = viewModel
        // An empty code is sent to the repository as null.
        val servicesCode = if (code.isEmpty()) null else code
        val onServices = ServiceBlocksCallback(4, this, code)
        // Cached blocks are delivered directly, otherwise they are requested
        val services = model.servicesData
        // The services branch does not return, so the roaming step below runs whether the blocks
        // came from the cache or from the network.
        if (services.value != null) {
            val value = services.value!!
            onServices.invoke(value)
        } else {
            val single = model.repository.getServices(servicesCode).applySchedulers()
            val onSuccess = ServicesSuccessHandler(onServices, model)
            val onError = ServicesErrorHandler(model, 7)
            // Results reach onServices through the success handler, which also gets the view
            // model. Errors go to a handler that holds the view model.
            val disposable = single.subscribe(SuccessConsumer(2, onSuccess), ErrorConsumer(onError, 2))
            model.disposables.add(disposable)
        }
        // Roaming data is loaded in addition to the services. onRoaming is given to both the
        // success handler and the error handler.
        if (args.roaming) {
            val roamingModel = viewModel
            val roamingCode = code.takeIf { it.isNotEmpty() }
            val onRoaming = RoamingBlocksCallback(this, 6)
            val roaming = roamingModel.roamingData
            if (roaming.value != null) {
                val value = roaming.value!!
                onRoaming.invoke(value)
                // A cached roaming value ends the load without a request.
                return
            }
            val single = roamingModel.repository.getRoamingServices(roamingCode).applySchedulers()
            val onSuccess = RoamingSuccessHandler(1, onRoaming, roamingModel)
            val successConsumer = RoamingSuccessConsumer(onSuccess)
            val onError = RoamingErrorHandler(roamingModel, onRoaming)
            val disposable = single.subscribe(successConsumer, RoamingErrorConsumer(onError, 1))
            roamingModel.disposables.add(disposable)
        }
    }

    fun reload() {
        // The skeleton replaces the real adapter at once, so old blocks are not shown during the
        // refresh.
        binding.recycler.adapter = SkeletonAdapter()
        // Drop cached data so the next load requests it again
        val model = viewModel
        // postValue applies on the main thread later, so servicesData and roamingData can still
        // read their old values right after these calls.
        model.servicesData.postValue(null)
        model.roamingData.postValue(null)
        val reloadModel = viewModel
        val onReload = ReloadCallback(this, 4)
        val completable = reloadModel.repository.refreshServices().applySchedulers()
        val onComplete = ReloadCompleteAction(onReload)
        val onError = ReloadErrorHandler(1, reloadModel, onReload)
        val errorConsumer = ErrorConsumer(2, onError)
        // The observer wraps both the completion and error paths around onReload. It is added to
        // the disposables itself, so disposing them also cancels the refresh.
        val observer = ReloadObserver(errorConsumer, onComplete)
        completable.subscribe(observer)
        reloadModel.disposables.add(observer)
    }

    /** Placeholder list shown while the service blocks are loading. */
    class SkeletonAdapter : ListDelegationAdapter<List<BlockContent>>() {
        init {
            // Two ProgressBalance placeholders are drawn by the single ProgressBlockAdapter
            // delegate.
            items = listOf<BlockContent>(ProgressBalance(6), ProgressBalance(6))
            delegatesManager.addDelegate(ProgressBlockAdapter())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ServiceListBinding.inflate(inflater, container, false)
        setElevation(0)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        // Roaming screens swap in the roaming background and a transparent app bar.
        if (args.roaming) {
            binding.container.setBackgroundResource(R.drawable.roaming_back)
            binding.appBar.setBackgroundResource(android.R.color.transparent)
            binding.recycler.setBackgroundResource(R.drawable.service_corners_transparent_bg)
        }
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, ServiceErrorObserver(this))
        binding.refreshLayout.apply {
            // Pull-to-refresh is available only when no code was passed. With a code it is
            // disabled.
            if (args.code.isEmpty()) setOnRefreshListener(RefreshListener(this@ServiceFragment, 6))
            else isEnabled = false
        }
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            // The skeleton stays until the load callbacks install real content.
            adapter = SkeletonAdapter()
        }
        setElevation(0)
        // Runs after the binding and list are ready, because its callbacks work on them.
        loadContent()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-enables service taps on return to this screen, then runs a delayed action 150 ms
        // later on the container.
        clearAdapterLoading()
        binding.container.postDelayed(DelayedResumeAction(this, 4), 150)
    }
}
