/*
 * Shows the user's current tariff as a detail screen, built from a top summary block, a
 * tariff-conditions block and an optional mid block, plus a child fragment listing further tariff
 * blocks. The factory packs the account, the top block and a "together" flag into the arguments,
 * and the same arguments bundle is handed on to the child TariffBlocksFragment. In onViewCreated
 * each block is first bound empty and then rebound when the view model's onLoaded callback
 * delivers content. The mid block is requested only after the conditions block arrives, because
 * its rebind reuses that block's content.
 */
package by.com.bratetra.lifego.fragments.tariffs

import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import welvirio.PromotionHolder
import welvirio.TariffTopViewHolder
import by.com.bratetra.lifego.dialogs.together.ExitTogetherDialog
import by.com.bratetra.lifego.ecosystem.MenuActivity
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment
import by.com.bratetra.lifego.fragments.BasePaymentFragment
import by.com.bratetra.lifego.fragments.fo.FOFragment
import by.com.bratetra.lifego.models.blocks.tariffs.info.TarifMid
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.utils.FragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DetailScreenBinding
import insets.InsetsAware
import by.com.bratetra.lifego.R
import app.res.showFragment
import by.com.bratetra.lifego.ecosystem.EcoChatActivity
import app.tariff.BaseTariffViewModel

@AndroidEntryPoint
class MyTariffFragment : Hilt_MyTariffFragment(), InsetsAware {

