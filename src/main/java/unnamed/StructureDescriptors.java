/*
 * Builds one object-kind descriptor per discriminator element when invoked. Each name is the
 * parent serial name, a dot and the element name, and the array of descriptors is returned as an
 * Object.
 */
package unnamed;

import kotlin.Unit;
public final class StructureDescriptors implements ZeroArgFunction
{
	public final int elementsCount;

	public final String serialName;

	public final EnumDescriptor discriminatorDescriptor;

	public StructureDescriptors(int count, String serialName, EnumDescriptor descriptor)
	{
		super();
		elementsCount = count;
		this.serialName = serialName;
		discriminatorDescriptor = descriptor;
	}

	@Override
	public final Object invoke()
	{
		final TypeDescriptor[] descriptors = new TypeDescriptor[elementsCount];

		// elementsCount must not exceed the length of the enum descriptor's elementNames, or the
		// indexing below throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < elementsCount; i++)
		{
			// Example: parent name Shape, element names Circle and Square, and a count of 2 give
			// Shape.Circle and Shape.Square.
			final String subclassSerialName = serialName + "." + discriminatorDescriptor.elementNames[i];
			final DescriptorKind kind = DescriptorKind.ObjectKind.INSTANCE;
			final TypeDescriptor[] typeParameters = new TypeDescriptor[0];
			// Blank names and the class kind go to throwIllegal; if that returns, the whole result
			// becomes null rather than a partly filled array.
			if (StringChecks.isBlank(subclassSerialName))
			{
				DisplayCheckProvider.throwIllegal("Blank serial names are prohibited");
				return null;
			}
			if (kind == DescriptorKind.ClassKind.INSTANCE)
			{
				DisplayCheckProvider.throwIllegal("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
				return null;
			}
			final DescriptorBuilder builder = new DescriptorBuilder(subclassSerialName);
			final Unit unit = Unit.INSTANCE;
			// Each descriptor gets its element count from a fresh builder and an empty
			// type-parameter list.
			descriptors[i] = new BuiltSerialDescriptor(subclassSerialName, kind, builder.elementNames.size(), ArrayConversions.toList(typeParameters), builder);
		}

		return descriptors;
	}

}
