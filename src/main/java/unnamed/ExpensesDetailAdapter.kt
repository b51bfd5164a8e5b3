/*
 * Adapter delegate for the expenses report block: a collapsible panel with a period range, a radio
 * choice, an email field and a primary button. createViewHolder builds one view holder, caches it
 * and returns that holder on every later call. On each bind, bindViewHolder wires the expand
 * toggle, the period labels, the tap gestures, the radio listener and a personal data observer.
 * The holder collapses the panel when invoked, and it opens an ExpensesDetailDialog with the
 * email, a tap position and the two dates, blocking repeat opens.
 */
package unnamed

import android.os.Handler
import android.view.GestureDetector
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.dashboard.ExpensesDetailDialog
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment
import by.com.bratetra.lifego.models.blocks.ExpensesDetail
import by.com.bratetra.lifego.views.ExpandIconView
import com.google.android.material.textfield.TextInputLayout
import java.time.format.DateTimeFormatter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ExpensesDetailAdapter(
        val expensesFragment: ExpensesFragment,
        val callbacks: ExpensesDataSource
) : ViewTypeAdapterDelegate<Any>() {
    /**
     * On the first bind, if either date is null, both default to the current time; the period
     * labels are formatted from these dates.
     */
    var startDate: DateTime? = null
    var endDate: DateTime? = null
    /**
     * Set only after every required view was found.
     */
    var cachedViewHolder: ExpensesDetailViewHolder? = null

    init {
        DateTimeFormat.forPattern("MMMM YYYY")
    }

    /**
     * LLLL is the standalone month name, so labels read as a month name followed by a four-digit
     * year.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("LLLL yyyy")

    override fun canHandle(elements: ArrayList<*>, index: Int): Boolean
            = elements[index] is ExpensesDetail

    override fun bindViewHolder(items: Any, index: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val viewHolder = holder as ExpensesDetailViewHolder
        val binding = viewHolder.binding
        // Resetting both when either is null keeps the pair set together.
        if (startDate == null || endDate == null) {
            startDate = DateTime()
            endDate = DateTime()
        }
        // isExpanded is local to this bind, so the toggle state restarts at false each time the
        // holder is bound and is shared only with the listener below.
        var isExpanded = false
        binding.moreLayout.setOnClickListener {
            isExpanded = isExpanded.not()
            binding.arrow.switchState(isExpanded)
            binding.detailsLayout.isVisible = isExpanded

            if (isExpanded) {
                // The stored email is filled in only when the field is empty, so text the user
                // typed is kept; a null email leaves the field unchanged.
                if (binding.enterEmail.text.isNullOrEmpty()) {
                    callbacks.getEmail()?.let{ email ->
                        binding.enterEmail.setText(email)
                    }
                }
            }
        }

        binding.periodFrom.text = endDate?.toJavaLocalDateTime()?.format(dateFormatter)
        binding.periodTo.text = startDate?.toJavaLocalDateTime()?.format(dateFormatter)

        // Taps on the two period fields go through gesture detectors whose listeners receive the
        // holder and this adapter.
        val datePickerGesture = GestureDetector(viewHolder.itemView.context, TapConfirmListener(viewHolder, this))
        binding.periodFrom.setOnTouchListener(GestureTouchListener(datePickerGesture))

        val fromPickerGesture = GestureDetector(viewHolder.itemView.context, TapLocationListener(viewHolder, this))
        binding.periodTo.setOnTouchListener(GestureTouchListener2(fromPickerGesture))

        binding.radioGroup.setOnCheckedChangeListener(CheckedChangeListener2(viewHolder))

        // The personal data result is observed with the fragment as owner, and a new observer is
        // added on every bind.
        SettingsViewModel2.loadPersonalData(expensesFragment.balanceViewModel, 0).observe(expensesFragment, PersonalDataObserver(viewHolder, 0))
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        // A single holder is created once and reused for every bind.
        cachedViewHolder?.let { return it }
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_expenses_detail, parent, false)

        // Logs the resource name of a missing required view and makes createViewHolder return
        // null, so no holder is cached.
        fun reportMissing(id: Int): RecyclerView.ViewHolder? {
            ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }

        val arrow = ViewBindings.findChildViewById<ExpandIconView>(view, R.id.arrow)
                ?: return reportMissing(R.id.arrow)
        val root = view as ConstraintLayout
        // Some lookups only check that the view exists; their results are not kept in the binding.
        ViewBindings.findChildViewById<TextView>(view, R.id.description)
                ?: return reportMissing(R.id.description)
        val detailsLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.detailsLayout)
                ?: return reportMissing(R.id.detailsLayout)
        val downloadPdf = ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.downloadPdf)
                ?: return reportMissing(R.id.downloadPdf)
        val enterEmail = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.enterEmail)
                ?: return reportMissing(R.id.enterEmail)
        val enterEmailInput = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.enterEmailInput)
                ?: return reportMissing(R.id.enterEmailInput)
        ViewBindings.findChildViewById<TextView>(view, R.id.input_labe2)
                ?: return reportMissing(R.id.input_labe2)
        ViewBindings.findChildViewById<TextView>(view, R.id.input_label)
                ?: return reportMissing(R.id.input_label)
        ViewBindings.findChildViewById<android.view.View>(view, R.id.line)
                ?: return reportMissing(R.id.line)
        ViewBindings.findChildViewById<android.view.View>(view, R.id.lineFrom)
                ?: return reportMissing(R.id.lineFrom)
        ViewBindings.findChildViewById<android.view.View>(view, R.id.lineTo)
                ?: return reportMissing(R.id.lineTo)
        val moreLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.moreLayout)
                ?: return reportMissing(R.id.moreLayout)
        ViewBindings.findChildViewById<TextView>(view, R.id.name)
                ?: return reportMissing(R.id.name)
        val periodFrom = ViewBindings.findChildViewById<TextView>(view, R.id.periodFrom)
                ?: return reportMissing(R.id.periodFrom)
        val periodTo = ViewBindings.findChildViewById<TextView>(view, R.id.periodTo)
                ?: return reportMissing(R.id.periodTo)
        val primaryButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.primaryButton)
                ?: return reportMissing(R.id.primaryButton)
        val radioGroup = ViewBindings.findChildViewById<RadioGroup>(view, R.id.radioGroup)
                ?: return reportMissing(R.id.radioGroup)
        ViewBindings.findChildViewById<AppCompatRadioButton>(view, R.id.sendToEmail)
                ?: return reportMissing(R.id.sendToEmail)

        // root fills both the first and the third constructor arguments.
        val binding = ItemExpensesDetailBinding(root, arrow, root, detailsLayout, downloadPdf, enterEmail,
                enterEmailInput, moreLayout, periodFrom, periodTo, primaryButton, radioGroup)
        val viewHolder = ExpensesDetailViewHolder(binding)
        cachedViewHolder = viewHolder
        // The primary button listener is set once here rather than on each bind, with its own
        // fresh BooleanRef.
        viewHolder.binding.primaryButton.setOnClickListener(ClickHandler13(2, viewHolder, kotlin.jvm.internal.Ref.BooleanRef()))
        return cachedViewHolder
    }

    /**
     * Acts as a no-argument function; invoke() collapses the details panel.
     */
    inner class ExpensesDetailViewHolder(@JvmField val binding: ItemExpensesDetailBinding) : RecyclerView.ViewHolder(binding.root), () -> Unit {
        var reportShown = false

        override fun invoke() {
            with(binding) {
                if (detailsLayout.isVisible) {
                    // Collapsing goes through performClick, so the bind listener flips isExpanded
                    // and the arrow together with the layout.
                    moreLayout.performClick()
                }
            }
        }

        fun showReportDialog(x: Float, y: Float, dateFrom: DateTime, dateTo: DateTime) {
            // reportShown drops calls made while a dialog opened within the last 500 ms.
            if (reportShown) {
                return
            }
            reportShown = true

            val email = binding.enterEmail.text.toString()
            val callback = ReportDialogCallback(this, this@ExpensesDetailAdapter)
            ExpensesDetailDialog().let { dlg ->
                dlg.arguments = android.os.Bundle().apply {
                    putString("ARG_EMAIL", email)
                    // Tap coordinates are truncated to whole pixels, so 12.9 becomes 12.
                    putInt("ARG_X", x.toInt())
                    putInt("ARG_Y", y.toInt())
                    putSerializable("ARG_FROM", dateFrom)
                    putSerializable("ARG_TO", dateTo)
                }
                dlg.presenter = callback
                dlg.show(expensesFragment.childFragmentManager, "reportDialog")
            }
            // The flag is cleared on the posting thread's looper after 500 ms, whether or not the
            // dialog is still shown.
            Handler().postDelayed({ reportShown = false }, 500)
        }
    }
}
