/*
 * Renders agreement items as cards, each with an optional category header, a name, a status badge
 * and a short description, and passes the tapped item to onItemClick. The item list is fixed in
 * the constructor, and nothing here changes it.
 */
package app.adapters6

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.FinAgreementItemBinding
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem

class FinAgreementAdapter(
    private var items: List<FinAgreementDataItem>,
    val onItemClick: (qb: FinAgreementDataItem) -> Unit
) : RecyclerView.Adapter<FinAgreementAdapter.FinAgreementViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinAgreementViewHolder {
        val binding =
            FinAgreementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinAgreementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FinAgreementViewHolder, position: Int) {
        val qb = items[position]
        holder.bind(qb)
    }

    override fun getItemCount(): Int = items.size

    inner class FinAgreementViewHolder(private val binding: FinAgreementItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(qb: FinAgreementDataItem) {
            // When hideTitle is set, the header is hidden and keeps its old text. Otherwise it is
            // made visible again, which a recycled holder needs after a hidden bind.
            if(qb.hideTitle) binding.categoryTitle.visibility = View.GONE
            else {
                binding.categoryTitle.visibility = View.VISIBLE
                binding.categoryTitle.text = qb.agreementCategory
            }
            // A null name shows as empty text.
            binding.name.text = qb.agreementName ?: ""
            binding.status.text = qb.agreementStatus
            // Only an availableAction of exactly "RECALL" switches the badge to the recall colour
            // and background, and any other value takes the default pair. Each branch sets both
            // the colour and the background, so a recycled card never keeps the other look.
            if(qb.availableAction == "RECALL") {
                binding.status.setTextColor(ContextCompat.getColor(binding.root.context, R.color.recallStatusText))
                binding.status.setBackgroundResource(R.drawable.recall_status_background)
            } else {
                binding.status.setTextColor(ContextCompat.getColor(binding.root.context, R.color.statusText))
                binding.status.setBackgroundResource(R.drawable.status_background)
            }
            binding.description.text = qb.agreementSmallDescription

            binding.card.setOnClickListener {
                onItemClick(qb)
            }

        }
    }
}
