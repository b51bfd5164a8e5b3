/*
 * Shows a family-tariff screen as a fixed six-row RecyclerView in which each row position is also
 * its own view type, so each row gets its own holder. The tariff, block, balance and member list
 * passed to the constructor are bound into those holders, and the click callbacks are forwarded to
 * them. The usage row turns the member list into pooled minutes and internet totals with one
 * progress segment per member. The members row hosts a nested member list and drives its
 * redistribution edit mode through a dialog, a checkbox and the save and cancel buttons. The
 * detectTap helper turns taps into screen coordinates for the callbacks and the dialog that need
 * them.
 */
package app.family.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Analytics
import by.com.bratetra.lifego.R
import app.res.asBaseActivity
import app.ui.binding.ConstraintLayoutBinding
import app.ui.binding.FamilyMembersBinding
import app.ui.binding.ImageTextCardBinding
import app.ui.binding.IncludedFooterBinding
import app.ui.binding.ItemBalanceBinding3
import app.ui.binding.ProgressItemBinding
import welvirio.ActionViewHolder
import welvirio.TariffDetailsViewHolder
import welvirio.TariffTopViewHolder
import by.com.bratetra.lifego.dialogs.together.SelectMonthDialog
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.TemplateBalance
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.models.together.redistribute.SharedTraffic
import util.ContextHelper
import ui.blocks.BalanceBlockAdapter2

