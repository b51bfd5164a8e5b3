/*
 * Holds a function that turns a list into a ResultStream, plus static helpers that read the Java
 * class of a NamedValue, box primitive classes and compare values null-safely.
 */
package unnamed

public class TypeHelper : ThrowingFunction {
    // An empty list yields an empty source, otherwise the list is wrapped and emitted
    @Throws(Exception::class)
    override fun apply(o: Any?): Any? {
        val list = o as List<*>
        if (list.isEmpty()) {
            return ResultStream.empty<Any>()
        }
        return ResultStream.just(ListResult(list))
    }

    public companion object {
        public const val MODE_DEFAULT: Int = 0

        public const val MODE_STRICT: Int = 0

        @JvmStatic
        public fun getRawType(hd: NamedValue<Any?>): Class<Any?> {
            return (hd as TypedSource3).getJavaClass()
        }

        @JvmStatic
        public fun getWrapperType(hd: NamedValue<Any?>): Class<Any?> {
            val type = (hd as TypedSource3).getJavaClass()
            // Non-primitive classes return unchanged from inside the when subject. A primitive is
            // matched by name, so int maps to Integer and void to Void.
            return (when(if(type.isPrimitive()) type.getName() else return type) {
                "boolean" -> java.lang.Boolean::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "short" -> java.lang.Short::class.java
                "int" -> java.lang.Integer::class.java
                "long" -> java.lang.Long::class.java
                "float" -> java.lang.Float::class.java
                "double" -> java.lang.Double::class.java
                "void" -> java.lang.Void::class.java
                else -> type
            }) as Class<Any?>
        }

        @JvmStatic
        public fun areEqual(first: Any?, second: Any?): Boolean {
            // Identity is tested first, so two nulls are equal. Otherwise a null first value is
            // unequal to anything, and a non-null one decides with its own equals.
            return if(first === second) true else if(first != null) first == second else false
        }
    }
}
