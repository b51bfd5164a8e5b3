/*
 * Adapts TariffTopBlock items to a delegate-based list by inflating a layout binding and handing
 * all binding work to TariffTopViewHolder.bindTariffTop. The three constructor callbacks are
 * stored once and passed to that function on every bind. One takes the tariff item, one takes no
 * arguments and one takes an Int.
 */
package ui.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ConstraintLayoutBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import welvirio.TariffTopViewHolder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class TariffBlockAdapter(
    onTariffClick: (TariffTopBlock) -> Unit,    // передаем лямбду
    onFOClick: () -> Unit,
    onTariffButtonClick: (Int) -> Unit,
) : AdapterDelegate<List<BlockContent>>() {

    private val tariffClickListener: (TariffTopBlock) -> Unit = onTariffClick  // сохраняем слушатель нажатий
    private val foClickListener: () -> Unit = onFOClick  // сохраняем слушатель нажатий
    private val tariffButtonClickListener: (Int) -> Unit = onTariffButtonClick  // сохраняем слушатель нажатий

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ConstraintLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TariffViewHolder2(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        // Selects this delegate for any TariffTopBlock item, and onBindViewHolder relies on this
        // when it casts the item.
        return items[position] is TariffTopBlock
    }

    override fun onBindViewHolder(items: List<BlockContent>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as TariffViewHolder2).bind(items[position] as TariffTopBlock)
    }

    private inner class TariffViewHolder2(private val binding: ConstraintLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds no state of its own, and each bind passes the same stored listeners together with
         * the current item.
         */
        fun bind(tariffEntity: TariffTopBlock) {
            TariffTopViewHolder.bindTariffTop(
                binding,
                tariffEntity,
                tariffClickListener,
                foClickListener,
                tariffButtonClickListener
            )
        }
    }
}
