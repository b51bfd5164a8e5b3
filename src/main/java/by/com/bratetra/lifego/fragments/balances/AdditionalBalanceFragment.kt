/*
 * Shows one monetary balance from the fragment arguments as a detail screen entered through a
 * shared-element transition. onCreateView postpones the transition and inflates the binding.
 * onViewCreated names the shared views, starts the transition, then fills the header, the
 * Line_GC-only block, the details list and, when there is a values map, a key/value list with an
 * optional link button. Later steps overwrite the value text set by earlier ones, so their order
 * decides what it finally shows.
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
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BalanceBinding
import unnamed.MonetaryBalanceAdapter2
import unnamed.ValuesAdapter
import app.res.formatDecimal
import app.res.loadImageUrlCropped

@AndroidEntryPoint
class AdditionalBalanceFragment : Hilt_AdditionalBalanceFragment() {
    /**
     * Read once, on first access. If it is null, the header and values blocks are skipped and
     * emptyView is hidden.
     */
    val balance by lazy { arguments?.getParcelable<MonetaryBalance>(ARG_BALANCE) }
    lateinit var binding: BalanceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The transition is held until onViewCreated has named the shared views, so it cannot
        // start before the names exist.
        postponeEnterTransition()
        binding = BalanceBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each name ends with the int stored under "ARG_IN" (0 if the key is absent). The four
        // views therefore pair only with shared elements that carry the same suffix.
        ViewCompat.setTransitionName(binding.container, "balance_layout_${arguments?.getInt("ARG_IN")}")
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

        // Drives the elevated view's elevation to 0 whenever its state matches the one-element
        // state spec.
        binding.elevatedView.stateListAnimator = StateListAnimator().apply {
            addState(
                IntArray(1),
                ObjectAnimator.ofFloat(binding.elevatedView, "elevation", 0f)
            )
        }
        binding.toolbar.setNavigationOnClickListener { mainActivity?.onBackPressed() }

        // The value first shows the formatted cost followed by the currency. The Line_GC branch
        // and the values-map block below can replace this text.
        balance?.let { balance ->
            binding.value.text =
                String.format("%s %s", balance.cost.formatDecimal(), balance.currency)
            binding.subName.text = balance.name
            if (balance.image.isNullOrEmpty()) {
                binding.icon.visibility = View.GONE
            } else {
                binding.icon.visibility = View.VISIBLE
                binding.icon.loadImageUrlCropped(balance.image)
            }
            // Only Line_GC shows the extra button, which opens AdditionalServicesFragment, and the
            // included block, which goes back. For this code the currency suffix is dropped from
            // the value.
            if (balance.code == "Line_GC") {
                binding.gcButton.visibility = View.VISIBLE
                binding.gcButton.setOnClickListener { mainActivity?.fragmentNavigator?.navigateTo(AdditionalServicesFragment::class.java) }
                binding.includeBlock.root.apply {
                    visibility = View.VISIBLE
                    setOnClickListener { mainActivity?.fragmentNavigator?.onBack() }
                }
                binding.value.text = balance.cost.formatDecimal()
            } else {
                binding.gcButton.visibility = View.GONE
                binding.includeBlock.root.visibility = View.GONE
            }
        }

        if (this::binding.isInitialized) {
            // The adapter is attached only for a non-null, non-empty detailed list. Otherwise
            // emptyView is hidden.
            if (balance?.detailed != null && balance?.detailed?.isEmpty() != true) {
                with(binding.detailsList) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = MonetaryBalanceAdapter2().also { it.balances = balance?.detailed ?: emptyList() }
                }
            } else {
                binding.emptyView.visibility = View.GONE
            }
            // A non-empty values map switches to the key/value layout. The name replaces any cost
            // text in the value view, and subName and emptyView are hidden.
            balance?.let { balance ->
                if (!balance.valuesMap.isNullOrEmpty()) {
                    binding.subName.visibility = View.GONE
                    binding.value.text = balance.name
                    binding.emptyView.visibility = View.GONE
                    binding.valuesLayout.visibility = View.VISIBLE
                    // Entries are copied as pairs in the map's iteration order, and ValuesAdapter
                    // shows them in that order.
                    val map = ArrayList<Pair<String, String>>()
                    balance.valuesMap!!.entries.forEach { entry ->
                        map.add(Pair(entry.key, entry.value))
                    }
                    with(binding.valuesList) {
                        layoutManager = LinearLayoutManager(context)
                        adapter = ValuesAdapter(map)
                    }
                    val button = balance.button
                    // With a button, its title is shown and a tap opens its url. Without one, the
                    // button is hidden.
                    if (button != null) {
                        with(binding.button) {
                            visibility = View.VISIBLE
                            text = button.title
                            setOnClickListener {
                                context?.openLink(button.url)
                            }
                        }
                    } else {
                        binding.button.visibility = View.GONE
                    }
                }
            }
        }
    }
}
