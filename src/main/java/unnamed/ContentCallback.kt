package unnamed

import android.view.View
import android.widget.RadioButton
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment
import by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock

/**
 * Receives loaded content; kind selects the screen that shows it (5: the games catalogue, 7: the
 * services catalogue).
 */
class ContentCallback(@JvmField val target: Any, @JvmField val kind: Int) : UnaryFunction<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            5 -> showCatalog(target as GamerCatalogFragment, p1 as GamerCatalogBlock)
            // The catalogue's groups (or an empty list after a failure) replace the placeholders.
            7 -> (target as ServicesCatalogFragment).adapter.setData(p1 as List<BlockContent>)
        }
    }

    /**
     * The games go to the list (a tap opens the game), each filter tag becomes a chip, and the
     * card of the subscriber's games shows when there are any.
     */
    private fun showCatalog(fragment: GamerCatalogFragment, block: GamerCatalogBlock) {
        val binding = fragment.binding
        binding.gamesList.adapter = GameCatalogAdapter2(block.catalogItems, ActionHandler11(fragment, 8))
        binding.myGames?.card?.visibility = if (block.hasMyGame) View.VISIBLE else View.GONE
        val group = binding.bottomSheetRadioGroup
        group.removeAllViews()
        for (tag in block.filterTags) {
            val chip = RadioButton(group.context)
            chip.id = View.generateViewId()
            chip.text = tag.filterName
            group.addView(chip)
            chip.setOnClickListener(FilterTagClickListener(fragment, group, chip, block.filterTags))
        }
    }
}
