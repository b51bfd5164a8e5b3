/*
 * Computes the last value a stepped progression from start reaches without passing end; a zero
 * step throws.
 */
package app.util2

internal fun getProgressionLast(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        // For start 1, end 9 and step 3: mod(9,3)=0 minus mod(1,3)=1 gives -1, normalized to 2, so
        // the last value is 7.
        return if (start >= end) end else end - differenceModulo(end, start, step)
    }
    if (step < 0) {
        return if (start <= end) end else end + differenceModulo(start, end, -step)
    }
    throw IllegalArgumentException("Step is zero.")
}

private fun differenceModulo(a: Int, b: Int, c: Int): Int {
    return mod(mod(a, c) - mod(b, c), c)
}

private fun mod(a: Int, b: Int): Int {
    val mod: Int = a % b
    return if (mod >= 0) mod else mod + b
}
