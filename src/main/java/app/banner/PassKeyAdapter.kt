/*
 * Shows stored passkeys, each with a name, creation text, last-use text and a platform icon, and
 * reports a tap on the select icon to listener. The list starts as the given data or an empty
 * PassKeyList, and setPassKeys swaps in another list and redraws every row. selectable only
 * chooses which of two images the select icon shows.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.ui.binding.PassKeyItemBinding
import by.com.bratetra.lifego.ecosystem.models.PassKeyList
import by.com.bratetra.lifego.ecosystem.models.PassKeyListItem

/**
 *  Class: PassKeyAdapter
 *
 */

class PassKeyAdapter(
    data: ArrayList<PassKeyListItem> = PassKeyList(),
    val selectable: Boolean = false,
    val listener: (key: PassKeyListItem?) -> Unit
) : RecyclerView.Adapter<PassKeyAdapter.PassKeyViewHolder>() {

    private var passKeys: ArrayList<PassKeyListItem> = data


    /**
     * PassKeyList can be stored here because it is an ArrayList of PassKeyListItem. The list is
     * kept by reference.
     */
    fun setPassKeys(acclist: PassKeyList) {
        this.passKeys = acclist
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PassKeyViewHolder, position: Int) {
        holder.bind(passKeys[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassKeyViewHolder {
        // Create a new view.
        val binding =
            PassKeyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PassKeyViewHolder(binding)
    }

    override fun getItemCount() = passKeys.size

    inner class PassKeyViewHolder(
        private val binding: PassKeyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PassKeyListItem) {

            if (selectable) {
                binding.selectIcon.setImageResource(R.drawable.s0)
            } else {
                binding.selectIcon.setImageResource(R.drawable.c2)
            }

            // Each missing name or date falls back to string V2, so a row never keeps text from
            // the item it showed before.
            binding.nameText.text = item.name ?: itemView.context.getString(R.string.V2)
            binding.createdText.text = item.createdString ?: itemView.context.getString(R.string.V2)
            binding.lastUsedText.text = item.lastUsedString ?: itemView.context.getString(R.string.V2)

            // type is matched exactly: only "android" and "ios" get their own icons, and any other
            // value, null included, gets b2.
            when (item.type) {
                "android" ->
                    binding.typeIcon.setImageResource(R.drawable.z2)

                "ios" ->
                    binding.typeIcon.setImageResource(R.drawable.a2)

                else ->
                    binding.typeIcon.setImageResource(R.drawable.b2)
            }


            // Taps are taken on the select icon rather than on the whole row.
            binding.selectIcon.setOnClickListener {
                listener.invoke(item)
            }
        }

    }
}
