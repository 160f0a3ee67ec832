/*
 * Error type for an exceeded limit, carrying only an optional message that is handed to the
 * DirectConnectException constructor. Instances are made through the companion invoke, which
 * applies a block to a fresh Builder and then builds.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A limit was exceeded.
 */
public class LimitExceededException private constructor(builder: Builder) : DirectConnectException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.LimitExceededException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.LimitExceededException = LimitExceededException(this)

        /**
         * Returns the builder unchanged; no field is adjusted.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
