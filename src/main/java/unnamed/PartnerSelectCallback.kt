package unnamed

import by.com.bratetra.lifego.models.finances.productblocks.FinPartner

/** Holds what a chosen partner is handed to (DispatchingInvokeCallback kind 4). */
class PartnerSelectCallback(@JvmField val action: (FinPartner) -> Unit)
