/*
 * Renders the `PlatformButtonDto` entries of a mixed list as buttons, as one delegate of a
 * view-type adapter. `canHandle` claims the positions that hold this type, `createViewHolder`
 * inflates the binding, and `bindViewHolder` sets the click handler, the icon and the label of the
 * item. An icon URL takes priority over an image resource.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

class PlatformButtonAdapter(val onItemClick: (PlatformButtonDto) -> Unit) : ViewTypeAdapterDelegate<ArrayList<*>>() {

    inner class PlatformButtonViewHolder(val binding: PlatformButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun canHandle(data: ArrayList<*>, atPosition: Int): Boolean {
        /**
         * This type check decides which delegate handles the position, so the casts in
         * `bindViewHolder` rely on it.
         */
        return data[atPosition] is PlatformButtonDto
    }

    override fun createViewHolder(parent: ViewGroup) =
        PlatformButtonViewHolder(
            PlatformButtonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )


    override fun bindViewHolder(
        data: ArrayList<*>,
        atPosition: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        val viewHolder = holder as PlatformButtonViewHolder
        DelegateUtils.checkItems(data, viewHolder, payloads)

        val button = data[atPosition] as PlatformButtonDto
        with(viewHolder.binding) {
            // The listener captures the item bound at this moment, and a later bind of the
            // recycled holder replaces it.
            buttonItemLayout.setOnClickListener {
                onItemClick.invoke(button)
            }

            // With a URL, the resource view is hidden and the URL is loaded into `buttonImage`
            // instead.
            button.pathToIcon?.let {
                buttonImageRes.visibility = View.GONE
                AppUtils.loadImageUrlWithTransform(buttonImage, it, false)
            } ?: run {
                // With neither a URL nor a resource, nothing is changed, so a recycled holder
                // keeps the resource view's visibility and image from its previous item.
                button.imgRes?.let {
                    buttonImageRes.visibility = View.VISIBLE
                    buttonImageRes.setImageResource(it)
                }
            }

            buttonName.text = button.textButton
        }

    }
}
