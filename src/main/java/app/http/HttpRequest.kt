/*
 * Models an HTTP request with read-only properties, filled in through the nested
 * HttpRequestBuilder. The builder collects url, method, headers, body, proxy URL and tags, and the
 * HttpRequest constructor reads them once, building the headers and failing when no url was set.
 * newBuilder goes the other way, seeding a fresh builder from an existing request so it can be
 * altered and rebuilt without changing the original. method() checks the method against the body
 * before storing either one. Cache-Control is parsed from the headers on first use and kept, and
 * toString hides the values of sensitive headers.
 */
package app.http

import app.http.HttpUrl.Companion.toHttpUrl
import kotlin.reflect.KClass
import methods.HttpMethod
import util.EmptyTags
import util.Tags
import util.isSensitive

class HttpRequest(builder: HttpRequestBuilder) {
    /**
     * Throws IllegalStateException with "url == null" when the builder never received a url.
     */
    @get:JvmName("url")
    val url: HttpUrl = checkNotNull(builder.url) { "url == null" }

    @get:JvmName("method")
    val method: String = builder.method

    /**
     * Built once from the builder's Headers.Builder when the request is constructed.
     */
    @get:JvmName("headers")
    val headers: Headers = builder.headersBuilder.build()

    @get:JvmName("body")
    val body: RequestBody? = builder.body

    @get:JvmName("proxyUrl")
    val proxyUrl: HttpUrl? = builder.proxyUrl

    @get:JvmName("tags")
    val tags: Tags = builder.tags

    /** A NUL [method] picks POST when a [body] is given and GET otherwise. */
    constructor(
        url: HttpUrl,
        headers: Headers = Headers.headersOf(),
        method: String = "\u0000",
        body: RequestBody? = null,
    ) : this(
        HttpRequestBuilder()
            .url(url)
            .headers(headers)
            .method(
                if (method == "\u0000") {
                    // Example: a url and no method or body gives GET, while adding a body gives
                    // POST.
                    if (body != null) "POST" else "GET"
                } else {
                    // An explicit method still goes through method(), so a method that does not
                    // match the body throws IllegalArgumentException.
                    method
                },
                body,
            ),
    )

    /**
     * Every field has a private setter, so values change only through the builder methods; a new
     * builder starts with GET, no headers and EmptyTags.
     */
    open class HttpRequestBuilder {
        var url: HttpUrl? = null
            private set
        var method: String = "GET"
            private set
        var headersBuilder: Headers.Builder = Headers.Builder()
            private set
        var body: RequestBody? = null
            private set
        var proxyUrl: HttpUrl? = null
            private set
        var tags: Tags = EmptyTags
            private set

        constructor()

        // Takes over the request's tags, url, method, body and proxy URL, while header edits go
        // through a fresh builder from newBuilder().
        constructor(request: HttpRequest) {
            this.tags = request.tags
            this.url = request.url
            this.method = request.method
            this.body = request.body

            this.headersBuilder = request.headers.newBuilder()

            this.proxyUrl = request.proxyUrl
        }

        // Appends a value and keeps any earlier values under the same name, unlike header().
        open fun addHeader(name: String, value: String): HttpRequestBuilder = apply {
            headersBuilder.add(name, value)
        }

        open fun build(): HttpRequest = HttpRequest(this)

        fun setProxyUrl(proxyUrl: HttpUrl?): HttpRequestBuilder = apply {
            this.proxyUrl = proxyUrl
        }

        private fun rewriteUrl(url: String): String {
            return if (url.startsWith("ws:", ignoreCase = true)) {
                "http" + url.substring(2)
            } else {
                if (url.startsWith("wss:", ignoreCase = true)) "https" + url.substring(3) else url
            }
        }

        // Also clears any body, because method() stores the null body along with GET.
        open fun get(): HttpRequestBuilder = method("GET", null)

