/*
 * Lists games with their date, key and icon, using the items list as given, with no filtering.
 * Each row has two buttons that report through one listener, and the listener's first argument
 * tells which button was pressed.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.loadImageUrlCropped
import app.ui.binding.GameListItemBinding
import by.com.bratetra.lifego.models.gamer.GameCatalogItem

class GameListAdapter(
    private var items: List<GameCatalogItem>?,
    private val listener: ((needMark: Boolean, argument: String) -> Unit)?,
) : RecyclerView.Adapter<GameListAdapter.GameListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameListViewHolder {
        val binding = GameListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return GameListViewHolder(binding)
    }

    /**
     * getItemCount is zero when items is null, so binding is not requested in that case.
     */
    override fun onBindViewHolder(holder: GameListViewHolder, position: Int) {
        if (items != null) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class GameListViewHolder(private val binding: GameListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = items!![position]

            binding.title.text = item.name
            binding.date.text = item.date
            binding.key.text = item.key
            binding.icon.loadImageUrlCropped(item.imageUrl ?: "")
            // Hides the divider under the last row.
            binding.divider.visibility = if (items!!.size - 1 == position) View.GONE else View.VISIBLE
            // The game button passes true with the game code and the key button passes false with
            // the key. A missing value is sent as an empty string.
            binding.gameButton.setOnClickListener {
                listener?.invoke(true, item.gameCode ?: "")
            }
            binding.keyButton.setOnClickListener {
                listener?.invoke(false, item.key ?: "")
            }
        }
    }
}
