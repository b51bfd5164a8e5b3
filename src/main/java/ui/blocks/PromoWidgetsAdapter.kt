/*
 * Binds a NonMonetaryDashWidgets block into a progress card with two usage slots. The left slot is
 * driven by widgetLeft; the right slot uses widgetRight or, if that is missing, the extra value of
 * widgetLeft. When the block has no title, the card instead shows a placeholder with pulsing
 * dividers and blank slots. Each slot takes its icon and indicator colour from the widget code, or
 * an empty resource and colour when there is no widget. Because holders are recycled, each bind
 * sets or clears every view it touches, including animations left from an earlier placeholder
 * state.
 */
package ui.blocks

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import app.res.startBlinking
import app.ui.binding.ProgressCardBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets

/**
 * onTitleClick is the only outward callback; it fires from the action row of every bound card,
 * whether loaded or placeholder.
 */
class PromoWidgetsAdapter(
    private val onTitleClick: () -> Unit,
) : AdapterDelegate<List<BlockContent>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ProgressCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoWidgetsViewHolder(binding)
    }

    override fun isForViewType(items: List<BlockContent>, position: Int): Boolean {
        return items[position] is NonMonetaryDashWidgets
    }

    override fun onBindViewHolder(
        items: List<BlockContent>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        val holder = viewHolder as PromoWidgetsViewHolder
        val item = items[position] as NonMonetaryDashWidgets
        holder.bind(item)
    }

    inner class PromoWidgetsViewHolder(private val binding: ProgressCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(promoEntity: NonMonetaryDashWidgets) {
            val widgetLeft = promoEntity.widgetLeft
            val widgetRight = promoEntity.widgetRight
            // The listener is set before the title check, so the row stays clickable while the
            // placeholder is shown.
            binding.actionRow.setOnClickListener {
                onTitleClick()
            }
            // Reset to visible on every bind; only the branch with no right-slot data hides it
            // again, so a recycled card does not keep a panel hidden by an earlier item.
            binding.detailPanel.visibility = View.VISIBLE
            // A non-null title selects the loaded layout; null selects the placeholder branch
            // below.
            if (promoEntity.title != null) {
                // Clears any view animation left on this recycled holder from the placeholder
                // branch, such as the divider pulse, before these views are hidden.
                binding.ivOffersTitleSkeleton.clearAnimation()
                binding.divider.clearAnimation()
                binding.footerDivider.clearAnimation()
                binding.divider.visibility = View.GONE
                binding.footerDivider.visibility = View.GONE
                binding.ivOffersTitleSkeleton.visibility = View.GONE
                binding.iconLeft.visibility = View.VISIBLE
                binding.detailText.text = promoEntity.title

                if (widgetLeft != null) {
                    // Codes MOC, GPRS and SMS choose the voice, data or SMS icon with its matching
                    // indicator colour; any other code changes neither, and only the texts below
                    // are set.
                    when (widgetLeft.code) {
                        "MOC" -> {
                            binding.iconAction.setImageResource(R.drawable.voice_icon)
                            binding.progressBar.setIndicatorColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.voiceIndicator
                                )
                            )
                        }

                        "GPRS" -> {
                            binding.iconAction.setImageResource(R.drawable.data_icon)
                            binding.progressBar.setIndicatorColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.dataIndicator
                                )
                            )
                        }

                        "SMS" -> {
                            binding.iconAction.setImageResource(R.drawable.sms_icon)
                            binding.progressBar.setIndicatorColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.smsIndicator
                                )
                            )
                        }
                    }
                    // titleValue goes to the summary line and titleName to the title line of the
                    // left slot.
                    binding.summaryText.text = widgetLeft.titleValue
                    binding.titleText.text = widgetLeft.titleName
                } else {
                    binding.iconAction.setImageResource(0)
                    binding.progressBar.setIndicatorColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.emptyIndicator
                        )
                    )
                    binding.summaryText.text = ""
                    binding.titleText.text = ""
                }
                // The right slot uses a real right widget first; only when it is absent does the
                // left widget's additionalValue fill it, and only when both are missing is the
                // slot emptied.
                if (widgetRight != null) {
                    when (widgetRight.code) {
                        "MOC" -> {
                            binding.badgeIcon.setImageResource(R.drawable.voice_icon)
                            binding.secondaryProgress.setIndicatorColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.voiceIndicator
                                )
                            )
                        }

                        "GPRS" -> {
                            binding.badgeIcon.setImageResource(R.drawable.data_icon)
                            binding.secondaryProgress.setIndicatorColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.dataIndicator
                                )
                            )
                        }

                        "SMS" -> {
                            binding.badgeIcon.setImageResource(R.drawable.sms_icon)
                            binding.secondaryProgress.setIndicatorColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.smsIndicator
                                )
                            )
                        }
                    }
                    binding.footerText.text = widgetRight.titleValue
                    binding.statusText.text = widgetRight.titleName
                } else if (widgetLeft?.additionalValue != null) {
                    // Uses the same code-to-icon mapping as the right widget, but applies it to
                    // the left widget's code because the right slot now shows the left widget's
                    // secondary figure.
                    when (widgetLeft.code) {
                        "MOC" -> {
                            binding.badgeIcon.setImageResource(R.drawable.voice_icon)
                            binding.secondaryProgress.setIndicatorColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.voiceIndicator
                                )
                            )
                        }

                        "GPRS" -> {
                            binding.badgeIcon.setImageResource(R.drawable.data_icon)
                            binding.secondaryProgress.setIndicatorColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.dataIndicator
                                )
                            )
                        }

                        "SMS" -> {
                            binding.badgeIcon.setImageResource(R.drawable.sms_icon)
                            binding.secondaryProgress.setIndicatorColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.smsIndicator
                                )
                            )
                        }
                    }
                    // additionalValue and additionalName take the places that titleValue and
                    // titleName fill for a real right widget.
                    binding.footerText.text = widgetLeft.additionalValue
                    binding.statusText.text = widgetLeft.additionalName
                } else {
                    binding.badgeIcon.setImageResource(0)
                    binding.secondaryProgress.setIndicatorColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.emptyIndicator
                        )
                    )
                    binding.footerText.text = ""
                    binding.statusText.text = ""
                    // With nothing to show on the right, the whole detail panel is hidden, even
                    // though the left slot may be filled.
                    binding.detailPanel.visibility = View.GONE
                }
            } else {
                // Placeholder state: the title placeholder is shown with startBlinking applied,
                // and the dividers are shown so they can pulse.
                binding.ivOffersTitleSkeleton.visibility = View.VISIBLE
                binding.ivOffersTitleSkeleton.startBlinking()
                binding.detailText.text = ""
                binding.divider.visibility = View.VISIBLE
                binding.footerDivider.visibility = View.VISIBLE
                // Alpha runs from 0.1 to 1 over 500 ms and then back again, with no end, so one
                // full pulse lasts one second; it runs until the loaded branch clears it.
                val fadeIn = AlphaAnimation(0.1f, 1f).apply {
                    duration = 500
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                }
                // The same Animation instance is started on both dividers, so they pulse in step.
                binding.divider.startAnimation(fadeIn)
                binding.footerDivider.startAnimation(fadeIn)
                // Both slots are cleared as in the no-widget cases above, so no icon, colour or
                // text from a previously bound card stays under the placeholder.
                binding.iconAction.setImageResource(0)
                binding.progressBar.setIndicatorColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.emptyIndicator
                    )
                )
                binding.summaryText.text = ""
                binding.titleText.text = ""
                binding.badgeIcon.setImageResource(0)
                binding.secondaryProgress.setIndicatorColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.emptyIndicator
                    )
                )
                binding.footerText.text = ""
                binding.statusText.text = ""
            }
        }
    }
}
