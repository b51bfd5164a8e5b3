/*
 * Renders a FinTemplateList item as a row with an add button and a horizontal list of templates.
 * Both report through one callback taking a nullable first value and a string action. The add
 * button sends null and "ADD", and a tapped template sends its type as both values.
 */
package app.finance.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TemplateListItemBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.productblocks.FinTemplateList
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class FinTemplateListDelegate(private val onTemplateClick: (String?, String) -> Unit) :
    AdapterDelegate<List<BlockContent>>() {

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is FinTemplateList
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            TemplateListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinTemplateListViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (viewHolder as FinTemplateListViewHolder).bind(items[position] as FinTemplateList)
    }

    inner class FinTemplateListViewHolder(private val binding: TemplateListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(buttonList: FinTemplateList) {
            binding.addButton.setOnClickListener {
                onTemplateClick.invoke(
                    null,
                    "ADD"
                )
            }
            // Horizontal, not reversed; a new manager is set on each bind.
            binding.templateList.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // A new FinTemplateAdapter is built on every bind, so a recycled row shows the current
            // list; type "X" sends ("X", "X") and a null type sends (null, "").
            binding.templateList.adapter =
                FinTemplateAdapter(buttonList) { ft -> onTemplateClick.invoke(ft.type, ft.type ?: "") }
        }
    }
}
