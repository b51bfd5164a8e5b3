/*
 * Lists tariff catalogues, drawing each one either as a real tile or as a blinking skeleton
 * placeholder, depending on its flag. submitList replaces the whole list and refreshes every row.
 * Tapping any row, skeletons included, passes its item to the listener's onSuccess.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.ecotariffs.TariffsCatalog
import com.bumptech.glide.Glide

class TariffsAdapter(val listener: CatalogItemClickCallback) : RecyclerView.Adapter<TariffsAdapter.TariffViewHolder>() {

    val items = ArrayList<TariffsCatalog>()

    class TariffViewHolder(val binding: GroupItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun getItemCount() = items.size

    fun submitList(list: List<TariffsCatalog>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TariffViewHolder, position: Int) {

        val item = items[position]

        holder.binding.run {
            rootView.setOnClickListener {
                listener.onSuccess(item)
            }

            // Both branches set the visibility of the skeleton and the mask frame, because a
            // recycled holder may still show the other state.
            if (!item.isSkeleton) {
                skeleton.visibility = View.GONE
                maskFrame.visibility = View.VISIBLE
                nameView.text = item.name

               // Glide shows a loading image until the banner arrives and a fixed error image if
               // loading fails.
               Glide.with(rootView.context)
                    .load(item.image)
                    .placeholder(R.drawable.img_load_f)
                    .error(R.drawable.eco_tar_icon_error)
                    .into(bannerFg)
            } else {
                skeleton.visibility = View.VISIBLE
                skeleton.setImageResource(R.drawable.eco_tar_scel)
                maskFrame.visibility = View.GONE
                // Transient state tells RecyclerView to keep this view instead of recycling it
                // while the blink animation runs.
                skeleton.setHasTransientState(true);
                AppUtils.startBlinkAnimation(skeleton)
            }
        }
    }

    /**
     * The false flag leaves the new view unattached, since RecyclerView adds it to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffViewHolder =
        TariffViewHolder(GroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
