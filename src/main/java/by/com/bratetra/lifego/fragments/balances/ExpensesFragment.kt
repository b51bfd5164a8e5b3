/*
 * Shows an expenses screen by inflating a data-binding layout, setting up a collapsing toolbar, a
 * recycler view fed by a delegate adapter, and a zero-width popup used to follow layout changes
 * from the soft keyboard. The popup holds a back-reference to the fragment, which is set in
 * onResume and cleared in onPause and onDetach. On view creation the fragment observes the
 * balances view model's LiveData and starts a first load for the current month only when no data
 * is cached. It also launches a coroutine that loads a slim banner, which bindBanner either fills
 * in or hides.
 */
package by.com.bratetra.lifego.fragments.balances

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import unnamed.ActionClickListener9
import unnamed.AppUtils
import unnamed.BalanceExtendBinding
import unnamed.BalancesViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.BannerClickDispatcher
import unnamed.ClickListener6 as IndexedClickListener
import unnamed.ExpensesDetailAdapter
import unnamed.DeferredAction12
import unnamed.ExpensesPopup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import unnamed.FragmentValueSupplier
import unnamed.LayoutChangeListener2
import unnamed.LoadSlimBannerCoroutine
import unnamed.ScopedFunction
import unnamed.SettingsViewModel2
import unnamed.SwitchLambda
import unnamed.UiStateHandler2
import unnamed.ViewRunnable

class ExpensesFragment : Hilt_ExpensesFragment() {

  lateinit var binding: BalanceExtendBinding
  private val elevationLazy = lazy(FragmentValueSupplier(this, 4))
  @JvmField
  val zone: DateTimeFormatter = DateTimeFormat.forPattern("MM.yyyy")
  @JvmField
  val adapterLazy = lazy {
    DeferredAction12(this, 4).invoke() as ExpensesActionBuilder
  }
  @get:JvmName("expensesViewModelValue")
  private val expensesViewModel: BalancesViewModel by viewModels()
  /**
   * Assigned in onViewCreated; only onDetach checks isInitialized before touching it.
   */
  lateinit var keyboardHeightProvider: ExpensesPopup
  fun getExpensesViewModel(): BalancesViewModel {
    return expensesViewModel
  }

  @JvmField
  var progressDialog: Dialog? = null
  val balanceViewModel: SettingsViewModel2 by viewModels()

  @JvmField
  var loaded = false


