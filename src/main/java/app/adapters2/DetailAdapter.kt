/*
 * Displays a fixed list of Detail entries as rows with alternating background colors, each showing
 * a name and a current value rendered from HTML. When an entry has a previous value, the row shows
 * that value struck through and colors the current value as updated. Otherwise the previous-value
 * view is hidden and the regular color is used. The holder binds by adapter position, which it
 * uses both to choose the background and to index into data.
 */
package app.adapters2

import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DetailItemBinding
import by.com.bratetra.lifego.models.blocks.tariffs.info.Detail
import by.com.bratetra.lifego.R

internal class DetailAdapter(val data: List<Detail>) :
    RecyclerView.Adapter<DetailAdapter.DetailViewHolder?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        return DetailViewHolder(
            DetailItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class DetailViewHolder(private val binding: DetailItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(position: Int) {
            // Even positions (0, 2, 4) get rowEven and odd ones get rowOdd, so position 3 is drawn
            // with rowOdd.
            binding.rowLayout.setBackgroundResource(if (position % 2 == 0) R.color.rowEven else R.color.rowOdd)
            val detail = data[position]
            binding.nameText.setText(detail.name)
            // A null current value is rendered as empty text instead of being passed to
            // Html.fromHtml.
            binding.valueText.setText(Html.fromHtml(detail.currentValue ?: ""))
            // Both null and "" count as no previous value; the early return skips the
            // strike-through setup below.
            if (TextUtils.isEmpty(detail.lastValue)) {
                binding.lastValueText.setVisibility(View.GONE)
                binding.valueText.setTextColor(itemView.getContext().getResources().getColor(R.color.valueRegular))
                return
            }
            // The previous value is shown struck through next to the current one
            binding.lastValueText.setVisibility(View.VISIBLE)
            binding.lastValueText.setText(detail.lastValue)
            // The strike flag is OR-ed into the existing paint flags, so flags already set on the
            // view stay set.
            binding.lastValueText.setPaintFlags(binding.lastValueText.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            binding.valueText.setTextColor(itemView.getContext().getResources().getColor(R.color.valueUpdated))
        }
    }
}
