/*
 * Shows game codes in a RecyclerView, one row per GameCodeItem. onCreateViewHolder inflates the
 * row layout and checks its child views before wrapping them in a binding. onBindViewHolder puts
 * the item's code and appointed text into the row and hides the divider on the last row. The list
 * given to the constructor is only read here.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.gamer.eco.GameCodeItem

class GameCodeAdapter(private val mesList: List<GameCodeItem>) : RecyclerView.Adapter<GameCodeAdapter.GameCodeViewHolder>() {

    override fun getItemCount(): Int {
        return mesList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCodeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_game_code, parent, false)
        // Looks up the required child views; the id of the first missing one is reported
        var missingId = R.id.code_img
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.code_img) != null) {
            missingId = R.id.current_stage_date_text
            val currentStageDateText = ViewBindings.findChildViewById<TextView>(view, R.id.current_stage_date_text)
            if (currentStageDateText != null) {
                missingId = R.id.divider
                val divider = ViewBindings.findChildViewById<LinearLayout>(view, R.id.divider)
                if (divider != null) {
                    // The cast assumes the layout's top view is a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    val root = view as ConstraintLayout
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    if (title != null) {
                        val binding = ItemGameCodeBinding(root, currentStageDateText, divider, title)
                        return GameCodeViewHolder(binding)
                    }
                    // Title is checked last, so its id is set only after its own lookup fails.
                    missingId = R.id.title
                }
            }
        }
        // For example, a layout that has code_img and the date text but no divider reports
        // R.id.divider.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: GameCodeViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val items = mesList[position]
        holder.binding.title.text = items.code
        holder.binding.currentStageDateText.text = items.appointed
        // The divider shows only between rows: with three items, positions 0 and 1 show it and
        // position 2 hides it. Both branches set visibility because holders are reused.
        if (position == mesList.lastIndex) {
            holder.binding.divider.visibility = View.GONE
        } else holder.binding.divider.visibility = View.VISIBLE
    }

    override fun getItemViewType(position: Int): Int = position

    inner class GameCodeViewHolder(val binding: ItemGameCodeBinding) : RecyclerView.ViewHolder(binding.root)
}
