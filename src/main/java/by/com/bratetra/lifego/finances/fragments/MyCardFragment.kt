/*
 * Shows a card screen for the product in the navigation arguments: a masked card number, a
 * background image, a PIN message with the phone number highlighted, and agreement text with links
 * that respond to taps. onCreateView checks each expected view and keeps the ones it fills in a
 * binding. onViewCreated reads that binding with !! and fills it, and onDestroyView clears it. An
 * analytics event is reported each time the view is created, and both the toolbar and the add
 * button leave the screen.
 */
package by.com.bratetra.lifego.finances.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import java.util.LinkedHashMap
import unnamed.AppUtils
import unnamed.CardFragmentArgs
import unnamed.FragmentMyCardBinding
import unnamed.ErrorLogger

@AndroidEntryPoint
class MyCardFragment : Hilt_MyCardFragment() {

    @JvmField
    var binding: FragmentMyCardBinding? = null
    /**
     * Supplies the product whose fields fill the texts and the image on this screen.
     */
    private val navArgs: CardFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_my_card, container, false)

        // id of the view whose lookup failed, reported after the block
        var missingId = R.id.addButton
        // Each lookup stores its id in missingId before it runs, so a null result leaves the block
        // with that id ready for the log; for example, a missing number view leaves R.id.number.
        // Only the views passed to FragmentMyCardBinding are kept; the others are only checked.
        run {
            val addButton = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.addButton)
                ?: return@run
            missingId = R.id.agree_text
            val agreeText = ViewBindings.findChildViewById<TextView>(rootView, R.id.agree_text)
                ?: return@run
            missingId = R.id.appbar
            ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appbar)
                ?: return@run
            missingId = R.id.backLayout
            ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.backLayout)
                ?: return@run
            missingId = R.id.card_cont
            ViewBindings.findChildViewById<CardView>(rootView, R.id.card_cont)
                ?: return@run
            // The root must be a CoordinatorLayout; any other type throws ClassCastException
            // instead of reaching the missing-view report.
            val view = rootView as CoordinatorLayout
            missingId = R.id.desc_text
            val descText = ViewBindings.findChildViewById<TextView>(rootView, R.id.desc_text)
                ?: return@run
            missingId = R.id.image_background
            val imageBackground = ViewBindings.findChildViewById<ImageView>(rootView, R.id.image_background)
                ?: return@run
            missingId = R.id.main_cont
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.main_cont)
                ?: return@run
            missingId = R.id.mainLayout
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.mainLayout)
                ?: return@run
            missingId = R.id.main_text2
            ViewBindings.findChildViewById<TextView>(rootView, R.id.main_text2)
                ?: return@run
            missingId = R.id.number
            val numberText = ViewBindings.findChildViewById<TextView>(rootView, R.id.number)
                ?: return@run
            missingId = R.id.scroll_container
            ViewBindings.findChildViewById<ScrollView>(rootView, R.id.scroll_container)
                ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, R.id.toolbar)
                ?: return@run
            binding = FragmentMyCardBinding(view, addButton, agreeText, descText,
                imageBackground, numberText, toolbar)
            return view
        }
        // Reached only after a failed lookup; the null return gives no view, so onViewCreated is
        // not called.
        val name = rootView.resources.getResourceName(missingId)
        ErrorLogger.fail("Missing required view with ID: $name")
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; any later binding!!
        // read would throw.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_black)
        binding!!.toolbar.setNavigationOnClickListener {
            // Goes through the activity's back dispatcher, so any registered back callbacks run
            // before the default back handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Reported with an empty attribute map on every view creation, including after returning
        // from the back stack.
        AppMetrica.reportEvent("fnc_ready_load", LinkedHashMap<String, Any>())

        val product = navArgs.product

        // The same drawable serves as placeholder and error image, so the view shows the default
        // background both while loading and when loading fails.
        Glide.with(requireContext())
            .load(product.backgroundImage)
            .placeholder(R.drawable.fin_def_back)
            .error(R.drawable.fin_def_back)
            .into(binding!!.imageBackground)

        // Three masked groups come before the value of post; for post "1234" the text reads "••••
        // •••• •••• 1234".
        binding!!.numberText.text = "•••• •••• •••• " + product.post

        val spannableTitle = SpannableStringBuilder()
            .append(getString(R.string.card_pin_sent))

        val colorId =  R.color.finBlackText
        // length marks where the phone number starts, so the spans below cover only the formatted
        // number and its period. If msisdn is null, an empty string is formatted instead.
        val length = spannableTitle.length
        spannableTitle.append("${AppUtils.formatPhoneNumber(product.msisdn ?: "")}.")

        // INCLUSIVE_EXCLUSIVE keeps the span from growing over text appended at its end, so the
        // description added next keeps the normal weight and color.
        spannableTitle.setSpan(
            StyleSpan(Typeface.BOLD),
            length,
            spannableTitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableTitle.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(resources, colorId, null)),
            length,
            spannableTitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // append returns the same builder, so builder2 and spannableTitle are one object that
        // holds the whole message.
        val builder2 = spannableTitle.append(getString(R.string.card_pin_description))

        binding!!.descText.setText(builder2)

        // The movement method makes links in the HTML respond to taps; a null
        // additionalAgreementInfo gives empty text.
        binding!!.agreeText.movementMethod = LinkMovementMethod.getInstance()
        binding!!.agreeText.text = Html.fromHtml(product.additionalAgreementInfo ?: "")

        // Leaves through the NavController's up path, while the toolbar uses the back dispatcher.
        binding!!.addButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
