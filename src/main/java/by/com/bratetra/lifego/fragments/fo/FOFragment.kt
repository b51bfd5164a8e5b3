package by.com.bratetra.lifego.fragments.fo

import android.app.Dialog
import unnamed.applySchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.models.cw.CWSceleton
import by.com.bratetra.lifego.models.cw.CommonWallet
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BalanceAdapter
import unnamed.BannerBlockDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.CallbackRouter
import unnamed.CardLoader
import unnamed.CwHeaderAdapter
import unnamed.DeferredAction
import unnamed.DeleteConfirmListener
import unnamed.ExitButtonDelegate
import unnamed.FOPanelViewModel
import unnamed.FoAccountAdapter
import unnamed.FoRefreshAction
import unnamed.FragmentCWBinding
import unnamed.InviteButtonAdapterDelegate
import unnamed.NavigationCallback
import unnamed.NoOpBiAction
import unnamed.OptionalActionDelegate
import unnamed.ViewTypeAdapterDelegate
import unnamed.WalletActionDelegate
import unnamed.WalletActionHandler

@AndroidEntryPoint
class FOFragment : Hilt_FOFragment() {

  private var dialog: Dialog? = null
  private lateinit var binding: FragmentCWBinding
  private val viewModel by viewModels<FOPanelViewModel>()
  private var balloon: Balloon? = null

  /**
   * Built once per fragment. The create action opens CreateFOFragment, and the refresh action
   * reloads with a progress dialog.
   */
  private val adapter by lazy {
    WalletAdapter(
      WalletActionHandler { }, NoOpBiAction { },
      DeferredAction { startFragment(CreateFOFragment(), true) },
      NavigationCallback { },
      DeleteConfirmListener { }, FoRefreshAction { loadWallets(true) },
      CardLoader { }, CallbackRouter { }
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // The binding is kept across view recreation, so returning from the back stack reuses the same
    // inflated view.
    if (!::binding.isInitialized) {
      binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_c_w, container, false
      )
    }
    // After layout, the list is reset to placeholders each time the view is created.
    binding.container.post {
      adapter.reload()
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.run {
      toolbar.setNavigationOnClickListener { doOnBackPressed() }
      toolbar.title = getString(R.string.fo_title_page)
    }
    viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, {
      handle(it)
    })
    // Wallet state is observed only while the view exists.
    viewModel.walletsState.observe(viewLifecycleOwner, {
      validateViewModelErr(it)
    })
    binding.run {
      with(recyclerView) {
        layoutManager = LinearLayoutManager(context)
        adapter = this@FOFragment.adapter
      }
    }
    // The first load shows no progress dialog because the skeleton rows already stand in for the
    // wallets.
    loadWallets(
      showDialog = false
    )
  }

  inner class WalletAdapter(
      handler: WalletActionHandler, noOp: NoOpBiAction,
      deferred: DeferredAction, navigation: NavigationCallback,
      deleteListener: DeleteConfirmListener, refresh: FoRefreshAction,
      cardLoader: CardLoader, router: CallbackRouter
  ) : ListDelegationAdapter<List<CommonWallet>>() {

    init {
      // Skeleton placeholders shown until the wallets are loaded
      this.items = listOf(CWSceleton(), CWSceleton(1), CWSceleton(2))
      with(delegatesManager) {
        addDelegate(BalanceAdapter())
        addDelegate(FoAccountAdapter(handler))
        addDelegate(CwHeaderAdapter(noOp))
        addDelegate(ExitButtonDelegate(navigation, deleteListener))
        addDelegate(InviteButtonAdapterDelegate(refresh, deleteListener))
        addDelegate(ViewTypeAdapterDelegate(deferred))
        addDelegate(BannerBlockDelegate(cardLoader))
        addDelegate(OptionalActionDelegate(null))
        addDelegate(WalletActionDelegate(router))
      }
    }

    fun reload() {
      this.items = listOf(CWSceleton(), CWSceleton(1), CWSceleton(2))
      // The whole list is replaced, so every row is rebound.
      notifyDataSetChanged()
    }
  }

  private fun loadWallets(showDialog: Boolean) {
    if (showDialog) {
      val activity = activity
      // Without an attached activity no dialog is created, and the host must be a BaseActivity or
      // the cast throws.
      if (activity != null) {
        dialog = (activity as BaseActivity).createProgressDialog(false)
      }
    }
    // Results go to the view model, and the subscription is stored with it rather than with the
    // fragment.
    val panelViewModel = viewModel
    val disposable = panelViewModel.repository.getWallets().applySchedulers()
      .f({ panelViewModel.onWalletsLoaded(it) }, { panelViewModel.onWalletsError(it) })
    panelViewModel.disposables.a(disposable)
  }
}
