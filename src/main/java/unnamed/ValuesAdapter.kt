package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R

/** Rows of name and value, as a balance's values map lists them on the balance-details screen. */
class ValuesAdapter(private val values: List<Pair<String, String>>) : RecyclerView.Adapter<ValuesAdapter.ValueViewHolder>() {

    class ValueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.value_name)
        val value: TextView = view.findViewById(R.id.value_value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ValueViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_balance_value, parent, false))

    override fun getItemCount() = values.size

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        holder.name.text = values[position].first
        holder.value.text = values[position].second
    }
}
