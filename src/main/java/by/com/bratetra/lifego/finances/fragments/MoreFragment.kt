/*
 * Shows the fragment_more layout as a fragment screen and adds no behaviour beyond inflating that
 * view when the fragment manager asks for it.
 */
package by.com.bratetra.lifego.finances.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import finances.fragments.EmptyViewModel
import by.com.bratetra.lifego.R

class MoreFragment : Fragment() {

    private val viewModel: EmptyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the returned view to the fragment manager, while
        // container still supplies the layout parameters for the root view.
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    companion object
}
