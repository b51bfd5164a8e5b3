/*
 * Shows one cost balance from the fragment arguments as a detail screen entered through a
 * shared-element transition, using the same layout binding as the monetary balance screen. The
 * enter transition is postponed in onCreateView and started once the four shared views are named.
 * The header then shows the name and the icon (if any), followed by the cost details list. For any
 * non-null balance, the values layout, the extra button and the included block are hidden.
 */
package by.com.bratetra.lifego.fragments.balances

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.blocks.balances.CostBalance
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BalanceBinding
import unnamed.CostDetailsAdapter
import app.res.loadImageUrlCropped

@AndroidEntryPoint
class AdditionalCostBalanceFragment : Hilt_AdditionalCostBalanceFragment() {
    /**
     * Read once, on first access. If it is null, the whole content block is skipped and the views
     * keep their layout defaults.
     */
    private val balance by lazy { arguments?.getParcelable<CostBalance>(ARG_BALANCE) }
    lateinit var binding: BalanceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        postponeEnterTransition()
        binding = BalanceBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Names end with the int under "ARG_IN" (0 if the key is absent), so each view pairs only
        // with the shared element that has the same suffix.
        ViewCompat.setTransitionName(
            binding.container,
            "balance_layout_${arguments?.getInt("ARG_IN")}"
        )
        ViewCompat.setTransitionName(binding.icon, "balance_icon_${arguments?.getInt("ARG_IN")}")
        ViewCompat.setTransitionName(binding.value, "balance_value_${arguments?.getInt("ARG_IN")}")
        ViewCompat.setTransitionName(
            binding.subName,
            "balance_sub_name_${arguments?.getInt("ARG_IN")}"
        )
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.tariff_trans)?.also {
                    it.duration = 300
                }
        startPostponedEnterTransition()

        binding.elevatedView.stateListAnimator = StateListAnimator().apply {
            addState(
                IntArray(1),
                ObjectAnimator.ofFloat(binding.elevatedView, "elevation", 0f)
            )
        }
        // Sets the back icon explicitly before linking it to the activity's back handling.
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { mainActivity?.onBackPressed() }

        // The name goes in the value view and subName is hidden. emptyView is made visible here
        // and hidden again below when there are no details.
        balance?.let { balance ->
            binding.subName.visibility = View.GONE
            binding.value.text = balance.name
            binding.emptyView.visibility = View.VISIBLE
            binding.valuesLayout.visibility = View.GONE
            if (balance.image.isNullOrEmpty()) {
                binding.icon.visibility = View.GONE
            } else {
                binding.icon.visibility = View.VISIBLE
                binding.icon.loadImageUrlCropped(balance.image)
            }
            binding.gcButton.visibility = View.GONE
            binding.includeBlock.root.visibility = View.GONE

            if (this::binding.isInitialized) {
                // this.balance and the local balance are the same lazy value. A null or empty
                // detailed list leaves the list without an adapter.
                if (this.balance?.detailed != null && this.balance?.detailed?.isEmpty() != true) {
                    with(binding.detailsList) {
                        layoutManager = LinearLayoutManager(context)
                        adapter = CostDetailsAdapter().also { it.details = balance.detailed ?: emptyList() }
                    }
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
        }
    }
}
