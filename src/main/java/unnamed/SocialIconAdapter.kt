/*
 * Shows a fixed list of social network icons in a RecyclerView. Each icon's image is loaded from
 * its path, and taps on it are reported to the click listener. Each view holder inflates one
 * layout whose root must be a FrameLayout holding an ImageView with the avatar ID. Otherwise,
 * creation fails, and the exception names that ID.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.auth.SNIcon

class SocialIconAdapter(
    val icons: List<SNIcon>,
    val clickListener: IconClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class SocialIconViewHolder(val binding: ItemSocialIconBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = icons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val icon = icons[position]
        with((holder as SocialIconViewHolder).binding) {
            loadImageUrlWithTransform(image, icon.pathToIcon, false)
            // The listener is replaced on every bind, so a recycled holder reports the icon at its
            // new position.
            image.setOnClickListener {
                clickListener.onIconClicked(icon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_social_icon, parent, false)
        val avatar = ViewBindings.findChildViewById<ImageView>(view, R.id.avatar)
        if (avatar != null) {
            val layout = view as FrameLayout
            val binding = ItemSocialIconBinding(layout, avatar)
            return SocialIconViewHolder(binding)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.avatar))
    }
}
