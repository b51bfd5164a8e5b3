package by.com.bratetra.lifego.finances

import by.com.bratetra.lifego.models.ipay.IPayItem

/**
 * The device data collected before an ERIP payment (the statistics JSON) travels with the payment
 * in the item's metadata.
 */
fun Any.withItem(item: IPayItem): IPayItem {
    item.metadata = toString()
    return item
}
