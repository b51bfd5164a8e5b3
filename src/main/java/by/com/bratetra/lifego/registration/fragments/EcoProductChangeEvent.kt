package by.com.bratetra.lifego.registration.fragments

import androidx.annotation.StringRes

/** What happened to the product (the eSIM) that the start screen's eSIM row activates. */
enum class EcoProductChangeType {
    ESIM_ACTIVATION_STARTED,
    NO_PRODUCTS_OF_CHOSEN_OPTION,
    ESIM_ACTIVATION_ERROR,
    ESIM_ACTIVATED,
}

/** A change of the product that the start screen reacts to. */
open class EcoProductChangeEvent(val type: EcoProductChangeType)

/** A change that carries the title of the error to show; without one nothing is shown. */
class EcoEsimErrorProductChangeEvent(
    type: EcoProductChangeType,
    @StringRes val errorTitleRes: Int?,
) : EcoProductChangeEvent(type)

/** The eSIM is active on the number phoneActivated. */
class EcoEsimActivatedProductChange(val phoneActivated: String?) :
    EcoProductChangeEvent(EcoProductChangeType.ESIM_ACTIVATED)
