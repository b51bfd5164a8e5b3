package unnamed

/**
 * The argument checks at the top of the adapter delegates' bind methods: items, holder and
 * payloads must not be null. One check under the names the delegates call it by.
 */
object DelegateUtils {
    private fun check(items: Any?, holder: Any?, payloads: Any?) {
        requireNotNull(items) { "items" }
        requireNotNull(holder) { "holder" }
        requireNotNull(payloads) { "payloads" }
    }

    fun validateBindArgs(items: Any?, holder: Any?, payloads: Any?) = check(items, holder, payloads)
    fun checkItems(items: Any?, holder: Any?, payloads: Any?) = check(items, holder, payloads)
    fun bindPayloads(items: Any?, holder: Any?, payloads: Any?) = check(items, holder, payloads)
    fun validateArgs(items: Any?, holder: Any?, payloads: Any?) = check(items, holder, payloads)
    fun checkBindArguments(items: Any?, holder: Any?, payloads: Any?) = check(items, holder, payloads)
    fun bind(items: Any?, holder: Any?, payloads: Any?) = check(items, holder, payloads)
    fun validatePayloads(items: Any?, holder: Any?, payloads: Any?) = check(items, holder, payloads)
}

/** The same check called as a plain function (PartnerTitleDelegate2). */
fun requireBindArgs(items: Any?, holder: Any?, payloads: Any?) = DelegateUtils.validateBindArgs(items, holder, payloads)

/** The same check called as a plain function (CWAccountAdapter, FoAccountAdapter). */
fun validatePayloads(items: Any?, holder: Any?, payloads: Any?) = DelegateUtils.validatePayloads(items, holder, payloads)

/** The same check under the name the common wallet's invitation rows call it by. */
object DiffHelper {
    fun updateHolder(items: Any?, holder: Any?, payloads: Any?) = DelegateUtils.validatePayloads(items, holder, payloads)
}
