/*
 * A RuntimeException subclass that has no message or cause of its own.
 */
package unnamed

class ServiceException() : RuntimeException()
