/*
 * Shows roaming providers as expandable rows, and at most one row is open at a time, tracked by
 * expandedPosition. Each bind picks the row's visibility and icon state from that position and
 * fills a nested details list. With several rows, tapping a row's expand area toggles it and
 * notifies the listener shortly after, only if the row ended up open. With exactly one row, a
 * delayed post hides the icon and opens the row automatically.
 */
package app.services

import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.DetailAdapter
import app.ui.binding.RoamingProviderItemBinding
import by.com.bratetra.lifego.models.blocks.services.RoamingProviderItem
import by.com.bratetra.lifego.views.ExpandIconView
import unnamed.ZeroArgFunction

class RoamingProviderAdapter(val data: List<RoamingProviderItem>, val listener: () -> Unit) :
    RecyclerView.Adapter<RoamingProviderAdapter.RoamingProviderViewHolder>() {

    private var expandedPosition = -1  // По умолчанию все свернуты

    /** The list as the service group screen's roaming footer builds it (unnamed.ExpandableAdapter). */
    constructor(dataList: List<RoamingProviderItem>, callback: ZeroArgFunction<*>) : this(dataList, { callback() })

    override fun onBindViewHolder(holder: RoamingProviderViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingProviderViewHolder {
        val binding = RoamingProviderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoamingProviderViewHolder(binding)
    }

    inner class RoamingProviderViewHolder(val view: RoamingProviderItemBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindItem(position: Int) {
            val item = data[position]

            // This sets the content from the icon's current state, but the position check just
            // below always overrides it.
            updateIconVisibility()
            view.titleText.text = item.title
            view.infoText.text = Html.fromHtml(item.info)

            if (position != expandedPosition) {
                view.expandedContent.visibility = View.GONE
                view.expandIcon.setState(ExpandIconView.State.MORE, false)
            } else {
                view.expandedContent.visibility = View.VISIBLE
                view.expandIcon.setState(ExpandIconView.State.LESS, false)
            }

            // Обработчик нажатия на иконку
            if (position == data.size-1 && data.size == 1 && expandedPosition != position) {
                // In a one-item list that is not yet open, this opens the row after 200 ms. Once
                // it opens, expandedPosition equals 0, so the rebind caused by
                // notifyDataSetChanged skips this branch and the post is not repeated.
                try {
                    //переключаем view
                    val handler = Handler()
                    handler.postDelayed({ collapseDelayed(this, this@RoamingProviderAdapter, position) }, 200)
                } catch (e: IllegalStateException) {
                    e.stackTrace
                }

            }
            else if (data.size != 1) {
                // A one-item list gets no click handler, so that single row cannot be closed by
                // tapping.
                view.expandArea.setOnClickListener { onExpandClick(this, this@RoamingProviderAdapter, position, it) }
            }

            // The nested list gets a new layout manager and DetailAdapter on every bind, and
            // nested scrolling is off so it does not take scroll gestures from the outer list.
            view.detailsRecycler.isNestedScrollingEnabled = false
            view.detailsRecycler.layoutManager = LinearLayoutManager(itemView.context)
            view.detailsRecycler.adapter = DetailAdapter(item.details)

            //не отображаем divider если это последняя запись
            if (position == data.size - 1) view.divider.visibility = View.GONE
            else view.divider.visibility = View.VISIBLE
        }

        /**
         * Visibility follows the icon's final state: only LESS shows the content.
         */
        private fun updateIconVisibility() {
            view.expandedContent.visibility =
                when (view.expandIcon.getFinalStateByFraction()) {
                    ExpandIconView.State.LESS -> View.VISIBLE
                    else -> View.GONE
                }
        }

        /**
         * This runs on the delayed post. It hides the icon for good and then opens the row through
         * toggleExpanded, which triggers a full rebind.
         */
        private fun collapseDelayed(holder: RoamingProviderViewHolder, adapter: RoamingProviderAdapter, position: Int) {
            holder.view.expandedContent.visibility
            //если в списке только одна запись - скрываем иконку и раскрываем запись
            holder.view.expandIcon.visibility = View.GONE
            adapter.toggleExpanded(position)
        }

        /**
         * The icon is animated first and the content visibility is synced to it. Then the adapter
         * state is toggled, and the listener check is delayed by 150 ms so it reads the visibility
         * after the rebind.
         */
        private fun onExpandClick(holder: RoamingProviderViewHolder, adapter: RoamingProviderAdapter, position: Int, view: View) {
            holder.view.expandIcon.switchState(true)
            holder.updateIconVisibility()
            adapter.toggleExpanded(position)
            try {
                //с задержкой уведомляем слушателя, если содержимое раскрыто
                val handler = Handler()
                handler.postDelayed({ notifyExpanded(holder, adapter) }, 150)
            } catch (e: IllegalStateException) {
                e.stackTrace
            }
        }

        /**
         * The listener fires only when the row ended up open, not when it was closed.
         */
        private fun notifyExpanded(holder: RoamingProviderViewHolder, adapter: RoamingProviderAdapter) {
            if (holder.view.expandedContent.visibility == View.VISIBLE) {
                adapter.listener()
            }
        }
    }

    /**
     * Tapping the open row closes it, and tapping any other row makes that row the only open one.
     * For example, with row 2 open, tapping 2 gives -1 and tapping 1 gives 1.
     */
    private fun toggleExpanded(position: Int) {
        expandedPosition = if (position == expandedPosition) -1 else position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size
}
