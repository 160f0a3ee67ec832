package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an attached Direct Connect core network.
 */
public class AssociatedCoreNetwork private constructor(builder: Builder) {
    /**
     * The ID of the network attachment between the Direct Connect core network and the transit gateway, Direct
     * Connect gateway, or virtual private gateway.
     */
    public val attachmentId: String? = builder.attachmentId

    /**
     * The ID of the attached Direct Connect core network.
     */
    public val id: String? = builder.id

    /**
     * The ID of the Amazon Web Services account that owns the Direct Connect core network.
     */
    public val ownerAccount: String? = builder.ownerAccount

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociatedCoreNetwork = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociatedCoreNetwork(")
        append("attachmentId=$attachmentId,")
        append("id=$id,")
        append("ownerAccount=$ownerAccount")
        append(")")
    }

    /**
     * Folds the same three fields equals compares, with null counting as 0, so equal objects
     * always hash equal; with only attachmentId set to hash h the result is 961 * h.
     */
    override fun hashCode(): Int {
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a value of another type never equals this one.
        if (other == null || this::class != other::class) return false

        other as AssociatedCoreNetwork

        if (attachmentId != other.attachmentId) return false
        if (id != other.id) return false
        if (ownerAccount != other.ownerAccount) return false

        return true
    }

    /**
     * Public and inline, so the builder constructor and build need PublishedApi to be reachable
     * from calling code.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AssociatedCoreNetwork = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the network attachment between the Direct Connect core network and the transit gateway, Direct
         * Connect gateway, or virtual private gateway.
         */
        public var attachmentId: String? = null

        /**
         * The ID of the attached Direct Connect core network.
         */
        public var id: String? = null

        /**
         * The ID of the Amazon Web Services account that owns the Direct Connect core network.
         */
        public var ownerAccount: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociatedCoreNetwork) : this() {
            this.attachmentId = x.attachmentId
            this.id = x.id
            this.ownerAccount = x.ownerAccount
        }

        @PublishedApi
        internal fun build(): AssociatedCoreNetwork = AssociatedCoreNetwork(this)

        // Returns the builder unchanged; no field is required.
        internal fun correctErrors(): Builder = this
    }
}
