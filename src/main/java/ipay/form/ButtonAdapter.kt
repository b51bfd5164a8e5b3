/*
 * Shows service buttons with an image and a title, and reports each click together with the screen
 * point at the middle of the tapped view.
 */
package ipay.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.loadImageUrlCropped
import app.ui.binding.ServiceButtonBinding
import by.com.bratetra.lifego.models.ipay.IButton

class ButtonAdapter(
    private var data: ArrayList<IButton>,
    val listener: (Int, Int, IButton) -> Unit
) : RecyclerView.Adapter<ButtonAdapter.ButtonViewHolder>() {

    inner class ButtonViewHolder(private val binding: ServiceButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IButton) {
            binding.serviceImage.loadImageUrlCropped(item.image)
            binding.title.text = item.title
            itemView.setOnClickListener {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                // The point is the view's centre on screen: a view at (100, 400) that is 80 wide
                // and 60 high reports (140, 430).
                listener.invoke(location[0] + it.width / 2, location[1] + it.height / 2, item)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        return ButtonViewHolder(
            app.ui.binding.ServiceButtonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Keeps a reference to the given list rather than copying it, then redraws every row.
     */
    fun setItems(acclist: ArrayList<IButton>) {
        this.data = acclist
        notifyDataSetChanged()
    }

}
