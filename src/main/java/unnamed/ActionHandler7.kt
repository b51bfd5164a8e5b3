package unnamed

import android.text.Html
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog
import by.com.bratetra.lifego.dialogs.payment.AutopayDialog
import by.com.bratetra.lifego.entertainment.EntMainFragment
import by.com.bratetra.lifego.fragments.balances.CWEditFragment
import by.com.bratetra.lifego.fragments.fo.FOFragment
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment
import by.com.bratetra.lifego.models.fo.FODirection
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import io.appmetrica.analytics.AppMetrica

/**
 * Each kind fixes the type of target and of p0, and both are cast without checks, so a wrong
 * pairing throws ClassCastException. Any kind not listed treats target as BaseErrorViewModel and
 * p0 as a Throwable.
 */
class ActionHandler7(val target: Any, val kind: Int) : UnaryFunction<Any?, Unit> {
    override operator fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as AutopayDialog
                val response = p0 as ServiceMessage

                // Progress is hidden before either outcome, so it never stays up after a response.
                dialog.setProgressVisible(false)
                if (response.success) {
                    // The presenter is told first, then the dialog is dismissed.
                    dialog.presenter?.invoke("edit", null, response.message)
                    dialog.dialog?.dismiss()
                } else with(dialog.binding!!) {
                    errorText.visibility = View.VISIBLE
                    errorText.text = response.message
                }
            }
            1 -> with(target as CWEditFragment) {
                dialog?.dismiss()
                adapter?.clearItems()
                adapter = null
                loadWallets()
            }
            2 -> {
                // kind 2: nothing creates it; written for another version of CreateTemplateDialog (its binding has no list_container or footer_container; toReadOnlyMap is in no file). The first commit's lines:
                // 2 -> {
                //     val dialog = target as CreateTemplateDialog
                //     val response = p0 as ServiceMessage
                //
                //     dialog.setProgressVisible(false)
                //     if (response.success) {
                //         AppMetrica.reportEvent(
                //             "add_erip_template",
                //             toReadOnlyMap(LinkedHashMap<String, Any>()),
                //         )
                //         response.message
                //         // The list fades out over 500 ms; its listener gets the dialog to act when the
                //         // fade ends.
                //         AlphaAnimation(1f, 0f)
                //             .apply {
                //                 duration = 500L
                //                 setAnimationListener(CreateTemplateAnimationListener(dialog))
                //             }
                //             .let<Animation, Unit> { dialog.binding.list_container.startAnimation(it) }
                //         AlphaAnimation(0f, 1f)
                //             .apply {
                //                 duration = 500L
                //                 // The footer starts at 350 ms while the list fade ends at 500 ms, so
                //                 // the two overlap by 150 ms.
                //                 startOffset = 350L
                //                 setAnimationListener(ShowLayoutAnimationListener(dialog))
                //             }
                //             .let<Animation, Unit> { dialog.binding.footer_container.startAnimation(it) }
                //     } else {
                //         dialog.binding.titleText.visibility = View.VISIBLE
                //         // A null message falls back to the unknown_error string.
                //         dialog.binding.titleText.text = response.message ?: dialog.getString(R.string.unknown_error)
                //     }
                // }
            }
            3 -> {
                // kind 3: nothing creates it; written for another version of EcoLRPassportPhoto32Fragment (PhotoStep2, recordingView, videoFile, stopMediaProjection are in no file). The first commit's lines:
                // 3 -> with(target as EcoLRPassportPhoto32Fragment) {
                //     (p0 as PhotoStep2?)?.let { event ->
                //         when (event) {
                //             PhotoStep2.CAMERA -> {
                //                 binding.progressView.visibility = View.VISIBLE
                //                 // Any earlier recording file is deleted before permissions are
                //                 // requested again.
                //                 videoFile?.delete()
                //                 permissionLauncher.launch(requiredPermissions)
                //                 binding.nextButton.isEnabled = false
                //                 binding.instructionView.visibility = View.GONE
                //                 binding.recordingView.visibility = View.VISIBLE
                //             }
                //             PhotoStep2.VIDEO -> {
                //                 stopMediaProjection()
                //                 bindCamera()
                //                 binding.nextButton.isEnabled = true
                //                 binding.instructionView.visibility = View.VISIBLE
                //                 binding.recordingView.visibility = View.GONE
                //                 binding.recordingView.isEnabled = false
                //             }
                //             else -> {
                //                 // An unmatched step returns null; every other path returns Unit.
                //                 ProviderRegistrar.noBranchMatched()
                //                 return null
                //             }
                //         }
                //     }
                // }
            }
            4 -> {
                // kind 4: nothing creates it; written for another version of EcoTariffFragment (its binding has no tariffText or infoContainer). The first commit's lines:
                // 4 -> with(target as EcoTariffFragment) {
                //     val tariffText = p0 as String?
                //
                //     binding.tariffText.text = tariffText
                //     // Only null hides the container; an empty string still shows it.
                //     binding.infoContainer.visibility = if (tariffText != null) View.VISIBLE else View.GONE
                // }
            }
            5 -> {
                // kind 5: nothing creates it; written for another version of EntMainFragment (PromoList, changeStateByPromo and a carousel are in no file; CenterScrollRunnable stays out). The first commit's lines:
                // 5 -> with(target as EntMainFragment) {
                //     val promoList = p0 as List<PromoList>?
                //     val isInfinite = (promoList?.size ?: 0) > 1
                //
                //     binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                //     binding.recycler.adapter = PromoBannerAdapter(isInfinite) { promo ->
                //         changeStateByPromo(promo)
                //     }
                //     (binding.recycler.adapter as? PromoBannerAdapter)?.let { adapter ->
                //         adapter.items.run {
                //             if (promoList != null) {
                //                 // Items are replaced, never appended, and a null list just empties the
                //                 // adapter.
                //                 clear()
                //                 addAll(promoList)
                //             } else clear()
                //         }
                //         adapter.notifyDataSetChanged()
                //     }
                //
                //     if (isInfinite) {
                //         // isInfinite guarantees a non-null list with size above 1; e.g. 3 promos give
                //         // 500000 % 3 = 2.
                //         val startPosition = 500000 % promoList!!.size
                //         binding.recycler.postDelayed(
                //             CenterScrollRunnable(this, startPosition),
                //             50,
                //         )
                //         // At most 10 indicator periods are drawn, even for longer lists.
                //         binding.carousel.drawPeriods(
                //             if (promoList.size <= 10)
                //                 promoList.size
                //             else 10,
                //             0,
                //             false,
                //         )
                //     }
                //
                //     binding.recycler.smoothScrollBy(1,0)
                //     // The carousel needs two or more promos; the recycler shows for one or more.
                //     binding.carousel.isVisible = (promoList?.size ?: 0) > 1
                //     binding.recycler.isVisible = promoList?.isNotEmpty() ?: false
                // }
            }
            6 -> with(target as FOFragment) {
                val anchor = p0 as View
                // A call while the balloon is showing only dismisses it, so repeated taps toggle
                // it.
                if (balloon?.isShowing == true) {
                    balloon?.dismiss()
                    return Unit
                }

                val layout = R.layout.bubble_info_layout
                val lifecycleOwner = viewLifecycleOwner

                balloon = Balloon.Builder(requireContext())
                    .setLayout(layout)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                    .setArrowSize(14)
                    .setArrowColor(ContextCompat.getColor(requireContext(), R.color.mainBlockBackground))
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPosition(0.9f)
                    .setWidthRatio(1.0f)
                    .setHeight(Int.MIN_VALUE)
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(lifecycleOwner)
                    .setOnBalloonClickListener { balloon?.dismiss() }
                    .setIsVisibleOverlay(true)
                    .setOverlayColorResource(R.color.overlayBubble)
                    .setDismissWhenOverlayClicked(true)
                    .build()

                balloon?.getContentView()?.findViewById<TextView>(R.id.info_text)?.text =
                    Html.fromHtml(viewModel.panel.value?.info?.toString() ?: "")

                balloon?.showAlignBottom(anchor, 0, 0)
            }
            7 -> {
                // kind 7: nothing creates it; written for another version of TransactionHistoryViewModel (FullDataForHistory is in no file). The first commit's lines:
                // 7 -> with(target as TransactionHistoryViewModel) {
                //     val fullHistory = p0 as List<FullDataForHistory>?
                //
                //     updateHistory()
                // }
            }
            8 -> with(target as IconClickListener) {
                val direction = p0 as FODirection

                // Only the direction's result is passed to the listener.
                invoke(direction.directionResult)
            }
            9 -> {
                // kind 9: nothing creates it; a kotlinx.serialization library lambda (wg4, BuiltinSerializer1, vb5 are in no file; GeneratedSerialDescriptor stays out). The first commit's lines:
                // 9 -> with(target as wg4) {
                //     val classDiscriminator = p0 as SerialElementRegistry
                //
                //     // "type" is added before "value", so they take element indices 0 and 1.
                //     classDiscriminator.addElement("type", serialName = BuiltinSerializer1.descriptor)
                //     val polymorphicSerialName = "kotlinx.serialization.Polymorphic<${this.a.getFqName()}>"
                //
                //     val kind: BackgroundUpdateExecutor = BackgroundUpdateExecutor.CLASS
                //     val elementDescriptors = arrayOf<TypeDescriptor>()
                //     // A blank serial name throws IllegalArgumentException.
                //     require(polymorphicSerialName.isNotBlank()) { "Blank serial names are prohibited" }
                //     when (kind) {
                //         vb5.a -> throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                //         else -> {
                //             val builder = SerialElementRegistry(polymorphicSerialName)
                //             val descriptorImpl = GeneratedSerialDescriptor(polymorphicSerialName, kind, builder.elementNames.size, elementDescriptors.asList(), builder)
                //             classDiscriminator.addElement("value", serialName = descriptorImpl)
                //         }
                //     }
                // }
            }
            else -> (target as BaseErrorViewModel).reportError(p0 as Throwable)
        }
    }
}
