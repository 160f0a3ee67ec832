/*
 * Defines an exception for invalid parameters that is built like the model types: a lambda sets
 * message on a Builder, and build passes that message up to DirectConnectException with no cause.
 * It has no equals, copy or toString of its own.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One or more parameters are not valid.
 */
public class DirectConnectClientException private constructor(builder: Builder) : DirectConnectException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DirectConnectClientException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DirectConnectClientException = DirectConnectClientException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
