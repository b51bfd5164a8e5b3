/*
 * Shows a pre-authorization screen filled from the PreOauth passed in the launch intent. The
 * content arrives by animating the container to the constraints of a secondary layout. onResume
 * calls bindContent after a 100 ms delay only while the companion flag introShown is false, and
 * onStop clears that flag, so the intro animation plays again after the activity has been stopped.
 * When the first transition ends, the lists and buttons are wired up. Menu items are handled by
 * type through onMenuItemClick and the companion helpers. The enter button runs a second
 * constraint transition and then starts NewAuthorizationActivity.
 */
package by.com.bratetra.lifego.activities

import app.adapters4.PreAuthAdapter
import app.adapters4.PreAuthSelectAdapter
import app.analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog
import by.com.bratetra.lifego.models.auth.PreAuthItem
import by.com.bratetra.lifego.models.auth.PreOauth
import unnamed.PreAuthLayoutBinding as DetailLayoutBinding2
import databinding.PreAuthSecondaryBinding
import by.com.bratetra.lifego.R
import app.res.loadImageUrlCropped
import by.com.bratetra.lifego.ecosystem.EcoChatActivity
import viewmodel.StubViewModel

class PreAuthActivity: BaseActivity() {

    private lateinit var binding: DetailLayoutBinding2
    private lateinit var secondaryBinding: PreAuthSecondaryBinding
    private val viewModel by viewModels<StubViewModel>()

    /**
     * Read lazily on first access from the "ARG_ACCOUNT" extra; if it is null, the image, texts
     * and lists are left unfilled.
     */
    val oauth: PreOauth? by lazy {
        val intent = getIntent()
        intent.getParcelableExtra<PreOauth>("ARG_ACCOUNT")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = DetailLayoutBinding2.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Edge-to-edge is enabled before super.onCreate, so this listener pads the container by
        // the system bar insets to keep content clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.container
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        if (!introShown) {
            // This guard stops the delayed post from running if binding has not been assigned.
            if (this::binding.isInitialized) {
                binding.introView.postDelayed({
                    bindContent()
                    // The flag is set only inside the posted block, after bindContent has started
                    // its transition.
                    introShown = true
                }, 100)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the flag here makes the next onResume replay the intro and rebind all content.
        introShown = false
    }

    fun onMenuItemClick(menu: PreAuthItem) {
        // The button type chooses the action, and any type not listed here only shows a toast
        // naming it.
        when (menu.type) {
            "URL" -> openUrl(menu.url?: "")
            "CONTACTS" -> startActivity(OpenZoneActivity.createContactsIntent(this))
            "SALONS" -> viewModel.checkLocationAccess(this) { hasLocationPermission, isGpsEnabled -> openZoneOrPermission(this, hasLocationPermission, isGpsEnabled) }
            else -> Toast.makeText(this, "try to open ${menu.type} type item", Toast.LENGTH_SHORT).show()
        }
    }

    fun openUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // When no installed app can handle the URI, a toast is shown instead of calling
        // startActivity.
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
        else Toast.makeText(this@PreAuthActivity, getString(R.string.error_cannot_open_cannot_send_email), Toast.LENGTH_SHORT).show()
    }

    private fun runEnterTransition() {
        val constraint = ConstraintSet()
        // Copies the target constraints from the secondary layout resource; applying them below
        // animates the current container toward that arrangement.
        constraint.clone(this, R.layout.pre_auth_layout_secondary)

        val anim = ChangeBounds()
        // A tension of 1 makes views pull back slightly, then overshoot before settling.
        anim.interpolator = AnticipateOvershootInterpolator(1f)
        anim.duration = 1000L

        anim.addListener(object: Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                // Posting defers the launch until after the transition's final frame has been
                // handled.
                binding.container.post {
                    startActivity(
                        NewAuthorizationActivity.newIntent(this@PreAuthActivity)
                    )
                    overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
                }
            }

            override fun onTransitionCancel(transition: Transition) {}

            override fun onTransitionPause(transition: Transition) {}

            override fun onTransitionResume(transition: Transition) {}
        })

