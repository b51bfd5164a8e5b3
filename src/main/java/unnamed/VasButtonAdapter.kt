/*
 * Renders VasButton items as styled buttons whose look and behavior depend only on the type
 * string. onBindViewHolder picks one branch per type. Some branches set a plain click listener
 * that calls onButtonClick or the holder's openLink. Others hand the holder, the adapter and the
 * button to a listener class, and some route touches through a GestureDetector. Types not listed
 * hide the row's container. Every bind first resets visibility and both listeners, because holders
 * are reused across rows of different types.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.vas.VasButton

/**
 * onButtonClick receives the button type, its id and the holder's adapter position at click time.
 * The last argument is the button's url for URL, or the shown title text for IMKLIVA_BUTTON_COST.
 */
class VasButtonAdapter(
    val buttons: List<VasButton>,
    val onButtonClick: (String?, Int?, Int, String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** onButtonClick under the name the mission gift button's listener calls. */
    val onButtonTap get() = onButtonClick

    override fun getItemCount(): Int {
        return buttons.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as VasButtonViewHolder
        val vasButton = buttons[position]
        val b = viewHolder.binding
        // Holders are recycled, so a row hidden by the else branch or left with another type's
        // touch or click listener must be reset here. Otherwise a holder that showed SHAKE_WIN and
        // is rebound to URL would keep its gesture touch listener next to the new click listener.
        b.container.visibility = View.VISIBLE
        b.button.setOnTouchListener(null)
        b.button.setOnClickListener(null)
        // Branches are checked top to bottom with exact, case-sensitive matches. A null type
        // matches none of them and falls to the else branch.
        when {
            vasButton.type == "APP" -> with(b) {
                button.setBackgroundResource(R.drawable.button_hawkes_blue_bg)
                phone.visibility = View.GONE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                title.text = vasButton.title
                // Resource id 0 clears any icon that a recycled holder still shows.
                icon.setImageResource(0)
                button.setOnClickListener {
                    // APP opens howToUrl in place through openLink and never calls onButtonClick.
                    viewHolder.openLink(vasButton.howToUrl)
                }
            }
            vasButton.type == "PHONE" -> with(b) {
                button.setBackgroundResource(R.drawable.button_hawkes_blue_bg)
                phone.visibility = View.VISIBLE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                phone.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                // The number goes into title and the caption into the phone view, the same swap
                // used for USSD and SMS.
                title.text = vasButton.phone
                phone.text = vasButton.title
                icon.setImageResource(R.drawable.ic_vas_call)
                button.setOnClickListener(PhoneClickListener(viewHolder, this@VasButtonAdapter, vasButton))
            }
            vasButton.type == "URL" -> with(b) {
                button.setBackgroundResource(R.drawable.button_hawkes_blue_bg)
                phone.visibility = View.GONE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                title.text = vasButton.title
                icon.setImageResource(R.drawable.ic_vas_link)
                button.setOnClickListener {
                    // The position is read when the click happens, so it follows any moves since
                    // binding. It is RecyclerView.NO_POSITION (-1) once the row has been removed.
                    onButtonClick(vasButton.type, vasButton.id, holder.getAdapterPosition(), vasButton.url)
                }
            }
            vasButton.type == "USSD" -> with(b) {
                button.setBackgroundResource(R.drawable.button_hawkes_blue_bg)
                phone.visibility = View.VISIBLE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.ent_main_btn_text))
                phone.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.ent_main_btn_text))
                // Only the shown text is decoded: "*100%23" displays as "*100#", while
                // ActionClickListener gets the button with its phone unchanged.
                title.text = vasButton.phone?.replace("%23", "#")
                phone.text = vasButton.title
                icon.setImageResource(R.drawable.ic_vas_call)
                button.setOnClickListener(ActionClickListener(viewHolder, this@VasButtonAdapter, vasButton))
            }
            // This list is rebuilt on every bind, and membership uses equals, so a null type never
            // matches.
            vasButton.type in listOf(
                "SERVICE_ADD", "SERVICE_OPEN", "GAME",
                "TARIFF", "TARIFF_OPEN", "ESIM",
                "AUTO_PAY", "IPAY", "NEED_MONEY", "REFERRAL_PROGRAM",
                "IMKLIVA_BUTTON_GO", "FAMILY_OPTION", "MISSION_ACTIVATE",
                "MISSION_CATALOG", "SERVICE_CATALOG_OPEN") -> with(b) {
                button.setBackgroundResource(R.drawable.button_blue_bg)
                phone.visibility = View.GONE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                title.text = vasButton.title
                icon.setImageResource(0)
                // No click listener is set for these types, so taps reach this tap listener only
                // through the detector handed to the touch listener below.
                val vasButtonTapListener = VasButtonTapListener(viewHolder, this@VasButtonAdapter, vasButton)
                val detector = GestureDetector(
                    viewHolder.itemView.context,
                    vasButtonTapListener
                )
                button.setOnTouchListener(GestureTouchListener(detector))
            }
            vasButton.type in listOf("SHAKE_WIN", "SHARE", "SHARE_BALANCE") -> with(b) {
                button.setBackgroundResource(R.drawable.button_blue_bg)
                phone.visibility = View.GONE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                title.text = vasButton.title
                icon.setImageResource(0)
                // Uses the same detector pattern as above, with a separate tap and touch listener
                // pair for these three types.
                val vasButtonTapListener = VasButtonTapListener2(viewHolder, this@VasButtonAdapter, vasButton)
                val detector = GestureDetector(
                    viewHolder.itemView.context,
                    vasButtonTapListener
                )
                button.setOnTouchListener(GestureTouchListener2(detector))
            }
            vasButton.type == "EVAM" || vasButton.type == "NETWORK_MONITORING" -> with(b) {
                phone.visibility = View.GONE
                // Here url is a marker, not a link. Exactly "REJECT" gives the dark style; any
                // other value, null included, gives the blue one.
                if (vasButton.url == "REJECT") {
                    button.setBackgroundResource(R.drawable.button_first_bg_black)
                    title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.ent_text_black))
                } else {
                    button.setBackgroundResource(R.drawable.button_blue_bg)
                    title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                }
                title.text = vasButton.title
                icon.setImageResource(0)
                // Unlike the other listener classes here, this one gets only the adapter and the
                // button, not the holder.
                button.setOnClickListener(VasButtonClickListener(this@VasButtonAdapter, vasButton))
            }
            vasButton.type == "SMS" -> with(b) {
                button.setBackgroundResource(R.drawable.button_hawkes_blue_bg)
                phone.visibility = View.VISIBLE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                phone.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                title.text = vasButton.phone
                phone.text = vasButton.title
                icon.setImageResource(R.drawable.ic_vas_sms)
                // SMS styles the row like PHONE but uses the SMS icon and a SalonClickListener.
                button.setOnClickListener(SalonClickListener(viewHolder, this@VasButtonAdapter, vasButton))
            }
            vasButton.type == "MISSION_DETAILS" || vasButton.type == "TYPE_MISSION_GET_GIFTS" -> with(b) {
                button.setBackgroundResource(R.drawable.button_hawkes_blue_bg)
                phone.visibility = View.GONE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                title.text = vasButton.title
                icon.setImageResource(0)
                // Both mission detail types share the third tap and touch listener pair.
                // MISSION_GET_GIFT below uses the fourth pair and adds an icon.
                val vasButtonTapListener = VasButtonTapListener3(viewHolder, this@VasButtonAdapter, vasButton)
                val detector = GestureDetector(
                    viewHolder.itemView.context,
                    vasButtonTapListener
                )
                button.setOnTouchListener(GestureTouchListener3(detector))
            }
            vasButton.type == "MISSION_GET_GIFT" -> with(b) {
                button.setBackgroundResource(R.drawable.button_hawkes_blue_bg)
                phone.visibility = View.GONE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                title.text = vasButton.title
                icon.setImageResource(R.drawable.mission_button_img)
                val vasButtonTapListener = VasButtonTapListener4(viewHolder, this@VasButtonAdapter, vasButton)
                val detector = GestureDetector(
                    viewHolder.itemView.context,
                    vasButtonTapListener
                )
                button.setOnTouchListener(GestureTouchListener4(detector))
            }
            vasButton.type == "IMKLIVA_BUTTON_COST" -> with(b) {
                button.setBackgroundResource(R.drawable.button_blue_bg)
                phone.visibility = View.GONE
                title.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.white_btn_txt))
                title.text = vasButton.title
                icon.setImageResource(0)
                button.setOnClickListener {
                    // Sends the text shown in title at click time. If vasButton.title is null, the
                    // title shows empty text, so an empty string is passed.
                    onButtonClick(vasButton.type, vasButton.id, holder.getAdapterPosition(), title.text.toString())
                }
            }
            else -> b.container.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val binding = ItemVasButtonBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return VasButtonViewHolder(binding)
    }

    inner class VasButtonViewHolder(val binding: ItemVasButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Opens a button's link from the row's context, or shows a short toast when it cannot.
         * That happens for empty or null input, an android-app deep link that no installed
         * activity matches, a web address nothing can open, or text with no web address in it.
         */
        fun openLink(urlMobile: String?) {
            if (TextUtils.isEmpty(urlMobile)) {
                Toast.makeText(
                    this.itemView.context,
                    this.itemView.context.getString(R.string.empty_link),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The == true comparison is needed because TextUtils.isEmpty gives the compiler no
                // smart cast to non-null.
                if (urlMobile?.startsWith("android-app") == true) {
                    val deepLink: Uri = Uri.parse(urlMobile)
                    val intent = Intent(Intent.ACTION_VIEW, deepLink)
                    // MATCH_ALL asks for every matching activity, and the deep link starts only if
                    // that list is not empty.
                    val packageManagerList =
                        this.itemView.context.packageManager.queryIntentActivities(
                            intent,
                            PackageManager.MATCH_ALL
                        )
                    if (packageManagerList.isNotEmpty()) {
                        this.itemView.context.startActivity(intent)
                    } else {
                        Toast.makeText(
                            this.itemView.context,
                            this.itemView.context.getString(R.string.no_manager),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (Patterns.WEB_URL.matcher(urlMobile!!).find()) {
                    // A fresh matcher is positioned at the first web address, so text with words
                    // around an address opens only the address itself. The !! above holds because
                    // isEmpty already ruled out null.
                    val matcher = Patterns.WEB_URL.matcher(urlMobile)
                    if (matcher.find()) {
                        val url = matcher.group()
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // resolveActivity returns null when no activity handles the intent, and
                        // then the no_manager toast is shown instead.
                        if (intent.resolveActivity(this.itemView.context.packageManager) != null) {
                            this.itemView.context.startActivity(intent)
                        } else {
                            Toast.makeText(
                                this.itemView.context,
                                this.itemView.context.getString(R.string.no_manager),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this.itemView.context,
                            this.itemView.context.getString(R.string.wrong_link),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this.itemView.context,
                        this.itemView.context.getString(R.string.wrong_link),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}

