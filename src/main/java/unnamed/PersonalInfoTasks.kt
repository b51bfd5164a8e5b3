package unnamed

import android.view.ViewGroup
import androidx.lifecycle.Observer
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment
import by.com.bratetra.lifego.models.error.ErrorEvent

/**
 * Error events of the personal-info screen's view model: the message, when there is one, is
 * shown to the user.
 */
class AttachedDataObserver(private val fragment: PersonalInfoFragment) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        val message = value?.message ?: return
        fragment.showMessageWithCallback(message, null)
    }
}

/**
 * The account shown as selected on the personal-info card: the current account's number (the
 * card marks its own account when the two are equal).
 */
class FragmentStateFactory(private val fragment: PersonalInfoFragment, private val kind: Int) :
    ZeroArgFunction<String?> {
    override fun invoke(): String? =
        fragment.viewModel.repository.getCurrentAccount()?.credentials?.msisdn
}

/**
 * The screen's density (the personal-info screen creates this lazy value but never reads it).
 */
class FragmentValueFactory(private val fragment: PersonalInfoFragment, private val kind: Int) :
    ZeroArgFunction<Float> {
    override fun invoke(): Float = fragment.resources.displayMetrics.density
}

/**
 * Runs once the personal-info parent has been laid out: the folded user card goes in as its
 * first child, unless it is already shown.
 */
class ParentLayoutTask(private val fragment: PersonalInfoFragment, private val kind: Int) : Runnable {
    override fun run() {
        val parent = fragment._binding?.personalParent ?: return
        val card = fragment.zippedCardBinding?.root ?: return
        if (card.parent == null) parent.addView(card, 0)
    }
}
