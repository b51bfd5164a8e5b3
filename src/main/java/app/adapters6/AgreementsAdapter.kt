/*
 * Lists agreements from an AgreementsData value, reading it by position and by its size, and hands
 * the whole tapped item to onItemClick. The data is set once in the constructor. Nothing in this
 * adapter replaces it or sends change notifications.
 */
package app.adapters6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.loadImageUrlCropped
import app.ui.binding.AgreementItemBinding
import by.com.bratetra.lifego.models.personal.AgreementsData
import by.com.bratetra.lifego.models.personal.AgreementsDataItem

class AgreementsAdapter(
    private var agreements: AgreementsData,
    val onItemClick: (item: AgreementsDataItem) -> Unit
) : RecyclerView.Adapter<AgreementsAdapter.AgreementViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreementViewHolder {
        val binding = AgreementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgreementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AgreementViewHolder, position: Int) {
        val item = agreements[position]
        holder.bind(item)
    }



    override fun getItemCount(): Int = agreements.size

    inner class AgreementViewHolder(private val binding: AgreementItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AgreementsDataItem) {
            // A missing icon or name falls back to an empty string, so null never reaches the
            // image loader or the text view.
            binding.inServiceImage.loadImageUrlCropped(item.icon ?: "")
            binding.name.text = item.name ?: ""

            // Only the card view takes taps, not the whole row.
            binding.card.setOnClickListener {
                onItemClick(item)
            }

        }
    }
}
