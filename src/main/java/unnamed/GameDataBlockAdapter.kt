package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.gamer.eco.GameDataBlock
import by.com.bratetra.lifego.views.ExpandIconView
import com.bumptech.glide.Glide

/**
 * The advertising game's own block: name, picture, description and status, the current (and
 * next) stage with its prize, the subscriber's codes, the winner's notice, and the consent switch
 * that enables the take-part button. onParticipate runs when that button is tapped.
 */
class GameDataBlockAdapter(val onParticipate: () -> Unit) : ViewTypeAdapterDelegate<List<Any>>() {

    inner class GameBlockViewHolder(val binding: ScreenLayoutBinding3) : RecyclerView.ViewHolder(binding.root) {
        /** The take-part tap (ClickAction kind 3). */
        fun participate() = onParticipate()
    }

    override fun canHandle(items: ArrayList<*>, position: Int): Boolean = items[position] is GameDataBlock

    override fun bindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val block = items[position] as GameDataBlock
        val vh = holder as GameBlockViewHolder
        with(vh.binding) {
            titleText.text = block.name
            descriptionText.text = Html.fromHtml(block.description ?: "")
            if (block.image.isNullOrEmpty()) {
                iconImage.visibility = View.GONE
            } else {
                iconImage.visibility = View.VISIBLE
                Glide.with(root.context).load(block.image).into(iconImage)
            }
            statusText.text = block.status?.text
            statusText.visibility = if (block.status?.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            val stage = block.currentStage
            subtitleText.text = stage?.name
            dateText.text = stage?.endDate
            timeText.text = stage?.drawDate
            promoTitleText.text = stage?.prize?.name
            promoBodyText.text = stage?.prize?.description
            if (stage?.prize?.image.isNullOrEmpty()) {
                promoVisualImage.visibility = View.GONE
            } else {
                promoVisualImage.visibility = View.VISIBLE
                Glide.with(root.context).load(stage?.prize?.image).into(promoVisualImage)
            }
            val next = block.additionalCurrentStage
            secondaryContent.visibility = if (next == null) View.GONE else View.VISIBLE
            optionOne.text = next?.name
            optionTwo.text = next?.endDate
            optionThree.text = next?.drawDate
            optionFour.text = next?.prize?.name

            noteText.text = block.additionalTitle
            tertiaryText.text = Html.fromHtml(block.additionalText ?: "")

            val codes = block.codes
            cardContainer.visibility = if (codes == null) View.GONE else View.VISIBLE
            captionText.text = codes?.title
            amountText.text = (codes?.count ?: 0).toString()
            badgeText.text = codes?.message
            itemList.layoutManager = LinearLayoutManager(root.context)
            itemList.adapter = GameCodeAdapter(codes?.items ?: emptyList())
            // The codes open and close under their arrow.
            expandIcon.setOnClickListener {
                expandIcon.switchState()
                cardContent.visibility =
                    if (expandIcon.finalStateByFraction == ExpandIconView.State.LESS) View.VISIBLE else View.GONE
            }

            val winner = block.winnerNotification
            promoCardLayout.visibility = if (winner == null) View.GONE else View.VISIBLE
            locationDescriptionLabel.text = winner?.title
            locationDescriptionText.text = winner?.description
            centerText.text = Html.fromHtml(block.consentText ?: "")

            val button = block.button
            buttonFrame.visibility = if (button == null) View.GONE else View.VISIBLE
            actionButton.text = button?.textButton
            // Taking part needs the consent: the button works only while the switch is on.
            switchControl.setOnCheckedChangeListener(null)
            switchControl.isChecked = block.checked
            actionButton.isEnabled = block.checked
            actionButton.setTextColor(
                ContextCompat.getColorStateList(root.context, if (block.checked) R.color.white else R.color.ent_skeleton_color)
            )
            actionButton.setOnClickListener(if (block.checked) ClickAction(vh, 3) else null)
            switchControl.setOnCheckedChangeListener(CheckedButtonListener(this, vh, block))
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        GameBlockViewHolder(ScreenLayoutBinding3.inflate(LayoutInflater.from(parent.context), parent, false))
}
