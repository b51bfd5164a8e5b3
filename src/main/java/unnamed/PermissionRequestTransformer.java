/*
 * Observable transformer that turns each upstream emission into permission requests for a fixed
 * list of permissions, then collects one result per permission.
 */
package unnamed;

public final class PermissionRequestTransformer implements m94<Object, bf4> {
    public final jx4 rxPermissions;
    public final String[] permissions;

    public PermissionRequestTransformer(jx4 rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public final q34 a(q34 observable) {
        String[] permissions = this.permissions;
        // An empty permission array is rejected through throwIllegal, because buffer(0) below
        // could never gather a group.
        if (permissions.length != 0) {
            int length = permissions.length;
            int i = 0;
            while (true) {
                jx4 rxPermissions = this.rxPermissions;
                q34 observable2;
                // If any permission is missing from the map, nothing is merged in. Only when all
                // are present is jx4.b merged. With {A,B}, where only A is stored, the second pass
                // picks empty.
                if (i < length) {
                    String permission = permissions[i];
                    if (rxPermissions.a.b().a.containsKey(permission)) {
                        i++;
                        continue;
                    }
                    observable2 = q34.empty();
                } else {
                    observable2 = q34.just(jx4.b);
                }
                // buffer(permissions.length) groups the per-permission results, so two permissions
                // produce lists of two before PermissionListMapper runs.
                return q34.merge(observable, observable2).flatMap(new PermissionRequestFunction(rxPermissions, permissions)).buffer(permissions.length).flatMap(new PermissionListMapper());
            }
        } else {
            DisplayCheckProvider.throwIllegal("RxPermissions.request/requestEach requires at least one input permission");
            return null;
        }
    }
}
