/*
 * Displays TariffDetails entries as an accordion in which at most one row is expanded;
 * selectedPosition records that row. A tap on a row's toggle flips the icon with animation and
 * shows or hides the row's content according to the icon's final state. It then schedules a check
 * that calls listener with the position after DURATION_EXPAND, if the content is still visible.
 * Finally it records the new selection and rebinds all rows. bind restores each row's expansion
 * from selectedPosition and gives the row a nested LinkAdapter for its links.
 */
package app.adapters2

import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DetailsItemBinding
import by.com.bratetra.lifego.models.blocks.tariffs.details.TariffDetails
import by.com.bratetra.lifego.views.ExpandIconView

internal class TariffDetailsAdapter(
    val data: List<*>,
    val listener: (Int) -> Unit
) :
    RecyclerView.Adapter<TariffDetailsAdapter.DetailsViewHolder?>() {
    /**
     * -1 means no row is expanded; it never equals a valid position.
     */
    private var selectedPosition = -1

    private fun toggleSelection(position: Int) {
        // Tapping the expanded row collapses it, and tapping another row moves the selection
        // there. With 2 selected, tapping 2 gives -1, and tapping 4 gives 4.
        selectedPosition = if (position == selectedPosition) -1 else position
        // A full rebind is needed so that the previously expanded row collapses as well.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        return DetailsViewHolder(
            DetailsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        holder.bind(position)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    inner class DetailsViewHolder(private val binding: DetailsItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        private fun animateIcon(position: Int) {
            val state = binding.expandIcon.getFinalStateByFraction()
            // The LESS state is the expanded look, the same mapping bind uses, so content is
            // visible exactly when the icon has reached LESS.
            binding.expandedContent.setVisibility(if (state == ExpandIconView.State.LESS) View.VISIBLE else View.GONE)
            val handler = Handler()
            // The listener fires only if the content is still visible 150 ms later, so a second
            // tap that collapses the row within that time suppresses the callback.
            handler.postDelayed(
                { this.invokeListenerIfVisible(position) },
                DURATION_EXPAND
            )
        }

        private fun invokeListenerIfVisible(position: Int) {
            if (binding.expandedContent.getVisibility() == View.VISIBLE) {
                listener(position)
            }
        }

        private fun onToggleClick(position: Int) {
            // The icon must switch before animateIcon reads its final state. toggleSelection runs
            // last, and the rebind it triggers reapplies visibility from selectedPosition.
            binding.expandIcon.switchState(true)
            animateIcon(position)
            toggleSelection(position)
        }

        //        рисуем ячейку
        fun bind(position: Int) {
            val details = data[position] as TariffDetails
            binding.titleText.setText(details.title)
            if (!details.info.isNullOrEmpty()) {
                binding.infoText.setVisibility(View.VISIBLE)
                binding.infoText.setText(Html.fromHtml(details.info))
            } else {
                binding.infoText.setVisibility(View.GONE)
            }
            if (position != selectedPosition) {
                binding.expandedContent.setVisibility(View.GONE)
                binding.expandIcon.setState(ExpandIconView.State.MORE, false)
            } else {
                binding.expandedContent.setVisibility(View.VISIBLE)
                binding.expandIcon.setState(ExpandIconView.State.LESS, false)
            }
            binding.toggleRow.setOnClickListener(
                View.OnClickListener { view: View? ->
                    this@DetailsViewHolder.onToggleClick(
                        position
                    )
                }
            )
            binding.recyclerView.setNestedScrollingEnabled(false)
            binding.recyclerView.setLayoutManager(LinearLayoutManager(itemView.getContext()))
            // A new LinkAdapter is created on every bind, and null links become an empty list.
            binding.recyclerView.setAdapter(LinkAdapter(details.links ?: emptyList()))
            val links = details.links
            val empty = (links ?: emptyList()).isEmpty()
            // The hint shows only when there are no links and the info text is visible. It relies
            // on infoText's visibility having been set earlier in this method.
            binding.emptyHint.setVisibility(if (empty && binding.infoText.getVisibility() != View.GONE) View.VISIBLE else View.GONE)
            // Only the last row hides its divider.
            if (position == data.size - 1) {
                binding.divider.setVisibility(View.GONE)
            } else {
                binding.divider.setVisibility(View.VISIBLE)
            }
        }
    }

    companion object {
        private const val DURATION_EXPAND: Long = 150
    }
}
