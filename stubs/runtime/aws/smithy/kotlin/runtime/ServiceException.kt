// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime

/**
 * An error the service answered with. The error code, message and HTTP status are set on it once
 * the response is read.
 */
public open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    public var errorCode: String? = null
        internal set
    public var errorMessage: String? = null
        internal set
    public var statusCode: Int? = null
        internal set
}
