/*
 * Stateless helpers for regex and type work, plus a ValueProvider2 singleton. findMatch wraps a
 * regex search from a start index, and appendDescriptor writes a class's JVM type descriptor.
 * typeHashCode folds a TypeDescriptor's name, the given descriptor array and each argument's name
 * and kind into one int. provide reports availability from the shared cached provider.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

public final class DescriptorUtils implements ValueProvider2 {

  public static final int defaultFlag = 0;

  /**
   * Shared singleton used as the ValueProvider2.
   */
  public static final DescriptorUtils instance = new DescriptorUtils();

  /**
   * Matcher.find(int) resets the matcher and searches from the index. It returns null when no
   * match exists and throws IndexOutOfBoundsException for an index below 0 or past the input's
   * length.
   */
  public static final RegexMatchResult findMatch(Matcher matcher, int index, CharSequence input) {
    return matcher.find(index) ? new RegexMatchResult(matcher, input) : null;
  }

  public static final void appendDescriptor(Class<?> clazz, StringBuilder builder) {
    // Each array level adds one "[" before the element type, so int[][] yields "[[I".
    while (clazz.isArray()) {
      builder.append("[");
      clazz = clazz.getComponentType();
    }

    if (clazz.equals(Void.TYPE)) {
      builder.append("V");
    } else if (clazz.equals(Integer.TYPE)) {
      builder.append("I");
    } else if (clazz.equals(Long.TYPE)) {
      builder.append("J");
    } else if (clazz.equals(Short.TYPE)) {
      builder.append("S");
    } else if (clazz.equals(Byte.TYPE)) {
      builder.append("B");
    } else if (clazz.equals(Boolean.TYPE)) {
      builder.append("Z");
    } else if (clazz.equals(Character.TYPE)) {
      builder.append("C");
    } else if (clazz.equals(Float.TYPE)) {
      builder.append("F");
    } else if (clazz.equals(Double.TYPE)) {
      builder.append("D");
    } else {
      // Reference types use "L", the binary name with slashes and ";", so String yields
      // "Ljava/lang/String;" and a nested class keeps its "$".
      builder.append("L");
      builder.append(clazz.getName().replace('.', '/'));
      builder.append(";");
    }
  }

  // Combines the descriptor's name, the given descriptors and the names and kinds of its elements.
  public static final int typeHashCode(TypeDescriptor typeDescriptor, TypeDescriptor[] argumentDescriptors) {
    // Arithmetic wraps silently on overflow, as int math does in Java.
    int result = (typeDescriptor.getFqName().hashCode() * 31) + Arrays.hashCode(argumentDescriptors);
    int fqNameHashCode = 1;
    for (int index = 0; index < typeDescriptor.getTypeParameterCount(); index++) {
      TypeDescriptor typeDescriptor2 = typeDescriptor.getArgument(index);
      String fqName = typeDescriptor2.getFqName();
      // An argument with a null name adds 0 instead of throwing.
      fqNameHashCode = (fqNameHashCode * 31) + ((fqName != null) ? fqName.hashCode() : 0);
    }

    int kindHashCode = 1;
    for (int index = 0; index < typeDescriptor.getTypeParameterCount(); index++) {
      SimpleNamedObject kind = typeDescriptor.getArgument(index).getKind();
      kindHashCode = (kindHashCode * 31) + ((kind != null) ? kind.hashCode() : 0);
    }

    // With no type arguments both partial hashes stay 1, giving (1 + result * 31) * 31 + 1.
    return (fqNameHashCode + (result * 31)) * 31 + kindHashCode;
  }

  @Override
  public Object provide() {
    List serviceLoaderNames = ConfigDefaults.entries;

    // The cast fails with ClassCastException if the cached provider supplies anything other than a
    // FeatureSupport.
    return ((FeatureSupport) CachedProviderHolder.INSTANCE.provider.provide()).isAvailable();
  }
}
