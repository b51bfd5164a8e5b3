package by.com.bratetra.lifego.fragments.personal

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.personal.ShowNotiDialog
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog
import by.com.bratetra.lifego.ecosystem.EcoChatActivity
import by.com.bratetra.lifego.ecosystem.MenuActivity
import by.com.bratetra.lifego.entertainment.EntServiceFragment
import by.com.bratetra.lifego.fragments.balances.CWFragment
import by.com.bratetra.lifego.fragments.services.ReferralFragment
import by.com.bratetra.lifego.models.profile.NotiDataObject
import io.appmetrica.analytics.AppMetrica
import unnamed.BaseNotiListBinding
import app.personal.ProfileViewModel
import unnamed.NotiHubAdapter
import unnamed.ValueCallbackHandler
import unnamed.AppUtils

class NotificationsHubFragment : Hilt_NotificationsHubFragment() {

    @JvmField
    var loadingDialog: Dialog? = null
    lateinit var binding: BaseNotiListBinding
    val viewModel by viewModels<ProfileViewModel>()

    /** The view model under the name the hub's dispatchers read. */
    fun getViewModel22(): ProfileViewModel = viewModel
    /**
     * The adapter belongs to the fragment, not the view, so its items stay across view recreation
     * until reload() clears them.
     */
    val adapter by lazy { NotiHubAdapter(ValueCallbackHandler(this, 5)) }
    private val density by lazy { resources.displayMetrics.density }
    private var position = -1
    private var shownPage: Any? = null
    /**
     * Paging state. reload() resets it to (null, 0, true), and loadMoreIfNeeded only requests more
     * while the third value is true.
     */
    @JvmField var pendingState = Triple<String?, Int, Boolean>(null, 0, true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseNotiListBinding.inflate(inflater, container, false)
        applyElevation(0)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        applyElevation(0)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A failed request only stops the spinners; the items already shown stay.
        viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { onRequestFailed() }
        viewModel.notifications.observe(viewLifecycleOwner) {
            // The page already appended is delivered again to a recreated view; it is skipped.
            if (it !== shownPage) {
                shownPage = it
                showNotifications(it)
            }
        }
        viewModel.headers.observe(viewLifecycleOwner) { showUnreadCount(it.unread ?: 0) }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationsHubFragment.adapter
        }

