package unnamed

/** Told by FinProductsAdapter2 which product position the carousel has settled on. */
fun interface ProductListener {
    fun onSelected(position: Int)
}
