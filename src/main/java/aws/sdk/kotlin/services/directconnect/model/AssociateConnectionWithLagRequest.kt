/*
 * Holds an immutable pair of optional IDs, a connection and a LAG, that can only be built through
 * the mutable Builder. The companion invoke runs the caller's block on an empty Builder and then
 * builds; copy first fills a Builder from an existing instance, so fields the block leaves alone
 * keep their values. equals, hashCode and toString all cover both fields and treat null as an
 * ordinary value.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Associates a connection with a link aggregation group (LAG).
 */
public class AssociateConnectionWithLagRequest private constructor(builder: Builder) {
    /**
     * The ID of the connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * The ID of the LAG with which to associate the connection.
     */
    public val lagId: kotlin.String? = builder.lagId

    public companion object {
        /**
         * The constructor is private, so this and copy are the only public ways to create an
         * instance; any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.AssociateConnectionWithLagRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateConnectionWithLagRequest(")
        append("connectionId=$connectionId,")
        append("lagId=$lagId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with both fields null hashes to 31 * 0 + 0 = 0.
        var result = connectionId?.hashCode() ?: 0
        result = 31 * result + (lagId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so any other type, or null, is unequal.
        if (javaClass != other?.javaClass) return false

        other as AssociateConnectionWithLagRequest

        if (connectionId != other.connectionId) return false
        if (lagId != other.lagId) return false

        return true
    }

    /**
     * With the default empty block, this returns a distinct instance that is equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.AssociateConnectionWithLagRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the connection.
         */
        public var connectionId: kotlin.String? = null

        /**
         * The ID of the LAG with which to associate the connection.
         */
        public var lagId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Assigns both fields from x; copy relies on this so its block starts from the current
        // values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.AssociateConnectionWithLagRequest) : this() {
            this.connectionId = x.connectionId
            this.lagId = x.lagId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.AssociateConnectionWithLagRequest = AssociateConnectionWithLagRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
