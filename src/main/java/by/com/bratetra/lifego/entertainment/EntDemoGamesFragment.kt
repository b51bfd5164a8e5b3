/*
 * Builds the demo games screen: a pull-to-refresh list of games, a block of up to three banners,
 * and an empty screen. onCreateView checks every required child view by hand and wraps them in the
 * binding classes. onViewCreated wires the list adapter and toolbar, starts the first load, and
 * subscribes to the view model's LiveData. Each on… handler then writes one kind of state into the
 * binding. All observers are tied to viewLifecycleOwner, and onDestroyView drops the binding, so
 * late callbacks find a null binding and do nothing.
 */
package by.com.bratetra.lifego.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.core.view.isVisible
import by.com.bratetra.lifego.models.entertainment.DemoGamesBannerDto
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import by.com.bratetra.lifego.models.error.ErrorEvent
import com.bumptech.glide.Glide
import unnamed.BannersBlockBinding
import app.adapters5.DemoGamesAdapter
import unnamed.DemoGamesViewModel
import unnamed.EmptyScreenBinding
import unnamed.FragmentEntDemoGamesBinding
import unnamed.ErrorLogger

@AndroidEntryPoint
class EntDemoGamesFragment : Hilt_EntDemoGamesFragment() {

    /**
     * Holds the view hierarchy only between onCreateView and onDestroyView, and is null outside
     * that span.
     */
    @JvmField

    var binding: FragmentEntDemoGamesBinding? = null

