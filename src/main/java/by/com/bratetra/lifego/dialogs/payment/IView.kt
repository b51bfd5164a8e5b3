package by.com.bratetra.lifego.dialogs.payment

/** A payment dialog that can be told of a message (type and text) by its host. */
interface IView {
    fun onMessage(first: String, second: String)
}
