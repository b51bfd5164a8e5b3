/*
 * Shows a list of VasButton items in a RecyclerView, styling each row and choosing its tap
 * handling from the button's type string. Link-like types (APP, PHONE, USSD, SMS, URL,
 * IMKLIVA_BUTTON_COST) are handled inside the holder by starting a dialer, SMS, browser or Custom
 * Tab intent. The other handled types call the listener callback with the type, two integers and a
 * value string; for the gesture-driven types the integers are the tap's screen coordinates. Taps
 * are reported to AppMetrica through sendEventWithParams: when isMainPromo is set, most handlers
 * use click_main_promo_button, and otherwise some use click_VAS_add or click_VAS_load. Any type
 * not matched hides the row.
 */
package app.vas

import io.appmetrica.analytics.AppMetrica
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.models.vas.VasButton
import app.ui.binding.VasButtonBinding
import by.com.bratetra.lifego.R

/**
 * The listener receives (type, x, y, value). For gesture-driven types, x and y are the tap's
 * screen coordinates. The EVAM and NETWORK_MONITORING types use them differently (see
 * onRejectClick). isMainPromo only changes which analytics event is sent, and with what
 * parameters.
 */
class VasButtonAdapter(
    private val data: List<VasButton>,
    val isMainPromo: Boolean = false,
    val listener: (type: String, x: Int, y: Int, value: String) -> Unit
) :
    RecyclerView.Adapter<VasButtonAdapter.VasViewHolder>() {

    /**
     * Inner class, so its handlers can read the adapter's isMainPromo and listener directly.
     */
    inner class VasViewHolder(private val binding: VasButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A holder is recycled across rows of different types, so every branch sets the
         * background, subtitle visibility, text colours and image again. Nothing from the previous
         * row's styling should be relied on.
         */
        fun bind(vasButton: VasButton) {
            // Restores the frame that the else branch may have hidden on an earlier bind of this
            // holder.
            binding.frame.visibility = View.VISIBLE
            // Clears the previous row's listeners. A leftover touch listener that returns true
            // would consume events before any click listener set below could run.
            binding.fabCard.setOnTouchListener(null)
            binding.fabCard.setOnClickListener(null)
            // Matching is on exact strings. A null or unknown type falls through to the else
            // branch.
            when (vasButton.type) {
                "APP" -> {
                    binding.fabCard.setBackgroundResource(R.drawable.link_button_background)
                    binding.fabSubTitle.visibility = View.GONE
                    binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.buttonText))
                    binding.fabTitle.text = vasButton.title
                    // Resource id 0 clears any icon left by a PHONE, SMS, URL or gift row
                    // previously bound to this holder.
                    binding.imageView.setImageResource(0)
                    // APP rows open their url via openUrl, after reporting click_main_promo_button
                    // or click_VAS_load.
                    binding.fabCard.setOnClickListener { onAppClick(this, vasButton, it) }
                }

                "PHONE" -> {
                    binding.fabCard.setBackgroundResource(R.drawable.link_button_background)
                    binding.fabSubTitle.visibility = View.VISIBLE
                    binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.buttonText))
                    binding.fabSubTitle.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.buttonText
                        )
                    )
                    // PHONE rows show the number as the title and the button title as the
                    // subtitle.
                    binding.fabTitle.text = vasButton.phone
                    binding.fabSubTitle.text = vasButton.title
                    binding.imageView.setImageResource(R.drawable.phone_icon)
                    binding.fabCard.setOnClickListener { onPhoneClick(this, vasButton, it) }
                }

                "USSD" -> {
                    binding.fabCard.setBackgroundResource(R.drawable.link_button_background)
                    binding.fabSubTitle.visibility = View.VISIBLE
                    binding.fabTitle.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.ussdText
                        )
                    )
                    binding.fabSubTitle.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.ussdText
                        )
                    )
                    // Shows '#' in place of its URL-encoded form
                    binding.fabTitle.text = vasButton.phone?.replace("%23", "#")
                    binding.fabSubTitle.text = vasButton.title
                    binding.imageView.setImageResource(R.drawable.phone_icon)
                    // The dial intent uses the raw phone value, not the '#' form shown in the
                    // title.
                    binding.fabCard.setOnClickListener { onUssdClick(this, vasButton, it) }
                }

                in listOf(
                    "SERVICE_ADD", "SERVICE_OPEN", "GAME", "TARIFF", "TARIFF_OPEN", "ESIM", "AUTO_PAY",
                    "IPAY", "NEED_MONEY", "REFERRAL_PROGRAM", "IMKLIVA_BUTTON_GO", "FAMILY_OPTION",
                    "MISSION_ACTIVATE", "MISSION_CATALOG"
                ) -> {
                    // Action buttons use the action background and hand the tap to the listener
                    // rather than starting an intent themselves.
                    binding.fabCard.setBackgroundResource(R.drawable.action_button_background)
                    binding.fabSubTitle.visibility = View.GONE
                    binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.buttonText))
                    binding.fabTitle.text = vasButton.title
                    binding.imageView.setImageResource(0)
                    // onSingleTapConfirmed fires only once the detector has ruled out a double
                    // tap, so a double tap produces no listener call here.
                    val gestureDetectorSimpleOnGestureListener = GestureDetector(
                        itemView.context,
                        object : GestureDetector.SimpleOnGestureListener() {
                            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                                if (isMainPromo) {
                                    // For these types the promo parameter is the serviceId, or an
                                    // empty string when it is null.
                                    sendEventWithParams(
                                        "click_main_promo_button",
                                        linkedMapOf(
                                            "promo_type" to vasButton.type,
                                            "promo" to (vasButton.serviceId ?: "")
                                        )
                                    )
                                }
                                // getLocationOnScreen fills the card's top-left corner in screen
                                // pixels. event.x and event.y are relative to the card, so their
                                // sum is the screen point. For example, a card at (40, 600) tapped
                                // at (12.7, 30.2) gives (52, 630), because toInt truncates.
                                val location = IntArray(2)
                                binding.fabCard.getLocationOnScreen(location)
                                listener(
                                    vasButton.type!!,
                                    location[0] + event.x.toInt(),
                                    location[1] + event.y.toInt(),
                                    vasButton.serviceId ?: vasButton.url ?: ""
                                )
                                return true
                            }
                        })
                    // Every touch event is fed to the detector, which needs the whole down/up
                    // sequence to recognise a single tap.
                    binding.fabCard.setOnTouchListener { v, event ->
                        onServiceTapTouch(
                            gestureDetectorSimpleOnGestureListener,
                            v,
                            event
                        )
                    }
                }

                in listOf("SHAKE_WIN", "SHARE", "SHARE_BALANCE") -> {
                    binding.fabCard.setBackgroundResource(R.drawable.action_button_background)
                    binding.fabSubTitle.visibility = View.GONE
                    binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.buttonText))
                    binding.fabTitle.text = vasButton.title
                    binding.imageView.setImageResource(0)
                    val gestureDetectorSimpleOnGestureListener = GestureDetector(
                        itemView.context,
                        object : GestureDetector.SimpleOnGestureListener() {
                            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                                val location = IntArray(2)
                                if (isMainPromo) {
                                    // Unlike the service branch, these types report url as the
                                    // promo and pass url (not serviceId) to the listener.
                                    sendEventWithParams(
                                        "click_main_promo_button",
                                        linkedMapOf(
                                            "promo_type" to vasButton.type,
                                            "promo" to (vasButton.url ?: "")
                                        )
                                    )
                                }
                                binding.fabCard.getLocationOnScreen(location)
                                listener(
                                    vasButton.type!!,
                                    location[0] + event.x.toInt(),
                                    location[1] + event.y.toInt(),
                                    vasButton.url ?: ""
                                )
                                return true
                            }
                        })
                    // Same touch forwarding as the service branch, through onShakeTouch.
                    binding.fabCard.setOnTouchListener { v, event ->
                        onShakeTouch(gestureDetectorSimpleOnGestureListener, v, event)
                    }
                }

                "EVAM", "NETWORK_MONITORING" -> {
                    binding.fabSubTitle.visibility = View.GONE
                    // A url of exactly "REJECT" switches only the background. The title colour is
                    // evamText in both cases.
                    if (vasButton.url == "REJECT") {
                        binding.fabCard.setBackgroundResource(R.drawable.reject_button_background)
                        binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.evamText))
                    } else {
                        binding.fabCard.setBackgroundResource(R.drawable.action_button_background)
                        binding.fabTitle.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.evamText
                            )
                        )
                    }
                    binding.fabTitle.text = vasButton.title
                    binding.imageView.setImageResource(0)
                    // These types skip the gesture detector, so the listener gets fixed or parsed
                    // numbers instead of tap coordinates.
                    binding.fabCard.setOnClickListener { onRejectClick(vasButton, it) }
                }

                "SMS" -> {
                    binding.fabCard.setBackgroundResource(R.drawable.link_button_background)
                    binding.fabSubTitle.visibility = View.VISIBLE
                    binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.buttonText))
                    binding.fabSubTitle.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.buttonText
                        )
                    )
                    binding.fabTitle.text = vasButton.phone
                    binding.fabSubTitle.text = vasButton.title
                    // SMS rows show the number and title like PHONE rows, with an SMS icon.
                    binding.imageView.setImageResource(R.drawable.sms_icon)
                    binding.fabCard.setOnClickListener { onSmsClick(this, vasButton, it) }
                }

                "URL" -> {
                    binding.fabCard.setBackgroundResource(R.drawable.link_button_background)
                    binding.fabSubTitle.visibility = View.GONE
                    binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.buttonText))
                    binding.fabTitle.text = vasButton.title
                    binding.imageView.setImageResource(R.drawable.url_icon)
                    // URL rows open their link through openUrl. They report analytics only when
                    // isMainPromo is set.
                    binding.fabCard.setOnClickListener { onUrlClick(this, vasButton, it) }
                }

                "MISSION_GET_GIFT" -> {
                    binding.fabCard.setBackgroundResource(R.drawable.link_button_background)
                    binding.fabSubTitle.visibility = View.GONE
                    binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.buttonText))
                    binding.fabTitle.text = vasButton.title
                    binding.imageView.setImageResource(R.drawable.gift_icon)
                    // The detector is built and attached in one expression, passed on through let.
                    // As in the service branch, the listener value is serviceId or an empty
                    // string, with no url fallback.
                    GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {
                        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                            val location = IntArray(2)
                            binding.fabCard.getLocationOnScreen(location)
                            listener(
                                vasButton.type!!,
                                location[0] + event.x.toInt(),
                                location[1] + event.y.toInt(),
                                vasButton.serviceId ?: ""
                            )
                            return true
                        }
                    }).let { gestureDetectorSimpleOnGestureListener ->
                        binding.fabCard.setOnTouchListener { v, event ->
                            onGiftTouch(gestureDetectorSimpleOnGestureListener, v, event)
                        }
                    }
                }

                "MISSION_DETAILS", "TYPE_MISSION_GET_GIFTS" -> {
                    binding.fabCard.setBackgroundResource(R.drawable.link_button_background)
                    binding.fabSubTitle.visibility = View.GONE
                    binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.buttonText))
                    binding.fabTitle.text = vasButton.title
                    binding.imageView.setImageResource(0)
                    // Same as the MISSION_GET_GIFT branch, but without an icon and with the touch
                    // routed through onDetailsTouch.
                    GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {
                        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                            val location = IntArray(2)
                            binding.fabCard.getLocationOnScreen(location)
                            listener(
                                vasButton.type!!,
                                location[0] + event.x.toInt(),
                                location[1] + event.y.toInt(),
                                vasButton.serviceId ?: ""
                            )
                            return true
                        }
                    }).let { gestureDetectorSimpleOnGestureListener ->
                        binding.fabCard.setOnTouchListener { v, event ->
                            onDetailsTouch(
                                gestureDetectorSimpleOnGestureListener,
                                v,
                                event
                            )
                        }
                    }
                }

                "IMKLIVA_BUTTON_COST" -> {
                    binding.fabCard.setBackgroundResource(R.drawable.action_button_background)
                    binding.fabSubTitle.visibility = View.GONE
                    binding.fabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.buttonText))
                    binding.fabTitle.text = vasButton.title
                    binding.imageView.setImageResource(0)
                    // This type opens its url in a Custom Tab through onAddClick instead of the
                    // plain view intent.
                    binding.fabCard.setOnClickListener { onAddClick(this, vasButton, it) }
                }

                else -> {
                    // Hides the whole row for unhandled types. The listeners were already cleared
                    // above, so the hidden row keeps no handler from a previous binding.
                    binding.frame.visibility = View.GONE
                }
            }
        }

        /**
         * Sends analytics only for the main promo. Outside it, a URL tap is not reported.
         */
        private fun onUrlClick(
            viewHolder: VasViewHolder,
            button: VasButton,
            view: View?
        ) {
            if (isMainPromo) {
                sendEventWithParams(
                    "click_main_promo_button",
                    linkedMapOf(
                        "promo_type" to button.type,
                        "promo" to button.url
                    )
                )
            }
            viewHolder.openUrl(button.url)
        }

        private fun onSmsClick(viewHolder: VasViewHolder, button: VasButton, it: View?) {
            if (isMainPromo) {
                sendEventWithParams(
                    "click_main_promo_button",
                    linkedMapOf(
                        "promo_type" to button.type,
                        "promo" to "sms:${button.phone}"
                    )
                )
            } else {
                sendEventWithParams(
                    "click_VAS_add",
                    linkedMapOf(
                        "view_VAS" to "sms:${button.phone}"
                    )
                )
            }
            // Opens the sms: URI with ACTION_VIEW and puts smsText in the sms_body extra. A null
            // smsText becomes an empty body.
            viewHolder.itemView.context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    ("sms:${button.phone}").toUri()
                ).apply {
                    putExtra("sms_body", button.smsText ?: "")
                }
            )
        }

        /**
         * Reports click_VAS_add with promo_type and promo keys whether or not isMainPromo is set,
         * then validates and launches the url in a Custom Tab.
         */
        private fun onAddClick(viewHolder: VasViewHolder, button: VasButton, view: View?) {
            sendEventWithParams(
                "click_VAS_add",
                linkedMapOf(
                    "promo_type" to button.type,
                    "promo" to button.url
                )
            )
            viewHolder.openCustomTab(button.url)
        }

        /**
         * The tel: scheme is logged in the analytics value, so the USSD and PHONE events carry the
         * same shape.
         */
        private fun onUssdClick(viewHolder: VasViewHolder, button: VasButton, view: View?) {
            if (isMainPromo) {
                sendEventWithParams(
                    "click_main_promo_button",
                    linkedMapOf(
                        "promo_type" to button.type,
                        "promo" to "tel:${button.phone}"
                    )
                )
            } else {
                sendEventWithParams(
                    "click_VAS_add",
                    linkedMapOf(
                        "view_VAS" to "tel:${button.phone}"
                    )
                )
            }
            // ACTION_DIAL only opens the dialer with the number filled in. The user still has to
            // start the call.
            viewHolder.itemView.context.startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    ("tel:${button.phone}").toUri()
                )
            )
        }

        /**
         * Same flow as onUssdClick. The two differ only in how bind displays the row.
         */
        private fun onPhoneClick(viewHolder: VasViewHolder, button: VasButton, view: View?) {
            if (isMainPromo) {
                sendEventWithParams(
                    "click_main_promo_button",
                    linkedMapOf(
                        "promo_type" to button.type,
                        "promo" to "tel:${button.phone}"
                    )
                )
            } else {
                sendEventWithParams(
                    "click_VAS_add",
                    linkedMapOf(
                        "view_VAS" to "tel:${button.phone}"
                    )
                )
            }
            viewHolder.itemView.context.startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    ("tel:${button.phone}").toUri()
                )
            )
        }

        /**
         * Outside the main promo, APP taps are reported as click_VAS_load, unlike the
         * click_VAS_add used by PHONE, USSD and SMS.
         */
        private fun onAppClick(viewHolder: VasViewHolder, button: VasButton, view: View?) {
            if (isMainPromo) {
                sendEventWithParams(
                    "click_main_promo_button",
                    linkedMapOf(
                        "promo_type" to button.type,
                        "promo" to button.url
                    )
                )
            } else {
                sendEventWithParams(
                    "click_VAS_load",
                    linkedMapOf(
                        "view_VAS" to button.url
                    )
                )
            }
            viewHolder.openUrl(button.url)
        }

        /**
         * Returns the detector's result, which decides whether the card consumes the event and so
         * keeps receiving the rest of the gesture.
         */
        private fun onGiftTouch(
            gestureDetectorSimpleOnGestureListener: GestureDetector,
            v: View?,
            event: MotionEvent
        ): Boolean {
            return gestureDetectorSimpleOnGestureListener.onTouchEvent(event)
        }

        /**
         * Same forwarding as onGiftTouch, used by the SHAKE_WIN, SHARE and SHARE_BALANCE rows.
         */
        private fun onShakeTouch(
            gestureDetectorSimpleOnGestureListener: GestureDetector,
            v: View?,
            event: MotionEvent
        ): Boolean {
            return gestureDetectorSimpleOnGestureListener.onTouchEvent(event)
        }

        /**
         * x is always 0 and y carries serviceId parsed as an Int. For example, "42" gives y = 42,
         * while a null or non-numeric serviceId gives 0. The value passed is url, or an empty
         * string.
         */
        private fun onRejectClick(button: VasButton, view: View?) {
            listener(button.type!!, 0, button.serviceId?.toIntOrNull() ?: 0, button.url ?: "")
        }

        /**
         * Chooses one of three paths in order: empty or null shows a toast; an android-app prefix
         * is checked against installed activities; anything else must contain a web URL.
         */
        private fun openUrl(url: String?) {
            when {
                TextUtils.isEmpty(url) -> Toast.makeText(
                    itemView.context,
                    itemView.context.getString(R.string.emptyLink),
                    Toast.LENGTH_SHORT
                ).show()

                // Reached only for a non-null, non-empty url, because TextUtils.isEmpty treats
                // null as empty.
                url!!.startsWith("android-app") -> {
                    val uri = url.toUri()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // On API 23 and later, MATCH_ALL lists every matching activity without default
                    // filtering. Older versions query with no flags.
                    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        itemView.context.packageManager
                            .queryIntentActivities(
                                intent,
                                PackageManager.MATCH_ALL
                            )
                    } else {
                        itemView.context.packageManager.queryIntentActivities(intent, 0)
                    }
                    // The intent is started only if at least one activity can handle it. Otherwise
                    // the user sees the no-app toast.
                    if (list.isNotEmpty()) {
                        itemView.context.startActivity(intent)
                    } else Toast.makeText(
                        itemView.context,
                        itemView.context.getString(R.string.noAppToOpenLink),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    // Patterns.WEB_URL is searched with find, not matched against the whole
                    // string, so a url with surrounding text still passes.
                    val compile = Patterns.WEB_URL
                    if (compile.matcher(url).find()) {
                        // A second matcher extracts the first match with group(). Only that
                        // substring is opened, and any text around it is dropped.
                        val matcher = compile.matcher(url)
                        if (matcher.find()) {
                            val uri = matcher.group().toUri()
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // resolveActivity returns null when no installed app handles the view
                            // intent. In that case a toast is shown instead.
                            if (intent.resolveActivity(itemView.context.packageManager) != null) {
                                itemView.context.startActivity(intent)
                            } else Toast.makeText(
                                itemView.context,
                                itemView.context.getString(R.string.noAppToOpenLink),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else Toast.makeText(
                            itemView.context,
                            itemView.context.getString(R.string.invalidLink),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else Toast.makeText(
                        itemView.context,
                        itemView.context.getString(R.string.invalidLink),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /**
         * Same forwarding as onGiftTouch, used by the MISSION_DETAILS and TYPE_MISSION_GET_GIFTS
         * rows.
         */
        private fun onDetailsTouch(
            gestureDetectorSimpleOnGestureListener: GestureDetector,
            v: View?,
            event: MotionEvent
        ): Boolean {
            return gestureDetectorSimpleOnGestureListener.onTouchEvent(event)
        }

        /**
         * Same forwarding, used by the service, tariff and mission-action rows.
         */
        private fun onServiceTapTouch(
            gestureDetectorSimpleOnGestureListener: GestureDetector,
            v: View?,
            event: MotionEvent
        ): Boolean {
            return gestureDetectorSimpleOnGestureListener.onTouchEvent(event)
        }

        /**
         * Uses the same empty check and WEB_URL extraction as openUrl's last branch, but has no
         * android-app path. It launches the first matched URL in a Custom Tab.
         */
        private fun openCustomTab(url: String?) {
            when {
                TextUtils.isEmpty(url) -> Toast.makeText(
                    itemView.context,
                    itemView.context.getString(R.string.emptyLink),
                    Toast.LENGTH_SHORT
                ).show()

                else -> {
                    val compile = Patterns.WEB_URL
                    if (compile.matcher(url).find()) {
                        // The toolbar colour is set once as the default scheme parameters, so it
                        // applies regardless of the device's light or dark setting.
                        val backgroundColor =
                            ContextCompat.getColor(itemView.context, R.color.customTabToolbar)
                        val schemeParams = CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(backgroundColor)
                            .build()
                        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
                            .setDefaultColorSchemeParams(schemeParams)
                        val customTabsIntent: CustomTabsIntent = builder.build()
                        val matcher = compile.matcher(url)
                        if (matcher.find()) {
                            val uri = matcher.group().toUri()
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // Resolution is tested with a plain ACTION_VIEW intent for the same
                            // uri before the Custom Tab is launched.
                            if (intent.resolveActivity(itemView.context.packageManager) != null) {
                                customTabsIntent.launchUrl(itemView.context, uri)
                            } else Toast.makeText(
                                itemView.context,
                                itemView.context.getString(R.string.noAppToOpenLink),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else Toast.makeText(
                            itemView.context,
                            itemView.context.getString(R.string.invalidLink),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else Toast.makeText(
                        itemView.context,
                        itemView.context.getString(R.string.invalidLink),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VasViewHolder {
        val binding =
            VasButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VasViewHolder(binding)
    }

    /**
     * Binds directly by position from the list given at construction.
     */
    override fun onBindViewHolder(holder: VasViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The count is the size of that same list, so it only changes if the list passed in changes.
     */
    override fun getItemCount(): Int = data.size
}

/** Reports a button event with its parameters to AppMetrica. */
private fun sendEventWithParams(name: String, params: Map<String, Any?>) = AppMetrica.reportEvent(name, params)
