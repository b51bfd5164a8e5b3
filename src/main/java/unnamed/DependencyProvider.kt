/*
 * Interface that hands out a ConnectRequest and a ConnectionStrategy on demand.
 */
package unnamed

interface DependencyProvider {
    fun connectRequest(): ConnectRequest
    fun connectionStrategy(): ConnectionStrategy
}