        binding.swiper.setOnRefreshListener { reload() }
        // Loads only from the reset state, so an existing list is kept when the view is recreated.
        if (pendingState.first == null) reload()
        binding.scroll.viewTreeObserver?.addOnScrollChangedListener { loadMoreIfNeeded() }
    }

    private fun loadMoreIfNeeded() {
        val scrollView = binding.scroll
        val content = scrollView.getChildAt(0) ?: return
        // Requests more notifications once the list is scrolled to its end
        if (pendingState.third && scrollView.scrollY + scrollView.height >= content.height) {
            viewModel.loadNotifications()
        }
    }

    /**
     * The animator always sets elevation to density × 0, which is 0, whatever index is passed.
     */
    private fun applyElevation(index: Int) {
        binding.appbar.stateListAnimator = StateListAnimator().apply {
            addState(IntArray(1), ObjectAnimator.ofFloat(binding.appbar, "elevation", density * 0.0f))
        }
    }

    private fun onRequestFailed() {
        loadingDialog?.dismiss()
        binding.swiper.isRefreshing = false
    }

    private fun showNotifications(items: List<NotiDataObject>) {
        loadingDialog?.dismiss()
        binding.swiper.isRefreshing = false
        // Pages are appended, not replaced. reload() clears the list before the first page, so the
        // empty text appears only when every loaded page was empty.
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
        binding.calendarChoicer.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showUnreadCount(count: Int) {
        binding.nCounter.text = count.toString()
        // INVISIBLE keeps the badge's layout space when the count is zero.
        binding.nCounter.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
    }

    fun reload() {
        // The progress dialog is created only while attached to an activity, which must be a
        // BaseActivity.
        activity?.let { loadingDialog = (it as BaseActivity).createProgressDialog(false) }
        pendingState = Triple(null, 0, true)
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        binding.calendarChoicer.visibility = View.GONE
        viewModel.loadNotificationsHeaders()
        viewModel.loadNotifications()
    }

    fun handleNotificationClick(
        markViewed: Boolean,
        notification: NotiDataObject
    ) {
        if (markViewed) {
            val items = adapter.items
            val item = items.firstOrNull { notiData -> notiData.id == notification.id }
            if (item != null) {
                item.viewed = true
                // Passing the item as payload lets the adapter rebind only this row.
                adapter.notifyItemChanged(items.indexOf(item), item)
            }
            // The unread counter is read back from the displayed text, not the view model. If the
            // text is not a number, it is left unchanged. For example, "3" becomes "2".
            val notiCount = binding.nCounter.text.toString().toIntOrNull()
            if (notiCount != null) {
                binding.nCounter.text = (notiCount - 1).toString()
            }
            // When the last unread item is read, "1" becomes "0". The badge is then hidden, and
            // "read all" is dimmed and stops responding.
            if (notiCount != null && notiCount == 1) {
                binding.nCounter.visibility = View.INVISIBLE
                binding.linearTool.alpha = 0.5f
                binding.linearTool.setOnClickListener(null)
            }
        }
        // These types open straight away. Every other type, including "referral", "new_session"
        // and a missing type, goes through ShowNotiDialog first, and its onOpen then calls
        // openNotification.
        val handledTypes = listOf(
            "sw",
            "object",
            "mission",
            "action",
            "achievement",
            "service_add",
            "service_open",
            "common_wallet",
            "common_wallet_pay",
            "family_option",
            "tariff_open",
            "advertising_game"
        )
        // A missing type becomes "", which is not in handledTypes, so the dialog is shown.
        val notiType = notification.data?.type ?: ""
        if (notiType in handledTypes) {
            openNotification(notification)
            return
        }
        ShowNotiDialog().apply {
            action = { openNotification(notification) }
            arguments = Bundle().apply { putParcelable("ARG_EVENT", notification) }
        }.show(childFragmentManager, "notiDialog")
    }

    private fun openNotification(notification: NotiDataObject) {
        val data = notification.data ?: return
        val url = data.notificationUrl
        // A notification URL takes precedence over the type, and the type is then ignored.
        if (url != null) {
            openUrl2(url)
            return
        }
        val type = data.type ?: return
        when (type) {
            "advertising_game" ->
                startActivity(
                    Intent(activity, MenuActivity::class.java)
                        .apply {
                            putExtra(
                                "ARG_MENU",
                                "ADV_GAME"
                            )
                        }
                )

            "service_add" -> {
                // Both callbacks reload the list from the first page.
                AddServiceDialog.Factory.newInstance(
                    0, 0, data.code ?: "", "", "",
                    { _, _ -> reload() },
                    { _, _ -> reload() }
                ).show(
                    childFragmentManager,
                    "addServ"
                )
            }

            "family_option" -> {
                // The response is ignored. The progress dialog is dismissed on both success and
                // error.
                loadingDialog = (activity as BaseActivity).createProgressDialog(false)
                val onFamilyOption: (Any?) -> Unit = { loadingDialog?.dismiss() }
                viewModel.loadDirection { onFamilyOption(it) }
            }

            "action" -> {
                loadingDialog = (activity as BaseActivity).createProgressDialog(false)
                val onActionResult: (Any?) -> Unit = { loadingDialog?.dismiss() }
                viewModel.loadPromotion(data.action ?: "") { onActionResult(it) }
            }

            "object" -> activity?.let { EcoChatActivity.NavigationLauncher.start(it) }

            "referral" -> activity?.let { AppUtils.replaceFragment(it, ReferralFragment(), true, true) }

            "common_wallet_pay" -> showCWPayChoiceDialog(0, 0, data.target_msisdn ?: viewModel.getMsisdn())

            "sw" -> if (activity != null) {
                val dialog = (activity as BaseActivity).createProgressDialog(false)
                val onSessionRefreshed: (Any?) -> Unit = {
                    dialog.dismiss()
                    reload()
                }
                // Without a stored account or token, an empty refresh token is sent. Success and
                // failure both dismiss the dialog and reload the list.
                viewModel.loadAccount { onSessionRefreshed(it) }
            }

            "service_open" ->
                activity?.let { AppUtils.replaceFragment(it, EntServiceFragment()
                        .apply { arguments = Bundle().apply { putString("serviceId", data.code ?: "") } },
                    true,
                    true
                ) }

            "mission" -> startActivity(
                Intent(
                    activity,
                    MenuActivity::class.java
                )
                    .apply {
                        putExtra(
                            "ARG_MENU",
                            "MISSIONS"
                        )
                        putExtra("ARG_MISSION", data.action ?: "")
                    }
            )

            "new_session" ->
                startActivity(
                    Intent(activity, MenuActivity::class.java)
                        .apply {
                            putExtra(
                                "ARG_MENU",
                                "ACTIVE_SESSIONS"
                            )
                        }
                )

            "common_wallet" ->
                activity?.let { fragmentActivity ->
                    val account = viewModel.getMsisdn()
                    val fragment = CWFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "ARG_ACCOUNT",
                                account
                            )
                        }
                    }
                    // Reported with an empty parameter map before navigating.
                    AppMetrica.reportEvent("cw_load_db", linkedMapOf<String, Any>().toMap())
                    AppUtils.replaceFragment(fragmentActivity, fragment, true, true)
                }

            "achievement" ->
                activity?.let { AppUtils.replaceFragment(it, AchievementFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "ARG_ACHI_STRING",
                            data.achievementId ?: ""
                        )
                    }
                }, true, true) }

            "tariff_open" -> {
                loadingDialog = (activity as BaseActivity).createProgressDialog(false)
                val onTariff: (Any?) -> Unit = { loadingDialog?.dismiss() }
                viewModel.loadTopBlock { onTariff(it) }
            }
        }
    }
}
