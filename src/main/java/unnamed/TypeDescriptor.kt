/*
 * Describes a type by kind, inline and nullable flags and qualified name, plus per-index
 * parameters with names, arguments and default presence.
 */
package unnamed

public interface TypeDescriptor {
    public val kind: SimpleNamedObject

    public val isInline: Boolean

    public val isNullable: Boolean

    public fun getTypeParameterCount(): Int

    public fun getParameterName(parameterIndex: Int): String

    public fun getArgument(parameterIndex: Int): TypeDescriptor

    public fun getFqName(): String

    public fun hasDefault(parameterIndex: Int): Boolean
}
