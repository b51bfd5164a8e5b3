/*
 * Turns a list of agreement entries into RecyclerView rows. onCreateViewHolder inflates
 * item_agreement_catalog, checks that each required child view is present and wraps them in an
 * AgreementItemBinding held by the view holder. onBindViewHolder then fills that binding with the
 * entry's icon and name and attaches a ClickDispatcher5 built from code 0, this adapter and the
 * entry. The items field points at the same list object as agreements, so refills made through
 * either name are seen by getItemCount.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.AgreementsData
import by.com.bratetra.lifego.models.personal.AgreementsDataItem

class AgreementsAdapter(
    val agreements: AgreementsData,
    @JvmField val listener: DispatchingFunction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The shown list under the name the agreements screen refills it by (DemoGameClickListener). */
    @JvmField
    val items: AgreementsData = agreements

    override fun getItemCount(): Int {
        return agreements.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AgreementViewHolder).apply {
            // Every element is expected to be an AgreementsDataItem; an element of any other type
            // makes this cast throw.
            val obj = agreements[position] as AgreementsDataItem
            val agreement = binding
            val imageView = agreement.inServiceImage
            val nameView = agreement.inServiceName
            val cardContainer = agreement.gameHolder
            // A missing icon is passed on as an empty string rather than null.
            imageView.load(obj.icon ?: "", false)
            // A null name is shown as empty text, so a recycled row never keeps the previous
            // entry's name.
            var name = obj.name
            if (name == null) {
                name = ""
            }
            nameView.text = name
            // A new listener is made on each bind, so it always carries the entry now at this
            // position.
            cardContainer.setOnClickListener(
                ClickDispatcher5(0, this@AgreementsAdapter, obj)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // name holds the ID currently being looked up, so on failure it names the first missing
        // view; for example, if in_service_image is absent the error reports that ID.
        var name: Int
        val inflate = ViewInflater2.inflate(parent, R.layout.item_agreement_catalog, parent, false)
        val inflate2 = inflate as ConstraintLayout
        name = R.id.game_holder
        val gameHolder = ViewBindings.findChildViewById<ConstraintLayout?>(inflate, R.id.game_holder)
        if (gameHolder != null) {
            name = R.id.in_image_container
            // in_image_container is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<FrameLayout?>(inflate, R.id.in_image_container) != null) {
                name = R.id.in_service_image
                val imageView = ViewBindings.findChildViewById<ImageView?>(inflate, R.id.in_service_image)
                if (imageView != null) {
                    name = R.id.in_service_name
                    val textView = ViewBindings.findChildViewById<TextView?>(inflate, R.id.in_service_name)
                    if (textView != null) {
                        return AgreementViewHolder(
                            AgreementItemBinding(
                                inflate2, gameHolder, imageView, textView
                            )
                        )
                    }
                }
            }
        }
        // Reached only when a required child is missing: the resource name is logged through
        // ErrorLogger and then thrown as a NullPointerException.
        val missingId = name
        val resName = inflate.getResources().getResourceName(missingId)
        val message = "Missing required view with ID: $resName"
        ErrorLogger.log(message)
        throw NullPointerException(message)
    }

    /**
     * inner class, so each holder is tied to its adapter instance.
     */
    inner class AgreementViewHolder(val binding: AgreementItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
