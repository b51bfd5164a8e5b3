/*
 * Wraps iterators and seeds as ElementIterable values. asIterable hands out the one given iterator
 * through OnceSequence. nullableSequence yields EmptyIterable for a null seed, and otherwise a
 * SeedSequence that applies nextFunction.
 */
package unnamed

open class CollectionFactory protected constructor() : ServiceSupplier(0) {
   companion object {
      fun <T> asIterable(source: Iterator<T>): ElementIterable<T> {
         val sequence = object : ElementIterable<T> {
            override fun iterator(): Iterator<T> = source
         }
         return OnceSequence(sequence)
      }

      fun nullableSequence(nextFunction: UnaryFunction<Any>, seed: Any?): ElementIterable<Any> {
         return if (seed == null) EmptyIterable.INSTANCE else SeedSequence(SeedProvider(seed), nextFunction)
      }
   }
}
