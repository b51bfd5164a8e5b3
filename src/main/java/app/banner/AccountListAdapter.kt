/*
 * Shows a list of accounts, one row per AppAccountItem, and passes the tapped item to listener.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item at that position
 * to the holder's bind, which fills in the icon, name, phone and main-account styling. The adapter
 * reads the given list by reference, so its size and contents at bind time decide what is shown.
 */
package app.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.formatPhoneForDisplay
import app.ui.binding.AccountItemBinding
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem

class AccountListAdapter(
    private val data: ArrayList<AppAccountItem>,
    val listener: (AppAccountItem) -> Unit
) : RecyclerView.Adapter<AccountListAdapter.AccountViewHolder>() {

    inner class AccountViewHolder(private val view: AccountItemBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind(item: AppAccountItem) {
            // A null icon falls back to the default drawable, and a null name falls back to a
            // fixed placeholder text.
            view.iconImage.setImageResource(item.icon ?: R.drawable.account_default_icon)

            view.nameText.text = item.name ?: "Пользователь"

            view.msisdnText.text = item.msisdn?.formatPhoneForDisplay()

            // The marker and the background are set in both cases because holders are reused, and
            // a row once bound as main would otherwise keep that look.
            view.mainMarker.visibility = if (item.main) View.VISIBLE else View.GONE


            if (item.main) {
                view.backgroundView.setBackgroundResource(R.drawable.account_main_background)
            } else {
                view.backgroundView.setBackgroundResource(R.drawable.account_background)
            }

            itemView.setOnClickListener { listener(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = AccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size
}
