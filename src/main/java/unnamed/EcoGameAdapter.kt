package unnamed

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.fragments.gamer.EcoGameFragment
import by.com.bratetra.lifego.models.gamer.eco.GamePrize
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * The advertising game's blocks (EcoGameViewModel.data): the game, its prizes, more information
 * and its documents. Taking part, prize taps and document taps go to the screen.
 */
class EcoGameAdapter(private val fragment: EcoGameFragment) : ListDelegationAdapter<List<Any>>() {

    private var recyclerView: RecyclerView? = null

    var list: List<Any>
        get() = items ?: emptyList()
        set(value) {
            items = value
            notifyDataSetChanged()
        }

    init {
        delegatesManager.addDelegate(GameDataBlockAdapter {
            fragment.viewModel.participate(CallbackDispatcher10(fragment, 1)::invoke)
        })
        delegatesManager.addDelegate(PrizesAdapter(object : PrizeCallback {
            override fun invoke(prize: GamePrize) {
                fragment.showMessageDialog(prize.description ?: "", prize.name ?: fragment.getString(R.string.promo_game_title), null)
            }
        }))
        delegatesManager.addDelegate(GameMoreInfoAdapter(object : GameMoreInfoListener {
            // An opened info row is scrolled up into view by its height.
            override fun onItemClick(rect: Rect) {
                recyclerView?.smoothScrollBy(0, rect.height())
            }
        }))
        delegatesManager.addDelegate(DocumentLinkDelegate { UiActionHandler2(fragment, 1).invoke(it) })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
