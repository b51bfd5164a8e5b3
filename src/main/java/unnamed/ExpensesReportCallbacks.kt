package unnamed

import androidx.lifecycle.Observer
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment
import by.com.bratetra.lifego.models.personal.data.PersonalData
import org.joda.time.DateTime

/*
 * The expenses screen's report row (ExpensesDetailAdapter): where its e-mail comes from, how the
 * stored personal data fills it, and how the period dialog's choice comes back to it.
 */

/** The subscriber's e-mail for the report, from the personal data the screen loaded. */
class ExpensesDataSource(private val fragment: ExpensesFragment) {
    fun getEmail(): String? = fragment.balanceViewModel.personalData.value?.userData?.email
}

/** Kind 0: fills the row's empty e-mail field with the stored e-mail. */
class PersonalDataObserver(private val holder: ExpensesDetailAdapter.ExpensesDetailViewHolder, private val kind: Int) :
    Observer<PersonalData?> {
    override fun onChanged(value: PersonalData?) {
        val email = value?.userData?.email
        if (!email.isNullOrEmpty() && holder.binding.enterEmail.text.isNullOrEmpty()) {
            holder.binding.enterEmail.setText(email)
        }
    }
}

/** The period dialog's choice: the row takes the months and the e-mail chosen there. */
class ReportDialogCallback(
    private val holder: ExpensesDetailAdapter.ExpensesDetailViewHolder,
    private val adapter: ExpensesDetailAdapter
) : (Pair<DateTime, DateTime>, String?) -> Unit {
    override fun invoke(range: Pair<DateTime, DateTime>, email: String?) {
        adapter.startDate = range.second
        adapter.endDate = range.first
        holder.binding.enterEmail.setText(email ?: "")
        holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
    }
}

/** The same moment as a java.time local date-time (for java.time formatting). */
fun DateTime.toJavaLocalDateTime(): java.time.LocalDateTime =
    java.time.LocalDateTime.of(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute)
