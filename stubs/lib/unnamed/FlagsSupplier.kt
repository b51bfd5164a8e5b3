// Stand-in for a flag supplier of the Play services measurement SDK (not served): the flag that
// VisibilityBindingAdapters reads keeps its default value.
package unnamed

class FlagsSupplier private constructor() {
    fun get(): Flag = Flag

    object Flag {
        fun currentValue(): Long = 0L
    }

    companion object {
        @JvmField
        val instance = FlagsSupplier()
    }
}
