/*
 * Passes one callback value to the handler chosen by kind, after casting target to the screen or
 * view model that handler updates. Each kind expects its own target and value types, and a
 * mismatch throws ClassCastException only when the callback is invoked. The handlers load a button
 * panel, navigate, set toolbar titles, open and close progress dialogs, refill lists, show errors
 * and set a product mini image. Several branches touch views or call LiveData.setValue, so invoke
 * belongs on the main thread. Kind 8 subscribes a FragmentCallback(fragment, 9), and kind 11 sets
 * a ClickDispatcher(fragment, 4) as a click listener, so some work continues in other callback
 * objects.
 */
package unnamed

import by.com.bratetra.lifego.models.blocks.BlockContent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog
import by.com.bratetra.lifego.ecosystem.IDActivity
import by.com.bratetra.lifego.ecosystem.IDMainActivity
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment
import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment
import by.com.bratetra.lifego.entertainment.EntServiceFragment
import by.com.bratetra.lifego.finances.fragments.FinTransactionHistoryFragment
import by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment
import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment
import by.com.bratetra.lifego.fragments.fo.FOFragment
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckResponse
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.blocks.balances.ButtonPanel
import by.com.bratetra.lifego.models.blocks.balances.PayHistoryData
import by.com.bratetra.lifego.models.blocks.balances.PayMonth
import by.com.bratetra.lifego.models.entertainment.PriceDto
import by.com.bratetra.lifego.registration.EcoLRActivity

import io.appmetrica.analytics.AppMetrica

/**
 * Shared single-argument callback for several screens; [kind] selects which handler runs against [target].
 */
