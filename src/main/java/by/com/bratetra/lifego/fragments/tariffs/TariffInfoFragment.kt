/*
 * Shows one tariff passed in the arguments. It fills the header image, the title and the HTML
 * description, then asks the view model for a conditions block and binds it through
 * PromotionHolder.binder, whose callbacks open a change dialog or a promotion screen. Tariff
 * blocks are added as a child fragment after an 850 ms delay on a Handler, and onDetach clears
 * that Handler's pending callbacks. The analytics helpers read the caller's own tariff from
 * "ARG_MY_TARIFF", which newInstance puts in, to tag events as active or grace. The binding exists
 * only between onCreateView and onDestroyView.
 */
package by.com.bratetra.lifego.fragments.tariffs

import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import app.analytics.Analytics
import by.com.bratetra.lifego.R
import app.res.loadImageUrlCropped
import app.res.showFragment
import app.tariff.BaseTariffViewModel
import binding.FragmentTariffInfoBinding
import welvirio.PromotionHolder
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.tariffs.TariffItem
import by.com.bratetra.lifego.utils.FragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import insets.ContentFragmentMarker
import insets.InsetsAware

@AndroidEntryPoint
class TariffInfoFragment : Hilt_TariffInfoFragment(), ContentFragmentMarker, InsetsAware {
    private var binding: FragmentTariffInfoBinding? = null
    private var handler: Handler? = null

    /**
     * Throws if it is read outside the view's lifetime, for example from a callback that runs
     * after onDestroyView has cleared binding.
     */
    private val requireBinding: FragmentTariffInfoBinding get() = binding!!
    override val nestedScrollView: NestedScrollView get() = requireBinding.nestedScrollView
    /**
     * Read lazily once from the arguments. It is null when no tariff was given, and every later
     * use then falls back to null or "".
     */
    private val tariffItem: TariffItem? by lazy { arguments?.getParcelable<TariffItem>("tariffItem") }

    private val viewModel: BaseTariffViewModel by viewModels<BaseTariffViewModel>()

    /**
     * Elevation changes are ignored here.
     */
    override fun applyElevation(value: Int) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTariffInfoBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment keeps no reference to the destroyed views, so any later requireBinding
        // access fails.
        binding = null
    }

    override fun onDetach() {
        // Removes the still-pending showTariffBlocks post, so the child fragment is not replaced
        // once the fragment has left its activity.
        handler?.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (context == null) return

        requireBinding.toolbar.setNavigationOnClickListener(::onBackClicked)

        requireBinding.imageBackground.loadImageUrlCropped(tariffItem?.image)
        requireBinding.titleText.text = tariffItem?.title
        // A missing description reaches Html.fromHtml as an empty string.
        requireBinding.descriptionText.text = Html.fromHtml(tariffItem?.description ?: "")

        // The no-argument Handler uses the looper of the calling thread, which is the one running
        // onViewCreated.
        handler = Handler()
        handler!!.postDelayed(::showTariffBlocks, 850)

        // The info layout is bound first with no content. bindConditionsContent binds it again
        // once the block has loaded.
        PromotionHolder.binder.bind(
            binding = requireBinding.infoLayout,
            content = null,
            insideCard = false,
            cardColor = ContextCompat.getColor(view.context, R.color.cardBackground),
        )

        showConditions(view)
    }

    private fun showConditions(view: View) {
        if (!isAdded) return
        // A missing tariff sends "" as the code name. The loaded block comes back through the
        // callback into bindConditionsContent.
        viewModel.loadBlock(tariffItem?.codeName ?: "", "\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0442\u0430\u0440\u0438\u0444\u043d\u043e\u0433\u043e \u043f\u043b\u0430\u043d\u0430", { block -> bindConditionsContent(view, block) })
    }

    private fun trackEvent(event: String, name: String?) {
        val tariff = arguments?.getParcelable<TariffTopBlock>("ARG_MY_TARIFF")
        // linkedMapOf keeps insertion order. The status is "active" only when isEnabled is true,
        // and a missing tariff or a false flag both give "grace".
        val map = linkedMapOf("select_tariff" to name, "tariff" to tariff?.tariff?.codeName)
        if (tariff?.isEnabled == true) {
            map["tariff_status"] = "active"
        } else {
            map["tariff_status"] = "grace"
        }
        Analytics.reportEvent(event, map)
    }

    private fun trackError(name: String, message: String) {
        val tariff = arguments?.getParcelable<TariffTopBlock>("ARG_MY_TARIFF")
        // Built the same way as in trackEvent, with the message added under "error". It is always
        // reported under one fixed event name.
        val map = linkedMapOf<String, String?>("select_tariff" to name, "error" to message, "tariff" to tariff?.tariff?.codeName)
        if (tariff?.isEnabled == true) {
            map["tariff_status"] = "active"
        } else {
            map["tariff_status"] = "grace"
        }
        Analytics.reportEvent("load_tariff_change_error", map)
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun showTariffBlocks() {
        // Placed through the child fragment manager, so the blocks live inside this fragment's
        // container. The same arguments bundle is passed on along with the from and to labels.
        FragmentNavigator.replaceFragmentInManager(childFragmentManager, R.id.tariffBlocksContainer, TariffBlocksFragment.newInstance(arguments, tariffItem?.codeName, from = "TariffsCatalog", to = "TariffInfo"), false)
    }

    private fun bindConditionsContent(view: View, block: GoBlock<out BlockContent>) {
        PromotionHolder.binder.bind(
            binding = requireBinding.infoLayout,
            content = block.content,
            insideCard = false,
            cardColor = ContextCompat.getColor(view.context, R.color.cardBackground),
            changeClick = { actionId, key1, key2, key3 ->
                if (actionId == R.id.changeTariff) {
                    // Only the changeTariff action is handled, and key1 and key2 are passed into
                    // the dialog.
                    trackEvent("click_tariff_change_start", tariffItem?.codeName ?: "")
                    // Dialog events are routed by type. "error" is logged and shown in a dialog,
                    // "errorRun" is only logged, and any other type becomes its own analytics
                    // event with the message as the select_tariff value.
                    ChangeTariffDialog.newInstance(key1, key2, tariffItem?.codeName ?: "",
                        eventListener = { type, message ->
                            if (type == "error") {
                                trackError(tariffItem?.codeName ?: "", message ?: "")
                                showEventDialog(message!!)
                            } else if (type == "errorRun") {
                                trackError(tariffItem?.codeName ?: "", message ?: "")
                            } else trackEvent(type, message)
                        },
                        resultListener = { pay, key, value ->
                            if (!pay) {
                                // Payment starts only when pay is false, using the account from
                                // "ARG_ACCOUNT" or "" when it is absent.
                                startPayment(arguments?.getString("ARG_ACCOUNT") ?: "", key, value)
                            }
                        }
                    ).show((activity as AppCompatActivity).supportFragmentManager, "changeTariff")
                }
            },
            promoClick = { campaign ->
                trackEvent("click_tariff_campaign", tariffItem?.codeName)
                activity?.showFragment(R.id.fragmentContainer, PromotionDetailsFragment.newInstance(campaign), true)
            },
        )
    }

    companion object {
        fun newInstance(bundle: Bundle?, block: TariffTopBlock?): TariffInfoFragment {
            val fragment = TariffInfoFragment()
            // Writes into the caller's own bundle rather than a copy. A null bundle leaves
            // arguments null, so tariffItem and both analytics tariffs read as null.
            bundle?.putParcelable("ARG_MY_TARIFF", block)
            fragment.arguments = bundle
            return fragment
        }
    }
}
