/*
 * Shows a services catalog whose title and digital flag come from the ARG_NAME and ARG_DIGITAL
 * arguments. onCreateView builds the list with a lazily created adapter, keeps the app bar flat,
 * reports one of two analytics events and posts an action to the container. Each onResume resets
 * the title, then delivers the view model's cached catalogData to the callback or requests the
 * catalog from the repository. The request's disposable is kept in the view model.
 */
package by.com.bratetra.lifego.fragments.services

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import unnamed.BlocksViewModel
import unnamed.ContentCallback as CatalogCallback
import unnamed.ErrorConsumer as CatalogErrorConsumer
import unnamed.ErrorHandler2 as CatalogErrorHandler
import unnamed.ErrorEventObserver5 as CatalogErrorObserver
import unnamed.CatalogPostAction
import unnamed.ErrorConsumer as CatalogSuccessConsumer
import unnamed.CatalogSuccessHandler
import unnamed.CustomAdapter
import unnamed.SingleSchedulers as RxSchedulers
import unnamed.ToolbarBinding

@AndroidEntryPoint
class ServicesCatalogFragment : Hilt_ServicesCatalogFragment() {
    lateinit var binding: ToolbarBinding
    private val viewModel by viewModels<BlocksViewModel>()

    /**
     * Created on first use, which is inside onCreateView once a context is available.
     */
    val adapter by lazy { CustomAdapter(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToolbarBinding.inflate(inflater, container, false)
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, CatalogErrorObserver(this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ServicesCatalogFragment.adapter
        }
        binding.apply {
            // Holds the app bar's elevation at 0f through the state animator.
            appBar.stateListAnimator = StateListAnimator().apply {
                addState(
                    IntArray(1),
                    ObjectAnimator.ofFloat(appBar, "elevation", 0f)
                )
            }
            // The digital flag picks the event: load_VAS when set, load_services otherwise.
            if (requireArguments().getBoolean("ARG_DIGITAL", false))
                AppMetrica.reportEvent("load_VAS", mapOf())
            else
                AppMetrica.reportEvent("load_services", mapOf())
            // The action runs after the current message, once the view has been laid out.
            binding.container.post(CatalogPostAction(this@ServicesCatalogFragment, 1))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume; a missing argument leaves the title empty.
        binding.toolbar.title = requireArguments().getString("ARG_NAME", "")
        val model = viewModel
        // The flag is sent as true or null, never false.
        var digital: Boolean? = null
        if (requireArguments().getBoolean("ARG_DIGITAL", false)) {
            digital = true
        }
        val onCatalog = CatalogCallback(this, 7)
        // Cached catalog is delivered directly, otherwise it is requested
        val catalog = model.catalogData
        // A cached catalog is delivered right away and no request is made.
        if (catalog.value != null) {
            val value = catalog.value!!
            onCatalog.invoke(value)
            return
        }
        val single = RxSchedulers.applySingle(model.repository.getServicesCatalog(digital))
        val onSuccess = CatalogSuccessHandler(1, onCatalog, model)
        val successConsumer = CatalogSuccessConsumer(onSuccess, 3)
        val onError = CatalogErrorHandler(onCatalog, model, 0)
        // Success and error both reach onCatalog, each through a handler that also holds the view
        // model.
        val disposable = single.subscribe(successConsumer, CatalogErrorConsumer(onError, 4))
        model.disposables.add(disposable)
    }
}
