/*
 * Reports the interconnect's state after deletion as an immutable value with one field, set from a
 * Builder that the companion invoke or copy fills and build turns into the final object.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of the deleted interconnect.
 */
public class DeleteInterconnectResponse private constructor(builder: Builder) {
    /**
     * The state of the interconnect.
     */
    public val interconnectState: InterconnectState? = builder.interconnectState

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteInterconnectResponse(")
        // Shows the state through InterconnectState's own toString, or "null" when absent.
        append("interconnectState=$interconnectState")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses InterconnectState's hashCode, or 0 when no state is set.
        var result = interconnectState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteInterconnectResponse

        // Two responses are equal exactly when their states are equal under ==, both null
        // included.
        if (interconnectState != other.interconnectState) return false

        return true
    }

    /**
     * Calling copy() with no block gives a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The state of the interconnect.
         */
        public var interconnectState: InterconnectState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectResponse) : this() {
            this.interconnectState = x.interconnectState
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectResponse = DeleteInterconnectResponse(this)

        // Does no work: its empty body returns the same builder with interconnectState unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
