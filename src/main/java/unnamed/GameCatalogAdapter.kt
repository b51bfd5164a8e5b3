/*
 * Shows a list of game catalog items in a RecyclerView. onCreateViewHolder inflates item_my_game,
 * checks that each required child view exists, and wraps eight of them in an ItemMyGameBinding
 * inside an ItemViewHolder. onBindViewHolder fills that binding from the item at the position,
 * hides the divider on the last row, and sends taps to the listener. Game-area taps pass true with
 * the game code, and code-area taps pass false with the key. A null item list gives zero rows, so
 * no binding happens.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.gamer.GameCatalogItem
import unnamed.AppUtils.loadImageUrlWithTransform

/**
 * items may be null, which every method treats as an empty list.
 */
class GameCatalogAdapter(
    val items: List<GameCatalogItem>?,
    @JvmField
    val listener: PaymentClickAction,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list reports 0, so the RecyclerView asks for no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder returns only ItemViewHolder.
        val viewHolder = holder as ItemViewHolder
        if (items != null) {
            val item = items[position]
            val imageUrl = item.imageUrl
            viewHolder.apply {
                binding.title.text = item.name
                binding.date.text = item.date
                // description1 shows the key, the same value a tap on codeLayout passes on.
                binding.description1.text = item.key
                // A null URL is passed as an empty string.
                loadImageUrlWithTransform(
                    binding.icon,
                    imageUrl ?: "",
                    false,
                )
                // Example: with 3 items, position 2 gives 3 - 1 == 2, so its line is GONE, while
                // positions 0 and 1 keep it VISIBLE.
                binding.line.visibility = if (items.size - 1 == position) View.GONE else View.VISIBLE
                // Listeners are set again on every bind, so a recycled view always reports the
                // item it now shows.
                binding.layoutGame.setOnClickListener {
                    listener.invoke(true, item.gameCode)
                }
                binding.codeLayout.setOnClickListener {
                    listener.invoke(false, item.key)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = ViewInflater2.inflate(parent, R.layout.item_my_game, parent, false)
        // Every required child must be present; otherwise the first missing id is reported.
        var missingId = R.id.card_holder
        // missingId is moved forward just before each lookup. When a lookup returns null, it
        // therefore names that view; if date is absent, it stays R.id.date. Fourteen ids are
        // checked, but only codeLayout, date, description1, icon, layout_game, line and title,
        // plus the root, go into the binding. The others only have to exist.
        if (ViewBindings.findChildViewById<CardView>(view, R.id.card_holder) != null) {
            missingId = R.id.codeLayout
            val codeLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.codeLayout)
            if (codeLayout != null) {
                missingId = R.id.copy_link
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.copy_link) != null) {
                    missingId = R.id.date
                    val date = ViewBindings.findChildViewById<TextView>(view, R.id.date)
                    if (date != null) {
                        missingId = R.id.description
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.description) != null) {
                            missingId = R.id.description1
                            val description1 = ViewBindings.findChildViewById<TextView>(view, R.id.description1)
                            if (description1 != null) {
                                missingId = R.id.frameLayout2
                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.frameLayout2) != null) {
                                    missingId = R.id.icon
                                    val icon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.icon)
                                    if (icon != null) {
                                        missingId = R.id.image_container
                                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.image_container) != null) {
                                            missingId = R.id.layout_game
                                            val layoutGame = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_game)
                                            if (layoutGame != null) {
                                                missingId = R.id.line
                                                val line = ViewBindings.findChildViewById<View>(view, R.id.line)
                                                if (line != null) {
                                                    missingId = R.id.line_divdider
                                                    if (ViewBindings.findChildViewById<View>(view, R.id.line_divdider) != null) {
                                                        missingId = R.id.name1
                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.name1) != null) {
                                                            missingId = R.id.title
                                                            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                                            if (title != null) {
                                                                // The root view is cast to LinearLayout, so a layout
                                                                // with another root type fails here with a
                                                                // ClassCastException.
                                                                val binding = ItemMyGameBinding(
                                                                    view as LinearLayout,
                                                                    codeLayout,
                                                                    date,
                                                                    description1,
                                                                    icon,
                                                                    layoutGame,
                                                                    line,
                                                                    title,
                                                                )
                                                                return ItemViewHolder(binding)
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
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name for the message. No value follows in this method, so fail cannot return
        // normally.
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The inner class keeps the binding and uses binding.root as the item view RecyclerView
     * recycles.
     */
    inner class ItemViewHolder(
        val binding: ItemMyGameBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
