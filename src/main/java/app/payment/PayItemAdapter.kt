/*
 * Shows a list of IPayItem rows, each with a cropped image, a title and a divider, and reports
 * taps to the listener together with the screen centre of the tapped row. The view holder is an
 * inner class so that bind can compare its position with the current list size and call the
 * adapter's listener.
 */
package app.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.loadImageUrlCropped
import app.ui.binding.ItemPayBinding
import by.com.bratetra.lifego.models.ipay.IPayItem

class PayItemAdapter(data: List<IPayItem>, val listener:(xpo:Int, ypo:Int, data:IPayItem)->Unit) : RecyclerView.Adapter<PayItemAdapter.PayItemViewHolder>() {

    var items = data
        set(acclist){
            field = acclist
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: PayItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayItemViewHolder {
        val itemBinding = ItemPayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class PayItemViewHolder(private val binding: ItemPayBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item:IPayItem, pos:Int) {
            if ((items.size -1) == pos){
                binding.divider.visibility = View.GONE
            }else{
                binding.divider.visibility = View.VISIBLE
            }
            binding.activeItem.loadImageUrlCropped(item.image)
            binding.title.text = item.title
            itemView.setOnClickListener {
                notifyItemClick(item, it)
            }
        }

        private fun notifyItemClick(data:IPayItem, view:View) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Centre of the row in screen pixels: a row at (100, 400) that is 200 wide and 80 high
            // gives (200, 440).
            val xPoint = location[0] + (view.width / 2)
            val yPont = location[1] + (view.height / 2)
            listener(xPoint, yPont, data)
        }

    }
}
