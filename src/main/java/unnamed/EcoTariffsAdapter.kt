/*
 * Shows tariff cards in a RecyclerView; each card is either a blinking skeleton placeholder or a
 * filled card with name, info, header image, price, promo label, a nested list of conditions and a
 * grid of inner services. submitList replaces all items and redraws, and onBindViewHolder then
 * configures each card from items[position]. Card and button taps reach the two constructor
 * callbacks as positions. Taps on nested views are routed through itemView.performClick, so they
 * count as card taps.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.setMargins
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.databinding.ItemEcoTariffBlockBinding
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffBlockContent
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffInnerService
import com.bumptech.glide.Glide

class EcoTariffsAdapter(
    val onItemClick: (Int) -> Unit,
    val onButtonClick: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this backing list; submitList copies entries into it rather than keeping
     * the caller's list.
     */
    @JvmField val items = arrayListOf<EcoTariffBlockContent>()

    /**
     * A null list empties the adapter, and notifyDataSetChanged rebinds every visible card because
     * no diffing is done.
     */
    fun submitList(list: List<EcoTariffBlockContent>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EcoTariffViewHolder(
            ItemEcoTariffBlockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EcoTariffViewHolder).apply {
            val item = items[position]
            // A tap on the whole card opens the tariff.
            itemView.setOnClickListener {
                // Reports the position captured when this holder was bound.
                onItemClick(position)
            }
            binding.apply {
                btnContinue.setOnClickListener {
                    onButtonClick(position)
                }
                when {
                    // The skeleton branch only toggles visibility and starts the blink, so text,
                    // images and prices from an earlier binding stay on the hidden views.
                    item.isSkeleton -> {
                        ivSkeleton.visibility = View.VISIBLE
                        cvHeaderImg.visibility = View.GONE
                        cvContent.visibility = View.GONE
                        ivSkeleton.setHasTransientState(true)
                        AppUtils.startBlinkAnimation(ivSkeleton)
                    }
                    else -> {
                        ivSkeleton.visibility = View.GONE
                        cvHeaderImg.visibility = View.VISIBLE
                        cvContent.visibility = View.VISIBLE
                        val context = binding.root.context

                        if (!item.conditions.isNullOrEmpty()) {
                            rvDesc.visibility = View.VISIBLE
                            // Keeps up to ten recycled and ten cached rows of view type 0 in the
                            // nested list.
                            rvDesc.recycledViewPool.setMaxRecycledViews(0, 10)
                            rvDesc.setItemViewCacheSize(10)
                            rvDesc.setHasFixedSize(true)
                            rvDesc.layoutManager = LinearLayoutManager(itemView.context)
                            rvDesc.adapter = ConditionsAdapter(item.conditions)
                            // Forwards taps on the nested list to the card, so they reach
                            // onItemClick.
                            rvDesc.setOnClickListener {
                                itemView.performClick()
                            }
                        } else {
                            rvDesc.visibility = View.GONE
                        }

                        tvName.text = item.name
                        tvDesc.text = item.info
                        tvDesc.visibility = if (item.info != null) View.VISIBLE else View.GONE
                        if (item.image != null) {
                            Glide.with(context)
                                .load(item.image)
                                .placeholder(R.drawable.pl_service)
                                .into(cvHeaderImg)
                            cvHeaderImg.visibility = View.VISIBLE
                        } else {
                            cvHeaderImg.visibility = View.GONE
                        }
                        // The grid is built in a callback posted about 5 ms later, which captures
                        // item and context from this binding.
                        itemView.postDelayed({
                            if (!item.innerServices.isNullOrEmpty()) {
                                llInnerServices.visibility = View.VISIBLE
                                // Clearing first keeps a rebound card or a repeated bind from
                                // appending a second grid.
                                llInnerServices.removeAllViews()
                                val displayMetrics = context.resources.displayMetrics
                                val dpWidth = displayMetrics.widthPixels / displayMetrics.density
                                // rows is the number of cells per horizontal row layout: 3, or 4
                                // when the screen is wider than 1000 dp.
                                var rows = 3
                                if (dpWidth > 1000) {
                                    rows = 4
                                }
                                // columns is the number of row layouts. For 20 services on a 400
                                // dp screen, rows is 3 and columns is 20 / 3 + 1 = 7, which gives
                                // 21 slots for indexes 0 to 20.
                                var columns = (item.innerServices.size / rows) + 1

                                // Fewer than 9 services always get 3 row layouts, and getOrNull
                                // below skips the unfilled slots.
                                if(item.innerServices.size < 9) {
                                    columns = 3
                                }

                                // At most rows * 10 services are shown, which is 30 or 40.
                                val hideSize = (rows * 10)
                                var data = item.innerServices

                                // For a longer list, the first hideSize entries are kept and the
                                // entry with id -1 is appended; setView gives that entry the
                                // ivShowAll icon, and first throws if the list has no such entry.
                                if (item.innerServices.size > hideSize) {
                                    data = item.innerServices.subList(0, hideSize)
                                    data += item.innerServices.first { it.id == -1 }
                                }
                                for (rowIndex in 0 until columns) {
                                    val rowLayout = LinearLayout(context).apply {
                                        layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        orientation = LinearLayout.HORIZONTAL
                                    }
                                    rowLayout.gravity = Gravity.CENTER
                                    for (columnIndex in 0 until rows) {
                                        // Cells fill left to right within each row layout, so with
                                        // rows 3, rowIndex 1 and columnIndex 2 give index 5.
                                        val currentItemIndex = rowIndex * rows + columnIndex
                                        // Indexes past the end of data are skipped, so the last
                                        // row layouts can hold fewer cells.
                                        val innerContent = (data.getOrNull(currentItemIndex) ?: continue)
                                        // Each cell takes an equal share of the row width, at a
                                        // fixed 44 dp height with 5 dp margins.
                                        val param1 = LinearLayout.LayoutParams(0, AppUtils.dpToPx(44).toInt(), 1f).apply {
                                            setMargins(AppUtils.dpToPx(5).toInt())
                                            gravity = Gravity.CENTER
                                        }
                                        // Cell taps are forwarded as card taps.
                                        val contentView = setView(innerContent, param1, context) { itemView.performClick() }
                                        rowLayout.addView(contentView)
                                    }
                                    llInnerServices.addView(rowLayout)
                                }
                            } else {
                                llInnerServices.visibility = View.GONE
                            }
                        }, 5)
                        tvPromo.text = item.label
                        llPromo.visibility = if (item.label != null) View.VISIBLE else View.GONE
                        tvPrice.text = item.price?.value
                        tvPrice.visibility = if (item.price?.value != null) View.VISIBLE else View.GONE
                        tvBasePrice.text = item.price?.lastValue
                        // The strike-through flag is OR-ed in, so rebinding the card leaves it set
                        // just once.
                        tvBasePrice.paintFlags =
                            tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        tvBasePrice.visibility = if (item.price?.lastValue != null) View.VISIBLE else View.GONE
                        tvSymbol.text = item.price?.valueName
                        tvSymbol.visibility = if (item.price?.valueName != null) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * Inflates one grid cell without a parent, so the passed layout params are set on it directly.
     * A disabled service dims only its info text, to half opacity, and the entry with id -1 shows
     * the ivShowAll icon.
     */
    private fun setView(innerContent: EcoTariffInnerService, layoutParams: LinearLayout.LayoutParams, context: Context, onClick: () -> Unit): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_eco_tariff_block_subitem, null, false)
        view.layoutParams = layoutParams
        val nameTv = view.findViewById<TextView>(R.id.tvName)
        val infoTv = view.findViewById<TextView>(R.id.tvInfo)
        nameTv.text = innerContent.name
        infoTv.text = innerContent.info
        infoTv.alpha = if (innerContent.disabled == true) 0.5f else 1f

        val showAllIcon = view.findViewById<ImageView>(R.id.ivShowAll)
        showAllIcon.visibility = if (innerContent.id == -1) View.VISIBLE else View.GONE
        view.setOnClickListener { onClick() }
        return view
    }

    inner class EcoTariffViewHolder(val binding: ItemEcoTariffBlockBinding) :
        RecyclerView.ViewHolder(binding.root)
}