        TransitionManager.beginDelayedTransition(binding.container, anim)
        constraint.applyTo(binding.container)
    }

    private fun bindContent() {
        val constraint = ConstraintSet()
        // This inflated layout never becomes the content view; it is used only as a source of
        // constraints, which are matched to the current container's children by view id.
        secondaryBinding = PreAuthSecondaryBinding.inflate(layoutInflater)

        constraint.clone(secondaryBinding.container)

        val anim = ChangeBounds()
        anim.interpolator = AnticipateOvershootInterpolator(1.2f)
        anim.duration = 1000L

        anim.addListener(object: Transition.TransitionListener {
            // Content is filled in as the animation starts, so it moves into place with the views.
            override fun onTransitionStart(transition: Transition) {
                oauth?.let {
                    binding.appImage.loadImageUrlCropped(it.imageUrl)
                    // The image only becomes clickable when there is a banner URL; a click opens
                    // it and reports it as promo_type.
                    if (!it.bannerUrl.isNullOrEmpty()) binding.appImage.setOnClickListener { _ ->
                        openUrl(it.bannerUrl ?: "")
                        Analytics.instance.reportEvent("log_mainbanner", linkedMapOf<String, String>("promo_type" to (it.bannerUrl ?: "")))
                    }

                    binding.descriptionText.setText(it.description)
                    // LinkMovementMethod makes the links in the HTML rules text clickable.
                    binding.rulesText.movementMethod = LinkMovementMethod.getInstance()
                    binding.rulesText.setText(Html.fromHtml(it.info?.rules ?: ""))
                }
            }

            override fun onTransitionEnd(transition: Transition) {
                Analytics.instance.reportEvent("log_open", linkedMapOf<String, String>())
                // Lists, the menu header and the enter button are wired only after the intro
                // animation finishes.
                binding.applicationsList.layoutManager = LinearLayoutManager(this@PreAuthActivity)
                binding.applicationsList.adapter = PreAuthAdapter(oauth?.buttons?.applications ?: listOf()) { url ->
                    Analytics.instance.reportEvent("log_button_main", linkedMapOf<String, String>("promo_type" to (url ?: "")))
                    openUrl(url ?: "")
                }

                binding.applicationsList.scheduleLayoutAnimation()
                // The menu adapter starts empty and receives the menu entries through setItems
                // below.
                val adapter = PreAuthSelectAdapter(mutableListOf()) { item ->
                    Analytics.instance.reportEvent("log_button_usual", linkedMapOf<String, String?>("promo_type" to item.type))
                    onMenuItemClick(item)
                }

                binding.menuHeader.visibility = View.VISIBLE
                binding.menuList.layoutManager = LinearLayoutManager(this@PreAuthActivity)
                binding.menuList.adapter = adapter
                binding.menuList.scheduleLayoutAnimation()

                val entries = oauth?.buttons?.menu ?: listOf()
                adapter.setItems(entries)

                binding.enterButton.setOnClickListener { onEnterClicked(this@PreAuthActivity) }

                if (intent.hasExtra("entry")) {
                    // The extra is removed before the chat opens, so a later bindContent after
                    // onStop and onResume does not open the chat again.
                    intent.removeExtra("entry")
                    startActivity(Intent(this@PreAuthActivity, EcoChatActivity::class.java))
                }
            }

            override fun onTransitionCancel(transition: Transition) {}

            override fun onTransitionPause(transition: Transition) {}

            override fun onTransitionResume(transition: Transition) {}
        })

        TransitionManager.beginDelayedTransition(binding.container, anim)
        constraint.applyTo(binding.container)
    }

    companion object {

        // Set once the intro content has been shown; reset in onStop
        private var introShown = false

        private fun onEnterClicked(activity: PreAuthActivity) {
            Analytics.instance.reportEvent("log_enter", linkedMapOf<String, String>())
            activity.runEnterTransition()
        }

        private fun openZoneOrPermission(activity: PreAuthActivity, hasLocationPermission: Boolean, isGpsEnabled: Boolean) {
            // The map opens directly when permission is already granted or when GPS is off. The
            // dialog appears only when permission is missing and GPS is on; for example, false and
            // true leads to the dialog.
            if (hasLocationPermission || !isGpsEnabled) activity.startActivity(OpenZoneActivity.createMapIntent(activity, hasLocationPermission))
            else PermissionDialog().apply { resultCallback = { enableGps -> requestLocationThenOpen(activity, enableGps) } }.show(activity.supportFragmentManager, "navi")
        }

        private fun requestLocationThenOpen(activity: PreAuthActivity, enableGps: Boolean) {
            // If the dialog result is false, nothing opens.
            if (enableGps) activity.viewModel.requestLocationAccess(activity) { hasLocationPermission -> openZone(activity, hasLocationPermission) }
        }

        private fun openZone(activity: PreAuthActivity, hasLocationPermission: Boolean) {
            activity.startActivity(OpenZoneActivity.createMapIntent(activity, hasLocationPermission))
        }
    }
}
