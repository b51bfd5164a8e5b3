package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import by.com.bratetra.lifego.finances.fragments.MSIRequestFragment
import by.com.bratetra.lifego.models.error.ErrorEvent
import by.com.bratetra.lifego.models.finances.functionalblocks.MSIData

/** Errors of the identification result screen: the progress closes and the message is shown. */
class ResultObserver(private val fragment: MSIRequestFragment) : Observer<ErrorEvent?> {
    override fun onChanged(value: ErrorEvent?) {
        val event = value ?: return
        fragment.loadingDialog?.dismiss()
        fragment.showMessageWithCallback(event.message ?: "", null)
    }
}

/**
 * The user data found by the interbank identification (kind 5, MSIRequestFragment): the progress
 * closes and the form shows name, surname, identification number and phone. A code word is asked
 * for when the data says one must be created (the add button waits for it); the add button opens
 * the second agreement screen (AgreementFinalFragment) with the number, product and code word, and
 * "no" goes back.
 */
class ViewStateLambda(private val fragment: MSIRequestFragment, private val kind: Int) : (MSIData?) -> Unit {
    override fun invoke(data: MSIData?) {
        fragment.loadingDialog?.dismiss()
        val binding = fragment.binding ?: return
        if (data == null) return
        binding.nameInput.setText(data.name)
        binding.surnameInput.setText(data.lastname)
        binding.idInput.setText(data.identificationNumber)
        binding.phoneInput.setText(data.phoneNumber?.formatPhoneNumber())
        binding.mainText.text = data.infoBlock?.text ?: data.infoBlock?.title
        val keywordNeeded = data.isNeedCreateKeyword == true
        binding.codeLayout.visibility = if (keywordNeeded) View.VISIBLE else View.GONE
        binding.addButton.isEnabled = !keywordNeeded
        binding.codeInput.addTextChangedListener(MSIRequestFragment.LeadingSpaceWatcher(fragment))
        binding.noButton.setOnClickListener { fragment.findNavController().popBackStack() }
        binding.addButton.setOnClickListener {
            val keyword = if (keywordNeeded) binding.codeInput.text?.toString() else null
            fragment.findNavController().navigate(
                ActionMSIRequestFragmentToAgreementFinalFragment(data.phoneNumber.orEmpty(), fragment.product, keyword)
            )
        }
    }
}
