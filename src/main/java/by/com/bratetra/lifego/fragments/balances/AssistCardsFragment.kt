package by.com.bratetra.lifego.fragments.balances

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.activities.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.assist.ui.AssistCardAdapter2
import unnamed.AssistViewModel
import unnamed.BalanceExtendBinding

@AndroidEntryPoint
class AssistCardsFragment : Hilt_AssistCardsFragment() {
    /**
     * 4dp converted to pixels for the screen density, e.g. 8px at density 2.0; lazy because
     * resources need an attached fragment.
     */
    private val elevationDp: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            resources.displayMetrics
        )
    }
    /**
     * Valid only from onCreateView until onDestroyView; the non-null assertions below rely on that
     * window.
     */
    @JvmField
    var binding: BalanceExtendBinding? = null
    private var cardsHelper: AssistCardAdapter2? = null
    private val viewModel: AssistViewModel by viewModels()
    @JvmField
    var progressDialog: Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BalanceExtendBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    /**
     * Dismisses a progress dialog still showing if the fragment is destroyed before the load
     * callback runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        cardsHelper = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.let {
            it.toolbar.setNavigationIcon(R.drawable.ic_back)
            it.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            // The app bar keeps a flat elevation in every state
            it.appbar.stateListAnimator =
                StateListAnimator().apply {
                    addState(
                        intArrayOf(0), ObjectAnimator.ofFloat(
                            binding!!.appbar,
                            "elevation",
                            elevationDp * 0f
                        )
                    )
                }
            it.collapsingToolbar.title = getString(R.string.cards)
            it.contentView.visibility = View.GONE
        }
        viewModel.attachContext(requireActivity())
            .observe(
                viewLifecycleOwner
            ) {
                // A reported error ends the loading.
                progressDialog?.dismiss()
                // The first commit reads a session status from this update and sends blocked,
                // invalid or unregistered sessions to the auth screen; the view model reports
                // plain errors here (no AuthorizedState type in the tree, no auth destination).
                // Its lines:
                // // Updates without a status are ignored; blocked, invalid or unregistered sessions
                // // go to the auth screen.
                // if (it.status == null) {
                //     return@observe
                // }
                // when (it.status) {
                //     AuthorizedState.BLOCK,
                //     AuthorizedState.INVALID,
                //     AuthorizedState.REGISTER -> findNavController().performDeepLink(
                //         R.string.id_auth_fragment
                //     )
                //     else -> Unit
                // }
            }
        refreshCards()
    }

    fun refreshCards() {
        // Assumes the host activity is a BaseActivity; a new dialog is created on every refresh.
        activity?.let { progressDialog = (it as BaseActivity).createProgressDialog(false) }
        viewModel.loadAssistCards(false) { cards ->
            binding!!.let {
                // The adapter and divider are set up once per view; later refreshes only swap the data, so
                // dividers never stack.
                if (cardsHelper != null) {
                    cardsHelper!!.update(cards)
                } else {
                    // The first commit's adapter opens a card by the lifego://assist_card link,
                    // a destination the tree has no screen for; its lines:
                    // cardsHelper =
                    //     AssistCardsAdapter(viewModel.assistCards()) { id ->
                    //         findNavController().performDeepLink(
                    //             R.string.id_assist_fragment,
                    //             R.string.card_id to id
                    //         )
                    //     }
                    cardsHelper =
                        AssistCardAdapter2(cards)
                    it.cardsList.adapter = cardsHelper
                    it.cardsList.addItemDecoration(
                        DividerItemDecoration(
                            requireContext(),
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
                // Content stays hidden from view creation until the first load completes.
                if (!it.contentView.isVisible) {
                    it.contentView.isVisible = true
                }
            }
            progressDialog?.dismiss()
        }
    }
}
