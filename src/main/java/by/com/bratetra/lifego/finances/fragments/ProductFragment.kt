/*
 * Shows the product screen by inflating fragment_product with attachToRoot false, which leaves the
 * fragment manager to add the view to the container. The FinanceViewModel comes from viewModels(),
 * so it is scoped to this fragment and created lazily on first access.
 */
package by.com.bratetra.lifego.finances.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.com.bratetra.lifego.R
import finances.fragments.FinanceViewModel

class ProductFragment : Fragment() {
    companion object

    private val viewModel: FinanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_product, container, false)

        return view
    }
}
