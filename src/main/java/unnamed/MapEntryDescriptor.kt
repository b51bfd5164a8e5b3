/*
 * Passes a serial name and the key and value descriptors straight to MapDescriptorBase, adding
 * nothing of its own.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class MapEntryDescriptor(
    serialName: String,
    keyDescriptor: SerialDescriptor,
    valueDescriptor: SerialDescriptor
) : MapDescriptorBase(serialName, keyDescriptor, valueDescriptor)
