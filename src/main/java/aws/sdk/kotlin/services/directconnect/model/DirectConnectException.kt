package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all errors of the Direct Connect service. The error code, message and HTTP status
 * of the response are set on it once the response is read.
 */
public open class DirectConnectException(message: kotlin.String? = null, cause: kotlin.Throwable? = null) : ServiceException(message, cause)
