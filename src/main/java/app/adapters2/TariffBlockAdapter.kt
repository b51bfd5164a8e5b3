/*
 * Renders a mutable list of GoBlock entries, each shown as a different card chosen by its block id
 * string. getItemViewType returns the position, so onCreateViewHolder receives a position as
 * viewType and reads data[viewType].blockId to choose the binding and holder. Blocks with
 * unrecognized ids get an empty view. Binding passes each block's content and notified flag to the
 * holder's bindOrHide. updateBlock and insertBlock change data and post the matching notify call;
 * both are synchronized on the adapter, so they never interleave with each other.
 */
package app.adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonItemBinding2 as ButtonItemBinding
import app.ui.binding.FeaturesBinding
import app.ui.binding.GameCatalogItemBinding2 as GameCatalogItemBinding
import app.ui.binding.ImageTextCardBinding
import app.ui.binding.IncludedFooterBinding
import app.ui.binding.ListPanelBinding2 as ListPanelBinding
import app.ui.binding.TariffBinding
import welvirio.ActionViewHolder
import welvirio.BlockViewHolder
import welvirio.ClickHolder
import welvirio.GameCatalogHolder
import welvirio.PromotionHolder
import welvirio.ServicesHolder
import welvirio.TariffDetailsViewHolder
import welvirio.TariffFeatureHolder
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem

/**
 * The callbacks are passed through to the holders. gameListener goes to the three game and catalog
 * holders, eventListener to the services and feature holders, listener and actListener (with
 * compact and rowLimit) to PromotionHolder, and clickListener to TariffDetailsViewHolder.
 */
internal class TariffBlockAdapter(
    private val context: Context,
    private val accountEntity: String,
    private val data: MutableList<GoBlock<BlockContent>>,
    private val compact: Boolean,
    private val rowLimit: Int,
    private val eventListener: (String, String?) -> Unit,
    private val listener: (Int, Int, Int, String?) -> Unit,
    private val clickListener: (View, Int, String) -> Unit,
    private val actListener: (PromotionItem?) -> Unit,
    private val gameListener: (Boolean, String?) -> Unit
) : RecyclerView.Adapter<BlockViewHolder?>() {


    override fun onBindViewHolder(holder: BlockViewHolder, position: Int) {
        // The holder receives both the content and the isNotified flag, which updateBlock sets to
        // true.
        holder.bindOrHide(data[position].content, data[position].isNotified)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockViewHolder {
        // Here viewType is a position. For example, a block with id "TARIFF_CATALOG" at position 2
        // gets viewType 2, which leads back to that block and creates an ActionViewHolder.
        // Matching uses exact string equality, so an id that differs in case or spacing falls
        // through to the blank holder.
        return when (data[viewType].blockId) {
            "TARIFF_GAMER_CATALOG" -> {
                val binding = ButtonItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ClickHolder(binding, gameListener)
            }

            "TARIFF_CATALOG" -> {
                val binding = ImageTextCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ActionViewHolder(binding, gameListener)
            }

            "Сервисы тарифа" -> {
                val binding = ListPanelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ServicesHolder(binding, eventListener)
            }

            "Условия тарифного плана" -> {
                val binding = TariffBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                PromotionHolder(
                    binding, compact, rowLimit,
                    listener, actListener
                )
            }

            "Промо игры тарифа" -> {
                val binding = GameCatalogItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                GameCatalogHolder(binding, gameListener)
            }

            "Фишки тарифа" -> {
                val binding = FeaturesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                TariffFeatureHolder(context, binding, eventListener)
            }

            "Детали тарифа" -> {
                val binding = IncludedFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                TariffDetailsViewHolder(binding, clickListener)
            }

            else -> BlankViewHolder(View(parent.context))
        }
    }

    @Synchronized
    fun updateBlock(pos: String, content: BlockContent?) {
        // Every block whose blockId equals pos is updated, not just the first, so duplicate ids
        // each get the new content and their own change notification. A null content keeps the old
        // content but still marks the block as notified.
        data.forEachIndexed { i, block ->
            if (block.blockId == pos) {
                if (content != null) block.content = content
                block.isNotified = true
                notifyItemChanged(i)
            }
        }
    }

    @Synchronized
    fun insertBlock(index: Int, content: GoBlock<BlockContent>) {
        // index must lie in 0..data.size, otherwise MutableList.add throws
        // IndexOutOfBoundsException. The insert shifts every later block, and with it that block's
        // view type, up by one.
        data.add(index, content)
        notifyItemInserted(index)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // The position serves as the view type so onCreateViewHolder can look up the block
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private class BlankViewHolder(itemView: View) : BlockViewHolder(itemView) {
        override fun bind(content: BlockContent?) {
            // Unknown block types are shown as an empty view
        }
    }
}
