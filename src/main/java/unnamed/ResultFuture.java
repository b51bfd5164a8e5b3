/*
 * Generic subclass of PendingApiResult that adds no members of its own.
 */
package unnamed;

public final class ResultFuture<R extends ApiResult> extends PendingApiResult<R> {
}
