package unnamed

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar

/**
 * Holds the views of fragment_eco_lr_history (the registrations history), which
 * EcoLRHistoryFragment looks up by hand and passes here.
 */
class FragmentEcoLrHistoryBinding(
    @JvmField val root: SwipeRefreshLayout,
    @JvmField val emptyScreen: EmptyScreenBinding,
    @JvmField val image: ImageView,
    @JvmField val recycler: RecyclerView,
    @JvmField val swipeRefresh: SwipeRefreshLayout,
    @JvmField val toolbar: MaterialToolbar,
) : ViewBinding {
    override fun getRoot(): SwipeRefreshLayout = root
}
