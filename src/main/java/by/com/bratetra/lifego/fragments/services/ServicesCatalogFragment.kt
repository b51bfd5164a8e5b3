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
import app.services.BalanceBlocksAdapter
import app.services2.ServicesCatalogViewModel
import unnamed.ErrorEventObserver5 as CatalogErrorObserver
import unnamed.ServicesActionHandler
import unnamed.ToolbarBinding

@AndroidEntryPoint
class ServicesCatalogFragment : Hilt_ServicesCatalogFragment() {
    lateinit var binding: ToolbarBinding
    private val viewModel by viewModels<ServicesCatalogViewModel>()

    /**
     * Lazy keeps one adapter instance for the fragment's lifetime and defers requireContext()
     * until attach.
     */
    private val adapter by lazy { BalanceBlocksAdapter(ServicesActionHandler(this, 1)::invoke) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToolbarBinding.inflate(inflater, container, false)
        viewModel.getErrorLiveData(requireActivity()).observe(viewLifecycleOwner, CatalogErrorObserver(this))
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ServicesCatalogFragment.adapter
        }
        binding.apply {
            // Elevation stays 0 in every state, because a spec holding only 0 matches any state.
            appBar.stateListAnimator = StateListAnimator().apply {
                addState(
                    IntArray(1),
                    ObjectAnimator.ofFloat(appBar, "elevation", 0f)
                )
            }
            // The digital flag selects which analytics event is reported.
            if (requireArguments().getBoolean("ARG_DIGITAL", false))
                AppMetrica.reportEvent("load_VAS", mapOf())
            else
                AppMetrica.reportEvent("load_services", mapOf())
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is reapplied on every resume.
        binding.toolbar.title = requireArguments().getString("ARG_NAME", "")
        val model = viewModel
        // When the flag is absent or false this stays null rather than false, so the catalog
        // request carries no digital filter.
        var digital: Boolean? = null
        if (requireArguments().getBoolean("ARG_DIGITAL", false)) {
            digital = true
        }
        // A cached catalog is delivered directly, otherwise it is requested; the placeholders give
        // way to the groups.
        model.loadServices(digital) { adapter.setData(it) }
    }
}
