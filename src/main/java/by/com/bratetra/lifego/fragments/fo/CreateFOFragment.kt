package by.com.bratetra.lifego.fragments.fo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.balances.FoPanelViewModel
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.fo.CreateConfirmDialog
import by.com.bratetra.lifego.models.account.AccountEntity
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import unnamed.CreateFoResultHandler
import unnamed.FragmentCreateFoBinding
import unnamed.FragmentLayoutBinding2
import unnamed.InviteAdapter
import unnamed.applySchedulers

/**
 * Gathers the numbers of a new FO group: the subscriber's other numbers in the app, each checked
 * with the server first, and numbers added by hand; inviting them creates the group.
 */
@AndroidEntryPoint
class CreateFOFragment : Hilt_CreateFOFragment() {

  /**
   * Created once per fragment instance, so the same adapter is reattached when the view is
   * recreated.
   */
  val adapter by lazy { InviteAdapter() }
  val viewModel: FoPanelViewModel by viewModels()

  private val disposables = CompositeDisposable()
  @JvmField var dialog: Dialog? = null
  var binding: FragmentLayoutBinding2? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentCreateFoBinding(
      inflater.inflate(R.layout.fragment_create_fo, container, false), null
    )
    binding?.toolbar?.setNavigationOnClickListener {
      activity?.onBackPressed()
    }
    binding!!.run {
      recyclerView.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@CreateFOFragment.adapter
      }
    }
    // Runs once the bottom container has been laid out
    binding?.bottomContainer?.post {
      setupActionButton()
    }
    return binding!!.root
  }

  private fun setupActionButton() {
    var alpha = 0f
    // The duration is stored as a string resource and parsed here, so a non-numeric value throws.
    val duration = getString(R.string.fast_animation_duration).toLong()
    // An incomplete status only dims the button. It stays clickable, and the click passes a
    // message instead.
    if (checkStatus()) {
      alpha = 1f
    } else {
      alpha = 0.6f
    }
    binding?.actionButton?.run {
      visibility = View.VISIBLE
      animate().alpha(alpha).setDuration(duration).start()
    }
  }

  /**
   * The group can be created once at least one number is chosen.
   */
  private fun checkStatus() = adapter.getSelectedPhones().isNotEmpty()

  override fun onDestroyView() {
    disposables.clear()
    super.onDestroyView()
    // Cleared after super, so callbacks posted earlier, which use safe calls, do nothing once the
    // view is gone.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.attachContext(requireActivity()).observe(viewLifecycleOwner) { event ->
      dialog?.dismiss()
      event?.message?.let { showMessageWithCallback(it, null) }
    }
    // Hidden here. The runnable posted in onCreateView runs later and makes the button visible.
    binding?.actionButton?.visibility = View.GONE

    if (adapter.items.isEmpty()) {
      loadOwnNumbers()
    }

    binding?.includedLayout?.rootLayout?.setOnClickListener {
      addParticipant()
    }

    binding?.actionButton?.setOnClickListener {
      sendInvites()
    }
  }

  /**
   * The subscriber's other numbers in the app are offered; each is checked first, and one that
   * can't join keeps the server's reason and can't be chosen.
   */
  private fun loadOwnNumbers() {
    val repository = accountRepository
    disposables.add(
      Single.fromCallable { repository.getAllInactiveAccounts() }.applySchedulers().subscribe(
        { accounts ->
          accounts.filter { !it.credentials.msisdn.isNullOrEmpty() }.forEach { account ->
            viewModel.subscribeMsisdn(account.credentials.msisdn!!) { _, status, message ->
              adapter.items.add(Triple<Boolean, AccountEntity, String?>(status == true, account, if (status == true) null else message))
              adapter.notifyDataSetChanged()
              setupActionButton()
            }
          }
        },
        { }
      )
    )
  }

  /**
   * A number typed or picked in the invite dialog is checked there and added as chosen; a group
   * has at most five invited numbers.
   */
  private fun addParticipant() {
    if (adapter.items.count { it.first } < 5) {
      AppMetrica.reportEvent("fco_addpartic", emptyMap<String, Any>())
      showInviteFODialog { account: AccountEntity ->
        AppMetrica.reportEvent("fco_particadding", emptyMap<String, Any>())
        adapter.items.add(Triple<Boolean, AccountEntity, String?>(true, account, null))
        adapter.notifyDataSetChanged()
        setupActionButton()
      }
    } else {
      showMessageWithCallback(getString(R.string.fo_max_users_text), null)
    }
  }

  /**
   * Lists the chosen numbers for confirmation; confirming sends the invitations.
   */
  private fun sendInvites() {
    val selectedPhones = adapter.getSelectedPhones() as ArrayList<String>
    if (selectedPhones.isEmpty()) {
      showMessageWithCallback(getString(R.string.fo_min_users_text), null)
      return
    }
    AppMetrica.reportEvent("fco_invite_send", mapOf("invited_count" to selectedPhones.size.toString()))
    val message = StringBuilder(getString(R.string.fo_will_send_sms))
    selectedPhones.forEachIndexed { index, phone ->
      message.append("+" + InviteAdapter.formatPhone(phone))
      message.append(if (index == selectedPhones.size - 1) ".\n" else ",\n")
    }
    message.append(getString(R.string.fo_sms_description))
    CreateConfirmDialog().apply {
      helper = CreateFoResultHandler(this@CreateFOFragment, selectedPhones)
      arguments = Bundle().apply { putString("INITIAL", message.toString()) }
    }.show(childFragmentManager, "confD")
  }
}
