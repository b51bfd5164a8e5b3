/*
 * Shows GroupDto entries as GroupBinding tiles with a name and image, and passes a tapped entry to
 * the constructor's listener. setItems replaces the backing list and forces a full rebind. For
 * isSkeleton entries, bind hides the content group and shows the skeleton instead.
 */
package app.adapters5

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.startBlinking
import app.ui.binding.GroupBinding
import by.com.bratetra.lifego.models.entertainment.GroupDto
import com.bumptech.glide.Glide

class GroupAdapter(private val listener: (GroupDto) -> Unit) :
    RecyclerView.Adapter<GroupAdapter.GroupViewHolder>() {

    private val items = mutableListOf<GroupDto>()

    inner class GroupViewHolder(private val binding: GroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(item: GroupDto, view: View) {
            listener(item)
        }

        fun bind(item: GroupDto) {
            binding.root.setOnClickListener { view -> onItemClick(item, view) }

            if (!item.isSkeleton) {
                // Both branches set both views because a recycled tile may have last shown the
                // other state.
                binding.ivSkeleton.setVisibility(View.GONE)
                binding.groupContent.setVisibility(View.VISIBLE)

                binding.tvGroupName.text = item.name

                // Group tiles use their own placeholder drawable while Glide loads the image; the
                // skeleton branch starts no load at all.
                Glide.with(binding.root.context).load(item.image).placeholder(R.drawable.placeholder_group_image).into(binding.ivGroupImage)
                return
            }

            // Loading placeholder: show the blinking skeleton
            binding.ivSkeleton.setVisibility(View.VISIBLE)
            binding.groupContent.setVisibility(View.GONE)

            // Transient state keeps RecyclerView from recycling this holder in the normal way.
            binding.ivSkeleton.setHasTransientState(true)
            binding.ivSkeleton.startBlinking()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = GroupBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )
        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Null is handled as an empty list, and either way every row is rebound.
     */
    fun setItems(list: List<GroupDto>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }
}
