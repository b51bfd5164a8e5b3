/*
 * Binds a tariff features block: a two-column grid of feature tiles and a details panel that opens
 * when a tile is tapped. bind casts a non-null item to TariffFeature and fills the title, subtitle
 * and grid; a null item pulses the title skeleton and installs an empty grid. Tapping a tile fills
 * the panel and fades it in (showButton), then animates its inner views in (showViews). The close
 * button reverses this through hideViews and then fadeOutButton. The connect button acts on the
 * button type: it dials a USSD code, opens a URL, or shows an add-service dialog.
 */
package welvirio

import by.com.bratetra.lifego.activities.showError
import by.com.bratetra.lifego.activities.currentMsisdn
import by.com.bratetra.lifego.fragments.tariffs.openPayment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters2.FeatureAdapter
import by.com.bratetra.lifego.R
import app.res.asBaseActivity
import app.res.getCurrentFragment
import app.ui.binding.FeaturesBinding
import app.util.ContextHelper
import by.com.bratetra.lifego.activities.NewMainActivity
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.tariffs.features.TariffFeature

class TariffFeatureHolder(
    private val context: Context,
    val b: FeaturesBinding,
    private val listener: (eventName: String, idInfo: String?) -> Unit
) : BlockViewHolder(b.root) {

    private fun bindFeature(item: TariffFeature) = item.let { feature ->
        b.titleText.visibility = View.VISIBLE
        b.subtitleText.visibility = View.VISIBLE
        b.titleText.text = feature.title
        b.subtitleText.text = feature.subtitle

        if (TextUtils.isEmpty(feature.subtitle)) {
            b.subtitleText.visibility = View.GONE
        }

        // Null items count as empty. With nothing to show, the details panel fades out and an
        // empty adapter is installed here.
        val itemFeature = feature.items ?: emptyList()
        if (itemFeature.isEmpty()) {
            fadeOutButton()
            b.featuresList.adapter = FeatureAdapter()
        } else {
            // The tile callback receives the tapped feature item (named id), logs it by serviceId
            // and fills the panel. The close and connect listeners are replaced on every tile tap,
            // so they always act on the last tapped item.
            val adapter = FeatureAdapter(itemFeature) { id ->
                listener("click_tariff_features", id.serviceId)
                b.connectButton.text = id.button?.title
                b.serviceTitleText.text = id.serviceTitle
                // details is rendered as HTML, so markup in it becomes formatting rather than
                // literal tags.
                b.detailsText.text = Html.fromHtml(id.details)
                // Whether the item has a button decides if connectButton later appears or is
                // removed from the layout.
                showButton(id.button != null)

                b.closeButton.setOnClickListener {
                    hideViews(id.button != null)
                }

                b.connectButton.setOnClickListener {
                    // The event is logged before the type is checked, so it is sent even when the
                    // type matches no branch or the URL is rejected.
                    listener("click_tariff_features_connect", id.serviceId)
                    when (id.button?.type) {
                        "USSD" -> {
                            // ACTION_DIAL only opens the dialer with the number filled in; it
                            // places no call.
                            context.startActivity(Intent("android.intent.action.DIAL").apply {
                                // In a URI, # starts the fragment and would cut off the rest of
                                // the code, so it is encoded as %23. For example, *100# becomes
                                // tel:*100%23.
                                data = Uri.parse("tel:${id.button?.value?.replace("#", "%23")}")
                            })
                        }
                        "URL" -> {
                            val url = id.button?.value ?: ""
                            // A missing or empty value shows a toast and returns from the click
                            // listener without opening anything.
                            if (url.isEmpty()) {
                                Toast.makeText(
                                    context,
                                    itemView.context.getString(R.string.urlMissing),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            }
                            // WEB_URL finds a URL anywhere inside the value, so any text around
                            // the link is dropped and only the matched part is opened.
                            val pattern = Patterns.WEB_URL
                            if (pattern.matcher(url).find()) {
                                // A new matcher starts searching from the beginning again, so
                                // group() returns the first URL found in the value.
                                val matcher = pattern.matcher(url)
                                if (matcher.find()) {
                                    val correctlyParsedUrl = matcher.group()
                                    val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(
                                            correctlyParsedUrl
                                        )
                                    )
                                    // resolveActivity returns null when no installed app handles
                                    // the intent. Starting it anyway would throw
                                    // ActivityNotFoundException, so a toast is shown instead.
                                    if (intent.resolveActivity(context.packageManager) != null) {
                                        context.startActivity(intent)
                                    } else {
                                        Toast.makeText(
                                            context,
                                            itemView.context.getString(R.string.noAppForUrl),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        context,
                                        itemView.context.getString(R.string.invalidUrl),
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    itemView.context.getString(R.string.invalidUrl),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                        "SERVICE_ID" -> {
                            // If the context cannot be unwrapped to a base activity, the tap opens
                            // nothing.
                            ContextHelper.unwrap(itemView.context)?.asBaseActivity()
                                ?.let { activity ->
                                    AddServiceDialog.newInstance(
                                        0,
                                        0,
                                        id.button?.value ?: "",
                                        "",
                                        "",
                                        false,
                                        { success: Boolean, string: String ->
                                            if (!success && !TextUtils.isEmpty(string)) {
                                                // An error is shown only for a failed result that
                                                // carries a message; successes and empty messages
                                                // are silent.
                                                activity.showError(string)
                                            }
                                        },
                                        { x: Int, y: Int ->
                                            if (activity.getCurrentFragment() is BasePaymentFragment) {
                                                // Payment opens only when the current fragment is a
                                                // BasePaymentFragment. This path needs the activity
                                                // to be a NewMainActivity, because the cast below is
                                                // unchecked.
                                                val fragment =
                                                    activity.getCurrentFragment() as BasePaymentFragment
                                                fragment.openPayment(
                                                    (activity as NewMainActivity)
                                                        .currentMsisdn,
                                                    x,
                                                    y
                                                )
                                            }
                                        }).show(
                                        activity.supportFragmentManager, "addServ"
                                    )
                                }
                        }
                    }
                }
            }

            // The grid gets its two-column layout manager only when there are items, or in the
            // null bind.
            b.featuresList.layoutManager = GridLayoutManager(itemView.context, 2)
            b.featuresList.adapter = adapter
            b.detailsLayout.setOnClickListener { } // Consumes taps on the details layout
        }
    }

    /**
     * Fades the whole details panel out over 300 ms and sets it GONE only when the animation ends,
     * so it stays laid out while fading. It is called when a feature has no items and at the end
     * of hideViews.
     */
    private fun fadeOutButton() {
        val anim = AlphaAnimation(1f, 0f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    b.detailsLayout.visibility = View.GONE
                }
            })
        }
        b.detailsLayout.startAnimation(anim)
    }

    /**
     * Shows the panel and fades it in over 400 ms. During the fade an existing connect button is
     * INVISIBLE, keeping its space, and it appears in showViews once the fade ends. A missing
     * button is GONE.
     */
    private fun showButton(isButtonFound: Boolean) {
        b.detailsLayout.visibility = View.VISIBLE
        if (!isButtonFound) b.connectButton.visibility = View.GONE else b.connectButton.visibility =
            View.INVISIBLE
        val anim = AlphaAnimation(0f, 1f).apply {
            duration = 400
            interpolator = DecelerateInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    showViews(isButtonFound)
                }
            })
        }
        b.detailsLayout.startAnimation(anim)
    }

    private fun showViews(isButtonFound: Boolean) {
        // One animation instance is started on every inner view, so they all appear together.
        val anim = AnimationUtils.loadAnimation(context, R.anim.appear)
        b.serviceTitleText.startAnimation(anim)
        b.serviceTitleText.visibility = View.VISIBLE
        b.detailsText.startAnimation(anim)
        b.detailsText.visibility = View.VISIBLE
        b.closeButton.startAnimation(anim)
        b.closeButton.visibility = View.VISIBLE
        if (isButtonFound) {
            b.connectButton.startAnimation(anim)
            b.connectButton.visibility = View.VISIBLE
        } else b.connectButton.visibility = View.GONE
    }

    /**
     * Plays the disappear animation on the inner views. When it ends, they become INVISIBLE rather
     * than GONE, so the panel keeps its size while fadeOutButton fades it. The connect button is
     * the exception and becomes GONE when there is no button.
     */
    private fun hideViews(isButtonFound: Boolean) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.disappear).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    b.serviceTitleText.visibility = View.INVISIBLE
                    b.detailsText.visibility = View.INVISIBLE
                    b.closeButton.visibility = View.INVISIBLE
                    if (isButtonFound) b.connectButton.visibility =
                        View.INVISIBLE else b.connectButton.visibility = View.GONE
                    fadeOutButton()
                }
            })
        }
        b.serviceTitleText.startAnimation(anim)
        b.detailsText.startAnimation(anim)
        b.closeButton.startAnimation(anim)
        // The connect button is animated only when it exists, in line with the GONE state that
        // showButton and showViews set.
        if (isButtonFound) b.connectButton.startAnimation(anim)
    }

    override fun bind(item: BlockContent?) {
        if (item != null) {
            // Stops and hides the skeleton title started by an earlier null bind; a non-null item
            // must be a TariffFeature, or the cast below throws.
            b.skeTitle.clearAnimation()
            b.skeTitle.visibility = View.GONE
            bindFeature(item as TariffFeature)
        } else {
            startPulseAnimation(b.skeTitle)
            // The loading state still gives the grid a layout manager and an empty adapter, so the
            // list is valid before data arrives.
            b.featuresList.layoutManager = GridLayoutManager(itemView.context, 2)
            b.featuresList.adapter = FeatureAdapter()
        }
    }
}
