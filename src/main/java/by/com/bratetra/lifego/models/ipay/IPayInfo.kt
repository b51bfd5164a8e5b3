/*
 * Groups a payment session's title, next request type, session id and attributes with an optional
 * message, error code, error, percent (default 0.0) and amount template.
 */
package by.com.bratetra.lifego.models.ipay

import by.com.bratetra.lifego.models.blocks.BlockContent

class IPayInfo(val title: String?,
               val nextRequestType: String?,
               val sessionId: String?,
               val payAttributes: List<IPayAttribute>?,
               val message: String? = null,
               val errCode:String? = null,
               val error: IPayError? = null,
               val percent: Double? = 0.0,
               val amountTemplate: String? = null) : BlockContent {

}
