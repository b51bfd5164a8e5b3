/*
 * Shows one promotion, passed as a parcelable argument, on a screen built from a hand-made view
 * binding. onCreateView looks up every view and either builds the binding or throws. onViewCreated
 * then picks an image or no-image layout from the promotion's imageUrl and shows the description
 * as HTML in a WebView or as text. It also fills the button list, reports an analytics event and
 * may submit a "VIEWED" code. The binding exists only from onCreateView until onDestroyView, and
 * every use goes through `!!`, so these calls must stay inside that window.
 */
package by.com.bratetra.lifego.fragments.promotions

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.activities.NewMainActivity
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import unnamed.Counter2 as AvatarState
import unnamed.DeferredAction6 as DeferredAction
import unnamed.DialogDismissAction
import unnamed.ErrorEventObserver
import unnamed.FragmentPromotionsDetailsBinding
import unnamed.PromotionActionHandler
import unnamed.PromotionOffsetListener
import unnamed.PromotionScreen
import unnamed.RequestViewModel
import unnamed.ScrollListener
import unnamed.VasButtonAdapter
import unnamed.ViewClickListener
import unnamed.AnimationSupplier
import unnamed.loadImageUrlWithTransform

@AndroidEntryPoint
class PromotionDetailsFragment : Hilt_PromotionDetailsFragment(), PromotionScreen {
    /**
     * Set only when every looked-up view exists, and reset to null in onDestroyView; any
     * `binding!!` read after that throws.
     */
    @JvmField var binding: FragmentPromotionsDetailsBinding? = null
    /**
     * Created in onViewCreated; onDetach checks isInitialized because a fragment can detach
     * without its view ever having been created.
     */
    lateinit var handler: Handler
    /**
     * Null when the "ARG_PROMO" argument is missing or has another type. Every later read goes
     * through a safe call, so a null item gives an empty screen instead of a crash.
     */
    private val promotionItemLazy = lazy { arguments?.get("ARG_PROMO") as? PromotionItem }
    private val promotionItem: PromotionItem? by promotionItemLazy
    /** The shown promotion, under the name the buttons' handler (PromotionActionHandler) reads. */
    val promotion: PromotionItem? get() = promotionItem
    /**
     * The androidx `viewModels()` delegate with default owner, so the model is scoped to this
     * fragment and survives view recreation.
     */
    private val viewModelLazy = viewModels<RequestViewModel>()
    val viewModel: RequestViewModel by viewModelLazy

