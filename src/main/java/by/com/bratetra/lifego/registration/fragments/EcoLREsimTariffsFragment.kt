package by.com.bratetra.lifego.registration.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLREsimTariffsInfo
import by.com.bratetra.lifego.registration.models.EcoLRSimTariffInfo
import io.appmetrica.analytics.AppMetrica
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EcoLREsimTariffsFragmentArgs
import unnamed.ButtonClickListener2
import unnamed.EcoLRTariffDetailsFragmentArgs
import unnamed.EcoLRTariffFragmentArgs
import unnamed.FragmentResultHandler4
import unnamed.ErrorLogger
import unnamed.EsimTariffsViewModel
import unnamed.FragmentEcoLrEsimTariffsBinding
import unnamed.TariffAdapter
import unnamed.setupWindowInsets
import unnamed.startBlinkAnimation

@AndroidEntryPoint
class EcoLREsimTariffsFragment : Hilt_EcoLREsimTariffsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentEcoLrEsimTariffsBinding? = null

    private val binding get() = _binding!!

    val viewModel: EsimTariffsViewModel by viewModels()

    val navArgs: EcoLREsimTariffsFragmentArgs by navArgs()

    // Binds the inflated views by hand, reporting the first required view that is missing.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_eco_lr_esim_tariffs, container, false)
        // missingId is moved forward before each lookup, so the log names the first required view
        // not found.
        var missingId = R.id.ivSkeleton
        val image = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSkeleton)
        if (image != null) {
            missingId = R.id.rvTariffs
            val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvTariffs)
            if (recycler != null) {
                missingId = R.id.svContent
                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.svContent)
                if (scrollView != null) {
                    // The root must be a SwipeRefreshLayout: it is both the binding root and
                    // swipeRefresh. Any other root type throws here.
                    val layout = view as SwipeRefreshLayout
                    missingId = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                    if (toolbar != null) {
                        _binding = FragmentEcoLrEsimTariffsBinding(layout, image, recycler, scrollView, layout, toolbar)
                        return layout
                    }
                }
            }
        }
        // Returning null means no view is created, so onViewCreated and the observers never run.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held past its
        // lifecycle.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets(binding.toolbar)
        binding.image.startBlinkAnimation()
        binding.toolbar.setNavigationOnClickListener(ButtonClickListener2(this, 1))
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            viewModel.loadTariffs(navArgs.mainNavArg)
        }
        with(viewModel) {
            // Observers use viewLifecycleOwner, so a recreated view gets fresh observers and none
            // outlive the old view.
            tariffsInfo.observe(viewLifecycleOwner, ::onTariffsInfo)
            tariffSelectEvents.observe(viewLifecycleOwner, ::onSelectEvent)
            tariffClickEvents.observe(viewLifecycleOwner, ::onClickEvent)
            errorEvent.observe(viewLifecycleOwner) { FragmentResultHandler4(this@EcoLREsimTariffsFragment, 1).invoke(it) }
            // Runs on every view creation, including a return from the back stack, so tariffs are
            // reloaded each time.
            loadTariffs(navArgs.mainNavArg)
        }

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = TariffAdapter(
                onTariffClick = { viewModel.tariffClickEvents.value = EcoLRSimTariffInfo(it, viewModel.tariffsInfo.value?.referral) },
                onTariffSelect = { tariff ->
                    AppMetrica.reportEvent("r_tariffs_item", mapOf<String, Any?>("tariff" to tariff.omCode))
                    viewModel.tariffSelectEvents.value = EcoLRSimTariffInfo(tariff, viewModel.tariffsInfo.value?.referral)
                }
            )
        }
    }

    /**
     * The skeleton blinks until the tariffs arrive; then the list shows them.
     */
    private fun onTariffsInfo(info: EcoLREsimTariffsInfo?) {
        binding.image.visibility = if (info?.isSkeleton == true) View.VISIBLE else View.GONE
        binding.recycler.visibility = if (info?.isSkeleton == true) View.GONE else View.VISIBLE
        (binding.recycler.adapter as? TariffAdapter)?.let { adapter ->
            adapter.tariffs.clear()
            info?.tariffs?.let(adapter.tariffs::addAll)
            adapter.notifyDataSetChanged()
        }
    }

    private fun onSelectEvent(tariffInfo: EcoLRSimTariffInfo) {
        navigateWithDefaults(R.id.ecoLRTariffFragment, EcoLRTariffFragmentArgs(navArgs.mainNavArg, tariffInfo).toBundle())
    }

    private fun onClickEvent(tariffInfo: EcoLRSimTariffInfo) {
        navigateWithDefaults(R.id.ecoLRTariffDetailsFragment, EcoLRTariffDetailsFragmentArgs(navArgs.mainNavArg, tariffInfo).toBundle())
    }
}
