/*
 * Decides permission use from an allow set: any name outside the set is forbidden, and a(Set)
 * replaces the whole set.
 */
package io.appmetrica.analytics.remotepermissions.impl;

import i8.v0_2;

import io.appmetrica.analytics.coreapi.internal.permission.PermissionStrategy;

import java.util.Set;

public final class e implements PermissionStrategy {

    // Permissions that may be used; every other permission is forbidden.
    public Set<String> a = v0_2.d();

    /**
     * Keeps the given set itself rather than a copy; a null set makes every later check throw.
     */
    public final synchronized void a(Set<String> allowedPermissions) {
        a = allowedPermissions;
    }

    @Override
    public final synchronized boolean forbidUsePermission(String permissionName) {
        return !a.contains(permissionName);
    }
}
