package by.com.bratetra.lifego.models.finances.functionalblocks

import by.com.bratetra.lifego.models.ipay.IPayAttrParamItem
import by.com.bratetra.lifego.models.ipay.IPayAttrTextItem

import unnamed.wrapInList

/**
 * The id prefers codeOut over code. The item is required only when edit is exactly 1.
 */
fun ParitetAttribute.toAttrParam(): IPayAttrParamItem = IPayAttrParamItem(
    id = this.codeOut ?: this.code,
    name = this.name,
    required = this.edit == 1,
    type = this.type,
    minSymbols = this.minLength,
    maxSymbols = this.maxLength,
    value = this.value
)

/**
 * The value falls back to format, then to an empty string, so it is never null.
 */
fun ParitetAttribute.toAttrParamD(): IPayAttrParamItem = IPayAttrParamItem(
    id = this.codeOut ?: this.code,
    name = this.name,
    required = this.edit == 1,
    type = this.type,
    minSymbols = this.minLength,
    maxSymbols = this.maxLength,
    value = this.value ?: this.format ?: ""
)

/**
 * Always a checkbox starting unchecked as "0", whatever the attribute's own type or value.
 */
fun ParitetAttribute.toAttrParamL(): IPayAttrParamItem = IPayAttrParamItem(
    id = this.codeOut ?: this.code,
    name = this.name,
    required = this.edit == 1,
    type = "checkbox",
    minSymbols = this.minLength,
    maxSymbols = this.maxLength,
    value = "0"
)


/**
 * Null parts become empty, so both null gives a single space.
 */
fun ParitetAttribute.toAttrText(): IPayAttrTextItem = IPayAttrTextItem(
    value = "${this.name ?: ""} ${this.value ?: ""}".wrapInList()
)
