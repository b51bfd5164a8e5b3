/*
 * Shows a filterable list of game catalog items, with pulsing skeleton rows while no list is
 * present. filteredItems is the list on screen: it is a copy of items when items is given, and
 * null otherwise. When it is null, getItemCount reports six placeholder rows and onBindViewHolder
 * only animates their skeleton images. filter rebuilds filteredItems from items by matching the
 * query against filterTags. Each row's click goes through a MultiClickListener built with this
 * adapter and the row's item.
 */
package unnamed

import unnamed.ViewInflater as ViewGroupInflater

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.gamer.GameCatalogItem

class GameCatalogAdapter2(
    val items: List<GameCatalogItem>?,
    @JvmField val onClick: ActionHandler11?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null only when the adapter was built without items; every method here treats null as the
     * placeholder state.
     */
    var filteredItems: ArrayList<GameCatalogItem>? = null

    /**
     * Builds the placeholder-only adapter, with no items and no click handler.
     */
    constructor() : this(null, null)

    init {
        if (items != null) {
            filteredItems = ArrayList()
            filteredItems!!.addAll(items)
        }
    }

    /**
     * Looks up the children of the inflated item_game_catalog in a fixed order and builds the
     * binding only when all of them are found. card_holder, description, frameLayout2 and
     * image_container are checked but not passed to the binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewGroupInflater.inflate(parent, R.layout.item_game_catalog, parent, false)
        // Id of the first required child that is not found
        var missingId = R.id.card_holder
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder) != null) {
            missingId = R.id.description
            if (ViewBindings.findChildViewById<TextView>(view, R.id.description) != null) {
                missingId = R.id.frameLayout2
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.frameLayout2) != null) {
                    missingId = R.id.icon
                    val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.icon)
                    if (icon != null) {
                        missingId = R.id.image_container
                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.image_container) != null) {
                            missingId = R.id.layout
                            val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout)
                            if (layout != null) {
                                missingId = R.id.line
                                val line = ViewBindings.findChildViewById<View>(view, R.id.line)
                                if (line != null) {
                                    missingId = R.id.old_price
                                    val oldPrice = ViewBindings.findChildViewById<TextView>(view, R.id.old_price)
                                    if (oldPrice != null) {
                                        missingId = R.id.price
                                        val price = ViewBindings.findChildViewById<TextView>(view, R.id.price)
                                        if (price != null) {
                                            missingId = R.id.skelIcon
                                            val skelIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.skelIcon)
                                            if (skelIcon != null) {
                                                missingId = R.id.skelPrice
                                                val skelPrice = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.skelPrice)
                                                if (skelPrice != null) {
                                                    missingId = R.id.skelTitle
                                                    val skelTitle = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.skelTitle)
                                                    if (skelTitle != null) {
                                                        missingId = R.id.skeletone
                                                        val skeletone = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.skeletone)
                                                        if (skeletone != null) {
                                                            missingId = R.id.title
                                                            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                                            if (title != null) {
                                                                val binding = GameCatalogItemBinding(
                                                                    view as FrameLayout, icon, layout, line, oldPrice,
                                                                    price, skelIcon, skelPrice, skelTitle, skeletone, title
                                                                )
                                                                return GameCatalogViewHolder(binding)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The id is logged first and then thrown as a
        // NullPointerException.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as GameCatalogViewHolder).binding
        // Without a list, the row is a placeholder: its three skeleton images pulse and nothing
        // else is bound.
        val list = filteredItems ?: run {
            holder.startFadeAnimation(binding.skelIcon)
            holder.startFadeAnimation(binding.skelPrice)
            holder.startFadeAnimation(binding.skelTitle)
            return
        }
        // Shows the content, hides the skeleton, and stops any pulse started while this holder was
        // a placeholder.
        binding.layout.visibility = View.VISIBLE
        binding.skeletone.visibility = View.GONE
        binding.skelIcon.clearAnimation()
        binding.skelPrice.clearAnimation()
        binding.skelTitle.clearAnimation()
        val item = list[position]
        binding.title.text = item.name
        binding.icon.loadImageUrlWithTransform(item.imageUrl ?: "",localDrawable = false)
        // Hides the divider on the last row only. For example, with 4 items, position 3 gets no
        // line.
        binding.line.visibility = if (list.size - 1 == position) View.GONE else View.VISIBLE
        // Each bind sets a new listener holding the current item, so a recycled row does not keep
        // the item it showed before.
        holder.itemView.setOnClickListener(MultiClickListener(1,this,item))
        binding.price.text = item.price
        // A null or empty old price hides its view; otherwise the old price is shown struck
        // through.
        if (item.oldPrice == null || item.oldPrice.isEmpty()) {
            binding.oldPrice.visibility = View.GONE
            return
        } else {
            binding.oldPrice.visibility = View.VISIBLE
            // The strike-through flag is OR-ed into the existing flags, so the other paint flags
            // stay set.
            binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.oldPrice.text = item.oldPrice
        }
    }

    override fun getItemCount(): Int {
        // While loading this is six rows, since (1..6).count() is 6.
        return filteredItems?.size ?: (1..6).count()
    }

    /**
     * Does nothing in the placeholder state. Otherwise it clears the list in place and refills it
     * from items: all of them for an empty query, or only those whose filterTags contain the
     * query. Items with null filterTags never match.
     */
    fun filter(query: String) {
        val filtered = filteredItems ?: return
        filtered.clear()
        notifyDataSetChanged()
        if (query.isEmpty()) {
            // items!! holds here, because filteredItems is non-null only when items was non-null
            // in init, and items is a val.
            filtered.addAll(items!!)
        } else {
            val lst = items!!.filter { it.filterTags?.contains(query) == true }
            filtered.addAll(lst)
        }
        notifyDataSetChanged()
    }

    inner class GameCatalogViewHolder(val binding: GameCatalogItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun startFadeAnimation(imageView: View) {
            val animation: Animation = AnimationSupplier.createFadeAnimation(0.1f, 1.0f, 500L)
            // Staggers each placeholder's pulse by its position: position 0 starts after 100 ms
            // and position 2 after 300 ms. The animation repeats forever and reverses each time.
            animation.startOffset = (this.adapterPosition + 1).toLong() * 100L
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            imageView.startAnimation(animation)
        }
    }
}
