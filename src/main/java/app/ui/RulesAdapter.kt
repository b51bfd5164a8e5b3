/*
 * Lists rules as summary cards, each with a title and HTML-rendered text. Tapping a card that has
 * text sends that rule's raw text to the listener given at construction. Binding reads the rule at
 * the given position from the list.
 */
package app.ui

import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardSummaryBinding
import by.com.bratetra.ponyrog.models.PonyRulesItem

class RulesAdapter(
    private var rules: ArrayList<PonyRulesItem>,
    val listener: (String) -> Unit
) : RecyclerView.Adapter<RulesAdapter.RuleViewHolder>() {

    inner class RuleViewHolder(private val binding: CardSummaryBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(rule: PonyRulesItem) {
            binding.labelText.text = rule.title
            // Text and click listener are cleared first, so a recycled holder cannot keep the
            // previous rule's text or callback when this rule has no text.
            binding.valueText.text = null
            itemView.setOnClickListener(null)
            rule.text?.let {
                val spanned: Spanned = Html.fromHtml(it)
                binding.valueText.text = spanned
                itemView.setOnClickListener { v -> listener(it) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RuleViewHolder {
        return RuleViewHolder(CardSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: RuleViewHolder,
        position: Int
    ) {
        val rule = rules.get(position)
        holder.bind(rule)
    }

    override fun getItemCount(): Int {
        return rules.size
    }

}
