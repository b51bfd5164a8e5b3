/*
 * Shows a list of groups as cards that load their banner image with Glide, and shows an animated
 * skeleton placeholder for items flagged as skeletons. The caller fills the public items list and
 * notifies the adapter itself. Each bind wires a click that passes the group to the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.GroupDto
import com.bumptech.glide.Glide

class GroupListAdapter(private val listener: FragmentCallback4) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Every element must be a GroupDto, because onBindViewHolder casts each item to it.
   */
  val items = ArrayList<Any>()

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val groupViewHolder = holder as GroupViewHolder
    val group = items[position] as GroupDto
    with(groupViewHolder.binding) {
      // The listener is attached on every bind, skeleton items included, so a tapped placeholder
      // also reaches the listener.
      rootView.setOnClickListener {
        listener.onClick(group)
      }
      // Each bind sets both views' visibility in both branches, so a recycled holder never keeps
      // the state from its previous item.
      if (!group.isSkeleton) {
        skeleton.visibility = View.GONE
        maskFrame.visibility = View.VISIBLE
        nameView.text = group.name
        Glide.with(rootView.context).load(group.image).placeholder(R.drawable.img_load_f)
          .error(R.drawable.eco_tar_icon_error).into(bannerImg)
      } else {
        skeleton.visibility = View.VISIBLE
        skeleton.setImageResource(R.drawable.eco_tar_scel)
        maskFrame.visibility = View.GONE
        // Transient state makes RecyclerView avoid recycling this view while the blink animation
        // runs on it.
        skeleton.setHasTransientState(true)
        AppUtils.startBlinkAnimation(skeleton)
      }
    }

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return GroupViewHolder(ItemEntCatalogBinding.inflate(LayoutInflater.from(parent.context), parent))
  }

  @Suppress("CanBeParameter")
  inner class GroupViewHolder(val binding: ItemEntCatalogBinding) :
    RecyclerView.ViewHolder(binding.rootView)
}
