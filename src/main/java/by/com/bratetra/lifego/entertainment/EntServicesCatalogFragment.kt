/*
 * Shows a two-column grid catalog of entertainment service groups for the service type passed in
 * the navigation arguments, together with pull-to-refresh, an optional slim banner, an
 * empty-screen state, a toolbar title and error toasts. The fragment holds no data of its own: it
 * tells the view model which type to use, observes its LiveData streams and pushes each value into
 * the view binding. The binding exists only between onCreateView and onDestroyView.
 */
package by.com.bratetra.lifego.entertainment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import com.bumptech.glide.Glide
import app.adapters5.GroupAdapter
import unnamed.Catalog
import unnamed.EntServicesCatalogBinding

class EntServicesCatalogFragment : Hilt_EntServicesCatalogFragment() {

    @JvmField

    var binding: EntServicesCatalogBinding? = null
    private val args: EntServicesCatalogFragmentArgs by navArgs()
    val catalogViewModel: EntServicesCatalogViewModel by viewModels()

    @JvmField

    var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EntServicesCatalogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every binding!! access throws, so view work must stay within the view
        // lifecycle.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only the first, so returning to the screen calls
        // selectServiceType again with the same argument.
        catalogViewModel.selectServiceType(args.serviceType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.rvCatalog.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = GroupAdapter { catalogPositionsDto ->
                Catalog.openCatalogItemScreen(this@EntServicesCatalogFragment, catalogPositionsDto)
            }
        }

        // Observers tied to the view lifecycle are removed when the view is destroyed, so their
        // callbacks never see the binding after it is set to null.
        val lifecycleOwner = viewLifecycleOwner

        with(catalogViewModel) {
            // The safe cast skips the update if the adapter is not a GroupAdapter.
            groups.observe(lifecycleOwner) { dataItems ->
                (binding!!.rvCatalog.adapter as? GroupAdapter)?.setItems(dataItems)
            }

            loading.observe(lifecycleOwner) { loading: Boolean ->
                binding!!.swipeRefresh.isRefreshing = loading
            }

            slimBanner.observe(lifecycleOwner) { banner: SlimBannerDto? ->
                showBanner(banner)
            }

            // Any non-null, non-empty text shows the empty screen, and null or "" hides it.
            emptyScreenText.observe(lifecycleOwner) { error ->
                binding!!.includeEmptyScreen.root.isVisible = !error.isNullOrEmpty()
            }

            title.observe(lifecycleOwner) { title ->
                binding!!.toolbar.titleView.text = title
            }

            // A toast appears only for an error that has a non-null message.
            getErrorLiveData(requireContext()).observe(lifecycleOwner) { error ->
                error?.message?.let { message ->
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            }
        }

        binding!!.swipeRefresh.setOnRefreshListener {
            catalogViewModel.onReload(args.serviceType)
        }
    }

    fun showBanner(banner: SlimBannerDto?) {
        if (banner != null) {
            binding!!.includeSlimBanner.run {
                title.text = banner.title
                // A missing colour falls back to a fixed hex string, but a malformed colour string
                // from the banner makes parseColor throw IllegalArgumentException.
                title.setTextColor(Color.parseColor(banner.titleColor ?: "#99FFFFFF"))
                subtitle.text = banner.subtitle
                subtitle.setTextColor(Color.parseColor(banner.subtitleColor ?: "#FFFFFF"))

                // If context is null, the background image is not loaded, while the texts and
                // click handlers are still set.
                context?.let {
                    Glide.with(it)
                        .load(banner.backgroundImage)
                        .placeholder(R.drawable.pl_slim_banner)
                        .into(bannerBackground)
                }

                slimClick.setOnClickListener { Catalog.openExternalUrl(this@EntServicesCatalogFragment, banner) }
                slimClose.setOnClickListener { Catalog.closeBanner(this@EntServicesCatalogFragment, banner) }
                root.isVisible = true
            }
        } else {
            // A null banner hides the whole banner include.
            binding!!.includeSlimBanner.root.isVisible = false
        }
    }

    companion object {
        /**
         * The key must match the serviceType argument that args reads through navArgs.
         */
        fun newInstance(serviceType: String): EntServicesCatalogFragment = EntServicesCatalogFragment().apply {
            arguments = Bundle().apply { putString("serviceType", serviceType) }
        }
    }
}
