/*
 * Shows DemoGamesGameDto entries as CardGridBinding cards and passes a tapped entry to the
 * constructor's listener. setItems replaces the backing list and forces a full rebind. For normal
 * entries, bind fills the labels and image; for isSkeleton entries it hides the card and shows the
 * skeleton.
 */
package app.adapters5

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.startBlinking
import app.ui.binding.CardGridBinding
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import com.bumptech.glide.Glide

class DemoGamesAdapter(private val listener: (DemoGamesGameDto) -> Unit) :
    RecyclerView.Adapter<DemoGamesAdapter.DemoGamesViewHolder>() {

    /**
     * Exposed as a plain field to Kotlin and Java callers. Anyone who changes it directly must
     * also notify the adapter, because getItemCount and onBindViewHolder read it as it stands.
     */
    @JvmField
    val items = ArrayList<DemoGamesGameDto>()

    inner class DemoGamesViewHolder(private val binding: CardGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(item: DemoGamesGameDto, view: View) {
            listener(item)
        }

        fun bind(item: DemoGamesGameDto) {
            binding.root.setOnClickListener { view -> onItemClick(item, view) }

            if (!item.isSkeleton) {
                // Each branch sets both views because one holder can be recycled between real and
                // skeleton entries.
                binding.secondaryCard.visibility = View.VISIBLE
                binding.ivSkeleton.visibility = View.GONE

                binding.secondaryLabel.text = item.name
                binding.primaryLabel.text = item.description

                Glide.with(binding.root.context).load(item.image).placeholder(R.drawable.placeholder_image).into(binding.primaryImage)
                return
            }

            // Loading placeholder: show the blinking skeleton
            binding.secondaryCard.visibility = View.GONE
            binding.ivSkeleton.visibility = View.VISIBLE

            // Flags transient state, which RecyclerView treats as a reason not to recycle the
            // holder normally.
            binding.ivSkeleton.setHasTransientState(true)
            binding.ivSkeleton.startBlinking()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemoGamesViewHolder {
        val binding = CardGridBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )

        return DemoGamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DemoGamesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Null empties the list. A non-null list has its elements added to items, rather than
     * replacing the items list itself.
     */
    fun setItems(list: List<DemoGamesGameDto>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }
}
