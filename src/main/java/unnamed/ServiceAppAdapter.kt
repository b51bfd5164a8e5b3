/*
 * Shows ServiceAppDto entries in a RecyclerView as cards with image, title and subtitle, and
 * passes the tapped item to the listener. onCreateViewHolder inflates the item layout and checks
 * each required child before wrapping it in a binding; onBindViewHolder then sets text, visibility
 * and image from the item at that position. The items list is public and mutable, and nothing here
 * notifies the adapter when it changes.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.ServiceAppDto
import com.bumptech.glide.Glide

class ServiceAppAdapter(
    val listener: FragmentEventHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<ServiceAppDto>()


    inner class ServiceAppViewHolder(
        val binding: VasActionBinding
    ) : RecyclerView.ViewHolder(binding.root as FrameLayout)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val serviceApp = items[position]

        (holder as ServiceAppViewHolder).binding.apply {
            val rootView = root as FrameLayout
            val subtitleView = subtitle as TextView
            rootView.setOnClickListener {
                listener.invoke(serviceApp)
            }

            val titleView = title as TextView
            // Only null hides a view; an empty title or description still leaves it visible.
            titleView.visibility = if (serviceApp.title != null) View.VISIBLE else View.GONE
            titleView.text = serviceApp.title

            subtitleView.visibility = if (serviceApp.description == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
            subtitleView.text = serviceApp.description

            // Glide shows the placeholder until the image loads, tied to the root view's context.
            Glide.with((root as FrameLayout).context).load(serviceApp.image)
                .placeholder(R.drawable.pl_small_img)
                .into(image as ImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_ent_service_app, parent, false)
        // Id of the first required child view that is missing
        var missingId = R.id.clContent
        // Children are checked in a fixed order, with missingId set before each lookup, so the
        // exception names the first absent one; e.g. if clContent and cvImg exist but cvSkeleton
        // does not, the message names cvSkeleton. clContent, cvImg, cvSkeleton and lfContent are
        // checked but not kept in the binding.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent) != null) {
            missingId = R.id.cvImg
            if (ViewBindings.findChildViewById<CardView>(view, R.id.cvImg) != null) {
                missingId = R.id.cvSkeleton
                if (ViewBindings.findChildViewById<CardView>(view, R.id.cvSkeleton) != null) {
                    missingId = R.id.ivImg
                    val image = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImg)
                    if (image != null) {
                        missingId = R.id.lfContent
                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.lfContent) != null) {
                            missingId = R.id.tvSubtitle
                            val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubtitle)
                            if (subtitle != null) {
                                missingId = R.id.tvTitle
                                val title = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                if (title != null) {
                                    val layout = view as FrameLayout
                                    return ServiceAppViewHolder(
                                        VasActionBinding(layout, image, subtitle, title)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }

}
