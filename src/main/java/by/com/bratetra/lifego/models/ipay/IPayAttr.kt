/*
 * Extension mappers that copy fields from an IPayAttribute's value into the amount, parameter or
 * text block items, with one mapper per item kind.
 */
package by.com.bratetra.lifego.models.ipay

fun IPayAttribute.toAttrAmount(): IPayAttrAmountItem = IPayAttrAmountItem(
    value.currency,
    value.editable,
    value.minAmount,
    value.maxAmount,
    value.defaultValue,
    value.visible
)

fun IPayAttribute.toAttrParam(): IPayAttrParamItem = IPayAttrParamItem(
    value.idx,
    value.name,
    value.editable,
    value.dataType,
    value.minLength,
    value.maxLength,
    value.defaultValue
)

fun IPayAttribute.toAttrText(): IPayAttrTextItem = IPayAttrTextItem(value.textLines)
