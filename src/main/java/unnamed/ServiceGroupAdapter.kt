/*
 * RecyclerView adapter for groups of services. Each row is a title above a nested vertical list of
 * that group's active services. submitList replaces the whole backing list. Skeleton groups show a
 * blinking placeholder over the title. The host lambda is handed to every nested
 * MyServiceItemsAdapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters5.MyServiceItemsAdapter
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2
import by.com.bratetra.lifego.models.entertainment.ServiceGroupDtoV2

class ServiceGroupAdapter(val host: (MyServiceItemDtoV2) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val groups: ArrayList<ServiceGroupDtoV2> = ArrayList()

    fun submitList(list: List<ServiceGroupDtoV2>?) {
        // Clearing first means a null list leaves the adapter empty; addAll copies the entries
        // into groups, so later changes to the caller's list do not show.
        groups.clear()
        list?.let { groups.addAll(it) }
        // Rebinds every row, since no finer change is reported.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemEntMyServiceGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceGroupViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only ServiceGroupViewHolder is created in onCreateViewHolder, so this cast holds.
        viewHolder as ServiceGroupViewHolder
        val serviceGroup = groups[position]
        val skeleton = serviceGroup.isSkeleton
        val ivGroupTitleSkeleton = viewHolder.binding.ivGroupTitleSkeleton
        if (!skeleton) {
            ivGroupTitleSkeleton.visibility = View.GONE
        } else {
            ivGroupTitleSkeleton.visibility = View.VISIBLE
            // A view with transient state is not recycled by RecyclerView in the usual way, so the
            // blink keeps running on this view.
            ivGroupTitleSkeleton.setHasTransientState(true)
            AppUtils.startBlinkAnimation(ivGroupTitleSkeleton)
        }
        val tvGroupTitle = viewHolder.binding.tvGroupTitle
        val rvMyServices = viewHolder.binding.rvMyServices
        tvGroupTitle.text = serviceGroup.name
        // A new layout manager and adapter on each bind mean no rows carry over from a recycled
        // holder.
        rvMyServices.layoutManager = LinearLayoutManager(
            viewHolder.binding.root.context,
            LinearLayoutManager.VERTICAL, false
        )
        // A fresh MyServiceItemsAdapter is made on every bind, so the cast below always succeeds.
        rvMyServices.adapter = MyServiceItemsAdapter(host)
        val adapter = rvMyServices.adapter as? MyServiceItemsAdapter
        adapter?.setItems(serviceGroup.activeServices)
    }

    inner class ServiceGroupViewHolder(val binding: ItemEntMyServiceGroupBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )
}
