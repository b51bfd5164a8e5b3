/*
 * Shows a family's shared allowance as at most two RecyclerView rows: a summary card with minute
 * and data totals, and a card with member lists and redistribution controls. The members list is
 * assigned from outside and drives every row. getItemCount yields the rows and each position
 * doubles as its view type. onCreateViewHolder inflates a layout and verifies its required
 * children, and onBindViewHolder fills them from members. User actions leave through the three
 * constructor callbacks.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.models.together.redistribute.SharedTraffic
import by.com.bratetra.lifego.views.MultiProgressView

/**
 * memberListener fires from the summary icon and the invite card. inviteListener is handed to
 * FamilyMembersAdapter2. formatter receives the equal-share state and copies of the traffic shares
 * when changes are saved.
 */
class MembersAdapter(
    val memberListener: () -> Unit,
    val inviteListener: (FamilyMember) -> Unit,
    val formatter: (Boolean, List<SharedTraffic>) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null or empty hides both rows. This is a plain var with no setter, so assigning it does not
     * notify the RecyclerView.
     */
    var members: List<FamilyMember>? = null

    inner class SummaryHolder(val binding: ProgressCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MembersHolder(val binding: DistributionViews) :
        RecyclerView.ViewHolder(binding.root) {
        var expanded: Boolean = false
    }

    /**
     * Fallback for any view type other than 0 or 1, backed by an empty View that onBindViewHolder
     * leaves alone. It cannot arise while getItemCount caps positions at 1.
     */
    class PlaceholderHolder(view: View) : RecyclerView.ViewHolder(view)

    // View type 0 is the usage summary, 1 is the member list.
    override fun getItemViewType(position: Int) = position

    /**
     * Yields exactly two rows whenever at least one member exists, whatever the list size. A null
     * list counts as empty.
     */
    override fun getItemCount(): Int =
            if (members?.isNotEmpty() == true) 2 else 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = ViewInflater.inflate2(parent, R.layout.item_together_all_rest, parent, false)
                // Id of the required view that is checked last; reported if it is missing.
                var missingId = R.id.first_scel
                // The labelled run block returns a holder straight from onCreateViewHolder only
                // when every lookup succeeds. Any missing view leaves the block early, and the
                // throw below it then reports missingId.
                run bind@{
                    if (ViewBindings.findChildViewById<View>(view, R.id.first_scel) == null) return@bind
                    missingId = R.id.first_wid
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.first_wid) == null) return@bind
                    missingId = R.id.left_descr
                    val leftDescr = ViewBindings.findChildViewById<TextView>(view, R.id.left_descr) ?: return@bind
                    missingId = R.id.left_image
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.left_image) == null) return@bind
                    missingId = R.id.left_indicator
                    val leftIndicator =
                        ViewBindings.findChildViewById<MultiProgressView>(view, R.id.left_indicator) ?: return@bind
                    missingId = R.id.left_title
                    val leftTitle = ViewBindings.findChildViewById<TextView>(view, R.id.left_title) ?: return@bind
                    missingId = R.id.plus_button
                    val plusButton = ViewBindings.findChildViewById<ImageView>(view, R.id.plus_button) ?: return@bind
                    missingId = R.id.right_descr
                    val rightDescr = ViewBindings.findChildViewById<TextView>(view, R.id.right_descr) ?: return@bind
                    missingId = R.id.right_image
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.right_image) == null) return@bind
                    missingId = R.id.right_indicator
                    val rightIndicator =
                        ViewBindings.findChildViewById<MultiProgressView>(view, R.id.right_indicator) ?: return@bind
                    missingId = R.id.right_title
                    val rightTitle = ViewBindings.findChildViewById<TextView>(view, R.id.right_title) ?: return@bind
                    missingId = R.id.rvOffers
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rvOffers) == null) return@bind
                    missingId = R.id.second_scel
                    if (ViewBindings.findChildViewById<View>(view, R.id.second_scel) == null) return@bind
                    missingId = R.id.second_wid
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.second_wid) == null) return@bind
                    missingId = R.id.some_id
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id) == null) return@bind
                    // Only the root and seven lookups go into ProgressCardBinding; the other views
                    // are only checked for presence. The root cast fails if the layout's top view
                    // is not a ConstraintLayout.
                    return SummaryHolder(
                        ProgressCardBinding(
                            view as ConstraintLayout,
                            leftDescr,
                            leftIndicator,
                            leftTitle,
                            plusButton,
                            rightDescr,
                            rightIndicator,
                            rightTitle
                        )
                    )
                }
                // Reached only after a failed lookup. getResourceName turns the stored id into its
                // resource name for the message.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            1 -> {
                val view = ViewInflater.inflate2(parent, R.layout.item_together_members_rv, parent, false)
                // Id of the required view that is checked last; reported if it is missing.
                var missingId = R.id.balance
                // Same early-exit pattern as the summary layout, applied to the member-list
                // layout.
                run bind@{
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.balance) == null) return@bind
                    missingId = R.id.balance_container
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.balance_container) == null) return@bind
                    missingId = R.id.balance_image
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.balance_image) == null) return@bind
                    missingId = R.id.cancel
                    val cancel = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.cancel) ?: return@bind
                    missingId = R.id.editLayout
                    val editLayout =
                        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.editLayout) ?: return@bind
                    missingId = R.id.equalData
                    val equalData = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.equalData) ?: return@bind
                    missingId = R.id.inviteUser
                    val inviteUser = ViewBindings.findChildViewById<CardView>(view, R.id.inviteUser) ?: return@bind
                    missingId = R.id.linearLayout2
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout2) == null) return@bind
                    missingId = R.id.linearLayout_inv
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout_inv) == null) return@bind
                    missingId = R.id.redistribute
                    val redistribute =
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.redistribute) ?: return@bind
                    missingId = R.id.rv
                    val rv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv) ?: return@bind
                    missingId = R.id.rv_inv
                    val rvInv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_inv) ?: return@bind
                    missingId = R.id.saveChanges
                    val saveChanges =
                        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.saveChanges) ?: return@bind
                    missingId = R.id.some_id
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.some_id) == null) return@bind
                    missingId = R.id.standartLayout
                    val standartLayout =
                        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.standartLayout) ?: return@bind
                    // The binding keeps the root and nine lookups. balance, balance_container,
                    // balance_image, linearLayout2, linearLayout_inv and some_id are only
                    // verified.
                    return MembersHolder(
                        DistributionViews(
                            view as ConstraintLayout,
                            cancel,
                            editLayout,
                            equalData,
                            inviteUser,
                            redistribute,
                            rv,
                            rvInv,
                            saveChanges,
                            standartLayout
                        )
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> {
                PlaceholderHolder(View(parent.context))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SummaryHolder -> {
                val binding = holder.binding
                val members = this.members

                // For the minutes block, any member with a null count adds 0. The reference is the
                // initial minutes of the first member whose status is MAIN, or 0 if there is none.
                if (members != null) {
                    val mainUser = members.firstOrNull {
                        it.status == "MAIN"
                    }
                    val mainCountMins = mainUser?.initialCountOfSharedMOC ?: 0
                    // Example: current counts of 100, 50 and null give a group total of 150.
                    val groupCountMins = members.sumOf { it.currentCountOfSharedMOC ?: 0 }
                    val fromText = holder.itemView.context.getString(R.string.fromText,
                            mainCountMins.toString()
                        )
                    val minText = holder.itemView.context.getString(R.string.minText)

                    (binding.badge as TextView).text = "$groupCountMins $minText"
                    TextViews.setJoinedText(fromText,
                        " ",
                        minText,
                        binding.amountText)

                    (binding.secondary as MultiProgressView).apply {
                        // The progress layout is emptied before segments are added, so a rebind
                        // starts from an empty bar. Each member adds one segment: current minutes
                        // over the MAIN member's initial minutes, for example 30 of 120 gives
                        // 0.25. Every segment is 0 when that initial amount is 0, which avoids a
                        // division by zero.
                        this.binding.progressLayout.removeAllViews()
                        var progress = 0f
                        members.forEach {
                            progress = if (mainCountMins > 0)
                                    (it.currentCountOfSharedMOC?.toFloat()
                                        ?: 0f) / mainCountMins else 0f
                            this.addSegment(progress, it.colorInt())
                        }
                    }

                }

                // For the data block, GPRS counts are divided by 1024 for display. For example, a
                // group total of 3072 is passed to AppUtils.formatDecimal as 3.0 and followed by
                // gbText. The MAIN member's initial count, converted the same way, fills the
                // title.
                if (members != null) {
                    val mainUser = members.firstOrNull {
                        it.status == "MAIN"
                    }

                    val mainCount = (mainUser?.initialCountOfSharedGPRS ?: 0) / 1024.0
                    val groupCountTotal = members.sumOf { it.currentCountOfSharedGPRS ?: 0 }
                    val gbText = holder.itemView.context.getString(R.string.gbText)
                    TextViews.setJoinedText(
                        AppUtils.formatDecimal(groupCountTotal / 1024.0),
                        " ",
                        gbText,
                        binding.subtitleText
                    )

                    val title = holder.itemView.context.getString(R.string.fromText,
                        AppUtils.formatDecimal(mainCount))
                    TextViews.setJoinedText(
                        title,
                        " ",
                        gbText,
                        binding.titleText
                    )

                    (binding.primary as MultiProgressView).apply {
                        this.binding.progressLayout.removeAllViews()
                        var progress = 0f
                        members.forEach {
                            // Both sides are in the same units: current count / 1024 over
                            // mainCount. For example, 1536 against an initial 3072 gives 1.5 / 3.0
                            // = 0.5. The segment is 0 when mainCount is 0.
                            progress = if (mainCount > 0) ((it.currentCountOfSharedGPRS?.toFloat() ?: 0f) / 1024f) / mainCount.toFloat() else 0f
                            this.addSegment(progress, it.colorInt())
                        }
                    }

                    binding.iconView.setOnClickListener {
                        memberListener()
                    }
                }
            }
            is MembersHolder -> {
                val binding = holder.binding
                val items = members

                if (items != null) {
                    // Members with status INVITED go to rvInv through FamilyMembersAdapter. Every
                    // other status, including MAIN and MEMBER, goes to rv through
                    // FamilyMembersAdapter2 with the edit callbacks.
                    val resUsers = items.filter {
                        it.status == "INVITED"
                    }

                    val noResUsers = items.filter {
                        it.status != "INVITED"
                    }
                    // New child adapters are built on every bind from copies of the filtered
                    // lists. Their state does not survive a rebind, and changes to those lists do
                    // not alter members.
                    val tgAdp = FamilyMembersAdapter2(
                        ArrayList(noResUsers),
                        inviteListener,
                        OnTrafficChangeListener(holder)
                    )

                    val rresAdp = FamilyMembersAdapter(ArrayList(resUsers))
                    val rv_members = binding.rv
                    val rv_resp = binding.rvInv

                    with(rv_members) {
                        layoutManager = LinearLayoutManager(holder.itemView.context)
                        adapter = tgAdp
                        // RecyclerView keeps up to 10 off-screen member rows in its cache before
                        // recycling them.
                        setItemViewCacheSize(10)
                    }
                    val inviteButton = binding.inviteUser

                    with(rv_resp) {
                        layoutManager = LinearLayoutManager(holder.itemView.context)
                        adapter = rresAdp
                    }

                    // Redistribution is offered only when at least one member has status MEMBER;
                    // otherwise the button is GONE.
                    val mUser = items.firstOrNull {
                        it.status == "MEMBER"
                    }

                    if (mUser != null) {
                        binding.redistribute.visibility = View.VISIBLE
                        // Start, cancel and save all call into the tgAdp built in this same bind,
                        // passing this holder.
                        binding.redistribute.setOnClickListener {
                            tgAdp.apply {
                                this.startDistribute(holder)
                            }
                        }
                    } else {
                        binding.redistribute.visibility = View.GONE
                    }

                    binding.cancel.setOnClickListener {
                        tgAdp.apply {
                            this.cancelDistribute(holder)
                        }
                    }

                    // Each traffic entry is copied, so later changes the adapter makes to its own
                    // entries do not reach the list that formatter holds.
                    binding.saveChanges.setOnClickListener {
                        tgAdp.apply {
                            // The new shares are sent before the adapter leaves edit mode.
                            formatter(useCurrentCounts, trafficList.map { it.copy() })
                            this.saveChanges(holder)
                        }
                    }

                    // The count includes invited members. Nine or more entries hide the invite
                    // card, and eight or fewer show it wired to memberListener.
                    if (items.size > 8) {
                        inviteButton.visibility = View.GONE
                    } else {
                        inviteButton.visibility = View.VISIBLE
                        inviteButton.setOnClickListener {
                            memberListener()
                        }
                    }


                    // The listener is replaced on each bind and forwards every toggle of equalData
                    // to tgAdp.equalSwitch.
                    binding.equalData.setOnCheckedChangeListener { _, isChecked ->
                        tgAdp.equalSwitch(isChecked)
                    }

                }
            }
        }
    }

}
