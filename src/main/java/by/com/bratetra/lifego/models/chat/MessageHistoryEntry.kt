/*
 * Models one chat-history event, whose type says which kind it is: text message, file message,
 * closure, destination selection or delivery notice. Every field has a null or zero default, so
 * each kind fills only the fields it uses. Entries sort by timestamp. They pass through Android
 * parcels, where writeToParcel writes the fields in a fixed order and the Parcel constructor,
 * called through CREATOR, reads them back in that same order.
 */
package by.com.bratetra.lifego.models.chat

import android.os.Parcel
import android.os.Parcelable

data class MessageHistoryEntry(
        var type : String?                = null,
        var id : String?                  = null,
        var message_id : String?          = null,
        var user_id : String?             = null,
        var employee : Employee?          = null,
        var timestamp : Long              = 0L,
        var text : String?                = null,
        var from : String?                = null,
        var name : String?                = null,
        var url : String?                 = null,
        var file_name : String?           = null,
        var size : Long                   = 0L,
        var touch_point_id : String?      = null,
        var comment : String?             = null,
        var destination_type : String?    = null,
        var destination_id : String?      = null
): Comparable<MessageHistoryEntry>, Parcelable {
    /**
     * The first five constants are values for type and the last two are values for from; this
     * class never checks them itself.
     */
    companion object {
        const val TEXT_MESSAGE = "TextMessage"
        const val FILE_MESSAGE = "FileMessage"
        const val CLOSED = "Closed"
        const val DESTINATION_SELECTED = "SelectDestination"
        const val MESSAGE_DELIVERED = "MessageDelivered"
        const val FROM_EMPLOYEE = "Employee"
        const val FROM_USER = "User"

        @JvmField
        val CREATOR: Parcelable.Creator<MessageHistoryEntry> = object : Parcelable.Creator<MessageHistoryEntry> {
            override fun createFromParcel(source: Parcel): MessageHistoryEntry = MessageHistoryEntry(source)
            override fun newArray(size: Int): Array<MessageHistoryEntry?> = arrayOfNulls(size)
        }
    }

    /**
     * Each read must match writeToParcel's order and kind, with a String for a String and a Long
     * for a Long; any shift misassigns every later field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable<Employee>(Employee::class.java.classLoader),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Compares only timestamp, so timestamps 1000 and 2000 give -1, and equal timestamps give 0
     * even when equals is false.
     */
    override fun compareTo(other: MessageHistoryEntry): Int = timestamp.compareTo(other.timestamp)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(id)
        writeString(message_id)
        writeString(user_id)
        // A null employee is written as a null marker, and readParcelable later returns it as
        // null.
        writeParcelable(employee, 0)
        writeLong(timestamp)
        writeString(text)
        writeString(from)
        writeString(name)
        writeString(url)
        writeString(file_name)
        writeLong(size)
        writeString(touch_point_id)
        writeString(comment)
        writeString(destination_type)
        writeString(destination_id)
    }
}
