/*
 * Title, header and footer text plus a nullable list of possibly null agreement items.
 */
package by.com.bratetra.lifego.models.personal

import androidx.annotation.Keep

@Keep
data class FinAgreementData(
    val agreements: List<FinAgreementDataItem?>?,
    val footerText: String?,
    val headerText: String?,
    val title: String?,
)
