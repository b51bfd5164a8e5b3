/*
 * Shows the accounts list in a RecyclerView, one row per entry, and keeps that list keyed by
 * msisdn. addOrUpdateAccount replaces the entry whose msisdn matches or appends a new one, then
 * tells the adapter which rows changed; onBindViewHolder fills each row from the list. Taps go to
 * the listener: the whole row reports onMainAccountClicked, and the arrow reports onAccountClicked
 * only while more than one account is listed. Callers can also reach the accounts list directly,
 * so any change they make must be followed by a notify call.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem

class AccountsAdapter(
    @JvmField val accounts: ArrayList<AppAccountItem>,
    private val listener: ProfileAccountActionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** An empty list filled by addOrUpdateAccount, whose rows take no taps (the SmartPay create screen). */
    constructor() : this(ArrayList(), object : ProfileAccountActionListener {
        override fun onAccountClicked(account: AppAccountItem) {}
        override fun onMainAccountClicked(account: AppAccountItem) {}
    })

    inner class AccountViewHolder(val binding: ItemSmartAccountBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Matches by msisdn, so two accounts with a null msisdn count as the same. For example, with
     * [A(1), B(2)], adding B'(2) replaces index 1 and calls notifyItemChanged(1, B').
     */
    fun addOrUpdateAccount(newAccount: AppAccountItem) {
        accounts.find { it.msisdn == newAccount.msisdn }
        val existingAccountIndex = accounts.indexOfFirst { it.msisdn == newAccount.msisdn }

        if (existingAccountIndex != -1) {

            accounts[existingAccountIndex] = newAccount
            notifyItemChanged(existingAccountIndex, newAccount)
        } else {

            accounts.add(newAccount)
            // The arrow shows on every row only once there are at least two accounts, so adding
            // the first or second account rebinds the whole list. From the third account on, the
            // older rows already show the arrow, so only the new row is inserted.
            if (accounts.size > 2){
                notifyItemInserted(accounts.size - 1)
            }else{
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSmartAccountBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return AccountViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only AccountViewHolder.
        holder as AccountViewHolder
        val account = accounts[position]
        holder.binding.serviceImage.setImageResource(account.icon ?: R.drawable.temp_ava)
        holder.binding.serviceName.text = account.msisdn?.formatPhoneNumber()
        holder.binding.serviceNumber.text = account.name ?: ""
        // With a single account the arrow is hidden, so that account can only be tapped as the
        // main row.
        holder.binding.nextImage.visibility = if (accounts.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (holder.binding.nextImage.visibility == View.VISIBLE) {
            holder.binding.nextImage.setOnClickListener { listener.onAccountClicked(account) }
        }else{
            // Clearing the listener stops a recycled row from keeping an earlier account's arrow
            // callback.
            holder.binding.nextImage.setOnClickListener(null)
        }
        // The listener captures the account at bind time; a replaced account gets a new listener
        // when addOrUpdateAccount's change notice rebinds the row.
        holder.itemView.setOnClickListener { listener.onMainAccountClicked(account) }
    }
}
