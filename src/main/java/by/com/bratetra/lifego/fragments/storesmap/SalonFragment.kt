/*
 * Shows a salon's detail screen built from a Salon navigation argument: name, services, address,
 * metro, open or closed status with hours, phone, a route button and a static map image. The
 * binding is inflated only once and reused whenever the view is recreated. onViewCreated rebinds
 * all content and swaps the app bar offset listener each time it runs. SalonOffsetListener
 * receives this fragment and a Counter2, and fadeIn animates the collapsed title in and leaves it
 * visible once the animation ends.
 */
package by.com.bratetra.lifego.fragments.storesmap

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.storesmap.Salon
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnimationSupplier
import unnamed.AppUtils
import unnamed.FragmentSalonBinding
import unnamed.ClickActionListener3
import unnamed.Counter2
import unnamed.SalonBackClickListener
import unnamed.SalonFragmentArgs
import unnamed.SalonOffsetListener
import unnamed.ServicesAdapter

@AndroidEntryPoint(Fragment::class)
class SalonFragment : Hilt_SalonFragment() {

    lateinit var binding: FragmentSalonBinding

    val args: SalonFragmentArgs by navArgs()

    val salon: Salon? by lazy { args.salon }

    private var offsetListener: SalonOffsetListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because the binding outlives the view, a later onCreateView returns the same root. The
        // app bar animator is therefore configured only on first inflation.
        if (!this::binding.isInitialized) {
            binding = FragmentSalonBinding.inflate(inflater, container, false)

            // Keep the app bar flat in every state
            with(binding.appBar) {
                stateListAnimator = StateListAnimator().apply {
                    addState(
                        IntArray(1),
                        ObjectAnimator.ofFloat(binding.appBar, "elevation", 0f)
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener(SalonBackClickListener(this@SalonFragment, 2))
            titleText.text = salon?.name
            collapsedTitle.text = salon?.name

            // A new Counter2 is created on each onViewCreated and is passed only to the offset
            // listener created below.
            val fadeState = Counter2()

            collapsedTitle.translationY = 0f
            // The previous listener is removed before the new one is added, so only one offset
            // listener stays on the reused app bar.
            this@SalonFragment.offsetListener?.let { appBar.removeOnOffsetChangedListener(it) }
            this@SalonFragment.offsetListener = SalonOffsetListener(this@SalonFragment, fadeState)
                .also { appBar.addOnOffsetChangedListener(it) }

            // When salon is null, only the toolbar, the titles (set to null text) and the offset
            // listener are configured. The remaining views keep their layout defaults.
            salon?.let { s ->
                with(servicesList) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = ServicesAdapter(s.services ?: emptyList())
                }

                addressText.text = "${s.city}, ${s.address}"

                if (!s.metro.isNullOrEmpty()) {
                    metroIcon.visibility = View.VISIBLE
                    metroText.visibility = View.VISIBLE
                    metroText.text = s.metro
                } else {
                    metroIcon.visibility = View.GONE
                    metroText.visibility = View.GONE
                }


                val working = s.workNow()
                // The status text is a bold, coloured open or closed label, followed by " • " and
                // then the closing time if open or the opening time if closed. Both spans run from
                // 0 to the label's length, so the separator and time remain plain text.
                val workingString = SpannableStringBuilder()
                val stateColor = if (working) ResourcesCompat.getColor(resources, R.color.mainBlackText, null)
                else ResourcesCompat.getColor(resources, R.color.thunderbird, null)

                val stateColorSpan = ForegroundColorSpan(stateColor)
                val start = workingString.length
                val styleSpan = StyleSpan(Typeface.BOLD)
                val startBold = workingString.length
                workingString.append(if (working) getString(R.string.open_store) else getString(R.string.closed_store))
                workingString.setSpan(
                    styleSpan,
                    startBold,
                    workingString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                workingString.setSpan(
                    stateColorSpan,
                    start,
                    workingString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                workingString.append(" • ").append(if (working) s.whenClosed() else s.whenOpen())
                // Unknown hours are replaced by a fixed partner schedule text
                hoursText.text =
                    if (workingString.contains("Неизвестно", false)) "Пн-Вс: по графику партнёра"
                    else workingString.append(s.formatWorkingHours())


                if (!s.phone.isNullOrEmpty()) {
                    phoneIcon.visibility = View.VISIBLE
                    phoneText.visibility = View.VISIBLE
                    phoneLabel.visibility = View.VISIBLE
                    // The first character of the phone string is dropped before formatting. The
                    // emptiness check above guarantees at least one character, so substring(1)
                    // cannot throw here.
                    phoneText.text = AppUtils.formatPhoneNumber(s.phone!!.substring(1))
                } else {
                    phoneIcon.visibility = View.GONE
                    phoneText.visibility = View.GONE
                    phoneLabel.visibility = View.GONE
                }

                routeButton.setOnClickListener(ClickActionListener3(1, s, this@SalonFragment))

                val lat = s.safeLat
                val lon = s.safeLon

                val key = "YOUR_GOOGLE_MAPS_API_KEY"
                // Requests a 600x300 static map centred on safeLat and safeLon at zoom 17, which
                // Glide loads into mapImage.
                val staticMapUrl = "https://maps.googleapis.com/maps/api/staticmap?center=$lat,$lon&zoom=17&size=600x300&key=$key"

                val uri = Uri.parse(staticMapUrl)
                if (uri != null) {
                    Glide.with(mapImage.context).load(uri).into(mapImage)
                }
            }
        }
    }

    /**
     * Clearing any running animation first lets a repeated call restart the fade from 0 to 1 over
     * 300 ms. The title is only set visible once the fade ends.
     */
    fun fadeIn() {
        binding.collapsedTitle.clearAnimation()
        binding.collapsedTitle.startAnimation(
            AnimationSupplier.createFadeAnimation(0f, 1f, 300L).apply {
                interpolator = LinearInterpolator()
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {

                    }

                    override fun onAnimationEnd(animation: Animation) {
                        binding.collapsedTitle.visibility = View.VISIBLE
                    }

                    override fun onAnimationStart(animation: Animation) {

                    }
                })
            }
        )
    }
}
