/*
 * Shows a horizontal row of assist templates, each with an image and a title. Items are sized from
 * the screen width when they are created. A tap reports an analytics event with the template
 * title, then passes the on-screen centre of the tapped view and the template's order number to
 * the listener.
 */
package app.assist.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Analytics
import app.res.loadImageCenterCrop
import app.ui.binding.ItemSharingAssistBinding
import by.com.bratetra.lifego.models.sharing.SharingAssistData

class SharingAssistAdapter(
        data: ArrayList<SharingAssistData>,
        val listener: (x: Int, y:Int, template: String) -> Unit
) : RecyclerView.Adapter<SharingAssistAdapter.SharingAssistViewHolder>() {


    /**
     * This is the caller's list itself, not a copy, so later changes the caller makes to it show
     * up on the next bind.
     */
    private var items: ArrayList<SharingAssistData> = data

    fun setItems(acclist: ArrayList<SharingAssistData>) {
        items = acclist
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SharingAssistViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharingAssistViewHolder {
        val binding = ItemSharingAssistBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        val v = binding.root
        // If resources or display metrics are missing, the width is 0 and items get zero width.
        val width = v.context.resources?.displayMetrics?.widthPixels ?: 0
        // Each item is one 4.5th of the screen width, e.g. 1080 px gives 240 px, so about four and
        // a half items fit across.
        val lp = RecyclerView.LayoutParams(
                (width / 4.5).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        v.layoutParams = lp
        return SharingAssistViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    inner class SharingAssistViewHolder(
            private val view: ItemSharingAssistBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(data: SharingAssistData) {
            loadImageCenterCrop(view.activeItem, data.image)
            view.title.text = data.title

            itemView.setOnClickListener { onItemClicked(data, it) }
        }


        private fun onItemClicked(data: SharingAssistData, it: View) {
            Analytics.reportEvent("click_template_assist", mutableMapOf<String, String>().apply {
                put("assist_template_name", data.title) })
            // getLocationOnScreen fills this array with the view's left and top in screen
            // coordinates.
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            // A view whose left edge is at 100 and whose width is 240 gives x = 220.
            val x = location[0] + it.width / 2
            val y = location[1] + it.height / 2
            // A null order number is passed on as an empty string.
            listener(x,y, data.orderNumber?: "")
        }
    }
}
