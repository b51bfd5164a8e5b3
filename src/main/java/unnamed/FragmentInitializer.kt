package unnamed

import androidx.fragment.app.Fragment

/**
 * A value a fragment reads lazily from its arguments. Kind 3: the account ("ARG_ACCOUNT") the
 * balance pages were opened for, as the instalments and warranty tabs pay for it.
 */
class FragmentInitializer(private val fragment: Fragment, private val kind: Int) : () -> String? {
    override fun invoke(): String? = fragment.arguments?.getString("ARG_ACCOUNT")
}
