/*
 * Binds a tariff card. A RecyclerView row uses the holder, and other screens call the companion's
 * bind functions directly on the same binding. A non-null item is cast to TariffInfo and filled by
 * bindInfo: the title, the primary card's visibility, a details list, an optional period block
 * from TarifMid, and tap handling that reports screen coordinates. A null item shows skeleton
 * backgrounds and a pulsing alpha animation, which the next non-null bind stops. bindInfoBlock and
 * Binder.bind only rename parameters and delegate to the same bind.
 */
package welvirio

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters2.DetailAdapter
import by.com.bratetra.lifego.R
import app.ui.binding.TariffBinding
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.tariffs.info.TarifMid
import by.com.bratetra.lifego.models.blocks.tariffs.info.TariffInfo

class PromotionHolder(
    private val b: TariffBinding,
    private val asAction: Boolean,
    private val from: Int,
    private val onItemClick: (type: Int, x: Int, y: Int, id: String?) -> Unit,
    private val onPromotionClick: ((promo: PromotionItem) -> Unit)?
) : BlockViewHolder(b.root) {

    override fun bind(item: BlockContent?) {
        // The holder passes no TarifMid, so rows bound this way always have the period block
        // hidden.
        Companion.bind(b, item, asAction, from, onItemClick, onPromotionClick)
    }

    companion object {

        /**
         * Turns a confirmed single tap on summaryRow into absolute screen coordinates and reports
         * them to onItemClick.
         */
        class TapListener(
            private val b: TariffBinding,
            private val onItemClick: ((type: Int, x: Int, y: Int, action: String?) -> Unit)?,
        ) :
            GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                val loc = IntArray(2).also {
                    b.summaryRow.getLocationOnScreen(it)
                }
                // e.x and e.y are relative to summaryRow, so adding the row's on-screen origin
                // gives screen coordinates. For example, a row at (40, 600) tapped at (10, 20)
                // reports (50, 620).
                val x = loc[0] + e.x.toInt()
                val y = loc[1] + e.y.toInt()
                // The first argument is summaryRow's view id, while the asAction click sends 0.
                onItemClick?.invoke(b.summaryRow.id, x, y, null)
                return true
            }
        }

        private fun bindInfo(
            b: TariffBinding,
            body: TariffInfo,
            asAction: Boolean,
            from: Int,
            onItemClick: ((action: Int, x: Int, y: Int, msisdn: String?) -> Unit)?,
            onPromotionClick: ((promo: PromotionItem) -> Unit)?,
            tariffMid: TarifMid?
        ) {
            b.statusText.text = body.title
            // A null show counts as false, so the card is hidden unless show is exactly true;
            // canChange and current are treated the same way below.
            if (body.show != true) {
                b.cardPrimary.visibility = View.GONE
            } else {
                b.cardPrimary.visibility = View.VISIBLE
                if (body.canChange == true) {
                    b.priceText.visibility = View.GONE
                    b.unitText.alpha = 1f

                    // A GestureDetector is used instead of a click listener so that only a
                    // confirmed single tap fires, and it carries coordinates.
                    val gestureDetector = GestureDetector(
                        b.root.context, TapListener(b, onItemClick)
                    )
                    b.summaryRow.setOnTouchListener { _, event ->
                        gestureDetector.onTouchEvent(event)
                    }
                } else {
                    // Without canChange the price is shown and the unit text is dimmed to 20%
                    // opacity.
                    b.priceText.visibility = View.VISIBLE
                    b.unitText.alpha = .2f
                }
            }

            // This runs after the show/canChange branch, so asAction overrides that branch's unit
            // alpha and price visibility. It also sets a fixed label and a click that sends zeros
            // and a null id.
            if (asAction) {
                b.unitText.alpha = 1f
                b.unitText.text = "Сменить тарифный план"
                b.priceText.visibility = View.GONE
                b.summaryRow.setOnClickListener {
                    onItemClick?.invoke(0, 0, 0, null)
                }
            } else {
                // Outside action mode the current tariff's card is hidden, even when show is true.
                if (body.current == true) b.cardPrimary.visibility = View.GONE
            }

            with(b.recyclerView) {
                layoutManager = LinearLayoutManager(b.root.context)
                // Null details become an empty list; a new layout manager and adapter are created
                // on every bind.
                adapter = DetailAdapter(body.details ?: emptyList())
                isNestedScrollingEnabled = false
            }

            // The lambda ends in an assignment and so returns Unit, which is not null. The elvis
            // branch therefore runs only when tariffMid itself is null.
            tariffMid?.run {
                b.contentLayout.visibility = View.VISIBLE
                b.labelMiddle.text = label
                // Either missing value reaches setSegments as 0.
                b.tariffView.setSegments(periodCount ?: 0, period ?: 0)
                b.labelBottom.text = fromDate
                b.labelTop.text = toDate
            } ?: run {
                b.contentLayout.visibility = View.GONE
            }
        }

        fun bind(
            b: TariffBinding,
            item: BlockContent?,
            asAction: Boolean,
            from: Int,
            onItemClick: ((action: Int, x: Int, y: Int, msisdn: String?) -> Unit)? = null,
            onPromotionClick: ((promo: PromotionItem) -> Unit)? = null,
            tariffMid: TarifMid? = null
        ) {
            if (item != null) {
                // Stops the skeleton pulse started by an earlier null bind, so loaded content is
                // not left blinking.
                b.tariffLayout.clearAnimation()
                // A non-null item must be a TariffInfo, or the cast throws.
                bindInfo(b, item as TariffInfo, asAction, from, onItemClick, onPromotionClick, tariffMid)
                // actionRow carries the skeleton background in the loading state and is hidden
                // once data is bound.
                b.actionRow.visibility = View.GONE
                b.cardSecondary.visibility = View.VISIBLE
            } else {
                if (asAction) b.actionRow.setBackgroundResource(R.drawable.skeleton_action)
                else b.actionRow.setBackgroundResource(R.drawable.skeleton_default)
                b.footerLayout.setBackgroundResource(R.drawable.skeleton_footer)
                animateSkeleton(b.tariffLayout)
            }
        }

        /** bind under the name and parameter names the my-tariff screen uses. */
        fun bindInfoBlock(
            b: TariffBinding,
            item: BlockContent?,
            asAction: Boolean,
            from: Int,
            onTariffLinkClick: ((action: Int, x: Int, y: Int, msisdn: String?) -> Unit)? = null,
            tarifMid: TarifMid? = null
        ) = bind(b, item, asAction, from, onTariffLinkClick, null, tarifMid)

        /** bind under the parameter names the tariff info screen uses. */
        val binder: Binder get() = Binder

        /**
         * insideCard maps to asAction and cardColor to from. No TarifMid is passed, so the period
         * block stays hidden.
         */
        object Binder {
            fun bind(
                binding: TariffBinding,
                content: BlockContent?,
                insideCard: Boolean,
                cardColor: Int,
                changeClick: ((action: Int, x: Int, y: Int, msisdn: String?) -> Unit)? = null,
                promoClick: ((promo: PromotionItem) -> Unit)? = null
            ) = Companion.bind(binding, content, insideCard, cardColor, changeClick, promoClick)
        }

        /**
         * Pulses alpha from 0.1 to 1 over 500 ms after a 100 ms offset, reversing and repeating
         * until bind calls clearAnimation on a non-null item.
         */
        private fun animateSkeleton(view: View) {
            val anim = AlphaAnimation(0.1f, 1.0f)
            anim.duration = 500
            anim.startOffset = 100
            anim.repeatMode = Animation.REVERSE
            anim.repeatCount = Animation.INFINITE
            view.startAnimation(anim)
        }
    }
}
