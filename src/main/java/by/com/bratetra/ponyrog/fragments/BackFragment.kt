/*
 * Shows a fixed layout: it inflates FragmentBackBinding without attaching it to the container and
 * returns its root, with no state or logic.
 */
package by.com.bratetra.ponyrog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.FragmentBackBinding

class BackFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBackBinding.inflate(inflater, container, false)

        return binding.root
    }

}