  /**
   * A null dto hides the banner container. Otherwise the text is filled in, fallback colours are
   * used when the dto's colours are null, and the background image loads only while a context is
   * attached.
   */
  fun bindBanner(dto: SlimBannerDto?) {
    dto?.let {
      binding.slimBanner.titleText.text = dto.title
      binding.slimBanner.titleText.setTextColor(Color.parseColor(dto.titleColor ?: "#99FFFFFF"))

      binding.slimBanner.subtitleText.text = dto.subtitle
      binding.slimBanner.subtitleText.setTextColor(Color.parseColor(dto.subtitleColor ?: "#FFFFFF"))

      context?.let { c ->
        Glide.with(c)
          .load(dto.backgroundImage)
          .placeholder(R.drawable.pl_slim_banner)
          .into(binding.slimBanner.backgroundImage)
      }
      binding.slimBanner.bannerContent.setOnClickListener(BannerClickDispatcher(2, this, dto))
      binding.slimBanner.closeButton.setOnClickListener(IndexedClickListener(0, dto, this))
      binding.slimBanner.container.visibility = View.VISIBLE
    } ?: let {
      binding.slimBanner.container.visibility = View.GONE
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager adds the returned root view itself.
    binding = DataBindingUtil.inflate<BalanceExtendBinding>(
      inflater,
      R.layout.fragment_balance_extend,
      container,
      false,
      DataBindingUtil.getDefaultComponent()
    )
    return binding.root
  }


  override fun onDestroyView() {
    super.onDestroyView()
    (adapterLazy.value.adapter.getDelegate(4) as ExpensesDetailAdapter?)?.let {
      if (it.cachedViewHolder != null) {
        it.cachedViewHolder = null
      }
    }
  }

  override fun onDetach() {
    super.onDetach()
    if (::keyboardHeightProvider.isInitialized) {
      // The fragment reference is cleared before dismiss, so nothing the popup does while closing
      // reaches this fragment.
      keyboardHeightProvider.apply {
        fragment = null
        dismiss()
      }
    }
  }

  override fun onPause() {
    super.onPause()
    keyboardHeightProvider.fragment = null
  }

  override fun onResume() {
    super.onResume()
    keyboardHeightProvider.fragment = this
  }

  override fun onStop() {
    super.onStop()
    if (::binding.isInitialized) {
      // Resets the content padding to zero and hides the keyboard whenever the screen stops.
      binding.contentLayout.apply {
        setPadding(0, 0, 0, 0)
        AppUtils.hideKeyboard(this)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.setNavigationOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    // IntArray(1) is the state set {0}, and StateSet treats a 0 entry as the end of the spec, so
    // it matches every state. The elevation value times 0f is always 0, so the app bar animates to
    // zero elevation in every state.
    binding.appBar.stateListAnimator = StateListAnimator().apply {
      addState(
        IntArray(1),
        ObjectAnimator.ofFloat(binding.appBar, "elevation", (elevationLazy.value as Number).toFloat() * 0f)
      )
    }

    binding.toolbarLayout.title = getString(R.string.expences_title)

    binding.actionButton.visibility = View.VISIBLE
    binding.recyclerView.apply {
      recycledViewPool.apply {
        // Keeps up to 10 recycled holders of view type 0, matching the 10-item view cache below.
        setMaxRecycledViews(0, 10)
      }
      setItemViewCacheSize(10)
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      adapter = adapterLazy.value
    }
    val hostActivity = requireActivity()
    keyboardHeightProvider =
      ExpensesPopup(hostActivity).apply {
        activity = hostActivity
        val popup = (hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
          .inflate(R.layout.popupwindow, null, false)
        popupView = popup
        contentView = popup
        // adjust resize, keyboard always visible
        softInputMode = 21
        // input method needed
        inputMethodMode = 1
        parentView = hostActivity.findViewById(android.R.id.content)
        // A width of 0 with a height of MATCH_PARENT gives a popup that cannot be seen but spans
        // the window height. Its global layout listener therefore fires when the keyboard resizes
        // the window.
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        popup.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener2(this))
      }

    // Posting defers this work until after the content layout's first layout pass.
    binding.contentLayout.post(ViewRunnable(this, 0))

    getExpensesViewModel().attachContext(requireActivity())
      .observe(
        viewLifecycleOwner,
        ScopedFunction(this, 5)
      )

    getExpensesViewModel().payCostData
      .observe(
        viewLifecycleOwner, SwitchLambda(this, 4)
      )
    binding.actionButton.setOnClickListener(ActionClickListener9(this, 1))

    // When the view model already holds data, for example after the view is recreated, there is no
    // reload and no progress dialog.
    if (getExpensesViewModel().payCostData.value == null) {
      (activity as BaseActivity?)?.let {
        progressDialog = it.createProgressDialog(false)
      }
      getExpensesViewModel().loadBalances(DateTime().toString(zone), DateTime().toString(zone))
    }

    // Placement key handed to the slim banner coroutine together with the UI state handler.
    var typeId: String = "TRANSACTION_HISTORY"
    val ttupUiState = UiStateHandler2(this, 5)
    val viewModel = getExpensesViewModel()
    viewModel.viewModelScope.launch(block = LoadSlimBannerCoroutine(viewModel, typeId, ttupUiState, null))


  }


  /**
   * Exposes the adapter's delegatesManager under two names, registry and adapter, which both
   * return the same instance.
   */
  class ExpensesActionBuilder :
    ListDelegationAdapter<List<BlockContent>>() {
    /** The delegates manager under the names the screen's helpers read it by. */
    val registry: AdapterDelegatesManager<List<BlockContent>> get() = delegatesManager
    val adapter: AdapterDelegatesManager<List<BlockContent>> get() = delegatesManager
  }
}
