/*
 * Holds a ConcurrentHashMap for several threads to share, from lists of KTypeWrapper to an Outcome
 * holding a serializer for T.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer

class ServiceCache<T : Any> {
    val cache = ConcurrentHashMap<List<KTypeWrapper>, Outcome<KSerializer<T>>>()
}
