package by.com.bratetra.lifego.fragments.fo

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.balances.FoPanelViewModel
import app.wallet.ui.AccountAdapter
import app.wallet.ui.BannerAdapter
import app.wallet.ui.FoPanelDelegate
import app.wallet.ui.InviteBlockDelegate
import app.wallet.ui.InviteButtonDelegate
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.fo.FODeleteDialog
import by.com.bratetra.lifego.models.cw.CWSceleton
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.cw.InviteButton
import by.com.bratetra.lifego.models.fo.ExitButton
import by.com.bratetra.lifego.models.fo.FOPanel
import by.com.bratetra.lifego.models.fo.FoAccount
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppUtils
import unnamed.BalanceAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import unnamed.DeleteConfirmListener
import unnamed.ExitButtonDelegate
import unnamed.FragmentCWBinding

/**
 * The FO group: its discount panel, the numbers in it, pending invitations with their links, and
 * the buttons to invite a number and to leave (or, for its creator, delete) the group.
 */
@AndroidEntryPoint
class FOFragment : Hilt_FOFragment() {

  @JvmField var dialog: Dialog? = null
  lateinit var binding: FragmentCWBinding
  val viewModel by viewModels<FoPanelViewModel>()
  private var balloon: Balloon? = null

  /**
   * Built once per fragment. Clicks on a number or a banner do nothing; the invite button invites
   * a number (or opens CreateFOFragment when there is no group yet).
   */
  val adapter by lazy {
    WalletAdapter(
      ::showInfo, { _, _ -> },
      ::onInviteClick, { },
      DeleteConfirmListener(this), ::shareLink,
      ::onExitClick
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
      toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
      toolbar.title = getString(R.string.fo_title_page)
    }
    viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { event ->
      dialog?.dismiss()
      event?.message?.let { showMessageWithCallback(it, null) }
    }
    // The panel is observed only while the view exists.
    viewModel.panel.observe(viewLifecycleOwner) {
      showPanel(it)
    }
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
      infoClick: (View) -> Unit, accountClick: (Pair<Int, Int>, Boolean) -> Unit,
      inviteClick: () -> Unit, bannerClick: (String) -> Unit,
      deleteListener: DeleteConfirmListener, linkClick: (String) -> Unit,
      exitClick: () -> Unit
  ) : ListDelegationAdapter<List<CommonWallet>>() {

    init {
      // Skeleton placeholders shown until the wallets are loaded
      this.items = listOf(CWSceleton(), CWSceleton(1), CWSceleton(2))
      with(delegatesManager) {
        addDelegate(BalanceAdapter())
        addDelegate(FoPanelDelegate(infoClick))
        addDelegate(AccountAdapter(accountClick))
        addDelegate(InviteBlockDelegate(linkClick, deleteListener))
        addDelegate(InviteButtonDelegate(inviteClick))
        addDelegate(BannerAdapter(bannerClick))
        addDelegate(ExitButtonDelegate(exitClick))
      }
    }

    fun reload() {
      this.items = listOf(CWSceleton(), CWSceleton(1), CWSceleton(2))
      // The whole list is replaced, so every row is rebound.
      notifyDataSetChanged()
    }
  }

  fun loadWallets(showDialog: Boolean) {
    if (showDialog) {
      val activity = activity
      // Without an attached activity no dialog is created, and the host must be a BaseActivity or
      // the cast throws.
      if (activity != null) {
        dialog = (activity as BaseActivity).createProgressDialog(false)
      }
    }
    // The result arrives through viewModel.panel; errors through the error live data.
    viewModel.loadPanel()
  }

