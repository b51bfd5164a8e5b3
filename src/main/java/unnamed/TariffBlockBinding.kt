/*
 * Fills the tariff top block views from a TariffTopBlock and wires its click callbacks.
 * Binder2.bind shows a pulsing placeholder when there is no tariff. Otherwise it sets texts,
 * colours and status panels from the block's status string. On each call the status panels and the
 * fo and old-price views are set visible or gone, so a reused binding does not keep an earlier
 * block's panels. The three status panels share onActionClick, the fo view uses onFoClick and the
 * whole block uses onTariffClick.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock

class TariffBlockBinding : BaseHelper() {

    object Binder2
    {

        fun bind(
            binding: BlockTariffTopBlockBinding,
            block: TariffTopBlock?,
            onTariffClick: (() -> Unit)?,
            onFoClick: (() -> Unit)?,
            onActionClick: (() -> Unit)?
        ) {

            val icon = binding.icon
            val prefix = binding.prefix
            val title = binding.title
            val price = binding.price
            val placeholder = binding.placeholder
            val paidTo = binding.paidTo
            val root = binding.root

            // With no tariff, the texts and the root click are cleared and a pulsing placeholder
            // stands in for the block. The status views, fo view and old price are hidden before
            // the method returns early.
            if (block?.tariff == null){
                root.setOnClickListener (null)
                paidTo.text = ""
                price.text = ""
                title.text = ""
                prefix.text = ""
                placeholder.visibility = View.VISIBLE
                icon.visibility = View.GONE
                binding.suspendedView.visibility = View.GONE
                binding.quarantineView.visibility = View.GONE
                binding.numberSaving.visibility = View.GONE
                binding.pausedView.visibility = View.GONE
                binding.foView.visibility = View.GONE
                binding.lastPriceView.visibility = View.GONE

                // Pulse the placeholder while no tariff is available
                val anim = AlphaAnimation(0.1f, 1.0f).apply {
                    duration = 500
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                }

                placeholder.startAnimation(anim)

                return
            }
            // Clearing the animation stops any pulse left by an earlier bind of this binding that
            // had no tariff.
            placeholder.visibility = View.GONE
            placeholder.clearAnimation()

            // The icon shows only when a tariff callback exists, but the root listener is set
            // either way and does nothing when the callback is null.
            if (onTariffClick == null){
                icon.visibility = View.GONE
            }else{
                icon.visibility = View.VISIBLE
            }
            root.setOnClickListener {
                onTariffClick?.invoke()
            }


            // Inside run, the local views paidTo and prefix shadow the block's fields of the same
            // names, so the block's values are read through this; block is non-null here because
            // of the early return.
            block?.run {
                // UNPAID_SINCE, NUMBER_SAVING_UNPAID and QUARANTINE colour the paid-to text with
                // colorFare; any other status, including null, uses eco_additional_text.
                if (status in arrayOf(
                        "UNPAID_SINCE",
                        "NUMBER_SAVING_UNPAID",
                        "QUARANTINE"
                    )){
                    paidTo.setTextColor(root.resources.getColor(R.color.colorFare))
                }else{
                    paidTo.setTextColor(root.resources.getColor(R.color.eco_additional_text))
                }
                val numberSaving = binding.numberSaving
                val foView = binding.foView
                val lastPriceView = binding.lastPriceView
                // Missing texts become empty strings, so a recycled view never keeps text from an
                // earlier tariff.
                paidTo.text = this.paidTo ?: ""
                price.text = tariff?.price ?: ""
                title.text = tariff?.title ?: ""
                prefix.text = this.prefix ?: ""

                // The fo view appears whenever foPercent is set. It uses the disabled background
                // for SUSPENDED, PAUSED or QUARANTINE, and its listener is replaced on each bind.
                if (this.foPercent != null) {
                    foView.visibility = View.VISIBLE
                    if (status in arrayOf(
                            "SUSPENDED",
                            "PAUSED",
                            "QUARANTINE"
                        )
                    ) {
                        foView.setBackgroundResource(R.drawable.bg_eco_fo_disabled)
                    } else {
                        foView.setBackgroundResource(R.drawable.bg_eco_fo_enabled)
                    }
                    foView.setOnClickListener {
                        onFoClick?.invoke()

                    }
                } else {
                    foView.visibility = View.GONE
                }
                // This uses let, not ?.let, so it also runs with a null tariff, and isNullOrEmpty
                // then hides the old price for null or empty text. Otherwise the strike-through
                // bit is OR-ed in, which leaves it set on repeated binds.
                this.tariff?.lastPrice.let {
                    if(it.isNullOrEmpty()) {
                        lastPriceView.visibility = View.GONE
                    }else {
                        lastPriceView.visibility = View.VISIBLE
                        lastPriceView.text = it
                        lastPriceView.paintFlags = lastPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }

                // SUSPENDED and QUARANTINE hide the plain prefix and paid-to lines. For
                // QUARANTINE, the same two values appear in quarantineText joined by a space, so a
                // null prefix with paidTo "x" gives " x".
                if (this.status in arrayOf("SUSPENDED", "QUARANTINE")){
                    paidTo.visibility = View.GONE
                    prefix.visibility = View.GONE
                }else{
                    paidTo.visibility = View.VISIBLE
                    prefix.visibility = View.VISIBLE
                }

                // Each status panel is shown only for its own status and hidden otherwise, so at
                // most one panel shows; number saving covers both its paid and unpaid states.
                if (this.status == "SUSPENDED"){
                    binding.suspendedView.visibility = View.VISIBLE
                    binding.suspendedButton.setOnClickListener {
                        onActionClick?.invoke()
                    }
                }else{
                    binding.suspendedView.visibility = View.GONE
                }

                if (this.status == "QUARANTINE"){
                    binding.quarantineView.visibility = View.VISIBLE
                    binding.quarantineText.text = "${this.prefix ?: ""} ${this.paidTo ?: ""}"
                    binding.quarantineButton.setOnClickListener {
                        onActionClick?.invoke()
                    }
                }else{
                    binding.quarantineView.visibility = View.GONE
                }

                if (
                    this.status == "NUMBER_SAVING_UNPAID"||
                    this.status == "NUMBER_SAVING_PAID"
                ){
                    numberSaving.visibility = View.VISIBLE
                    binding.numberSavingButton.setOnClickListener {
                        onActionClick?.invoke()
                    }
                }else{
                    numberSaving.visibility = View.GONE
                }

                if (this.status == "PAUSED"){
                    binding.pausedView.visibility = View.VISIBLE

                    // The first paused string is plain and the second is bold, because the span
                    // runs from the first string's length to the end; for example, lengths 12 and
                    // 5 give a bold range from 12 to 17.
                    val builder = SpannableStringBuilder()
                        .append(root.context.getString(R.string.paused_service_1))
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val start = builder.length
                    builder.append(root.context.getString(R.string.paused_service_2))
                    // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the
                    // bold range, but text added at its end stays plain.
                    builder.setSpan(
                        boldSpan,
                        start,
                        builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    binding.pausedText.setText(builder)

                    binding.pausedButton.setOnClickListener {
                        onActionClick?.invoke()
                    }
                }else{
                    binding.pausedView.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        val defaultIndex = 0
    }

}