class FamilyAdapter(
    private val tariff: TariffTopBlock?,
    private val block: BlockContent?,
    private val balance: BalanceEntity?,
    private val members: List<FamilyMember>?,
    private val onPaymentClick: (payment: Pair<Int, Int>) -> Unit,
    private val onInviteClickListener: (x: Int, y: Int) -> Unit,
    private val onSettingsClickListener: (x: Int, y: Int, member: FamilyMember) -> Unit,
    private val addClickListener: (View) -> Unit,
    private val onSaveChangesClick: (distributeToAll: Boolean, list: List<SharedTraffic>) -> Unit,
    private val gameListener: (navigateToGame: Boolean, gameName: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is fixed, so all six rows are shown even when the constructor data is null.
     */
    override fun getItemCount() = 6

    /**
     * Rows map to types as 0 tariff top, 1 balance, 2 usage, 3 members, 4 tariff details and 5
     * action card.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding chooses by holder class, not by position, and passes the nullable constructor
        // values on unchanged; the action card always gets a new, empty TemplateBalance.
        when (holder) {
            is TariffTopViewHolder -> holder.bind(tariff)
            is TariffDetailsViewHolder -> holder.bind(block)
            is BalanceBlockAdapter2.BalanceViewHolder -> holder.bind(balance)
            is UsageViewHolder -> holder.bind()
            is MembersViewHolder -> holder.bind()
            is ActionViewHolder -> holder.bind(TemplateBalance())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> {
                TariffTopViewHolder(
                    ConstraintLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                BalanceBlockAdapter2.BalanceViewHolder(
                    ItemBalanceBinding3.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onPaymentClick
                )
            }
            2 -> {
                UsageViewHolder(
                    ProgressItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            3 -> {
                MembersViewHolder(
                    FamilyMembersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            4 -> {
                TariffDetailsViewHolder(
                    IncludedFooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            5 -> {
                ActionViewHolder(
                    ImageTextCardBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ),
                    gameListener
                )
            }
            else -> {
                // No position yields this branch while getItemCount returns 6, so it only guards
                // against other view types.
                EmptyViewHolder(
                    View(parent.context)
                )
            }
        }
    }

    private inner class UsageViewHolder(private val binding: ProgressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            //region moc progress
            val progress = members ?: return

            // The pool size comes from the first member whose status is "MAIN", or 0 when there is
            // none or its value is null.
            val initialPool = progress.firstOrNull{it.status == "MAIN"}?.initialCountOfSharedMOC ?: 0
            // Usage is summed over every member, with null counted as 0; for counts 30, null and
            // 20 this gives "50".
            val usedPool = progress.sumOf { it.currentCountOfSharedMOC ?: 0 }.toString()

            usedPool.let {
                // The span offsets below treat the last it.length characters of this string as the
                // number, which holds only if the formatted text ends with it.
                val currentUsageText = itemView.context.getString(R.string.Y0, it)
                val texts = listOf(
                    currentUsageText,
                    itemView.context.getString(R.string.N0, initialPool.toString()),
                    itemView.context.getString(R.string.h1)
                )

                // The texts are joined with single spaces, so the second text starts at
                // currentUsageText.length + 1.
                val joined = texts.joinToString(separator = " ")

                // Suppose currentUsageText is 10 characters long and ends in "50". Then 0..8 is
                // drawn at 0.75 size, the number at 8..10 stays full size, everything from 11 to
                // the end is shrunk, and colour covers 11 up to the start of the last text.
                binding.titleText.text = SpannableString(joined).apply {
                    setSpan(
                        RelativeSizeSpan(0.75f),
                        0,
                        currentUsageText.length - it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        RelativeSizeSpan(0.75f),
                        currentUsageText.length + 1,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.d)),
                        currentUsageText.length + 1,
                        this.length - texts.last().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // One segment per member, each sized relative to the "MAIN" member's initial pool. The
            // segments of an earlier bind are cleared first, so a rebind does not append to them.
            binding.primaryProgress.binding.progressLayout.removeAllViews()
            // Each segment is the member's share of the pool: with a pool of 100, a member at 25
            // gets 0.25. A pool of 0 gives every segment 0 instead of dividing by zero.
            for(withLimit in progress) {
                binding.primaryProgress.addProgressBar(
                        progress = if (initialPool > 0) (withLimit.currentCountOfSharedMOC?.toFloat() ?: 0f) / initialPool else 0f,
                color = withLimit.colorInt
                )
            }
            //region internet progress

            val initialPoolInternet = progress.firstOrNull{it.status == "MAIN"}?.initialCountOfSharedGPRS ?: 0
            // The internet block repeats the minutes logic with the GPRS counts and writes into
            // labelText.
            val usedPoolInternet = progress.sumOf { it.currentCountOfSharedGPRS ?: 0 }.toString()

            usedPoolInternet.let {
                val currentUsageText = itemView.context.getString(R.string.Y0, it)
                val texts = listOf(
                    currentUsageText,
                    itemView.context.getString(R.string.N0, initialPoolInternet.toString()),
                    itemView.context.getString(R.string.d1)
                )

                val joined = texts.joinToString(separator = " ")

                binding.labelText.text = SpannableString(joined).apply {
                    setSpan(
                        RelativeSizeSpan(0.75f),
                        0,
                        currentUsageText.length - it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        RelativeSizeSpan(0.75f),
                        currentUsageText.length + 1,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.d)),
                        currentUsageText.length + 1,
                        this.length - texts.last().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // Old segments are cleared here too, so a rebind does not append to them.
            binding.secondaryProgress.binding.progressLayout.removeAllViews()
            for(withLimit in progress) {
                binding.secondaryProgress.addProgressBar(
                    progress = if (initialPoolInternet > 0) (withLimit.currentCountOfSharedGPRS?.toFloat() ?: 0f) / initialPoolInternet else 0f,
                    color = withLimit.colorInt
                )
            }

            //endregion

            binding.addTraffic.setOnClickListener {addClickListener(binding.addTraffic)}
            // Tapping the label passes the addTraffic button itself, so the callback cannot tell
            // the label from the button; the same holds for the minutes pair below.
            binding.labelText.setOnClickListener {addClickListener(binding.addTraffic)}

            binding.addMinutes.setOnClickListener {addClickListener(binding.addMinutes)}
            binding.titleText.setOnClickListener {addClickListener(binding.addMinutes)}

        }
    }

    private inner class MembersViewHolder(private val binding: FamilyMembersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is set just before a programmatic uncheck, so the checkbox listener skips
         * setOwnerLimit for that one change; the listener clears it after every change.
         */
        private var ignoreCheckChange = false

        fun bind() {
            // The box is unchecked only if it is checked, because setting false on an unchecked
            // CompoundButton fires no listener, and the flag would then stay true and swallow the
            // user's next toggle.
            val resetCheckBox = {
                if (binding.limitCheckBox.isChecked) {
                    ignoreCheckChange = true
                    binding.limitCheckBox.isChecked = false
                }
            }

            // With a null member list the row keeps whatever adapter and listeners an earlier bind
            // set.
            val contentList = members ?: return

            // A new nested adapter is built on every bind, so edit state held in it does not
            // survive a rebind.
            val adapter = MemberListAdapter(contentList, onSettingsClickListener, resetCheckBox)
            binding.membersList.let {
                it.layoutManager = LinearLayoutManager(itemView.context)
                it.adapter = adapter
            }

            // The redistribute control is shown only when some member has status "MEMBER", despite
            // the variable's name.
            val mainMember = contentList.firstOrNull{it.status == "MEMBER"}
            mainMember?.let {
                binding.redistribute.visibility = View.VISIBLE
                binding.redistribute.detectTap { x: Int, y: Int ->
                    val activity = ContextHelper.unwrap(itemView.context)?.asBaseActivity()
                    SelectMonthDialog.newInstance(x, y).apply{
                        // Picking a value switches to edit mode: it swaps layouts, clears the
                        // owner limit, enables editing and passes the selection to
                        // setDistributeWhenUsedUp.
                        setSelectionListener {
                            Analytics.reportEvent("click_vmeste_distribution_start", LinkedHashMap<String, String>().apply { put("tariff", tariff?.tariff?.codeName ?: "") })
                            binding.editLayout.visibility = View.VISIBLE
                            binding.defaultLayout.visibility = View.GONE
                            adapter.setOwnerLimit(false)
                            adapter.setEditMode(true)
                            adapter.setDistributeWhenUsedUp(it)
                        }
                    }.show(activity!!.supportFragmentManager, "SelectMonthDialog")
                }
            } ?: run { binding.redistribute.visibility = View.GONE }

            // Cancel reverses the edit mode. Unchecking the box here goes through its listener
            // with the flag false, so setOwnerLimit(false) also runs if the box was checked.
            binding.cancelButton.setOnClickListener {
                Analytics.reportEvent("click_vmeste_distribution_cancel", LinkedHashMap<String, String>().apply { put("tariff", tariff?.tariff?.codeName ?: "") })
                adapter.setEditMode(false)
                binding.editLayout.visibility = View.GONE
                binding.defaultLayout.visibility = View.VISIBLE
                binding.limitCheckBox.isChecked = false
            }
            // Save only passes the adapter's current state to the callback and does not leave edit
            // mode.
            binding.saveButton.setOnClickListener {
                onSaveChangesClick(adapter.isDistributeToAll(), adapter.getSharedTraffic())
            }
            // Invites are hidden once the list has more than 8 members.
            if(contentList.size > 8) {
                binding.inviteUser.visibility = View.GONE
            } else {
                binding.inviteUser.visibility = View.VISIBLE
                binding.inviteUser.detectTap(onInviteClickListener)
            }
            binding.limitCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (!ignoreCheckChange) adapter.setOwnerLimit(isChecked)
                // The flag is reset on every change, so it suppresses at most one call.
                ignoreCheckChange = false
            }
        }
    }

    /**
     * This holder is used only by the fallback branch and shows a blank View.
     */
    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * This replaces the view's touch listener with a GestureDetector. On a confirmed single tap it
     * reports the view's on-screen origin plus the tap offset inside the view. A view at (100,
     * 400) tapped at (12, 8) reports (112, 408). The detector's result becomes the listener's
     * return value.
     */
    private fun View.detectTap(action: (x: Int, y: Int) -> Unit) {
        GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    val (dx, dy) = intArrayOf(0, 0).also { getLocationOnScreen(it) }
                    action(dx + e.x.toInt(), dy + e.y.toInt())
                    return true
                }
            }
        ).also { gestureDetector ->
            setOnTouchListener { _: View, event: MotionEvent ->
                gestureDetector.onTouchEvent(event)
            }
        }
    }

    companion object {

    }
}
