/*
 * Holds the IDs of a hosted connection and of its parent interconnect or LAG as an immutable value
 * built only through the nested Builder. A caller configures the Builder in a lambda passed to
 * invoke or copy. build then hands the Builder to the private constructor, which reads each
 * nullable field once.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Associates a hosted connection with an interconnect or a LAG.
 */
public class AssociateHostedConnectionRequest private constructor(builder: Builder) {
    /**
     * The ID of the hosted connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * The ID of the interconnect or the LAG.
     */
    public val parentConnectionId: kotlin.String? = builder.parentConnectionId

    public companion object {
        /**
         * Creates a fresh Builder, runs the lambda on it and builds, so
         * AssociateHostedConnectionRequest { connectionId = "a" } yields a request whose
         * parentConnectionId is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.AssociateHostedConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateHostedConnectionRequest(")
        append("connectionId=$connectionId,")
        append("parentConnectionId=$parentConnectionId")
        append(")")
    }

    /**
     * Combines the two field hashes with multiplier 31, and a null field counts as 0; for example,
     * field hashes 2 and 5 give 31 * 2 + 5 = 67, and two null fields give 0.
     */
    override fun hashCode(): Int {
        var result = connectionId?.hashCode() ?: 0
        result = 31 * result + (parentConnectionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class before the cast below, so the cast
        // cannot fail.
        if (javaClass != other?.javaClass) return false

        other as AssociateHostedConnectionRequest

        if (connectionId != other.connectionId) return false
        if (parentConnectionId != other.parentConnectionId) return false

        return true
    }

    /**
     * Starts a Builder from this request's values and lets the lambda override some of them, then
     * builds a new instance and leaves this one unchanged; with the default empty lambda it
     * returns an equal copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.AssociateHostedConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the hosted connection.
         */
        public var connectionId: kotlin.String? = null

        /**
         * The ID of the interconnect or the LAG.
         */
        public var parentConnectionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.AssociateHostedConnectionRequest) : this() {
            this.connectionId = x.connectionId
            this.parentConnectionId = x.parentConnectionId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.AssociateHostedConnectionRequest = AssociateHostedConnectionRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
