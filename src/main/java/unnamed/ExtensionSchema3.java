/*
 * Adapts extendable messages of type vn2.c to an extension schema. It answers whether a message
 * supports extensions, looks up extensions by field number in a registry, and returns the
 * extension set kept in the message's extensions field, either as is or copied first when its b
 * flag is set.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchema3 extends v12<vn2.d> {
    @Override
    public final vn2.e b(u12 extensionRegistry, bt3 messageLite, int i) {
        // The lookup key pairs the field number with the containing message, so the same number
        // under two message types resolves separately.
        return extensionRegistry.a.get(new u12.a(i, messageLite));
    }

    @Override
    public final b42<vn2.d> c(Object obj) {
        // Unlike d(), this returns the current set as is, even when its b flag is set.
        return ((vn2.c) obj).extensions;
    }

    @Override
    public final boolean e(bt3 messageLite) {
        // Only vn2.c messages carry an extensions field, so the other methods assume this check
        // passed.
        return messageLite instanceof vn2.c;
    }

    @Override
    public final void a(Map.Entry entry) {
        ((vn2.d) entry.getKey()).getClass();
    }

    @Override
    public final void j(Map.Entry entry) throws IOException {
        ((vn2.d) entry.getKey()).getClass();
        throw null;
    }

    @Override
    public final b42<vn2.d> d(Object obj) {
        vn2.c extendableMessage = (vn2.c) obj;
        b42 extensionSet = extendableMessage.extensions;
        // Copy the extension set before handing it out for mutation if it is frozen
        if (extensionSet.b) {
            extendableMessage.extensions = extensionSet.clone();
        }
        // Reading the field again after the swap hands the caller the clone, not the shared
        // original.
        return extendableMessage.extensions;
    }

    @Override
    public final Object g(Object obj) throws IOException {
        ((vn2.e) obj).getClass();
        throw null;
    }

    @Override
    public final void f(Object obj) {
        ((vn2.c) obj).extensions.g();
    }

    @Override
    public final void h(Object obj) throws IOException {
        ((vn2.e) obj).getClass();
        throw null;
    }

    @Override
    public final void i(Object obj) throws IOException {
        ((vn2.e) obj).getClass();
        throw null;
    }
}