@Suppress("UNCHECKED_CAST")
class CallbackRouter2(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Kinds 0 to 11 each have a branch. Any other kind, negatives included, falls to the last
     * branch, which treats target as SettingsViewModel2 and value as a Throwable.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as DashboardViewModel
                // A null block and a block with null content both end in reportError. Content of
                // any other type throws on the ButtonPanel cast. The panel is pushed with setValue
                // through a MutableLiveData cast of buttonPanel.
                val block = value as GoBlock<*>?
                val panel = block?.content as ButtonPanel?
                if (panel != null) {
                    (viewModel.buttonPanel as MutableLiveData<Any?>).value = panel
                } else {
                    viewModel.reportError(Throwable("null response"))
                }
            }
            1 -> {
                val activity = target as EcoLRActivity
                val itemId = value as Int
                // -1 means no selection and is ignored completely, so no analytics event is sent.
                if (itemId != -1) {
                    // Only the activation and history items map to a destination, and each reports
                    // its own AppMetrica event first. Any other id gives null, so there is no
                    // event and no navigation.
                    val destinationId: Int? = when (itemId) {
                        R.id.activation -> {
                            AppMetrica.reportEvent("r_main_activ", emptyMap<String, Any>())
                            R.id.ecoLRStartFragment
                        }
                        R.id.history -> {
                            AppMetrica.reportEvent("r_main_myReg", emptyMap<String, Any>())
                            R.id.ecoLRHistoryFragment
                        }
                        else -> null
                    }
                    // Navigation is skipped when that destination is already current, so selecting
                    // the current item again does not stack a second copy. A null current
                    // destination still navigates.
                    if (activity.navController.currentDestination?.id != destinationId && destinationId != null) {
                        val options = NavOptions.Builder()
                            .setEnterAnim(R.anim.enter)
                            .setExitAnim(R.anim.exit)
                            .setPopEnterAnim(R.anim.pop_enter)
                            .setPopExitAnim(R.anim.pop_exit)
                            .build()
                        activity.navController.navigate(destinationId, null, options)
                    }
                }
            }
            2 -> {
                val fragment = target as EntDemoGamesFragment
                // A null binding, as after the view is gone, makes this a no-op.
                fragment.binding?.toolbar?.title = value as String?
            }
            3 -> {
                // Price block of the service screen.
                (target as EntServiceFragment).showPrice(value as PriceDto?)
            }
            4 -> {
                val fragment = target as FOFragment
                val serviceId = value as String
                val activity = fragment.activity
                // A fragment no longer attached to an activity drops the request. Otherwise the id
                // is passed to the new service screen under the "serviceId" argument key.
                if (activity != null) {
                    val serviceFragment = EntServiceFragment()
                    val bundle = Bundle()
                    bundle.putString("serviceId", serviceId)
                    serviceFragment.arguments = bundle
                    AppUtils.replaceFragment(activity, serviceFragment, true)
                }
            }
            5 -> {
                val fragment = target as FinTransactionHistoryFragment
                // true creates a progress dialog and stores it on the fragment, and false
                // dismisses whatever is stored there. If the host is not a BaseActivity, the safe
                // cast stores null, so a later false has nothing to dismiss.
                if (value as Boolean) {
                    val activity = fragment.activity
                    if (activity != null) {
                        fragment.dialog = (activity as? BaseActivity)?.createProgressDialog(false)
                    }
                } else {
                    fragment.dialog?.dismiss()
                }
            }
            6 -> {
                val fragment = target as HistoryPayFragment
                val history = value as PayHistoryData?
                fragment.progressDialog?.dismiss()
                // A null history only dismisses the progress dialog and leaves the list as it was.
                // Otherwise items are cleared, the adapter is refreshed, every PayMonth is added
                // in order, and the adapter is refreshed again.
                if (history != null) {
                    val adapter = fragment.adapter
                    (adapter.items as MutableList<BlockContent>?)?.clear()
                    adapter.notifyDataSetChanged()
                    for (month: PayMonth in history) {
                        (adapter.items as MutableList<BlockContent>?)?.add(month)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            7 -> {
                val activity = target as IDMainActivity
                // value is ignored. IDMainFragment is opened again with ARG_CLEAR set to true.
                // setPopUpTo with inclusive true first removes the existing IDMainFragment entry
                // and all entries above it, so the new copy replaces it instead of stacking on
                // top.
                activity.progressDialog?.dismiss()
                val controller = activity.navController
                val bundle = Bundle()
                bundle.putBoolean("ARG_CLEAR", true)
                controller.navigate(
                    R.id.IDMainFragment,
                    bundle,
                    NavOptions.Builder().setPopUpTo(R.id.IDMainFragment, true).build()
                )
            }
            8 -> {
                val fragment = target as IDOTPFragment
                // true subscribes the fragment's view model with a FragmentCallback(fragment, 9)
                // and also passes the fragment. false asks the host IDActivity for its deferred
                // update. A detached fragment skips that call, and a host of another type throws
                // on the cast.
                if (value as Boolean) {
                    fragment.viewModel.subscribe(FragmentCallback(fragment, 9), fragment)
                } else {
                    (fragment.activity as IDActivity?)?.postDeferredUpdate()
                }
            }
            9 -> {
                val dialogFragment = target as InviteSmartDialog
                val response = value as SmartPayCheckResponse?
                dialogFragment.progressDialog?.dismiss()
                // A non-null response goes to resultCallback before the dialog closes, and the
                // dialog still closes when there is no callback. A null response keeps the dialog
                // open, resets dialogShown and shows a generic error in the error layout.
                // binding!! throws if the view no longer exists.
                if (response != null) {
                    dialogFragment.resultCallback?.invoke(response)
                    dialogFragment.dialog?.dismiss()
                } else {
                    dialogFragment.dialogShown = false
                    dialogFragment.binding!!.errorLayout.visibility = View.VISIBLE
                    dialogFragment.binding!!.errorLayout.setBackgroundResource(R.drawable.error_layout_bg_smart)
                    dialogFragment.binding!!.ivErrorIcon.setImageResource(R.drawable.ic_danger)
                    dialogFragment.binding!!.tvErrorMessage.text = dialogFragment.getString(R.string.smthGoesWrong)
                    dialogFragment.binding!!.tvErrorMessage.setTextColor(
                        ContextCompat.getColor(dialogFragment.requireContext(), R.color.colorBlack)
                    )
                }
            }
            // The value is discarded, and the handler is always invoked with null.
            10 -> {
                (target as UiEventHandler).invoke(null)
            }
            11 -> {
                val fragment = target as ProductCardPropertiesFragment
                val productId = value as String?
                val products = fragment.args.products
                var imageUrl: String? = null
                if (products != null) {
                    // firstOrNull takes the first product whose id equals productId. For products
                    // [a, b] with productId equal to b's id, imageUrl becomes b's
                    // summaryInfo.miniImage. Null products, no match, or a null or empty image all
                    // lead to the else branch.
                    val item = products.firstOrNull { it.id == productId }
                    imageUrl = item?.summaryInfo?.miniImage
                }
                // With an image, the mini image and its spacer are shown and the image becomes
                // clickable. Without one, both are hidden and the toolbar title is centred.
                if (!imageUrl.isNullOrEmpty()) {
                    fragment.binding.ivMiniImage.visibility = View.VISIBLE
                    fragment.binding.ivMiniImage.loadImage(imageUrl, false)
                    fragment.binding.ivMiniImage.setOnClickListener(ClickDispatcher(fragment, 4))
                    fragment.binding.imageSpace.visibility = View.VISIBLE
                } else {
                    fragment.binding.ivMiniImage.visibility = View.GONE
                    fragment.binding.toolbar.isTitleCentered = true
                    fragment.binding.imageSpace.visibility = View.GONE
                }
            }
            else -> {
                (target as SettingsViewModel2).reportError(value as Throwable)
            }
        }
    }
}
