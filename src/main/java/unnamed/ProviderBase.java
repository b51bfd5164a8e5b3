/*
 * Base type for providers that build a ResultRequest; the R and S type parameters are not used in
 * the shown member.
 */
package unnamed;

public abstract class ProviderBase<R extends ResultData, S extends ResultData>
{
    public abstract ResultRequest createRequest();
}
