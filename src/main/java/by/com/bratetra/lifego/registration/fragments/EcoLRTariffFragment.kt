package by.com.bratetra.lifego.registration.fragments

import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.models.EcoLRDocType

import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import unnamed.EcoLRTariffConditionAdapter
import unnamed.EcoLRTariffDetailsFragmentArgs
import unnamed.EcoLRTariffFragmentArgs
import unnamed.EcoLRTariffTextWatcher
import unnamed.GdprLinkSpan
import unnamed.CallbackInvoker
import unnamed.ClickActionListener14
import unnamed.FlowCallback
import unnamed.LambdaDispatcher
import unnamed.MultiRunnable
import unnamed.RuleSwitchListener
import unnamed.TariffBinding
import unnamed.TariffViewModel
import unnamed.setupWindowInsets

@AndroidEntryPoint
class EcoLRTariffFragment : Hilt_EcoLRTariffFragment() {
    val viewModel: TariffViewModel by viewModels()
    @JvmField var binding: TariffBinding? = null
    val navArgs: EcoLRTariffFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_eco_lr_tariff, container, false)
        // Every view of the layout must be present; the id looked up last names the missing one
        var missingId = R.id.btnContinue
        // Each lookup that returns null leaves this block early and falls through to the throw.
        // The last id stored in missingId then names the view that was absent.
        run bind@{
            val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnContinue) ?: return@bind
            missingId = R.id.clTariff
            val clTariff = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clTariff) ?: return@bind
            missingId = R.id.cvContent
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.cvContent) ?: return@bind
            missingId = R.id.cvHeaderImg
            ViewBindings.findChildViewById<CardView>(view, R.id.cvHeaderImg) ?: return@bind
            missingId = R.id.etPromoCode
            val etPromoCode = ViewBindings.findChildViewById<EditText>(view, R.id.etPromoCode) ?: return@bind
            missingId = R.id.ivHeaderImg
            val ivHeaderImg = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHeaderImg) ?: return@bind
            missingId = R.id.llInnerServices
            val llInnerServices = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llInnerServices) ?: return@bind
            missingId = R.id.llPromo
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llPromo) ?: return@bind
            missingId = R.id.rvConditions
            val rvConditions = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvConditions) ?: return@bind
            missingId = R.id.swRule
            val swRule = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.swRule) ?: return@bind
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@bind
            missingId = R.id.tvBasePrice
            val tvBasePrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvBasePrice) ?: return@bind
            missingId = R.id.tvConditions
            val tvConditions = ViewBindings.findChildViewById<TextView>(view, R.id.tvConditions) ?: return@bind
            missingId = R.id.tvDesc
            val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvDesc) ?: return@bind
            missingId = R.id.tvName
            val tvName = ViewBindings.findChildViewById<TextView>(view, R.id.tvName) ?: return@bind
            missingId = R.id.tvPrice
            val tvPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tvPrice) ?: return@bind
            missingId = R.id.tvPromo
            val tvPromo = ViewBindings.findChildViewById<TextView>(view, R.id.tvPromo) ?: return@bind
            missingId = R.id.tvPromoError
            val tvPromoError = ViewBindings.findChildViewById<TextView>(view, R.id.tvPromoError) ?: return@bind
            missingId = R.id.tvRules
            val tvRules = ViewBindings.findChildViewById<TextView>(view, R.id.tvRules) ?: return@bind
            missingId = R.id.tvSymbol
            val tvSymbol = ViewBindings.findChildViewById<TextView>(view, R.id.tvSymbol) ?: return@bind
            missingId = R.id.viewLine
            ViewBindings.findChildViewById<View>(view, R.id.viewLine) ?: return@bind

            // The inflated root must be a ConstraintLayout. Any other root type fails here with a
            // ClassCastException.
            val root = view as ConstraintLayout
            binding = TariffBinding(
                root,
                btnContinue,
                clTariff,
                etPromoCode,
                ivHeaderImg,
                llInnerServices,
                rvConditions,
                swRule,
                toolbar,
                tvBasePrice,
                tvConditions,
                tvDesc,
                tvName,
                tvPrice,
                tvPromo,
                tvPromoError,
                tvRules,
                tvSymbol,
            )
            return root
        }
        // Reached only when a lookup failed, because the success path returns inside the block.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views are dropped so the fragment does not hold them after its view is gone. Later
        // callbacks use binding?, so they do nothing once this is null.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This is non-null because onCreateView either assigned binding or threw before this
        // point.
        with(binding!!) {
            toolbar.setupWindowInsets()
            toolbar.setNavigationOnClickListener { this@EcoLRTariffFragment.findNavController().popBackStack() }

            viewModel.loadDocumentLinks(navArgs.mainNavArg)
            tvConditions.movementMethod = LinkMovementMethod.getInstance()
            tvRules.movementMethod = LinkMovementMethod.getInstance()

            with(navArgs.tariffInfo) {
                Glide.with(root.context)
                    .load(tariff?.image)
                    .placeholder(R.drawable.pl_eco_lr_tariff).into(ivHeaderImg)

                tvName.text = tariff?.name

                // When the condition list is non-null and non-empty, tariff is smart-cast to
                // non-null below. A null tariff, null list or empty list shows the plain
                // tvConditions text instead.
                if (!tariff?.conditions.isNullOrEmpty()) {
                    with(rvConditions) {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = EcoLRTariffConditionAdapter { navigateToGdprLink() }.apply {
                            setItems(tariff.conditions)
                        }
                        rvConditions.visibility = View.VISIBLE
                        tvConditions.visibility = View.GONE
                    }
                } else {
                    rvConditions.visibility = View.GONE
                    tvConditions.visibility = View.VISIBLE
                }
                val includedServicesIcons = tariff?.includedServicesIcons
                // The icon list is read before posting, so the delayed task only needs the
                // binding. It uses binding? because the view may be destroyed within the 5 ms, and
                // then nothing is shown.
                // The first commit's lambda here is MultiRunnable kind 0 (showIncludedServices of the
                // binding is not in the tree). The first commit's lines:
                // root.postDelayed({
                //     includedServicesIcons?.let { services ->
                //         binding?.showIncludedServices(
                //             serviceIcons = services,
                //         )
                //     }
                // }, 5)
                root.postDelayed(MultiRunnable(0, this@EcoLRTariffFragment, includedServicesIcons), 5)
                tvDesc.text = tariff?.info
                // Visibility depends on null only, so an empty info string still leaves the view
                // visible. The label and lastValue checks below follow the same rule.
                tvDesc.visibility = if (tariff?.info == null) View.GONE else View.VISIBLE

                tvPromo.text = tariff?.label
                tvPromo.visibility = if (tariff?.label == null) View.GONE else View.VISIBLE

                with(tariff?.price) {
                    tvPrice.text = this?.value
                    tvBasePrice.text = this?.lastValue
                    tvBasePrice.visibility = if (this?.lastValue == null) View.GONE else View.VISIBLE
                    // Strike-through is always applied. Using "or" keeps any paint flags already
                    // set.
                    tvBasePrice.paintFlags = tvBasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvSymbol.text = this?.valueName
                }
            }

            // AllCaps is appended, so filters already on the field, such as a length limit, stay
            // in force.
            etPromoCode.filters = etPromoCode.filters.plus(InputFilter.AllCaps())

            etPromoCode.addTextChangedListener(EcoLRTariffTextWatcher(this@EcoLRTariffFragment))

            // Only an explicit true shows the promo field; null and false both hide it.
            etPromoCode.visibility = if (navArgs.tariffInfo.referral == true) View.VISIBLE else View.GONE
            swRule.setOnCheckedChangeListener(RuleSwitchListener(this@EcoLRTariffFragment))
            // The first commit's goToSelfReg (below, as comments) calls doAction of another version of the
            // view model; the tree's ClickActionListener14 kind 2 continues. The first commit's lines:
            // btnContinue.setOnClickListener {
            //     goToSelfReg()
            // }
            btnContinue.setOnClickListener(ClickActionListener14(this@EcoLRTariffFragment, 2))
            clTariff.setOnClickListener {
                navigateToDetails()
            }

            val tariffCondition1 = getString(R.string.eco_lr_tp_pac_consents_txt_1)
            val tariffCondition2 = getString(R.string.eco_lr_tp_pac_consents_txt_2)

            with(tvRules) {
                movementMethod = LinkMovementMethod.getInstance()
                text =
                    SpannableString(tariffCondition1 + tariffCondition2).apply {
                        val gdprLinkSpan = GdprLinkSpan(this@EcoLRTariffFragment)

                        // With EXCLUSIVE_EXCLUSIVE, text inserted at either end of the span is not
                        // absorbed into the link.
                        setSpan(
                            gdprLinkSpan,
                            tariffCondition1.length,
                            tariffCondition1.length + tariffCondition2.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
            }
        }

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // do not pile up when the view is recreated.
        with(viewLifecycleOwner) {
            viewModel.statusTextRes.observe(this) { textRes ->
                textRes?.let { binding?.tvPromoError?.setText(it) }
            }
            // The first commit's observers navigate to a destination id, read promoStatus and hand the
            // error to handleError, all of another version of the view model; the tree's view model gives
            // the next step, the loading state and errorEvent to the screen's handler kinds. The first
            // commit's lines:
            // viewModel.nextStep.observe(this) { destination ->
            //     navigateWithDefaults(destination, null)
            // }
            // viewModel.promoStatus.observe(this) { isValid ->
            //     binding?.tvPromoError?.visibility = if (isValid == false) View.VISIBLE else View.GONE
            // }
            // viewModel.errorEvent.observe(this) { error ->
            //     handleError(error)
            // }
            viewModel.nextStep.observe(this) { FlowCallback(this@EcoLRTariffFragment, 1).invoke(it) }
            viewModel.loading.observe(this) { CallbackInvoker(this@EcoLRTariffFragment, 2).invoke(it) }
            viewModel.errorEvent.observe(this) { LambdaDispatcher(this@EcoLRTariffFragment, 5).invoke(it) }
        }
    }

    // The first commit's lines (doAction of another version of the view model):
    // private fun goToSelfReg() {
    //     viewModel.doAction(
    //         tariffId = navArgs.tariffInfo.tariff?.id,
    //         mainNavArg = navArgs.mainNavArg,
    //     )
    // }

    fun navigateToDetails() {
        // Without a tariff id, tapping the card does nothing.
        if (navArgs.tariffInfo.tariff?.id != null) {
            navigateWithDefaults(
                R.id.ecoLRTariffDetailsFragment,
                EcoLRTariffDetailsFragmentArgs(navArgs.mainNavArg, navArgs.tariffInfo).toBundle(),
            )
        }
    }

    // The first commit's lines take a UrlLinkType and open docLink through retrieveGdprLink, neither of
    // which the tree holds; the tree's view model keeps the registration's document links. The first
    // commit's lines:
    // private fun navigateToGdprLink(urlLinkType: UrlLinkType) {
    //     // docLink is read when the tap happens, so the value is whatever the ViewModel holds at
    //     // that moment.
    //     retrieveGdprLink(
    //         requireContext(),
    //         viewModel.docLink.value,
    //         urlLinkType,
    //     )
    // }
    private fun navigateToGdprLink() {
        // The links are read when the tap happens, so the value is whatever the ViewModel holds at
        // that moment.
        openDocLink(viewModel.documentLinks.value?.firstOrNull { it.docType == EcoLRDocType.GDRP_AGREEMENT })
    }
}