  /**
   * The panel card first, then the own number and the other members, the pending invitations, the
   * invite button (while the group has room), banners and, once a group exists, the exit button.
   */
  private fun showPanel(panel: FOPanel?) {
    dialog?.dismiss()
    if (panel == null) return
    val items = ArrayList<CommonWallet>()
    items.add(panel)
    panel.account?.let { items.add(it.copy(iAm = true)) }
    panel.group?.forEach { items.add(FoAccount(it.icon, it.msisdn, it.name, it.percent, it.rad, it.statusText, it.iAm)) }
    panel.inviteBlocks?.let { items.addAll(it) }
    if (viewModel.itemCount < MAX_MEMBERS && (panel.group.isNullOrEmpty() || panel.userStatus == ADMIN)) {
      items.add(InviteButton())
    }
    panel.banners?.let { items.addAll(it) }
    if (!panel.group.isNullOrEmpty()) {
      items.add(ExitButton())
    }
    adapter.items = items
    adapter.notifyDataSetChanged()
  }

  /**
   * Without a group the numbers are chosen on CreateFOFragment; in a group one checked number is
   * invited at a time.
   */
  private fun onInviteClick() {
    val activity = activity ?: return
    if (viewModel.panel.value?.group.isNullOrEmpty()) {
      AppUtils.replaceFragment(activity, CreateFOFragment(), true)
      return
    }
    showInviteFODialog { account ->
      dialog = (activity as BaseActivity).createProgressDialog(false)
      viewModel.subscribeMsisdns(listOf(account.credentials.msisdn ?: "")) { status, message -> onChanged(status, message) }
    }
  }

  /**
   * The creator deletes the whole group (type 1), a member leaves it (type 0).
   */
  private fun onExitClick() {
    val admin = viewModel.panel.value?.userStatus == ADMIN
    FODeleteDialog().apply {
      arguments = bundleOf(FODeleteDialog.ARG_TYPE to if (admin) 1 else 0)
      resultCallback = { confirmed -> if (confirmed) leaveGroup(admin) }
    }.show(childFragmentManager, "FODeleteDialog")
  }

  private fun leaveGroup(admin: Boolean) {
    dialog = (activity as? BaseActivity)?.createProgressDialog(false)
    if (admin) {
      viewModel.fetchStatus { status, message -> onChanged(status, message) }
    } else {
      val own = viewModel.panel.value?.account?.msisdn?.filter { it.isDigit() } ?: ""
      viewModel.updateActive(own, false) { status, message -> onChanged(status, message) }
    }
  }

  private fun onChanged(status: Boolean?, message: String?) {
    dialog?.dismiss()
    if (status == true) {
      adapter.reload()
      loadWallets(true)
    } else {
      showMessageWithCallback(message ?: getString(R.string.oh), null)
    }
  }

  /**
   * An invitation is also sent as a link: it is handed to the share sheet.
   */
  private fun shareLink(link: String) {
    if (link.isNotEmpty()) {
      shareText(link)
    }
  }

  /**
   * Shows the panel's info text in a balloon under the info button; a second tap closes it.
   */
  private fun showInfo(anchor: View) {
    if (balloon?.isShowing == true) {
      balloon?.dismiss()
      return
    }
    balloon = Balloon.Builder(requireContext())
      .setLayout(R.layout.bubble_info_layout)
      .setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
      .setArrowSize(14)
      .setArrowColor(ContextCompat.getColor(requireContext(), R.color.mainBlockBackground))
      .setArrowOrientation(ArrowOrientation.TOP)
      .setArrowPosition(0.9f)
      .setWidthRatio(1.0f)
      .setHeight(Int.MIN_VALUE)
      .setBalloonAnimation(BalloonAnimation.FADE)
      .setLifecycleOwner(viewLifecycleOwner)
      .setOnBalloonClickListener { balloon?.dismiss() }
      .setIsVisibleOverlay(true)
      .setOverlayColorResource(R.color.overlayBubble)
      .setDismissWhenOverlayClicked(true)
      .build()
    balloon?.getContentView()?.findViewById<TextView>(R.id.info_text)?.text =
      Html.fromHtml(viewModel.panel.value?.info.toString())
    balloon?.showAlignBottom(anchor, 0, 0)
  }

  companion object {
    private const val ADMIN = "ADMIN"
    private const val MAX_MEMBERS = 6

    fun newInstance(account: String): FOFragment = FOFragment().apply {
      arguments = bundleOf("ARG_ACCOUNT" to account)
    }
  }
}
