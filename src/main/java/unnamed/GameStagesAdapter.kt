/*
 * Lists game stages in a RecyclerView, one row per GameStage. onCreateViewHolder inflates a row
 * and looks up every child view, and builds a binding only when all of them are found.
 * onBindViewHolder fills the row's texts from the stage at that position and restyles it according
 * to the stage's status string. Because getItemViewType returns the position, each row position
 * counts as a separate view type.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.gamer.eco.GameStage

class GameStagesAdapter(
    val items: List<GameStage>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the binding so that binding does not repeat view lookups.
     */
    inner class StageViewHolder(val binding: ItemGameDetailsStageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_game_details_stage, parent, false)
        // Each lookup records its id so that a missing view can be reported by name
        var missingId = R.id.current_stage_date
        /**
         * The lookups are nested, so the first missing view stops the chain and missingId holds
         * its id. For example, a layout without a divider is reported with R.id.divider.
         * current_stage_date_text must be present but is not kept in the binding.
         */
        val currentStageDate = ViewBindings.findChildViewById<TextView>(view, R.id.current_stage_date)
        if (currentStageDate != null) {
            missingId = R.id.current_stage_date_text
            if (ViewBindings.findChildViewById<TextView>(view, R.id.current_stage_date_text) != null) {
                missingId = R.id.current_stage_game
                val currentStageGame = ViewBindings.findChildViewById<TextView>(view, R.id.current_stage_game)
                if (currentStageGame != null) {
                    missingId = R.id.current_stage_game_prize
                    val currentStageGamePrize =
                        ViewBindings.findChildViewById<TextView>(view, R.id.current_stage_game_prize)
                    if (currentStageGamePrize != null) {
                        missingId = R.id.current_stage_game_text
                        val currentStageGameText =
                            ViewBindings.findChildViewById<TextView>(view, R.id.current_stage_game_text)
                        if (currentStageGameText != null) {
                            missingId = R.id.divider
                            val divider = ViewBindings.findChildViewById<LinearLayout>(view, R.id.divider)
                            if (divider != null) {
                                missingId = R.id.gift_title
                                val giftTitle = ViewBindings.findChildViewById<TextView>(view, R.id.gift_title)
                                if (giftTitle != null) {
                                    // Assumes the layout's root view is a ConstraintLayout; any
                                    // other root throws ClassCastException here.
                                    val root = view as ConstraintLayout
                                    missingId = R.id.title
                                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                    if (title != null) {
                                        val binding = ItemGameDetailsStageBinding(
                                            root,
                                            currentStageDate,
                                            currentStageGame,
                                            currentStageGamePrize,
                                            currentStageGameText,
                                            divider,
                                            giftTitle,
                                            title
                                        )
                                        return StageViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        /**
         * Reached only when a lookup returned null. getResourceName turns the numeric id into its
         * full resource name for the message.
         */
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        /**
         * If ErrorLogger.fail returns, this throws NullPointerException, so the method never
         * completes without a holder.
         */
        return null!!
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * With position as the view type, a list of 5 stages yields types 0 to 4. RecyclerView then
     * reuses a holder only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only StageViewHolder instances.
        holder as StageViewHolder

        val item = items[position]
        holder.binding.apply {
            title.text = item.name
            currentStageDate.text = item.endDate
            currentStageGame.text = item.drawDate
            currentStageGamePrize.text = item.prize
            giftTitle.text = item.statusText
            // Only the final row hides its divider. With 3 items, lastIndex is 2, so rows 0 and 1
            // show a divider. Both branches set visibility because a holder may have been bound
            // before.
            if (position == items.lastIndex) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }

            // The status is matched by exact string. Any other value, null included, leaves
            // colours, background and font as the layout or an earlier bind of this holder left
            // them.
            when (item.status) {
                "CURRENT" -> {
                    // CURRENT is the highlighted style: dark title, green label text on
                    // bg_game_label, and the draw date in dark_ocean with the semi-bold font.
                    holder.itemView.applyTextColor(R.color.finBlackText, title)
                    giftTitle.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.green_text
                        )
                    )
                    giftTitle.setBackgroundResource(R.drawable.bg_game_label)
                    holder.itemView.applyTextColor(R.color.dark_ocean, currentStageGameText)
                    holder.itemView.applyTextColor(R.color.dark_ocean, currentStageGame)
                    // The font is set on every bind so that a reused holder never keeps a typeface
                    // from another status.
                    currentStageGame.typeface = ResourcesCompat.getFont(
                        holder.itemView.context,
                        R.font.onest_semi_bold
                    )
                    holder.itemView.applyTextColor(R.color.finBlackText, currentStageGamePrize)
                }

                "UPCOMING" -> {
                    // UPCOMING keeps the title dark but mutes the draw date, its caption and the
                    // prize. It uses the start-label background and the regular font.
                    holder.itemView.applyTextColor(R.color.finBlackText, title)
                    giftTitle.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.finBlackText
                        )
                    )
                    giftTitle.setBackgroundResource(R.drawable.bg_game_start_label)
                    holder.itemView.applyTextColor(R.color.eco_additional_text, currentStageGameText)
                    holder.itemView.applyTextColor(R.color.eco_additional_text, currentStageGame)
                    currentStageGame.typeface = ResourcesCompat.getFont(
                        holder.itemView.context,
                        R.font.onest_regular
                    )
                    holder.itemView.applyTextColor(
                        R.color.eco_additional_text,
                        currentStageGamePrize
                    )
                }

                "COMPLETED" -> {
                    // COMPLETED mutes every styled view, the title and label text included. It
                    // shares the UPCOMING label background and font.
                    holder.itemView.applyTextColor(R.color.eco_additional_text, title)

                    giftTitle.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.eco_additional_text
                        )
                    )
                    giftTitle.setBackgroundResource(R.drawable.bg_game_start_label)
                    holder.itemView.applyTextColor(R.color.eco_additional_text, currentStageGameText)
                    holder.itemView.applyTextColor(R.color.eco_additional_text, currentStageGame)
                    currentStageGame.typeface = ResourcesCompat.getFont(
                        holder.itemView.context,
                        R.font.onest_regular
                    )
                    holder.itemView.applyTextColor(
                        R.color.eco_additional_text,
                        currentStageGamePrize
                    )
                }
            }
        }
    }

}
