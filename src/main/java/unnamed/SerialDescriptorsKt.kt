package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * Builds returned [SerialDescriptor] of the given [serialName] with [SerialKind] of [StructureKind.CLASS].
 *
 * All types in the given [typeParameters] are in the order of which they are declared.
 *
 * @throws [IllegalArgumentException] if [serialName] is blank.
 */
public fun buildSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builderAction: SerialElementRegistry.() -> Unit
): SerialDescriptor {
    // A blank name is rejected before the builder action runs.
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val sdBuilder = SerialElementRegistry(serialName)
    // The action must run first because the element count is read from the names it registers.
    sdBuilder.builderAction()
    return GeneratedSerialDescriptor(
        serialName,
        StructureKind.CLASS,
        sdBuilder.elementNames.size,
        typeParameters.asList(),
        sdBuilder
    )
}

/**
 * Builds returned [SerialDescriptor] of the given [serialName] with [kind].
 *
 * @throws [IllegalArgumentException] if [serialName] is blank or [kind] is [StructureKind.CLASS].
 * For StructureKind.CLASS please use buildClassSerialDescriptor instead.
 */
public fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builderAction: SerialElementRegistry.() -> Unit
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // CLASS is rejected here and must go through the class overload instead.
    require(kind !is StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = SerialElementRegistry(serialName)
    sdBuilder.builderAction()
    // Type parameters are kept in their declaration order.
    return GeneratedSerialDescriptor(serialName, kind, sdBuilder.elementNames.size, typeParameters.asList(), sdBuilder)
}

/**
 * Empty builder
 */
public fun buildSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // No builder action runs, so only what a fresh registry holds is used.
    val sdBuilder = SerialElementRegistry(serialName)
    return GeneratedSerialDescriptor(
        serialName,
        StructureKind.CLASS,
        sdBuilder.elementNames.size,
        typeParameters.asList(),
        sdBuilder
    )
}
