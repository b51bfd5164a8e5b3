/*
 * Displays the FAQ screen by inflating one fixed layout as this fragment's view.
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

class FaQFragment : Fragment() {

    private val viewModel: EmptyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves adding the view to the fragment manager, while container still
        // supplies layout parameters for the inflated root.
        return inflater.inflate(R.layout.fragment_faq, container, false)
    }

    companion object
}
