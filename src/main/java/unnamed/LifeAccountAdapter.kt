/*
 * Shows subscriber accounts in a RecyclerView. Each row shows the account's name, its number
 * formatted as a phone number, and its icon; tapping a row passes that account to the callback.
 * View holders are built by inflating one row layout and binding its image and two text views by
 * ID, and creation fails with the ID of the first view that is missing.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow

class LifeAccountAdapter(
    val callback: AccountSelectionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps no copy of this list: the item count and each bind read it directly by
     * position.
     */
    val accounts = ArrayList<EcoLRLifeAccountToShow>()

    inner class LifeAccountViewHolder(
        val binding: BadgeLayoutBinding

    ) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)

    override fun getItemCount(): Int = accounts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val account = accounts[position]
        with((holder as LifeAccountViewHolder).binding) {
            val msisdn = account.msisdn
            // When the account has no name, a generic user label from the string resources is used
            // instead.
            val subscriberName = account.name
                ?: (root as ConstraintLayout).context.getString(R.string.eco_lr_mnp_life_user_txt)

            (extraView as TextView).text = subscriberName
            // A null number sets the label's text to null, which the TextView displays as empty.
            labelView.text = msisdn?.formatBelarusPhone()

            imageView.setImageResource(account.iconRes)

            (root as ConstraintLayout).setOnClickListener {
                callback.onLifeAccountClicked(account)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_eco_lr_life_account_disable, parent, false)
        val layout = view as ConstraintLayout
        var missingId = R.id.ivImg
        val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
        if (ivImg != null) {
            missingId = R.id.llTitle
            // llTitle is only checked for presence; it is not passed into the binding.
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llTitle) != null) {
                missingId = R.id.tvSubtitle
                val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
                if (tvSubtitle != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                    if (tvTitle != null) {
                        return LifeAccountViewHolder(BadgeLayoutBinding(layout, ivImg, tvSubtitle, tvTitle))
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
