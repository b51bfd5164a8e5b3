/*
 * Lists SharingEventData entries. The name falls back from from to value, the description and date
 * rows hide when empty, the icon depends on type, and the divider is hidden under the last row.
 * Taps go to listener.handleItemClick with the event and an IntArray.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.sharing.SharingEventData

class SharingEventsAdapter(private val events:ArrayList<SharingEventData>, ctx:Context, private val listener:SharingEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class SharingEventViewHolder(val binding: SharingEventBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SharingEventViewHolder
        val event = events[position]
        // This array is created fresh for each bind and nothing here fills it, so the listener
        // gets [0, 0] unless it writes the values itself.
        val listenerLoc = IntArray(2)
        holder.itemView.setOnClickListener {listener.handleItemClick(listenerLoc, event)  }

        holder.binding.apply {
            serviceName.text = event.from ?: event.value
            // Visibility is set in both branches because recycled holders keep whatever an earlier
            // row set.
            if (event.operation.isNullOrEmpty()){
                serviceDescription.visibility = View.GONE
            }
            else{
                serviceDescription.visibility = View.VISIBLE
                serviceDescription.text = event.operation}

            serviceTo.text = event.to
            if (event.date.isNullOrEmpty()){
                serviceData.visibility = View.GONE
            }
            else{
                serviceData.visibility = View.VISIBLE
                serviceData.text = event.date}

            // Only "GprsShare" gets the send icon. "GprsToMoc", any other type and null all get
            // the change icon.
            val servImage = when(event.type){
                "GprsToMoc"->{
                    R.drawable.ic_share_icon_change
                }
                "GprsShare"->{
                    R.drawable.ic_share_icon_send
                }
                else -> R.drawable.ic_share_icon_change

            }
            serviceImage.setImageResource(servImage)


            // Uses the list size at bind time, so after a row is appended the old last row stays
            // without a divider until it is bound again.
            val listIndex = events.lastIndex
            if(position == listIndex){
                divider.visibility = View.GONE
            }
            else{
                divider.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SharingEventViewHolder(SharingEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
