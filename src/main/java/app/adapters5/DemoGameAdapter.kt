/*
 * Lists DemoGamesGameDto entries as DemoGameBinding rows and passes a tapped entry to the
 * constructor's listener. setItems swaps the backing list and forces a full rebind. Each holder's
 * bind then either fills the name, description and image, or, for isSkeleton entries, hides the
 * content and shows a skeleton view.
 */
package app.adapters5

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.startBlinking
import app.ui.binding.DemoGameBinding
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto
import com.bumptech.glide.Glide

class DemoGameAdapter(private val listener: (DemoGamesGameDto) -> Unit) :
    RecyclerView.Adapter<DemoGameAdapter.DemoGameViewHolder>() {

    /**
     * onBindViewHolder indexes this by adapter position, so it should change only through
     * setItems, which notifies the adapter.
     */
    private val items = mutableListOf<DemoGamesGameDto>()

    inner class DemoGameViewHolder(private val binding: DemoGameBinding) :
        RecyclerView.ViewHolder(binding.container) {

        private fun onItemClick(item: DemoGamesGameDto, view: View) {
            listener(item)
        }

        fun bind(item: DemoGamesGameDto) {
            binding.container.setOnClickListener { view -> onItemClick(item, view) }

            if (!item.isSkeleton) {
                // Both views are set in each branch because holders are reused; a row that last
                // showed a skeleton would otherwise keep its content hidden.
                binding.contentGroup.setVisibility(View.VISIBLE)
                binding.ivSkeleton.setVisibility(View.GONE)

                binding.tvName.text = item.name
                binding.tvDescription.text = item.description

                Glide.with(binding.container.context).load(item.image).placeholder(R.drawable.placeholder_image).into(binding.ivImage)
                return
            }

            // Loading placeholder: show the blinking skeleton
            binding.contentGroup.setVisibility(View.GONE)
            binding.ivSkeleton.setVisibility(View.VISIBLE)

            // Marks the view as having transient state, which RecyclerView treats as a reason not
            // to recycle this holder in the normal way.
            binding.ivSkeleton.setHasTransientState(true)
            binding.ivSkeleton.startBlinking()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemoGameViewHolder {
        val binding = DemoGameBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )

        return DemoGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DemoGameViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<DemoGamesGameDto>?) {
        // A null list simply empties the adapter. Otherwise the elements are added to items, so
        // later additions or removals on the caller's list do not reach it.
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }
}
