/*
 * Defines the service's server-side error type. It is created through a builder whose only field,
 * message, is passed to the DirectConnectException constructor when build runs, and a message left
 * unset stays null.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A server-side error occurred.
 */
public class DirectConnectServerException private constructor(builder: Builder) : DirectConnectException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DirectConnectServerException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Read once while build constructs the exception, so changing it afterwards has no effect
         * on that exception.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DirectConnectServerException = DirectConnectServerException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
