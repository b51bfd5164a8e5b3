/*
 * Draws the ExitButton entries of a CommonWallet list and wires their add button to cardLoader.
 * onCreateViewHolder inflates the button layout and hands cardLoader to the holder.
 * onBindViewHolder then attaches a click listener that calls the holder's copy of the function.
 * isForViewType picks rows by type, so this delegate binds only ExitButton items.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.cw.CommonWallet
import by.com.bratetra.lifego.models.fo.ExitButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * Uses one shared action, so every exit button row runs the same action.
 */
class ExitButtonDelegate(
    private val cardLoader: () -> Unit,
) : AdapterDelegate<List<CommonWallet>>() {

    class ExitButtonViewHolder(
        val binding: FoExitButtonBinding,
        cardLoader: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The holder keeps the delegate's function, so the click handler set at bind time reaches
         * it through the holder.
         */
        val loader: () -> Unit = cardLoader
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        items[position].let {
            return when (it) {
                is ExitButton -> true
                else -> false
            }
        }
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val vh = holder as ExitButtonViewHolder
        // The result of the cast is not used; it throws ClassCastException if an item that is not
        // an ExitButton is bound here.
        items[position] as ExitButton
        vh.binding.apply {
            addButton.setOnClickListener {
                vh.loader.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ExitButtonViewHolder(
            FoExitButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            cardLoader
        )
    }
}
