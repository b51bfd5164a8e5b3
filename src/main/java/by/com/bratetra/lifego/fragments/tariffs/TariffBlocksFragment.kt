/*
 * Shows one tariff as a vertical list of content blocks. The fragment's arguments supply the
 * tariff id and routing strings, and the view model loads the list of blocks. Its callback builds
 * a TariffBlockAdapter whose listeners send clicks to analytics, a tariff-change dialog or other
 * screens. Each block's content is then fetched separately and patched in by block id; if a game
 * catalog block is present, a placeholder row and one row per catalog item are inserted first.
 * Scrolling near the top passes the first row's offset to a BaseElevationFragment parent as its
 * elevation, and topBlock supplies the tariff code and status for most analytics events.
 */
package by.com.bratetra.lifego.fragments.tariffs

import app.adapters2.TariffBlockAdapter
import app.analytics.Analytics
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog
import by.com.bratetra.lifego.fragments.BaseElevationFragment
import by.com.bratetra.lifego.fragments.gamer.GameFragment
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.blocks.balances.TemplateBalance
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import app.ui.binding.FragmentTariffBlocksBinding
import interfaces.TariffWithNestedScroll
import by.com.bratetra.lifego.R
import app.res.showFragment
import app.tariff.TariffBlockViewModel

class TariffBlocksFragment : Hilt_TariffBlocksFragment() {

    private var _binding: FragmentTariffBlocksBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws, so
     * late callbacks check _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Last offset applied by the scroll listener. It stays null until the first qualifying scroll,
     * and setUserVisibleHint uses that null to skip touching the parent's elevation.
     */
    private var scrollOffset: Int? = null
    private val viewModel: TariffBlockViewModel by viewModels()

    /**
     * Read from the ARG_MY_TARIFF argument and replaced by loadTopBlock after a contract tariff
     * change; null yields status "grace" in analytics.
     */
    private var topBlock: TariffTopBlock? = null

