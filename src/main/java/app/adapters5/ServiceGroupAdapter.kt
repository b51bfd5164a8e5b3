/*
 * Shows groups of active services, each as a panel with a title over a nested vertical list.
 * setGroups replaces the data and rebinds. bind sets the title, shows a blinking title skeleton
 * for skeleton groups, and gives the nested list a new MyServiceItemsAdapter filled with the
 * group's activeServices. This adapter's listener is passed unchanged to every nested adapter it
 * creates.
 */
package app.adapters5

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.startBlinking
import app.ui.binding.ListPanelBinding
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2
import by.com.bratetra.lifego.models.entertainment.ServiceGroupDtoV2

class ServiceGroupAdapter(private val listener: (MyServiceItemDtoV2) -> Unit) :
    RecyclerView.Adapter<ServiceGroupAdapter.GroupViewHolder>() {

    private val groups = mutableListOf<ServiceGroupDtoV2>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        return ListPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            GroupViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) =
        holder.bind(groups[position])

    override fun getItemCount() = groups.size

    /**
     * Null clears the groups; otherwise the entries are copied into the adapter's own list before
     * a full rebind.
     */
    fun setGroups(list: List<ServiceGroupDtoV2>?) {
        if (list != null) {
            groups.clear()
            groups.addAll(list)
        } else {
            groups.clear()
        }
        notifyDataSetChanged()
    }

    inner class GroupViewHolder(private val binding: ListPanelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceGroupDtoV2) {
            // A skeleton group still binds its title and nested list; only the title skeleton's
            // visibility and blinking depend on isSkeleton.
            if (item.isSkeleton) {
                binding.ivGroupTitleSkeleton.visibility = View.VISIBLE
                binding.ivGroupTitleSkeleton.setHasTransientState(true)
                binding.ivGroupTitleSkeleton.startBlinking()
            } else {
                binding.ivGroupTitleSkeleton.visibility = View.GONE
            }
            binding.titleText.text = item.name
            binding.itemList.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // The adapter and layout manager are recreated on every bind. The safe cast on the
            // next line always succeeds right after this assignment, and setItems receives
            // activeServices as is.
            binding.itemList.adapter = MyServiceItemsAdapter(listener)
            (binding.itemList.adapter as? MyServiceItemsAdapter)?.setItems(item.activeServices)
        }

    }


}
