/*
 * Shows a fixed list of monetary balances, one row per item. A row tap reports the item, its
 * binding and its position, so the caller can run shared-element transitions. onCreateViewHolder
 * inflates the row and builds the binding by looking up each required child view by id, failing at
 * once if any is missing. onBindViewHolder fills in the texts, the date and the separator
 * according to the row's position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance

/**
 * Адаптер для отображения списка [MonetaryBalance] с клик событиями и анимацией
 */
class MonetaryBalanceAdapter(
    private val balances: List<MonetaryBalance>,
    private val onBalanceClick: (MonetaryBalance, MonetaryBalanceBinding, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the binding that onCreateViewHolder builds by hand; onBindViewHolder reaches the row's
     * views through it.
     */
    inner class MonetaryBalanceViewHolder(
        val binding: MonetaryBalanceBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // Создание ViewHolder, в котором содержится xml связка item_monetary_balance.xml со своими вьюшками
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_monetary_balance, parent, false)
        // id вьюшки, которую не удалось найти в разметке
        var missingId = R.id.monetary_balance
        /**
         * missingId is set to each id just before that view is looked up, so a null result leaves
         * the exception naming that exact view; for example, if monetary_name is absent,
         * monetary_balance and monetary_date pass and the error reports monetary_name.
         */
        val monetaryBalance = ViewBindings.findChildViewById<TextView>(view, R.id.monetary_balance)
        if (monetaryBalance != null) {
            // The inflated root must be a ConstraintLayout or this cast throws; it fills both the
            // first and the third binding arguments.
            val balanceLayout = view as ConstraintLayout
            missingId = R.id.monetary_date
            val monetaryDate = ViewBindings.findChildViewById<TextView>(view, R.id.monetary_date)
            if (monetaryDate != null) {
                missingId = R.id.monetary_name
                val monetaryName = ViewBindings.findChildViewById<TextView>(view, R.id.monetary_name)
                if (monetaryName != null) {
                    missingId = R.id.next_img
                    // next_img must exist, but it is only checked and is not passed to the
                    // binding.
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.next_img) != null) {
                        missingId = R.id.separator_line
                        val separatorLine = ViewBindings.findChildViewById<View>(view, R.id.separator_line)
                        if (separatorLine != null) {
                            return MonetaryBalanceViewHolder(
                                MonetaryBalanceBinding(
                                    balanceLayout,
                                    monetaryBalance,
                                    balanceLayout,
                                    monetaryDate,
                                    monetaryName,
                                    separatorLine
                                )
                            )
                        }
                    }
                }
            }
        }
        /**
         * Reached only when some lookup returned null; getResourceName turns the numeric id into a
         * readable name for the message.
         */
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun getItemCount(): Int = balances.size

    // наполнение ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MonetaryBalanceViewHolder).let { viewHolder ->
            val item = balances[position]
            // Transition names include the position so that each row's views are unique; for
            // example, row 2 gets balance_layout_2 and balance_sub_name_2.
            with(viewHolder.binding) {
                // Сопоставляем разыне элементы анимации между разными активити/фрагментами
                ViewCompat.setTransitionName(
                    balanceLayout,
                    "balance_layout_${position}"
                )
                ViewCompat.setTransitionName(
                    monetaryName,
                    "balance_sub_name_${position}"
                )

                // Обработка клика  по элементу
                viewHolder.itemView.setOnClickListener {
                    // The item and position are the ones captured at bind time, not read again at
                    // click time.
                    onBalanceClick(item, viewHolder.binding, position)
                }

                // Заполнение данными баланса
                monetaryName.text = item.name
                monetaryBalance.text =
                    String.format("%s %s", AppUtils.formatDecimal(item.cost), item.currency)

                // Если дата баланса не пустая, выводим ее
                item.date?.let {
                    monetaryDate.isVisible = true
                    monetaryDate.text = item.date
                } ?: run {
                    // Both branches set visibility because rows are recycled; without this branch,
                    // a row with no date would show the previous row's date.
                    monetaryDate.isGone = true
                }

                // Скрываем линию-разделитель у последнего элемента списка
                val isLastItem = position == balances.size - 1
                // Only position size - 1 hides the line, so with 3 balances only row 2 hides it;
                // both setters produce the same GONE or VISIBLE state.
                separatorLine.run {
                    isVisible = !isLastItem
                    isGone = isLastItem
                }
            }
        }
    }
}
