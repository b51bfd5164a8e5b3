/*
 * Converts between a PermissionsMessage holding byte-array permissions and a PermissionsModel
 * holding a set of strings. Both directions use UTF-8. A null array becomes an empty set, and
 * duplicate entries collapse into one. The generic toModel and fromModel methods cast their
 * argument, so passing the wrong type throws ClassCastException.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

class PermissionsConverter : ProtobufConverter {

    fun fromProto(value: PermissionsMessage): PermissionsModel {
        val permissions = value.permissions?.map {
            String(it)
        }?.toSet() ?: setOf()
        return PermissionsModel(permissions)
    }

    fun toProto(value: PermissionsModel): PermissionsMessage {
        return PermissionsMessage().apply {
            permissions = value.permissions.map {
                it.toByteArray()
            }.toTypedArray()
        }
    }

    override fun toModel(value: Any): PermissionsModel {
        return fromProto(value as PermissionsMessage)
    }

    override fun fromModel(value: Any): PermissionsMessage {
        return toProto(value as PermissionsModel)
    }
}
