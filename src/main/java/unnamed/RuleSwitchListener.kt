package unnamed

import android.widget.CompoundButton
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment

/** The tariff's rules switch: Continue is allowed once the rules are accepted. */
class RuleSwitchListener(val fragment: EcoLRTariffFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.binding?.btnContinue?.isEnabled = isChecked
    }
}
