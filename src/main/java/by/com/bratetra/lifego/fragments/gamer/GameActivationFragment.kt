/*
 * Shows the game activation screen. onCreateView inflates the layout through data binding and
 * gives the toolbar a back icon that finishes. It also keeps the app bar flat and lets the button
 * navigate to game_activate.
 */
package by.com.bratetra.lifego.fragments.gamer

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import by.com.bratetra.lifego.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ToolbarLayoutBinding

@AndroidEntryPoint
class GameActivationFragment : Hilt_GameActivationFragment() {
    private lateinit var binding: ToolbarLayoutBinding
    /**
     * Read lazily on first use inside onCreateView, when the fragment is attached and resources
     * are available.
     */
    private val elevation by lazy { resources.getDimension(R.dimen.default_elevation) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_game_activation,
            container,
            false
        )

        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                finish()
            }
        }
        binding.appBar.stateListAnimator = StateListAnimator().apply {
            // Multiplying by 0.0f makes the animated elevation zero, so the app bar casts no
            // shadow.
            addState(IntArray(1), ObjectAnimator.ofFloat(binding.appBar, "elevation", elevation * 0.0f))
        }
        binding.button.setOnClickListener {
            navigate(R.id.game_activate)
        }

        return binding.root
    }
}
