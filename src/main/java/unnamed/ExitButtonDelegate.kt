package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.fo.ExitButton

/**
 * Uses one shared CardLoader, so every exit button row runs the same action.
 */
class ExitButtonDelegate(
    private val cardLoader: CardLoader,
) : ViewTypeAdapterDelegate<List<Any>>() {

    class ExitButtonViewHolder(
        val binding: ItemFoExitButtonBinding,
        cardLoader: CardLoader
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only compiles because CardLoader can be used as a () -> Unit; the holder keeps just the
         * call.
         */
        val loader: () -> Unit = cardLoader
    }

    override fun isForViewType(items: ArrayList<*>, position: Int): Boolean {
        items[position].let {
            return when (it) {
                is ExitButton -> true
                else -> false
            }
        }
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val vh = holder as ExitButtonViewHolder
        items[position] as ExitButton
        vh.binding.apply {
            // The listener is set again on every bind, and the click ignores which item is bound.
            addButton.setOnClickListener {
                vh.loader.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ExitButtonViewHolder(
            ItemFoExitButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            cardLoader
        )
    }
}
