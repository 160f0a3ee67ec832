/*
 * Defines the error for reaching the tag limit; its Builder's message goes to the
 * DirectConnectException base constructor. The Builder has no constructor taking an existing
 * exception, so unlike the model types there is no copy.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * You have reached the limit on the number of tags that can be assigned.
 */
public class TooManyTagsException private constructor(builder: Builder) : DirectConnectException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.TooManyTagsException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless set, and is read once, when build() hands it to the base exception.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.TooManyTagsException = TooManyTagsException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
