/*
 * Shows a catalog of games in a RecyclerView: real rows once a list exists, or six blinking
 * skeleton rows while there is none. The constructor copies items into filteredItems, which is the
 * list actually displayed. filter and search rebuild that copy from items and then notify the
 * adapter, so items stays the unfiltered source. Whether filteredItems is null decides the row
 * count, how each row is bound and whether filter and search do anything.
 */
package app.ui2

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.res.loadImageUrlCropped
import app.ui.binding.GameCatalogItemBinding
import by.com.bratetra.lifego.models.gamer.GameCatalogItem

class GameCatalogAdapter(
    private var items: List<GameCatalogItem>? = null,
    private val onItemClick: ((code: String) -> Unit)? = null
) : RecyclerView.Adapter<GameCatalogAdapter.GameCatalogViewHolder>() {

    /**
     * Null only when items was null at construction, since nothing else here assigns it; null
     * means the skeleton state.
     */
    private var filteredItems: MutableList<GameCatalogItem>? = null

    init {
        this.filteredItems = items?.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCatalogViewHolder {
        val binding = GameCatalogItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return GameCatalogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameCatalogViewHolder, position: Int) {
        if (filteredItems != null) {
            holder.bind(position)
        } else {
            holder.showSkeleton()
        }
    }

    /**
     * With no list, six placeholder rows are reported, and each is bound as a skeleton.
     */
    override fun getItemCount(): Int {
        if (filteredItems != null) {
            return filteredItems?.size ?: 0
        } else {
            return 6
        }
    }


    /**
     * Keeps the items whose filterTags contain the given string, and an empty string restores
     * every item. Does nothing while no list exists.
     */
    fun filter(filter: String) {
        filteredItems?.let {
            it.clear()
            notifyDataSetChanged()
            if (filter.isEmpty()) {
                it.addAll(items!!)
            } else {
                val list = items!!.filter { item ->
                    item.filterTags?.contains(filter) == true
                }
                it.addAll(list)
            }
            notifyDataSetChanged()
        }
    }


    /**
     * Ищет игры по имени: при одном слове — по началу слов имени,
     * при нескольких словах — по вхождению всей строки.
     * Возвращает false, если ничего не найдено.
     */
    fun search(filter: String): Boolean {
        filteredItems?.let {
            it.clear()
            // Trimming before splitting makes "  chess " a single word. An empty query gives one
            // empty part that every name word starts with, so every item with a non-null name
            // matches.
            val filterParts = filter.trim().split(" ")
            val list = items!!.filter {
                var result = false
                if (filterParts.size == 1) {
                    val itemNameParts = it.name?.split(" ") ?: listOf()
                    if (itemNameParts.isNotEmpty()) {
                        for (part in itemNameParts) {
                            if (part.startsWith(filterParts.last(), ignoreCase = true)) {
                                result = true
                                break
                            }
                        }
                    }
                } else {
                    // Multi-word queries match the untrimmed string as a case-insensitive
                    // substring, e.g. "star wa" matches "Star Wars".
                    result = it.name?.contains(filter, ignoreCase = true) == true
                }
                result
            }
            // When nothing matches, the shown list is left empty and false is returned.
            if (list.isEmpty()) {
                notifyDataSetChanged()
                return false
            } else {
                it.addAll(list)
                notifyDataSetChanged()
                return true
            }
        }
        // Reached only when no list exists.
        return false
    }

    inner class GameCatalogViewHolder(private val binding: GameCatalogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun animateView(view: View) {
            val animation = AlphaAnimation(0.1f, 1.0f)
            animation.duration = 500 //You can manage the time of the blink with this parameter
            // Staggers the blink by row, e.g. adapter position 2 starts after 300 ms.
            animation.startOffset = (adapterPosition + 1) * 100L
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            view.startAnimation(animation)
        }

        /**
         * A recycled holder may have been showing a skeleton, so the placeholder is hidden and its
         * infinite animations are stopped before real data is shown.
         */
        fun bind(position: Int) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.skeletonLayout.visibility = View.GONE
            binding.skelIcon.clearAnimation()
            binding.skelPrice.clearAnimation()
            binding.skelTitle.clearAnimation()

            val item = filteredItems!![position]

            binding.title.text = item.name
            binding.icon.loadImageUrlCropped(item.imageUrl ?: "")
            // The last row has no divider below it.
            binding.divider.visibility =
                if (filteredItems!!.size - 1 == position) View.GONE else View.VISIBLE

            itemView.setOnClickListener { onItemClick?.invoke(item.gameCode ?: "") }

            binding.price.text = item.price
            val oldPriceView = binding.oldPrice
            // The old price is shown, and struck through, only when it is non-empty.
            oldPriceView.isVisible = !item.oldPrice.isNullOrEmpty()
            if (oldPriceView.isVisible) {
                oldPriceView.paintFlags = oldPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                oldPriceView.text = item.oldPrice
            }
        }

        fun showSkeleton() {
            animateView(binding.skelIcon)
            animateView(binding.skelPrice)
            animateView(binding.skelTitle)
        }
    }
}
