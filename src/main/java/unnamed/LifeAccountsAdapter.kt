/*
 * RecyclerView adapter for life accounts. Each row shows the account's name, its formatted phone
 * number and its icon, and a tap hands the account to the listener. Rows are read from the public
 * items list, and changing that list redraws nothing until the caller notifies the adapter. View
 * holders inflate the row layout and verify each required child view in turn.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow

class LifeAccountsAdapter(val listener: (EcoLRLifeAccountToShow) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = arrayListOf<EcoLRLifeAccountToShow>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_eco_lr_life_account, parent, false)
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException rather than the missing-view message.
        val root = view as ConstraintLayout
        // Looks up every child view and reports the first one that is missing
        var missingId = R.id.ivImg
        val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
        if (ivImg != null) {
            missingId = R.id.llTitle
            // llTitle must exist but is not kept in the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llTitle) != null) {
                missingId = R.id.tvSubtitle
                val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
                if (tvSubtitle != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                    if (tvTitle != null) {
                        val binding = ItemEcoLrLifeAccountBinding(root, ivImg, tvSubtitle, tvTitle)
                        return AccountViewHolder(binding)
                    }
                }
            }
        }
        // Names whichever lookup failed first; with tvSubtitle absent, missingId stays at
        // tvSubtitle and tvTitle is never checked.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val account = items[position]
        (holder as AccountViewHolder).binding.apply {
            // An account without a name falls back to a generic user string resource.
            tvTitle.text = account.name ?: root.context.getString(R.string.eco_lr_mnp_life_user_txt)
            // A null msisdn sets null text, which clears any number left over from a recycled row.
            tvSubtitle.text = account.msisdn?.formatBelarusPhone()
            ivImg.setImageResource(account.iconRes)
            // The listener is set again on every bind so a recycled row hands over its current
            // account.
            root.setOnClickListener { listener(account) }
        }
    }

    override fun getItemCount() = items.size

    inner class AccountViewHolder(val binding: ItemEcoLrLifeAccountBinding) : RecyclerView.ViewHolder(binding.root)
}
