/*
 * Categories a network failure is reported under, such as no connectivity or an unauthorized
 * response.
 */
package unnamed;

public enum NetworkErrorType {
    noInternet,
    unauthorized,
    unknown,
    notFound,
    serverConnectionError
}