    companion object Factory {
        /**
         * Writes its keys into the caller's bundle. If the bundle is null, arguments stay null and
         * onViewCreated falls back to empty strings. ARG_ACCOUNT and ARG_MY_TARIFF are not written
         * here, so they exist only if the supplied bundle already holds them.
         */
        fun newInstance(
            bundle: Bundle?,
            id: String?,
            from: String,
            to: String,
            isMyTariff: Boolean = false
        ): TariffBlocksFragment {
            val fragment = TariffBlocksFragment()
            bundle?.apply {
                putString("ARG_ID", id)
                putString("ARG_FROM", from)
                putString("ARG_TO", to)
                putBoolean("ARG_IS_MY_TARIFF", isMyTariff)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Same as newInstance but without ARG_ID, so loading uses an empty id unless the supplied
         * bundle already carries one.
         */
        fun newInstanceWithoutId(
            bundle: Bundle?,
            from: String,
            to: String,
            isMyTariff: Boolean
        ): TariffBlocksFragment {
            return TariffBlocksFragment().apply {
                arguments = bundle?.apply {
                    putString("ARG_FROM", from)
                    putString("ARG_TO", to)
                    putBoolean("ARG_IS_MY_TARIFF", isMyTariff)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTariffBlocksBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the asynchronous load callback detect a destroyed view and
        // stop.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments become empty strings, so loading still runs with an empty id or
        // account.
        val id = arguments?.getString("ARG_ID") ?: ""
        val accountId = arguments?.getString("ARG_ACCOUNT") ?: ""

        topBlock = arguments?.getParcelable("ARG_MY_TARIFF")

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Loading starts before the context check, but the error observer below is registered only
        // while the fragment is attached.
        loadTariff(id, accountId)

        if (context == null) {
            return
        }
        viewModel.getErrorLiveData(requireContext()).observe(viewLifecycleOwner) {
            if (it != null) {
                // An error flagged as a dialog resets the activity state; any other error shows
                // its message, or an empty one when the message is null.
                if (it.dialog == true) {
                    resetActivityState()
                } else {
                    showEventDialog(it.message.orEmpty())
                }
            }
        }

        setupScrollListener()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Zero elevation is re-applied only when the page becomes visible and the scroll listener
        // has recorded at least one offset.
        if (!isVisibleToUser || scrollOffset == null) {
            return
        }
        val parent = parentFragment
        if (parent is BaseElevationFragment) {
            parent.applyElevation(0)
        }
    }

    private fun loadTariff(id: String, accountId: String) {
        val to = arguments?.getString("ARG_TO")
        val from = arguments?.getString("ARG_FROM") ?: ""

        viewModel.loadBlocks(id, from, to ?: "") { blocks ->
            val isMyTariff = arguments?.getBoolean("ARG_IS_MY_TARIFF") ?: false
            trackTariffLoad(isMyTariff, id, accountId)

            // An empty result only shows a notice; the code still goes on and installs an adapter
            // with no rows.
            if (blocks.isEmpty()) {
                showEventDialog("Контент не пришёл, попробуйте перезагрузить страницу.")
            }

            // The response may arrive after the fragment is detached or its view destroyed; both
            // cases drop it.
            val currentActivity = activity ?: return@loadBlocks
            if (_binding == null) return@loadBlocks

            val tariffAdapter = TariffBlockAdapter(
                currentActivity,
                accountId,
                blocks.toMutableList(),
                isMyTariff,
                if (to == "TariffInfo") Color.WHITE else context?.let {
                    // Background is white for the "TariffInfo" destination, otherwise the
                    // blockBackground color, or white again if no context is available.
                    ContextCompat.getColor(it, R.color.blockBackground)
                } ?: Color.WHITE,
                eventListener = { code, value ->
                    trackEvent(code, id, value, accountId)
                },
                listener = { viewId, tariffId, optionId, code ->
                    if (isMyTariff) {
                        // On the user's own tariff every click opens the tariff list, whatever the
                        // view id.
                        activity?.run {
                            val fragment = TariffsFragment.newInstance(accountId)
                            showFragment(R.id.ID_MAIN_CONTAINER, fragment, true)
                        }
                    } else if (viewId == R.id.ID_CHANGE_TARIFF) {
                        trackEvent("click_tariff_change_start", code, null, accountId)
                        // The code passed on falls back to the tariff id. The first lambda
                        // receives dialog events and the second receives the outcome of the
                        // change.
                        ChangeTariffDialog.newInstance(
                            tariffId,
                            optionId,
                            code ?: id,
                            { event, value1 ->
                                if (event == "error") {
                                    // "error" is tracked and shown to the user, "errorRun" is only
                                    // tracked, and any other event is forwarded as an analytics
                                    // event with value1 as select_tariff.
                                    trackTariffChangeError(code ?: id, value1 ?: "")
                                    showEventDialog(value1!!)
                                } else if (event == "errorRun") {
                                    trackTariffChangeError(code ?: id, value1 ?: "")
                                } else {
                                    trackEvent(event, value1, null, accountId)
                                }
                            },
                            { isContract, firstValue, secondValue ->
                                if (isContract) {
                                    // A contract change refreshes the top block and rebuilds the
                                    // whole list, replacing this adapter with a new one.
                                    loadTopBlock()
                                    loadTariff(id, accountId)
                                } else {
                                    // Otherwise the two values from the dialog are handed to the
                                    // payment screen.
                                    openPayment(accountId, firstValue, secondValue)
                                }
                            }
                        )
                            .show((activity as AppCompatActivity).supportFragmentManager, "changeTariff")
                    }
                },
                clickListener = { view, _, value ->
                    trackEvent("click_tariff_about", id, value, accountId)
                    val parent = parentFragment
                    if (parent is TariffWithNestedScroll) {
                        // The parent scrolls to the clicked view's y position within the list.
                        parent.scrollTo(view.y.toInt())
                    }
                },
                actListener = { promotion ->
                    trackEvent("click_tariff_campaign", id, null, accountId)
                    activity?.run {
                        val fragment = PromotionDetailsFragment.newInstance(promotion)
                        showFragment(R.id.ID_MAIN_CONTAINER, fragment, true)
                    }
                },
                gameListener = { isTariff, code ->
                    if (isTariff) {
                        activity?.run {
                            val fragment = GameFragment.newInstance(code)
                            showFragment(R.id.ID_MAIN_CONTAINER, fragment, true)
                        }
                    } else {
                        activity?.run {
                            val fragment = TariffsFragment.newInstance(accountId)
                            showFragment(R.id.ID_MAIN_CONTAINER, fragment, true)
                        }
                    }
                }
            )

            binding.recyclerView.adapter = tariffAdapter
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.scheduleLayoutAnimation()

            // The catalog is detected by block id alone; only the first match counts.
            val catalogBlock =
                blocks.firstOrNull { goBlock -> goBlock.blockId == "Промо игры тарифа" }
            if (catalogBlock != null) {
                // A placeholder with an empty TemplateBalance takes position 1 until the catalog
                // content arrives.
                tariffAdapter.insertBlock(
                    1,
                    GoBlock("TARIFF_GAMER_CATALOG", TemplateBalance(), true)
                )

                // Items go in at index + 2, just after the placeholder: three items land at
                // positions 2, 3 and 4. The remaining blocks are fetched only after this response,
                // and the catalog id is excluded from that loop.
                viewModel.loadBlock(id, "Промо игры тарифа") { goBlock ->
                    val catalogBlock = goBlock.content as GamerCatalogBlock
                    // game items go right after the catalog header
                    catalogBlock.catalogItems.forEachIndexed { index, item ->
                        tariffAdapter.insertBlock(
                            index + 2,
                            GoBlock("Промо игры тарифа", item, true)
                        )
                    }

                    blocks.filterNot { b -> b.blockId == "Промо игры тарифа" }.forEach {
                        viewModel.loadBlock(id, it.blockId) { goItem ->
                            val newBlock = goItem.content
                            tariffAdapter.updateBlock(goItem.blockId, newBlock)
                        }
                    }

                }

            } else {
                // Without a catalog, every block is fetched and its content swapped in by block
                // id, in whatever order the responses arrive.
                blocks.forEach {
                    viewModel.loadBlock(id, it.blockId) { goItem ->
                        val newBlock = goItem.content
                        tariffAdapter.updateBlock(goItem.blockId, newBlock)
                    }
                }
            }
        }
    }

    /**
     * from becomes select_tariff. For example, "click_tariff_about" with value v produces
     * select_tariff, about_tariff=v, tariff and tariff_status.
     */
    private fun trackEvent(event: String, from: String?, value: String?, to: String?) {
        val map = mutableMapOf<String, String?>()
        map["select_tariff"] = from

        when (event) {
            "click_tariff_features_connect" -> { map["features_tariff"] = value }
            "click_tariff_features" -> { map["features_tariff"] = value }
            "click_tariff_about" -> { map["about_tariff"] = value }
            "click_tariff_services" -> {
                map["services_tariff"] = value
            }
            else -> {}
        }

        // Campaign clicks are reported without the tariff code but still carry the status.
        if (event != "click_tariff_campaign") {
            map["tariff"] = topBlock?.tariff?.codeName
        }
        // Status is "active" only when isEnabled is true; a null top block or a false flag gives
        // "grace".
        map["tariff_status"] = if (topBlock?.isEnabled == true) "active" else "grace"

        Analytics.reportEvent(event, map)
    }

    private fun trackTariffChangeError(from: String?, value: String?) {
        // This reads the top block from the arguments rather than the field, so a refresh by
        // loadTopBlock does not reach this event.
        val topBlock = arguments?.getParcelable<TariffTopBlock>("ARG_MY_TARIFF")

        val map = mutableMapOf<String, String?>()
        map["select_tariff"] = from
        map["error"] = value
        map["tariff"] = topBlock?.tariff?.codeName
        map["tariff_status"] = if (topBlock?.isEnabled == true) "active" else "grace"

        Analytics.reportEvent("load_tariff_change_error", map)
    }

    private fun trackTariffLoad(isMyTariff: Boolean, from: String?, value: String?) {
        val event = if (isMyTariff) "load_tariff_my" else "load_tariff_select"

        val map = mutableMapOf<String, String?>()
        // The selected tariff id is sent only when browsing another tariff, not for the user's
        // own.
        if (!isMyTariff) {
            map["select_tariff"] = from
        }
        map["tariff"] = topBlock?.tariff?.codeName
        map["tariff_status"] = if (topBlock?.isEnabled == true) "active" else "grace"

        Analytics.reportEvent(event, map)
    }

    private fun setupScrollListener() {
        val parent = parentFragment

        // Only an elevation-aware parent gets a listener; its elevation starts at 0 here.
        if (parent is BaseElevationFragment) {
            parent.applyElevation(0)
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val lm = recyclerView.layoutManager
                    val firstVisibleItemPosition =
                        (lm as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

                    // Past position 3 no updates happen, so the elevation keeps the last value
                    // applied.
                    if (firstVisibleItemPosition > 3) {
                        return
                    }

                    // The top of the view at position 0 is used when that view is laid out;
                    // otherwise the top of the first attached child is used.
                    val offset = if (lm?.findViewByPosition(0) != null) {
                        lm.findViewByPosition(0)?.top
                    } else {
                        lm?.getChildAt(0)?.top
                    }

                    // Only even offsets from -100 to 0 are applied. For example, -38 is applied,
                    // while -37 and -120 are ignored.
                    if (offset != null && offset in -100..0 && offset % 2 == 0) {
                        scrollOffset = offset
                        (parentFragment as BaseElevationFragment).applyElevation(offset)
                    }
                }
            })
        }
    }

    private fun loadTopBlock() {
        // If the content is not a TariffTopBlock, the previous top block is kept.
        viewModel.loadBlock(blockId = "Верхний блок тарифа") { goBlock ->
            topBlock = (goBlock.content as? TariffTopBlock) ?: topBlock
        }
    }
}
