package unnamed;

import kotlin.Unit;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaviour depends on kind. Kind 1 ignores both arguments and returns Unit; every kind other than
 * 0 and 1 takes the default branch.
 */
public final class ControllerFunction implements TwoArgCallback {
    public final int kind;

    public ControllerFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            // kind 0: nothing creates it; it needs the credentials library's own
            // CreatePublicKeyCredentialController.x, which the served library does not have under
            // that name. The first commit's lines:
            // case 0: {
            //     return CreatePublicKeyCredentialController.x((CancellationSignal) p0, (ZeroArgFunction) p1);
            // }
            case 1: {
                return Unit.INSTANCE;
            }
            // kind 2 (default): nothing creates it (ObservableHolder, the serialization library's
            // cache, stays out of the build; the served library keeps its own); it needs that
            // library's NamedNode, DescriptorResolver and ResolvedSerializer, which the tree lacks.
            // The first commit's lines:
            // // p0 is the node and p1 its type parameters. The result is null when no serializer is
            // // found; otherwise it is the wrapped serializer.
            // default: {
            //     NamedNode node = (NamedNode) p0;
            //     List typeParams = (List) p1;
            //     ArrayList serializers = DescriptorResolver.resolveDescriptors(Defaults.DEFAULT, typeParams, true);
            //     // getClass() acts as a null check and throws NullPointerException if no list came
            //     // back.
            //     serializers.getClass();
            //     ResolvedSerializer serializer = DescriptorResolver.findSerializer(node, serializers, new ListFunction(typeParams, 2));
            //     return serializer != null ? DescriptorWrapper.wrapIfNeeded(serializer) : null;
            // }
            default: {
                return null;
            }
        }
    }
}
