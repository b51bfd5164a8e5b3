/*
 * Legal documents in the registration flow. Only PUBLIC_CONTRACT, PRE_AGREEMENT and
 * MNP_PRE_AGREEMENT carry a display name resource; the rest leave nameRes null.
 */
package by.com.bratetra.lifego.registration.models

import androidx.annotation.StringRes
import by.com.bratetra.lifego.R

enum class EcoLRDocType(@param:StringRes val nameRes: Int? = null) {

    USER_AGREEMENT,

    GDRP_AGREEMENT,

    PUBLIC_OFFICIAL_LIST,

    PUBLIC_CONTRACT(R.string.eco_lr_docs_public_contract_name_txt),

    PRE_AGREEMENT(R.string.eco_lr_docs_reg_form_name_txt),

    MNP_PRE_AGREEMENT(R.string.eco_lr_docs_mnp_contract_name_txt),

    NUMBER_SELECTION_CONTRACT,

    MNP_SERVICE_CONTRACT,

    MARKETING_CONSENT,

    INFORMATION_SERVICE_CONSENT
}