        /** Sets the header named [name] to [value].   */
        open fun header(name: String, value: String): HttpRequestBuilder = apply {
            headersBuilder[name] = value
        }

        /** Replaces all headers on this builder with [headers]. */
        open fun headers(headers: Headers): HttpRequestBuilder = apply {
            this.headersBuilder = headers.newBuilder()
        }

        /** Prepares the [body] to be transmitted to the remote server.   */
        open fun method(method: String, body: RequestBody?): HttpRequestBuilder = apply {
            // Checked in order: the method must be non-empty, a null body must not be required by
            // the method, and a non-null body must be permitted by it.
            require(method.isNotEmpty()) {
                "method.isEmpty() == true"
            }
            if (body == null) {
                require(!HttpMethod.requiresRequestBody(method)) {
                    "method $method must have a request body."
                }
            } else {
                require(HttpMethod.permitsRequestBody(method)) {
                    "method $method must not have a request body."
                }
            }
            // Both are assigned only after every check has passed, so a rejected call leaves the
            // builder unchanged.
            this.method = method
            this.body = body
        }

        /** Sets the method to POST with the given [body]. */
        open fun post(body: RequestBody): HttpRequestBuilder = method("POST", body)

        /** Removes all headers named [name] on this builder. */
        open fun removeHeader(name: String): HttpRequestBuilder = apply {
            headersBuilder.removeAll(name)
        }

        // Replaces the builder's tags with the result of withTag for this type.
        fun <T : Any> tag(type: KClass<T>, value: T?): HttpRequestBuilder = apply {
            tags = tags.withTag(type, value)
        }

        // Java entry point that converts the Class to a KClass and delegates.
        open fun <T : Any> tag(type: Class<in T>, value: T?): HttpRequestBuilder =
            tag(type.kotlin, value)

        /** Sets the URL target of this request; `ws:` and `wss:` become `http:` and `https:`. */
        open fun url(url: String): HttpRequestBuilder = url(rewriteUrl(url).toHttpUrl())

        open fun url(url: HttpUrl): HttpRequestBuilder = apply {
            this.url = url
        }
    }

    /** This field is lazily initialized and memoized.  */
    private var cacheControlValue: CacheControl? = null

    val isHttps: Boolean
        get() = url.isHttps

    /**
     * The first read parses the headers and stores the result in cacheControlValue; later reads
     * return the stored value.
     */
    @get:JvmName("cacheControl")
    val cacheControl: CacheControl
        get() {
            var result = cacheControlValue
            return if (result != null) {
                result
            } else {
                CacheControl.parse(headers).also { cacheControlValue = it }
            }
        }

    fun header(name: String): String? = headers[name]

    fun headers(name: String): List<String> = headers.values(name)

    /** Returns a builder configured to build an identical `Request`.   */
    fun newBuilder(): HttpRequestBuilder = HttpRequestBuilder(this)

    /**
     * Class.cast turns a missing tag into null and throws ClassCastException if the stored value
     * is not of the requested type.
     */
    fun <T : Any> tag(type: KClass<T>): T? = type.java.cast(tags[type])

    fun <T : Any> tag(type: Class<out T>): T? = tag(type.kotlin)

    override fun toString(): String = buildString {
        append("Request{method=")
        append(method)
        append(", url=")
        append(url)
        // The headers section is left out entirely when there are no headers.
        if (headers.size != 0) {
            append(", headers=[")
            headers.forEachIndexed { index, (name, value) ->
                if (index > 0) append(", ")
                append(name).append(':')
                // A header whose name isSensitive() shows two block characters instead of its
                // value, e.g. "Authorization:██".
                append(
                    if (name.isSensitive()) {
                        "\u2588\u2588"
                    } else {
                        value
                    },
                )
            }
            append(']')
        }
        // Tags appear only when they differ from EmptyTags.
        if (tags != EmptyTags) {
            append(", tags=")
            append(tags)
        }
        append('}')
    }
}
