/*
 * Carries one attribute as a Parcelable value and converts it into the form items used by the IPay
 * models. The parcel constructor reads fields in the same order that writeToParcel writes them.
 * Three converters build a parameter item and differ only in data type and default value. A fourth
 * converter turns the name and value into a text line.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

import android.os.Parcel
import android.os.Parcelable

import by.com.bratetra.lifego.models.ipay.IPayAttrParamItem
import by.com.bratetra.lifego.models.ipay.IPayAttrTextItem


/**
 * One attribute of an ERIP service node. code and codeOut key the form values; edit and view are
 * 1 or 0; value and change are set from the payment form before the node is sent back.
 */
data class ParitetAttribute(
    val code: Int?,
    val codeOut: Int?,
    val name: String?,
    val type: String?,
    val edit: Int?,
    val view: Int?,
    val minLength: Int?,
    val maxLength: Int?,
    val format: String?,
    var value: String?,
    var change: Int?
) : Parcelable {

    /**
     * Must read in the same order writeToParcel writes; moving one field shifts every later one.
     * The safe cast turns a null stored by writeValue back into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * Nullable Ints go through writeValue instead of writeInt, so a null is kept.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
        parcel.writeValue(codeOut)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeValue(edit)
        parcel.writeValue(view)
        parcel.writeValue(minLength)
        parcel.writeValue(maxLength)
        parcel.writeString(format)
        parcel.writeString(value)
        parcel.writeValue(change)
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android parcel machinery finds it when rebuilding objects.
     */
    companion object CREATOR : Parcelable.Creator<ParitetAttribute> {
        override fun createFromParcel(parcel: Parcel): ParitetAttribute {
            return ParitetAttribute(parcel)
        }

        override fun newArray(size: Int): Array<ParitetAttribute?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The id prefers codeOut over code. The item is editable only when edit is exactly 1.
 */
fun ParitetAttribute.toAttrParam(): IPayAttrParamItem = IPayAttrParamItem(
    idx = this.codeOut ?: this.code,
    name = this.name,
    editable = this.edit == 1,
    dataType = this.type,
    minLength = this.minLength,
    maxLength = this.maxLength,
    defaultValue = this.value
)

/**
 * Same as toAttrParam except the default falls back first to format, then to an empty string. For
 * example, a null value with format set gives format.
 */
fun ParitetAttribute.toAttrParamD(): IPayAttrParamItem = IPayAttrParamItem(
    idx = this.codeOut ?: this.code,
    name = this.name,
    editable = this.edit == 1,
    dataType = this.type,
    minLength = this.minLength,
    maxLength = this.maxLength,
    defaultValue = this.value ?: this.format ?: ""
)

/**
 * Always uses checkbox type with default "0" and ignores type, format and value.
 */
fun ParitetAttribute.toAttrParamL(): IPayAttrParamItem = IPayAttrParamItem(
    idx = this.codeOut ?: this.code,
    name = this.name,
    editable = this.edit == 1,
    dataType = "checkbox",
    minLength = this.minLength,
    maxLength = this.maxLength,
    defaultValue = "0"
)


/**
 * Always gives one line, and a null name or value becomes empty text. If both are null, the line
 * is a single space.
 */
fun ParitetAttribute.toAttrText(): IPayAttrTextItem = IPayAttrTextItem(
    textLines = listOf("${this.name ?: ""} ${this.value ?: ""}")
)
