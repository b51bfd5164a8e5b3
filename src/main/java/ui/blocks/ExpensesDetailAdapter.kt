/*
 * Renders one expandable block in a RecyclerView where the user picks a month range and asks for
 * an expenses report, optionally sent to an email address. The adapter inflates a single holder
 * and caches it, and the start and end dates live in adapter fields, so they survive rebinding.
 * Taps on the date labels open ExpensesDetailDialog, whose result is written back through
 * bindReport and forwarded to onReportClick. The send button validates the email and forwards the
 * current range the same way. In both cases the holder itself is passed as the callback, and
 * invoking it collapses the expanded details.
 */
package ui.blocks

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.util.Patterns
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.personal.PersonalViewModel
import by.com.bratetra.lifego.R
import app.res.hideKeyboard
import app.ui.binding.ItemExpensesDetailBinding
import by.com.bratetra.lifego.dialogs.dashboard.ExpensesDetailDialog
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.ExpensesDetail
import by.com.bratetra.lifego.models.personal.data.PersonalData
import by.com.bratetra.lifego.views.ExpandIconView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * onReportClick receives the date pair with the end date first, the email or null, and a callback
 * that collapses the block when invoked.
 */
class ExpensesDetailAdapter(
    private val title: String,
    private val edadInterface: ExpensesDetailHost,
    private val onReportClick: (Pair<LocalDate, LocalDate>, String?, () -> Unit) -> Unit
) : AdapterDelegate<List<BlockContent>>() {

    /**
     * Supplies the fragment that serves as lifecycle owner and dialog host, and the view model
     * that provides the stored personal data.
     */
    interface ExpensesDetailHost {
        val fragment: Fragment
        val viewModel: PersonalViewModel
    }

    /**
     * Cached single holder, filled once by onCreateViewHolder; the submit path and
     * scrollAfterLayout reach the holder through this field.
     */
    private var viewHolder: ExpensesDetailViewHolder? = null
    /**
     * Kept on the adapter rather than the holder, so a chosen range stays across rebinds and is
     * reset only when bind finds either date null.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    /**
     * Formats only the month and year, so every day within one month shows the same label.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("LLLL yyyy")

    /**
     * Forgets the cached holder so the next onCreateViewHolder inflates and wires a new one; the
     * old view itself is left as it is.
     */
    fun clearViewHolder() {
        viewHolder?.let { viewHolder = null }
    }

    // A single holder instance is created and reused for this block
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        if (viewHolder == null) {
            viewHolder = ExpensesDetailViewHolder(
                ItemExpensesDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).also { holder ->
                holder.binding.sendButton.setOnClickListener { view ->
                    onSubmitClick(holder, parent, view)
                }
                // Every emission overwrites the email field with the stored address, including
                // text the user has typed. The observer is registered once per holder.
                edadInterface.viewModel.getPersonalData(cached = true).observe(
                    edadInterface.fragment
                ) { data: PersonalData? ->
                    data?.let {
                        holder.binding.emailInput.setText(it.userData?.email)
                    }
                }
            }
        }

        // Every call returns the same cached instance.
        return viewHolder!!
    }

    /**
     * Null or empty text fails before the Android email pattern is tried.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    private fun onSubmitClick(
        holder: ExpensesDetailViewHolder,
        parent: ViewGroup,
        view: View
    ) {
        // Submission goes ahead when the text matches the email pattern or the no-email option is
        // checked; with the option checked, any text in the field is ignored.
        if (!isValidEmail(holder.binding.emailInput.text.toString()) && !holder.binding.noEmailOption.isChecked) {
            holder.binding.emailLayout.error = parent.context.getString(R.string.invalidEmail)
            return
        }

        // Clears an error left by an earlier failed attempt.
        holder.binding.emailLayout.error = null

        // The pair carries the end date first and the start date second, the same order bindReport
        // reads; the double-bang assumes bind has already filled both dates.
        onReportClick(
            endDate!! to startDate!!,
            if (!holder.binding.noEmailOption.isChecked) {
                holder.binding.emailInput.text.toString()
            } else {
                null
            },
            viewHolder!!
        )

        // The address was read into the call above before this, so emptying the field here does
        // not change what was sent.
        holder.binding.emailInput.setText("")
    }

    /**
     * This delegate handles only ExpensesDetail items.
     */
    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is ExpensesDetail
    }

    /**
     * Implements a no-argument function so it can be handed to onReportClick as the collapse
     * callback.
     */
    private inner class ExpensesDetailViewHolder(val binding: ItemExpensesDetailBinding) :
        RecyclerView.ViewHolder(binding.root), () -> Unit {

        /**
         * Set when a report dialog opens and cleared 500 ms later, so several quick taps open only
         * one dialog.
         */
        private var inFlight: Boolean = false

        @SuppressLint("ClickableViewAccessibility")
        fun bind() {
            // Both dates default to today when either one is missing, so the later double-bang
            // reads in the gesture and submit paths find values.
            if (startDate == null || endDate == null) {
                startDate = LocalDate.now()
                endDate = LocalDate.now()
            }
            // Local to this bind call, so each rebind installs a new click listener with its own
            // flag.
            var expanding = false
            binding.headerLayout.setOnClickListener {
                // Ignores taps during the 200 ms delay so the icon is not switched twice.
                if (expanding) return@setOnClickListener
                expanding = true

                // The icon switches first, and the details visibility is derived from its
                // resulting state after the delay.
                binding.expandIcon.switchState(
                    true
                )

                // Captured at tap time; the cast expects the holder to be attached to a
                // RecyclerView.
                val list = itemView.parent as RecyclerView
                binding.headerLayout.postDelayed({
                    updateExpandIcon()

                    // Only an expansion scrolls, after a further 250 ms, to bring the opened block
                    // into view.
                    if (binding.detailsLayout.isVisible) {
                        binding.headerLayout.postDelayed({
                            scrollToHolder(
                                list,
                                this
                            )
                        }, 250)
                    }
                    expanding = false
                }, 200)
            }
            binding.endDateText.text = endDate?.format(dateFormatter)
            binding.startDateText.text = startDate?.format(dateFormatter)
            // The single tap is confirmed only once a double tap is ruled out. The tap is
            // converted to screen coordinates: a label at (100, 400) tapped at (20, 10) opens the
            // dialog at (120, 410).
            val addressDate = GestureDetector(
                itemView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(ev: MotionEvent): Boolean {
                        val location = IntArray(2)
                        binding.endDateText.getLocationOnScreen(location)
                        openReportDialog(
                            location[0] + ev.x, location[1] + ev.y,
                            endDate!!, startDate!!
                        )
                        return true
                    }
                }
            )
            binding.endDateText.setOnTouchListener { _, event ->
                addressDate.onTouchEvent(event)
            }
            // Same handling for the start label; the dialog gets the same two dates either way,
            // and only the anchor position differs.
            val amountDate = GestureDetector(
                itemView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(ev: MotionEvent): Boolean {
                        val location = IntArray(2)
                        binding.startDateText.getLocationOnScreen(location)
                        openReportDialog(
                            location[0] + ev.x, location[1] + ev.y,
                            endDate!!, startDate!!
                        )
                        return true
                    }
                }
            )
            binding.startDateText.setOnTouchListener { _, event ->
                amountDate.onTouchEvent(event)
            }
            // Hiding the email field also dismisses the keyboard, while showing it scrolls the
            // block into view after 250 ms so the field can be reached.
            binding.radioGroup.setOnCheckedChangeListener { _, id ->
                when (id) {
                    R.id.radioWithoutEmail -> {
                        binding.emailLayout.isVisible = false
                        binding.radioGroup.hideKeyboard()
                    }
                    R.id.radioWithEmail -> {
                        binding.emailLayout.isVisible = true
                        val list = itemView.parent as RecyclerView
                        binding.headerLayout.postDelayed({
                            scrollToHolder(
                                list,
                                this
                            )
                        }, 250)
                    }
                }
            }
        }

        /**
         * Stores the dialog's range in the adapter fields, with the first element as the end date,
         * and refreshes both labels and the email field.
         */
        private fun bindReport(date: Pair<LocalDate, LocalDate>, email: String?) {
            endDate = date.first
            startDate = date.second
            binding.emailInput.setText(email)
            binding.endDateText.text = endDate?.format(dateFormatter)
            binding.startDateText.text = startDate?.format(dateFormatter)
        }

        /**
         * Details are shown exactly when the icon's final state is LESS, and a 150 ms ChangeBounds
         * transition is then started on the container.
         */
        private fun updateExpandIcon() {
            binding.detailsLayout.isVisible =
                binding.expandIcon.finalStateByFraction === ExpandIconView.State.LESS
            TransitionManager.beginDelayedTransition(
                binding.container, ChangeBounds().setDuration(
                    150
                )
            )
        }

        /**
         * Shows the dialog at the tap's screen position with the current email; its result updates
         * this holder and is forwarded to onReportClick with the holder as the collapse callback.
         */
        private fun openReportDialog(x: Float, y: Float, to: LocalDate, from: LocalDate) {
            if (inFlight) return

            inFlight = true

            ExpensesDetailDialog.factory.newInstance(
                email = binding.emailInput.text.toString(),
                x = x, y = y,
                from = to, to = from
            ) { date, email ->
                bindReport(date, email)
                onReportClick(date, email, this)
            }.show(
                edadInterface.fragment.childFragmentManager, "reportDialog"
            )

            // A Handler built without a looper argument uses the current thread's looper, here the
            // main thread, since this runs from a touch callback.
            val handler = Handler()

            handler.postDelayed({
                inFlight = false
            }, 500)
        }

        /**
         * Only collapses: clicking the header while the details are visible runs the same toggle
         * path as a user tap.
         */
        fun performExpandClick() {
            if (binding.detailsLayout.isVisible) binding.headerLayout.performClick()
        }

        override fun invoke() = performExpandClick()
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (viewHolder as ExpensesDetailViewHolder).bind()
    }

    /**
     * Scrolls the cached holder into view after 250 ms and moves the email cursor to the end after
     * 400 ms; does nothing when no holder is cached.
     */
    fun scrollAfterLayout() {
        viewHolder?.let { holder ->
            (holder.itemView.parent as RecyclerView).also { list ->
                holder.binding.headerLayout.postDelayed({
                    scrollToHolder(list, holder)
                }, 250)

                holder.binding.emailInput.postDelayed({
                    placeCursorAtEnd(holder)
                }, 400)
            }
        }
    }

    private fun scrollToHolder(
        list: RecyclerView,
        holder: ExpensesDetailViewHolder
    ) {
        // A holder that is not bound to any position has nothing to scroll to.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        // Notifying the change runs bind again, which reinstalls the listeners and refreshes the
        // labels from the adapter's dates.
        list.adapter!!.notifyItemChanged(holder.adapterPosition)
        list.smoothScrollToPosition(holder.adapterPosition)
    }

    private fun placeCursorAtEnd(holder: ExpensesDetailViewHolder) {
        holder.binding.emailInput.let {
            // Setting the selection to the text length puts the caret after the last character,
            // for example at 12 for a 12-character address.
            it.setSelection(it.length())
        }
    }
}