    private val viewModel: DemoGamesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is inflated without attaching it to the container, because the fragment manager
        // adds it later.
        val view = inflater.inflate(R.layout.fragment_ent_demo_games, container, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.flToolbar
        // The checks run in layout order, and each step moves missingId forward before its lookup.
        // For example, if flToolbar exists but includeBlock does not, the report names
        // includeBlock.
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.flToolbar) != null) {
            missingId = R.id.includeBlock
            val includeBlock = ViewBindings.findChildViewById<View>(view, R.id.includeBlock)
            if (includeBlock != null) {
                // The included banner block's root must be a ConstraintLayout; any other type
                // makes this cast throw rather than report a missing id.
                val blockRoot = includeBlock as ConstraintLayout
                // The ids inside the banner block are tracked separately, and their names are
                // resolved through includeBlock's resources in the report further down.
                var missingBlockId = R.id.cvHeightBannerFirst
                val cvHeightBannerFirst =
                    ViewBindings.findChildViewById<CardView>(includeBlock, R.id.cvHeightBannerFirst)
                if (cvHeightBannerFirst != null) {
                    missingBlockId = R.id.cvHeightBannerSecond
                    val cvHeightBannerSecond =
                        ViewBindings.findChildViewById<CardView>(includeBlock, R.id.cvHeightBannerSecond)
                    if (cvHeightBannerSecond != null) {
                        missingBlockId = R.id.cvLongBanner
                        val cvLongBanner =
                            ViewBindings.findChildViewById<CardView>(includeBlock, R.id.cvLongBanner)
                        if (cvLongBanner != null) {
                            missingBlockId = R.id.ivHeightBannerFirst
                            val ivHeightBannerFirst =
                                ViewBindings.findChildViewById<ImageView>(includeBlock, R.id.ivHeightBannerFirst)
                            if (ivHeightBannerFirst != null) {
                                missingBlockId = R.id.ivHeightBannerSecond
                                val ivHeightBannerSecond =
                                    ViewBindings.findChildViewById<ImageView>(includeBlock, R.id.ivHeightBannerSecond)
                                if (ivHeightBannerSecond != null) {
                                    missingBlockId = R.id.ivLongBanner
                                    val ivLongBanner =
                                        ViewBindings.findChildViewById<ImageView>(includeBlock, R.id.ivLongBanner)
                                    if (ivLongBanner != null) {
                                        missingBlockId = R.id.vCenter
                                        if (ViewBindings.findChildViewById<View>(includeBlock, R.id.vCenter) != null) {
                                            val blockBinding = BannersBlockBinding(
                                                blockRoot,
                                                cvHeightBannerFirst,
                                                cvHeightBannerSecond,
                                                cvLongBanner,
                                                ivHeightBannerFirst,
                                                ivHeightBannerSecond,
                                                ivLongBanner,
                                                1
                                            )
                                            // Control reaches this point only after every view in
                                            // the banner block has been found.
                                            missingId = R.id.includeEmptyScreen
                                            val includeEmptyScreen =
                                                ViewBindings.findChildViewById<View>(view, R.id.includeEmptyScreen)
                                            if (includeEmptyScreen != null) {
                                                val emptyScreenBinding = EmptyScreenBinding.bind(includeEmptyScreen)
                                                missingId = R.id.rvGames
                                                val rvGames =
                                                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvGames)
                                                if (rvGames != null) {
                                                    // The layout's root must itself be the
                                                    // SwipeRefreshLayout. It is passed twice below, once
                                                    // as the binding root and once as the swipeRefresh
                                                    // field.
                                                    val swipeRefresh = view as SwipeRefreshLayout
                                                    missingId = R.id.toolbar
                                                    val toolbar =
                                                        ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                                    if (toolbar != null) {
                                                        binding = FragmentEntDemoGamesBinding(
                                                            swipeRefresh,
                                                            blockBinding,
                                                            emptyScreenBinding,
                                                            rvGames,
                                                            swipeRefresh,
                                                            toolbar
                                                        )
                                                        return swipeRefresh
                                                    }
                                                }
                                            }
                                            // This is reached when the empty screen, list or
                                            // toolbar is missing, and missingId names the first
                                            // one that failed.
                                            ErrorLogger.fail(
                                                "Missing required view with ID: " +
                                                    view.resources.getResourceName(missingId)
                                            )
                                            // Returning null gives the fragment no view, and
                                            // binding stays unset.
                                            return null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This reports a missing view inside the banner block, using the last id tried
                // there.
                ErrorLogger.fail(
                    "Missing required view with ID: " + includeBlock.resources.getResourceName(missingBlockId)
                )
                return null
            }
        }
        // This is reached only when flToolbar or includeBlock is missing.
        ErrorLogger.fail(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops it from holding views the fragment no longer shows. Every
        // handler reads binding through null-safe calls, so any later update does nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs only after onCreateView returned a non-null view, and by then binding
        // has been set.
        val binding = this.binding!!

        val linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.rvGames.layoutManager = linearLayoutManager

        // A tap on a game row is passed to the view model and is not handled here.
        val demoGamesAdapter = DemoGamesAdapter { game ->
            viewModel.onGameClick(game)
        }
        binding.rvGames.adapter = demoGamesAdapter

        // The load runs in the view model's scope, so it continues past this view. It starts again
        // each time the view is recreated, for example on return from the back stack.
        viewModel.viewModelScope.launch(viewModel.launchContext) {
            viewModel.loadGames()
        }

        viewModel.title.observe(viewLifecycleOwner) { data ->
            onFragmentState(data)
        }
        viewModel.bannersLiveData.observe(viewLifecycleOwner) { data ->
            onScreenState(data)
        }
        viewModel.gamesLiveData.observe(viewLifecycleOwner) { data ->
            onScreenStateListState(data)
        }
        viewModel.loading.observe(viewLifecycleOwner) { data ->
            onLoadingState(data)
        }
        viewModel.subtitle.observe(viewLifecycleOwner) { data ->
            onTextState(data)
        }

        // The footnote is written straight into the empty screen's description.
        viewModel.footnote.observe(viewLifecycleOwner) { data ->
            (binding?.emptyScreenBinding?.descText as? TextView)?.text = data
        }
        // attachContext hands the view model a context and returns the stream of error events
        // shown by onActionEvent.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner) { data ->
            onActionEvent(data)
        }

        // Toolbar navigation pops this screen off the navigation back stack.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // A pull asks the view model to reload. The spinner is stopped later, in onLoadingState or
        // onActionEvent.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }

        // Banner taps and the view model both post platform buttons into buttonEvent.
        viewModel.buttonEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                // The value is cleared before it is handled, so LiveData does not deliver the same
                // button again after the view is recreated. The null this posts comes back through
                // the observer and is ignored by the check above.
                viewModel.buttonEvent.value = null
                onPlatformButtonClick(it)
            }
        }
    }

    private fun onFragmentState(title: String?) {
        binding?.toolbar?.title = title
    }

    /**
     * The banner block: one long banner and two tall ones, each opening its game.
     */
    private fun onScreenState(banners: List<DemoGamesBannerDto>?) {
        // The method returns at once when there is no view.
        val block = binding?.blockBinding ?: return
        // The list order matches banner order: index 0 fills the long banner and indexes 1 and 2
        // fill the tall ones. With two banners, the second tall card is hidden; with five, only
        // the first three are shown.
        val cards = listOf(
            block.cvLongBanner to block.ivLongBanner,
            block.cvHeightBannerFirst to block.ivHeightBannerFirst,
            block.cvHeightBannerSecond to block.ivHeightBannerSecond
        )
        // The whole block is hidden for a null or empty list.
        block.root.isVisible = !banners.isNullOrEmpty()
        cards.forEachIndexed { index, (card, image) ->
            val banner = banners?.getOrNull(index)
            card.isVisible = banner != null
            // A skeleton banner keeps its card visible but gets no image and no click listener.
            if (banner != null && !banner.isSkeletonBanner) {
                Glide.with(image).load(banner.image).into(image)
                // A tap posts the banner's button through buttonEvent, the same path the view
                // model uses.
                card.setOnClickListener { viewModel.buttonEvent.value = banner.button }
            }
        }
    }

    /**
     * Items go to the adapter even when the list is null, and the list view is hidden unless it
     * has at least one game.
     */
    private fun onScreenStateListState(games: List<DemoGamesGameDto>?) {
        (binding?.rvGames?.adapter as? DemoGamesAdapter)?.setItems(games)
        binding?.rvGames?.isVisible = !games.isNullOrEmpty()
    }

    /**
     * True when the answer held neither games nor banners: the empty screen shows instead.
     */
    private fun onLoadingState(empty: Boolean?) {
        // Any loading update ends the pull-to-refresh spinner, whatever its value.
        binding?.swipeRefresh?.isRefreshing = false
        // Only an explicit true shows the empty screen, so null and false both hide it.
        binding?.emptyScreenBinding?.root?.isVisible = empty == true
    }

    /**
     * Updates from the subtitle LiveData land here.
     */
    private fun onTextState(text: String?) {
        val empty = binding?.emptyScreenBinding ?: return
        // The text goes into the empty screen's title when it matches the subtitle's current
        // value, and into its description otherwise.
        if (text == viewModel.subtitle.value) {
            (empty.titleText as? TextView)?.text = text
        } else {
            (empty.descText as? TextView)?.text = text
        }
    }

    /**
     * Error events come from the stream returned by attachContext.
     */
    private fun onActionEvent(event: ErrorEvent?) {
        // The spinner is stopped even if the event carries no message.
        binding?.swipeRefresh?.isRefreshing = false
        // A message is shown only when both the event and its message are non-null, and no
        // callback is attached.
        event?.message?.let { showMessageWithCallback(it, null) }
    }
}
