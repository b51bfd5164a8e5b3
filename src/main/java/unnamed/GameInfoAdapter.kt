/*
 * RecyclerView adapter for an expandable list of info blocks. Each bind fills the title, optional
 * HTML content and an optional nested stages list, then shows the details layout only for the row
 * whose position equals expandedPosition, so at most one row is drawn expanded. Taps on moreLayout
 * go to a GameInfoExpandListener given the holder, the bound position and this adapter, whose
 * expandedPosition field holds the shared expansion state.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.gamer.eco.GameInfoBlockContent
import by.com.bratetra.lifego.views.ExpandIconView

class GameInfoAdapter(
    val contents:ArrayList<GameInfoBlockContent>,
    val listener:GameInfoListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 matches no position, so every row starts collapsed.
     */
    var expandedPosition = -1

    /** The listener under the name the visibility check reads. */
    @JvmField
    val callback: GameInfoListener = listener

    inner class GameInfoViewHolder(
        @JvmField val binding: EcoTariffDetailedBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = contents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = EcoTariffDetailedBinding.inflate(inflater,parent)
        return GameInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val b = (holder as GameInfoViewHolder).binding
        val model = contents[position]
        val space = b.space
        val iv = b.arrow
        val detailsText = b.detailsText
        val links = b.links
        space.visibility = View.GONE

        b.name.text = model.title

        if (!model.content.isNullOrEmpty()){
            detailsText.visibility = View.VISIBLE
            // LinkMovementMethod makes links in the parsed HTML respond to taps.
            detailsText.movementMethod = LinkMovementMethod.getInstance()
            detailsText.text = Html.fromHtml(model.content)
        }else{
            detailsText.visibility = View.GONE
        }

        if (!model.stages.isNullOrEmpty()){
            links.visibility = View.VISIBLE
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer list.
            links.isNestedScrollingEnabled = false
            links.layoutManager = LinearLayoutManager(holder.itemView.context)
            // A new LinearLayoutManager and GameStagesAdapter are built on every bind, for that
            // row's stages alone.
            links.adapter = GameStagesAdapter(
                model.stages
            )
        }else{
            links.visibility = View.GONE
        }


        val isExpanded: Boolean = position == expandedPosition
        val detailsLayout = b.detailsLayout
        // Both branches set the layout and the arrow, so a reused holder never keeps another row's
        // expanded state.
        if (!isExpanded){
            detailsLayout.visibility = View.GONE
            iv.setState(ExpandIconView.State.MORE, false)
        }else{
            detailsLayout.visibility = View.VISIBLE
            iv.setState(ExpandIconView.State.LESS, false)
        }

        // The position is captured at bind time and handed to GameInfoExpandListener with the holder
        // and this adapter.
        b.moreLayout.setOnClickListener(GameInfoExpandListener(holder,position,this))
    }
}
