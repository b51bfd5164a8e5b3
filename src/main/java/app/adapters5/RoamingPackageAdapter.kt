/*
 * Lists RoamingPackageDto groups, each with a title, a subtitle and a nested vertical list of its
 * roaming services. Package rows have no click handler of their own. Instead, the listener is
 * handed to a RoamingServiceAdapter built inside each row, so taps on a service reach it. setItems
 * replaces the packages and forces a full rebind.
 */
package app.adapters5

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.startBlinking
import app.ui.binding.RoamingPackageBinding
import by.com.bratetra.lifego.models.entertainment.RoamingPackageDto
import by.com.bratetra.lifego.models.entertainment.RoamingServiceDto

class RoamingPackageAdapter(private val listener: (RoamingServiceDto) -> Unit) :
    RecyclerView.Adapter<RoamingPackageAdapter.RoamingPackageViewHolder>() {

    private val items = mutableListOf<RoamingPackageDto>()

    inner class RoamingPackageViewHolder(private val binding: RoamingPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoamingPackageDto) {
            // Unlike the adapters above, a skeleton entry here does not hide the text; the title
            // and subtitle below still follow their own null checks.
            if (item.isSkeleton) {
                // Loading placeholder: show the blinking skeleton
                binding.ivGroupTitleSkeleton.visibility = View.VISIBLE
                binding.ivGroupTitleSkeleton.setHasTransientState(true)
                binding.ivGroupTitleSkeleton.startBlinking()
            } else {
                binding.ivGroupTitleSkeleton.visibility = View.GONE
            }

            binding.tvGroupTitle.text = item.name
            // Visibility depends only on null, so an empty string still leaves the view visible
            // and taking space.
            binding.tvGroupTitle.visibility = if (item.name != null) View.VISIBLE else View.GONE
            
            binding.tvGroupSubtitle.text = item.description
            binding.tvGroupSubtitle.visibility = if (item.description != null) View.VISIBLE else View.GONE

            // A new layout manager and adapter are created on every bind, so a recycled row does
            // not keep the services of the package it showed before.
            binding.rvServices.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            binding.rvServices.adapter = RoamingServiceAdapter(listener)
            (binding.rvServices.adapter as? RoamingServiceAdapter)?.setItems(item.roamingServices)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingPackageViewHolder {
        val binding = RoamingPackageBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )

        return RoamingPackageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoamingPackageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<RoamingPackageDto>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
        } else {
            items.clear()
        }
        notifyDataSetChanged()
    }
}
