/*
 * Builds a serial descriptor named kotlin.Unit with kind UiState.Content, no type parameters, and
 * an element count taken from a new SerialElementRegistry for that name.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerialDescriptorFactory implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        UiState.Content kind = UiState.Content.INSTANCE;
        TypeDescriptor[] typeParameters = new TypeDescriptor[0];
        // Both checks run before the registry is built; if throwIllegal returns instead of
        // throwing, the method returns null.
        if (StringUtils.isBlank("kotlin.Unit")) {
            DisplayCheckProvider.throwIllegal("Blank serial names are prohibited");
            return null;
        } else if ((Object) kind == UiState.Idle.INSTANCE) {
            DisplayCheckProvider.throwIllegal("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            SerialElementRegistry registry = new SerialElementRegistry("kotlin.Unit");
            Unit unit = Unit.INSTANCE;
            return new GeneratedSerialDescriptor("kotlin.Unit", kind, registry.elementNames.size(), ArrayConversions.asFixedList(typeParameters), registry);
        }
    }
}
