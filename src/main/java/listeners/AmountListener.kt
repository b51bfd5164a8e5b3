package listeners

/** Told the amount typed into a payment form (the iPay/ERIP amount field). */
fun interface AmountListener {
    fun onAmountChanged(value: String)
}
