/*
 * Shows the FO panel as a list of rows. Each time the view is created, the adapter falls back to
 * skeleton placeholders, and loadWallets asks the view model's repository for the main panel,
 * passing the result to onWalletsLoaded or onWalletsError. Panels arriving through viewModel.panel
 * are flattened by validateViewModelErr into typed rows. WalletAdapter then draws each row with
 * the delegate that accepts its type. Error events from attachContext go to handle, and the
 * progress dialog stored in the dialog field is closed when a panel arrives.
 */
package by.com.bratetra.lifego.fragments.fo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.models.cw.CWSceleton
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.cw.InviteButton
import by.com.bratetra.lifego.models.error.ErrorEvent
import by.com.bratetra.lifego.models.fo.ExitButton
import by.com.bratetra.lifego.models.fo.FOPanel
import by.com.bratetra.lifego.models.fo.FoAccount
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BalanceAdapter
import unnamed.CallbackRouter2
import unnamed.CallbackRouter2 as CallbackRouter
import unnamed.ExitButtonDelegate as BannerBlockDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.CardLoader
import unnamed.FoAccountAdapter as CwHeaderAdapter
import unnamed.DeleteConfirmListener
import unnamed.DispatchingFunction
import app.wallet.ui.InviteBlockDelegate as ExitButtonDelegate
import unnamed.FOPanelViewModel
import app.wallet.ui.FoPanelDelegate as FoAccountAdapter
import unnamed.FoRefreshAction
import unnamed.FragmentCWBinding
import app.wallet.ui.InviteBlockDelegate as InviteButtonAdapterDelegate
import unnamed.NavigationCallback
import unnamed.NoOpBiAction
import app.wallet.adapter.HeaderAdapter2 as OptionalActionDelegate
import unnamed.InviteButtonAdapterDelegate as ViewTypeAdapterDelegate
import unnamed.BannerBlockDelegate as WalletActionDelegate
import unnamed.ActionHandler7
import unnamed.ActionHandler7 as WalletActionHandler
import unnamed.applySchedulers

@AndroidEntryPoint
class FOFragment : Hilt_FOFragment() {

  @JvmField var dialog: Dialog? = null
  lateinit var binding: FragmentCWBinding
  val viewModel by viewModels<FOPanelViewModel>()
  var balloon: Balloon? = null

  /**
   * Built lazily, once per fragment instance, so the same adapter is reused when the view is
   * recreated. The invite action opens CreateFOFragment, and FoRefreshAction reloads the panel
   * with a progress dialog.
   */
  val adapter by lazy {
    WalletAdapter(
      ActionHandler7(this, 6), NoOpBiAction { },
      DeferredAction { startFragment(CreateFOFragment(), true) },
      NavigationCallback(this),
      DeleteConfirmListener(this), FoRefreshAction { loadWallets(true) },
      CardLoader(this, 3), CallbackRouter2(this, 4)
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // The lateinit binding is never cleared, so on a return from the back stack the old view tree
    // is reused rather than inflated again.
    if (!::binding.isInitialized) {
      binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_c_w, container, false
      )
    }
    // Posting waits until the container is laid out. Every onCreateView, including a back-stack
    // return, therefore shows placeholders until new panel rows replace them.
    binding.container.post {
      adapter.reload()
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.run {
      toolbar.setNavigationOnClickListener { popup() }
      toolbar.title = getString(R.string.fo_title_page)
    }
    viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner, {
      handle(it)
    })
    viewModel.panel.observe(viewLifecycleOwner, {
      validateViewModelErr(it)
    })
    binding.run {
      with(recyclerView) {
        layoutManager = LinearLayoutManager(context)
        adapter = this@FOFragment.adapter
      }
    }
    // No progress dialog here, because the skeleton rows already show that loading is under way.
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
      // The delegates manager goes through the delegates in the order they are added and uses the
      // first one that accepts an item's type.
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
      // Three fresh skeletons, the same as the initial items.
      this.items = listOf(CWSceleton(), CWSceleton(1), CWSceleton(2))
      notifyDataSetChanged()
    }
  }

  fun loadWallets(showDialog: Boolean) {
    if (showDialog) {
      val activity = activity
      if (activity != null) {
        // The dialog is kept in the field so the panel observer can dismiss it. Without an
        // activity, the load still runs but shows no dialog.
        dialog = (activity as BaseActivity).createProgressDialog(false)
      }
    }
    val panelViewModel = viewModel
    val disposable = panelViewModel.repository.getFoMainPanel().applySchedulers()
      .subscribe({ panelViewModel.onWalletsLoaded(it) }, { panelViewModel.onWalletsError(it) })
    // The subscription belongs to the view model's compositeDisposable, so its lifetime follows
    // the view model rather than this view.
    panelViewModel.compositeDisposable.add(disposable)
  }

  /**
   * The view model's error events: DispatchingFunction kind 3 closes the progress and shows the
   * connection dialog or the message.
   */
  fun handle(event: ErrorEvent?) {
    DispatchingFunction(this, 3).invoke(event)
  }

  /**
   * The panel's rows: the panel card, the own number and the other members, the pending
   * invitations, the invite button (while the group has room), banners and, once a group exists,
   * the exit button.
   */
  fun validateViewModelErr(panel: FOPanel?) {
    // Dismissal comes before the null check, so a null panel still closes the progress dialog.
    dialog?.dismiss()
    if (panel == null) return
    val items = ArrayList<CommonWallet>()
    items.add(panel)
    // The own account row is a copy with iAm forced to true.
    panel.account?.let { items.add(it.copy(iAm = true)) }
    panel.group?.forEach { items.add(FoAccount(it.icon, it.msisdn, it.name, it.percent, it.rad, it.statusText, it.iAm)) }
    panel.inviteBlocks?.let { items.addAll(it) }
    // Members and pending invitations both count toward the limit of six. With 4 members and 1
    // invitation the count is 5, so the invite button appears for an ADMIN. With 4 members and 2
    // invitations the count is 6 and the button is hidden. A non-admin in an existing group never
    // sees it.
    val count = (panel.group?.size ?: 0) + (panel.inviteBlocks?.size ?: 0)
    if (count < MAX_MEMBERS && (panel.group.isNullOrEmpty() || panel.userStatus == ADMIN)) {
      items.add(InviteButton())
    }
    panel.banners?.let { items.addAll(it) }
    // The exit button is offered only when a group already exists.
    if (!panel.group.isNullOrEmpty()) {
      items.add(ExitButton())
    }
    // The whole list is replaced and every row is redrawn.
    adapter.items = items
    adapter.notifyDataSetChanged()
  }

  /** The invite button's action (unnamed.DeferredAction is a credentials runnable of another shape). */
  fun interface DeferredAction : () -> Unit

  companion object {
    private const val ADMIN = "ADMIN"
    private const val MAX_MEMBERS = 6

    /**
     * The account string travels in the arguments bundle under ARG_ACCOUNT.
     */
    fun newInstance(account: String): FOFragment = FOFragment().apply {
      arguments = bundleOf("ARG_ACCOUNT" to account)
    }
  }
}