    /**
     * Fades the title from alpha 0 to 1 over 300 ms at constant speed, and sets it visible only
     * once the animation ends.
     */
    fun fadeInContent() {
        // Останавливаем возможную уже запущенную или ожидающую анимацию
        binding!!.title.clearAnimation()
        val fadeInAnimation = AnimationSupplier.createFadeAnimation(0f, 1f, 300L).apply {
            interpolator = LinearInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    binding!!.title.isVisible = true
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        binding!!.title.startAnimation(fadeInAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager attaches the view.
        val view = inflater.inflate(R.layout.fragment_promotions_details, container, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var id = R.id.action_interval
        // Each lookup leaves this block through return@bind on a missing view, so control falls to
        // the throw below with `id` still holding that view's id. For example, a layout without
        // appbar reports R.id.appbar.
        run bind@{
            val actionInterval = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.action_interval_no_image
            val actionIntervalNoImage = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.appbar
            val appbar = ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@bind
            id = R.id.buttons
            val buttons = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
            id = R.id.card_holder_status
            val cardHolderStatus = ViewBindings.findChildViewById<CardView>(view, id) ?: return@bind
            id = R.id.cardLayout
            // The result is not kept, but a missing view still ends the block and raises the error
            // below.
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.cardView
            ViewBindings.findChildViewById<CardView>(view, id) ?: return@bind
            id = R.id.collapsingToolbarLayout
            val collapsingToolbarLayout =
                ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, id) ?: return@bind
            id = R.id.constraint_image
            val constraintImage = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.description
            val description = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.description_web
            val descriptionWeb = ViewBindings.findChildViewById<WebView>(view, id) ?: return@bind
            // If the root is not a CoordinatorLayout, this cast throws ClassCastException rather
            // than the missing-view error.
            val rootLayout = view as CoordinatorLayout
            id = R.id.evam_status
            val evamStatus = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.frame_block
            ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind
            id = R.id.imageBackground
            val imageBackground = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            id = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.name_no_image
            val nameNoImage = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.nestedScrollView
            val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@bind
            id = R.id.tariffTextBack
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.title
            val title = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@bind
            binding = FragmentPromotionsDetailsBinding(
                rootLayout, actionInterval, actionIntervalNoImage, appbar,
                buttons, cardHolderStatus, collapsingToolbarLayout, constraintImage, description,
                descriptionWeb, evamStatus, imageBackground, name, nameNoImage,
                nestedScrollView, title, toolbar
            )
            // Because `run` is inline, this returns from onCreateView itself, not just from the
            // block.
            return rootLayout
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDetach() {
        // A null token removes every pending callback and message, so nothing posted on this
        // handler runs after detaching.
        if (::handler.isInitialized) handler.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a context nothing is set up, and the handler stays uninitialised.
        if (context == null) return

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Only
        // events with a non-null message reach the dialog.
        viewModel.attachContext(requireActivity()).observe(
            viewLifecycleOwner,
            { it?.message?.let { message -> showMessageWithCallback(message, null) } }
        )

        elevationView = binding!!.appbar

        // The no-argument Handler uses the current thread's Looper, here the main thread's.
        handler = Handler()

        // A null or empty imageUrl selects the no-image layout; for example imageUrl "" goes to
        // the else branch.
        if (promotionItem?.imageUrl.orEmpty().isNotEmpty()) {
            val arrowDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_back_white_24dp
            )

            // getDrawable can return null, in which case the toolbar keeps its layout-defined
            // icon.
            if (arrowDrawable != null) {
                DrawableCompat.setTint(
                    arrowDrawable,
                    ContextCompat.getColor(requireContext(), R.color.eco_additional_text)
                )
                // SRC_IN keeps the arrow's shape and replaces its colour with the tint.
                DrawableCompat.setTintMode(arrowDrawable, PorterDuff.Mode.SRC_IN)
                binding!!.toolbar.navigationIcon = arrowDrawable
            }

            binding!!.name.text = Html.fromHtml(promotionItem?.name.orEmpty())
            binding!!.actionInterval.text = promotionItem?.interval
            binding!!.title.text = Html.fromHtml(promotionItem?.name.orEmpty())
            val status = promotionItem?.evamStatus
            // With no status the card keeps its layout visibility. An empty or null colour falls
            // back to white or black, but a non-empty string Color.parseColor cannot parse throws
            // IllegalArgumentException.
            if (status != null) {
                binding!!.cardHolderStatus.visibility = View.VISIBLE
                binding!!.cardHolderStatus.setCardBackgroundColor(
                    Color.parseColor(
                        status.bgColor.takeUnless { it.isNullOrEmpty() } ?: "#FFFFFF"
                    )
                )
                binding!!.evamStatus.text = status.title.orEmpty()
                binding!!.evamStatus.setTextColor(
                    Color.parseColor(
                        status.textColor.takeUnless { it.isNullOrEmpty() } ?: "#000000"
                    )
                )
            }
            binding!!.nestedScrollView.setOnScrollChangeListener(ScrollListener(this, 2))
            binding!!.imageBackground.loadImageUrlWithTransform(promotionItem?.imageUrl, true)
        } else {
            // Without an image the header uses flat eco_back backgrounds and a dark title instead
            // of a tinted arrow over a picture.
            binding!!.toolbar.setNavigationIcon(R.drawable.ic_back)
            binding!!.constraintImage.setBackgroundResource(R.color.eco_back)
            binding!!.collapsingToolbarLayout.contentScrim = ContextCompat.getDrawable(
                requireContext(),
                R.color.eco_back
            )
            binding!!.title.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mainBlackText
                )
            )
            binding!!.nestedScrollView.setBackgroundResource(R.color.eco_back)

            binding!!.nameNoImage.text = Html.fromHtml(promotionItem?.name.orEmpty())
            binding!!.actionIntervalNoImage.text = promotionItem?.interval
            // The image-layout name and interval are hidden so only the no-image copies appear.
            binding!!.name.isGone = true
            binding!!.actionInterval.isGone = true

            binding!!.title.text = Html.fromHtml(promotionItem?.name.orEmpty())

            // A fresh state object is handed to the offset listener each time the view is created.
            val avatarState = AvatarState()

            binding!!.title.translationY = 0F

            binding!!.appbar.addOnOffsetChangedListener(PromotionOffsetListener(this, avatarState))
        }

        binding!!.toolbar.setNavigationOnClickListener(ViewClickListener(this, 5))

        (activity as? NewMainActivity)
            ?.binding
            ?.let { mainBind -> mainBind.container.postDelayed(DeferredAction(activity as NewMainActivity, 1), 50) }

        applyElevation(0)

        // These are matched case-insensitively as substrings anywhere in the description, not only
        // in URLs.
        val fileTypesArray = arrayOf("png", "gif", "jpg", "jpeg")

        var isHasUrl = false

        var isHasValidWebImage = false

        //try to find url in promotion item description check
        if (promotionItem?.description != null) {
            // Splitting on single spaces gives the words to test. find() accepts a partial match,
            // so the first word containing a web address sets the flag.
            for (word in promotionItem?.description!!.split(" ")) {
                if (Patterns.WEB_URL.matcher(word).find()) {
                    isHasUrl = true

                    break
                }
            }
            if (isHasUrl) {
                //check whether the description mentions an image file format
                for (items in fileTypesArray) {
                    // For example, "Visit example.com for a gift" has a URL, and "gift" contains
                    // "gif", so that description goes to the WebView.
                    if (promotionItem?.description!!.contains(items, true)) {
                        isHasValidWebImage = true
                        binding!!.descriptionWeb.isVisible = true
                        binding!!.description.isGone = true
                        // A null base URL loads the description as a standalone HTML document in
                        // UTF-8.
                        binding!!.descriptionWeb.loadDataWithBaseURL(
                            null,
                            promotionItem?.description!!,
                            "text/html",
                            "utf-8",
                            null
                        )
                        break
                    }
                }
            }
        }
        //otherwise show the description as text
        if (!isHasValidWebImage) {
            // Makes links inside the HTML text tappable when the WebView was not chosen.
            binding!!.description.movementMethod = LinkMovementMethod.getInstance()
            if (promotionItem?.description != null) {
                binding!!.description.text = Html.fromHtml(promotionItem?.description)
            } else {
                binding!!.description.text = ""
            }
        }

        //add rv for show buttons
        binding!!.buttons.isNestedScrollingEnabled = false
        binding!!.buttons.layoutManager = LinearLayoutManager(
            context
        )
        // A promotion without buttons gets an empty list. Each click goes to a handler that holds
        // this fragment and reads `promotion`.
        binding!!.buttons.adapter = VasButtonAdapter(
            promotionItem?.buttons ?: emptyList(),
            PromotionActionHandler(this@PromotionDetailsFragment)::invoke
        )
        // "type" is added only for a non-empty tag list and takes the first tag; "article" may be
        // null when the name is missing.
        val mp = mutableMapOf<String, String?>()
        if (!promotionItem?.tag.isNullOrEmpty()) {
            mp["type"] = promotionItem?.tag?.get(0)
        }
        mp["article"] = promotionItem?.name
        AppMetrica.reportEvent("load_article_view", mp.toMap())

        // Only the exact status type "NOANSWER" triggers this, using the first button of type
        // "EVAM". With no such button or no serviceId, nothing is sent. The `as BaseActivity?`
        // cast throws if the host is another activity type.
        if (promotionItem?.evamStatus?.statusType == "NOANSWER") {
            promotionItem?.buttons?.find { it.type == "EVAM" }?.serviceId?.let {
                viewModel.submitCode(
                    it,
                    "VIEWED",
                    DialogDismissAction(
                        (activity as BaseActivity?)?.createProgressDialog(false)
                    )::invoke
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment holds no view references once its view is gone.
        binding = null
    }

    companion object {
        /**
         * A null promotion is stored as-is and read back as null, which leaves the screen empty.
         */
        fun newInstance(promotion: PromotionItem?): PromotionDetailsFragment = PromotionDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable("ARG_PROMO", promotion) }
        }
    }
}
