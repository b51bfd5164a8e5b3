/*
 * RecyclerView adapter that shows finance templates as square buttons. onCreateViewHolder inflates
 * item_fin_template_button, checks its child views and fixes each item's size from the screen
 * width; onBindViewHolder loads the template image with Glide, sets the title and attaches a
 * BalanceClickListener made with this adapter and the template.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.finances.productblocks.FinTemplate
import by.com.bratetra.lifego.models.finances.productblocks.FinTemplateList
import com.bumptech.glide.Glide

class FinTemplateAdapter(
		val templates: FinTemplateList,
		val listener: TaggedCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	inner class FinTemplateViewHolder(
			val binding: FinTemplateBinding
	) : RecyclerView.ViewHolder(binding.root)

	override fun getItemCount(): Int = templates.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinTemplateViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val view = inflater.inflate(R.layout.item_fin_template_button, parent, false)
		// Id of the view currently looked up, reported if it is missing
		var id = R.id.card_holder
		run {
			// card_holder and service_item_layout must be present although neither is kept in the
			// binding.
			ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
			val root = view as ConstraintLayout
			id = R.id.service_image
			val image = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
			id = R.id.service_item_layout
			ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
			id = R.id.service_name
			val title = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
			val binding = FinTemplateBinding(image, title, root)
			// Square item sized to a 3.5th of the screen width
			val width = root.context.resources?.displayMetrics?.widthPixels ?: 0
			// Example: a 1080 px wide screen gives 1080 / 3.5 = 308.57, truncated to 308 px per
			// side; if display metrics are unavailable the width is 0 and the item collapses to 0
			// by 0.
			val size = (width / 3.5).toInt()
			// Replaces the layout params that inflate took from the XML, so the root's declared
			// size is not used.
			root.layoutParams = RecyclerView.LayoutParams(size, size)
			return FinTemplateViewHolder(binding)
		}
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val model = templates[position] as FinTemplate
		val binding = (holder as FinTemplateViewHolder).binding
		// Glide.with on the item's context ties the image load to that context's lifecycle.
		Glide.with(holder.itemView.context)
				.load(model.image).into(binding.image)
		binding.title.text = model.title
		// A new click listener is set on each bind, replacing the one from the holder's previous
		// template.
		holder.itemView.setOnClickListener(
				BalanceClickListener(1, this, model)
		)
	}
}
