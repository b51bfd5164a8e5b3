package by.com.bratetra.lifego.fragments.promotions

import android.os.Bundle
import unnamed.applySchedulers
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.services.SearchTag
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import io.reactivex.disposables.CompositeDisposable
import unnamed.ApiConfig
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.PromotionAdapterDelegate
import unnamed.PromotionClickHandler
import unnamed.FragmentObserver
import unnamed.RequestViewModel
import unnamed.ScrollingContentBinding

@AndroidEntryPoint
class PromotionsFragment : Hilt_PromotionsFragment() {

    private var _binding: ScrollingContentBinding? = null
    val binding get() = _binding!!
    private val viewModel by viewModels<RequestViewModel>()
    /** The promotions request of the shown view, whose answer fills that view. */
    private val disposables = CompositeDisposable()

    private val adapter by lazy { PromotionAdapter() }

    /** The promotions list's adapter, as the Java result handler (FragmentResultHandler4) fills it. */
    fun getPromotionsAdapter(): PromotionAdapter = adapter

    companion object {
        /**
         * Companion state is shared by every instance of this fragment and is mutable, so changes
         * persist for the whole process.
         */
        @JvmField
        val searchTags: MutableList<SearchTag> = mutableListOf(
            SearchTag("Для меня", "evam"),
            SearchTag("Для всех", "")
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        postponeEnterTransition()

        _binding = ScrollingContentBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            popup()
        }
        binding.collapsingToolbar.title = getString(R.string.personalInfo_actions)

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed.
        viewModel.attachContext(requireContext()).observe(viewLifecycleOwner) { it?.message?.let { message -> showMessageWithCallback(message, null) } }
        binding.resultList.layoutManager = LinearLayoutManager(binding.resultList.context)
        binding.resultList.adapter = adapter
        // Deferred until after layout so the scroll to the top is not overridden by layout.
        binding.scrollContainer.post { binding.scrollContainer.scrollTo(0, 0) }

        val map = mutableMapOf<String, Any>()
        AppMetrica.reportEvent("load_article", map.toMap())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) return
        val viewModel = viewModel
        val onResult: (List<PromotionItem>) -> Unit = { promotionList ->
            binding.promoProgress.isVisible = false
            adapter.replaceItems(promotionList)
        }
        // The request runs on every resume, so coming back to this screen reloads the list.
        val promotions = (viewModel.repository.getPromotionActions(null, null, ApiConfig.sessionId).map { it.content?.actionsItems ?: emptyList() }).applySchedulers()
        val onSuccess: (List<PromotionItem>) -> Unit = { promotionList -> onResult(promotionList) }
        // On failure the list is emptied, which also hides the progress indicator.
        val onError: (Throwable) -> Unit = { error ->
            viewModel.handleError(error)
            onResult(emptyList())
        }
        val disposable = promotions.subscribe(onSuccess, onError)
        // Disposed with the view in onDestroyView, so an answer that comes later never reads the
        // cleared binding; the next onResume asks again.
        disposables.add(disposable)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        exitTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.exit_trans)
            ?.setDuration(375L)
        startPostponedEnterTransition()

        // The progress indicator appears at 200 ms and hides at 600 ms whatever the load state;
        // onResult can hide it earlier. The view is detached before onDestroyView, so these can no
        // longer be removed there: they read _binding and skip a view destroyed in the meantime.
        binding.scrollContainer.postDelayed({ _binding?.promoProgress?.isVisible = true }, 200)
        binding.scrollContainer.postDelayed({ _binding?.promoProgress?.isVisible = false }, 600)
    }

    inner class PromotionAdapter : ListDelegationAdapter<MutableList<BlockContent>?>() {
        var promotions: MutableList<PromotionItem> = mutableListOf()

        /** The delegates manager under the name FactoryProvider registers the rows' delegates with. */
        @JvmField val registry: AdapterDelegatesManager<MutableList<BlockContent>?> = delegatesManager

        /** The rows shown: the promotions as blocks (adapter-delegates' items). */
        val blocks: MutableList<BlockContent>?
            get() = items

        init {
            @Suppress("UNCHECKED_CAST")
            delegatesManager.addDelegate(
                PromotionAdapterDelegate(PromotionClickHandler(this@PromotionsFragment)) as AdapterDelegate<MutableList<BlockContent>?>
            )
            items = mutableListOf()
        }

        /**
         * If blocks is null, only promotions is updated.
         */
        fun replaceItems(list: List<PromotionItem>) {
            promotions.clear()
            promotions.addAll(list)
            blocks?.clear()
            notifyDataSetChanged()
            blocks?.addAll(list)
            notifyDataSetChanged()
        }
    }
}
