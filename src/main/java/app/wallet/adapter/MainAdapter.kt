/*
 * Shows the CWMain header row of a CommonWallet list through the adapter-delegates library. The
 * delegate claims CWMain positions and inflates an ItemBinding. bind puts the header text into the
 * label and makes an icon tap call the optional clickCallback. When the callback is null, the tap
 * does nothing.
 */
package app.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import by.com.bratetra.lifego.models.cw.CWMain
import by.com.bratetra.lifego.models.cw.CommonWallet

class MainAdapter(
    private val clickCallback: (() -> Unit)?
) : AdapterDelegate<List<CommonWallet>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainViewHolder(binding, clickCallback)
    }

    override fun isForViewType(items: List<CommonWallet>, position: Int): Boolean {
        return items[position] is CWMain
    }

    override fun onBindViewHolder(
        items: List<CommonWallet>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (viewHolder as MainViewHolder).bind(items[position] as CWMain)
    }

    class MainViewHolder(
        private val view: ItemBinding,
        private val clickCallback: (() -> Unit)?
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(main: CWMain?) {
            // A null item returns early, leaving the previous label on a recycled row.
            main ?: return
            view.label.text = main.header
            // The safe call turns the tap into a no-op when the delegate was created with a null
            // callback.
            view.icon.setOnClickListener { clickCallback?.invoke() }
        }
    }

}