    companion object Factory {
        private const val ARG_ID = "ARG_ID"
        private const val ARG_MY_TARIFF = "ARG_MY_TARIFF"
        private const val ARG_ACCOUNT = "ARG_ACCOUNT"
        private const val ARG_TOGETHER = "ARG_TOGETHER"

        /**
         * The ARG_ID entry is the tariff's codeName and is stored as null when topBlock has no
         * tariff; it later serves as the conditions block id.
         */
        fun create(
            account: String?,
            topBlock: TariffTopBlock,
            isTogether: Boolean = false,
        ): MyTariffFragment {
            return MyTariffFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ID, topBlock.tariff?.codeName)
                    putParcelable(ARG_MY_TARIFF, topBlock)
                    putString(ARG_ACCOUNT, account)
                    putBoolean(ARG_TOGETHER, isTogether)
                }
            }
        }
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that span throws NullPointerException.
     */
    private var _binding: DetailScreenBinding? = null
    private val binding: DetailScreenBinding
        get() = _binding!!

    private val viewModel by viewModels<BaseTariffViewModel>()

    /**
     * Resolves through binding, so it is valid only while the view exists.
     */
    override val nestedScrollView: NestedScrollView get() = binding.nestedScrollView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DetailScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stops early if the fragment is no longer attached to a context.
        context ?: return
        applyElevation(0)
        binding.toolbar.apply {
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // The child manager hosts the blocks list inside this screen, and no back-stack entry is
        // added, so Back leaves the whole screen.
        FragmentNavigator.replaceFragmentInManager(
            childFragmentManager,
            containerRes = R.id.tariff_blocks_container,
            fr = TariffBlocksFragment.newInstanceWithoutId(
                bundle = arguments,
                from = "",
                to = "MyTariff",
                isMyTariff = true
            ),
            addToBackstack = false
        )
        val account = arguments?.getString(ARG_ACCOUNT).orEmpty()

        // Binds with null content so the top block's manage and action handlers work before data
        // arrives.
        TariffTopViewHolder.bindTopBlock(
            binding.myTariff,
            null,
            onManageClick = {
                activity?.showFragment(R.id.fragment_container, FOFragment.newInstance(account), true)
            },
            onActionSelected = ::handleAction
        )
        viewModel.loadBlock(
            blockName = "Верхний блок тарифа",
            onLoaded = { topBlock ->
                (topBlock.content as? TariffTopBlock)?.let { myTariffSummary ->
                    TariffTopViewHolder.bindTopBlock(
                        binding.myTariff,
                        myTariffSummary,
                        onManageClick = {
                            activity?.showFragment(R.id.fragment_container, FOFragment.newInstance(account), true)
                        },
                        onActionSelected = ::handleAction
                    )
                }
            },
        )

        // Shows an empty conditions block while loading, using the tariff accent color.
        PromotionHolder.bindInfoBlock(
            binding.infoContent,
            null,
            true,
            ContextCompat.getColor(view.context, R.color.tariff_info_accent)
        )
        viewModel.loadBlockById(
            blockId = arguments?.getString(ARG_ID).orEmpty(),
            blockName = "Условия тарифного плана",
            onLoaded = { infoBlock ->
                PromotionHolder.bindInfoBlock(
                    binding.infoContent,
                    infoBlock.content,
                    true,
                    ContextCompat.getColor(view.context, R.color.tariff_info_accent),
                    onTariffLinkClick = { _, _, _, _ ->
                        activity?.showFragment(R.id.fragment_container, TariffsFragment.newInstance(account), true)
                    }
                )
                viewModel.loadBlock(
                    blockName = "Блок mid тарифа",
                    onLoaded = { mid ->
                        if (mid.content != null)
                            PromotionHolder.bindInfoBlock(
                                binding.infoContent,
                                infoBlock.content,
                                true,
                                ContextCompat.getColor(view.context, R.color.tariff_info_accent),
                                onTariffLinkClick = { _, _, _, _ ->
                                    activity?.showFragment(
                                        R.id.fragment_container, TariffsFragment.newInstance(account), true
                                    )
                                },
                                tarifMid = mid.content as TarifMid
                            )
                    }
                )
            }
        )
        // A missing arguments bundle or flag means the exit button stays hidden.
        val isTogether = arguments?.getBoolean(ARG_TOGETHER) ?: false
        if (isTogether) {
            binding.button.isVisible = true
            // A single tap opens the exit dialog anchored at the tap position on screen
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    val pos = IntArray(2)
                    binding.button.getLocationOnScreen(pos)
                    // getLocationOnScreen gives the button's top-left corner and the event
                    // coordinates are relative to the button, so the sum is the tap in screen
                    // coordinates: a button at (100, 800) tapped at (20, 15) gives (120, 815).
                    val x = pos[0] + e.x.toInt()
                    val y = pos[1] + e.y.toInt()
                    ExitTogetherDialog.newInstance(x, y, account) { bundle ->
                        activity?.showFragment(
                            R.id.fragment_container,
                            TariffsFragment.newInstanceFromBundle(bundle)
                        )
                    }.show(childFragmentManager, "ExitTogetherDialog")
                    // Returning true marks the tap as handled.
                    return true
                }
            }).apply {
                // Every touch on the button is passed to the detector, whose result becomes the
                // listener's return value; onSingleTapConfirmed fires only once a double tap has
                // been ruled out.
                binding.button.setOnTouchListener { _, event -> onTouchEvent(event) }
            }
        }
    }

    // Action codes: 0 – top up, 1 – chat, 2 – services
    private fun handleAction(actionType: Int) {
        // Action codes other than 0, 1 and 2 are ignored.
        when (actionType) {
            2 -> openServices()
            1 -> activity?.let {
                EcoChatActivity.NavigationLauncher.start(it)
            }

            // Opens payment for the view model's MSISDN, passing 0 for both numeric arguments.
            0 -> openPayment(viewModel.getUserMsisdn(), 0, 0)
        }
    }

    /**
     * handleAction calls this with the default tabIndex of 1, so from there it always opens
     * MenuActivity on the MY_SERVICES menu. Only a tabIndex of 0 shows the TELECOM catalog in this
     * activity's container, with a back-stack entry.
     */
    private fun openServices(tabIndex: Int = 1) {
        if (tabIndex == 0) activity?.showFragment(
            R.id.fragment_container,
            EntServicesCatalogFragment.newInstance("TELECOM"),
            true
        )
        else startActivity(Intent(activity, MenuActivity::class.java).apply {
            putExtra("ARG_MENU", "MY_SERVICES")
        })
    }
}
