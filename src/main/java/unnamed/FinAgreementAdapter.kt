/*
 * RecyclerView adapter that lists financial agreements, one row per FinAgreementDataItem.
 * onCreateViewHolder inflates item_fin_agreement and builds a FinAgreementBinding from its child
 * views, throwing with the resource name if one is missing; onBindViewHolder fills the name,
 * status and HTML description and styles the status by the item's available action. Taps on the
 * game holder view go to an AgreementClickListener made with this adapter and the bound item.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem

class FinAgreementAdapter(
    val agreements:List<FinAgreementDataItem>,
    val listener:DispatchCallback2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class FinAgreementViewHolder(
        val binding: FinAgreementBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = agreements.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinAgreementViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_fin_agreement, parent, false)
        // Id of the view currently looked up, reported if it is missing
        var id = R.id.block_desc
        run {
            val blockDesc = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.block_name
            val blockName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.block_status_text
            val blockStatusText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The cast requires the layout root to be a ConstraintLayout; the lookups after it
            // continue with the same id tracking.
            val root = view as ConstraintLayout
            id = R.id.game_holder
            val gameHolder = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.next_image
            // next_image must exist even though it is not kept in the binding.
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.page_title
            val pageTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            val binding = FinAgreementBinding(root, blockDesc, blockName, blockStatusText, gameHolder, pageTitle)
            return FinAgreementViewHolder(binding)
        }
        // Reached only after a lookup returned null, with id naming that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside agreements throws IndexOutOfBoundsException here.
        val model = agreements[position] as FinAgreementDataItem
        val binding = (holder as FinAgreementViewHolder).binding
        val button = binding.root
        val pageTitle = binding.pageTitle
        val blockStatusText = binding.blockStatusText
        // The page title is hidden on every bind, so no row shows it.
        pageTitle.visibility = View.GONE
        // A null name shows as empty text, while agreementStatus is assigned as it is.
        binding.blockName.text = model.agreementName?:""
        blockStatusText.text = model.agreementStatus
        // Only the exact string RECALL selects the lime style; any other value, null included,
        // gets the blue one. Both branches set colour and background, so a reused holder never
        // keeps the previous row's style.
        if (model.agreementAvailableAction == "RECALL"){
            blockStatusText.setTextColor(ContextCompat.getColor(button.context, R.color.consent_active_text))
            blockStatusText.setBackgroundResource(R.drawable.agree_lime_back)
        }else{
            blockStatusText.setTextColor(ContextCompat.getColor(button.context, R.color.white_btn_txt))
            blockStatusText.setBackgroundResource(R.drawable.agree_blue_back)
        }
        // The small description is parsed as HTML so its tags render as formatting; null is turned
        // into an empty string first.
        binding.blockDesc.text = Html.fromHtml(model.agreementSmallDescription?:"")
        // A new listener is set on each bind, replacing the one left from the holder's previous
        // item.
        binding.gameHolder.setOnClickListener(AgreementClickListener(this,model))
    }
}
