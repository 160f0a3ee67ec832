package aws.sdk.kotlin.services.directconnect.model

/**
 * Container for the parameters to the AllocatePublicVirtualInterface operation.
 */
public class AllocatePublicVirtualInterfaceRequest private constructor(builder: Builder) {
    /**
     *  The ID of the connection on which the public virtual interface is provisioned.
     */
    public val connectionId: kotlin.String? = builder.connectionId
    /**
     *  Information about the public virtual interface to be provisioned on the connection.
     */
    public val newPublicVirtualInterfaceAllocation: aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation? = builder.newPublicVirtualInterfaceAllocation
    /**
     *  The ID of the AWS account of the customer for whom the virtual interface is allocated.
     */
    public val ownerAccount: kotlin.String? = builder.ownerAccount

    override fun toString(): String = buildString {
        append("AllocatePublicVirtualInterfaceRequest(")
        append("connectionId=$connectionId,")
        append("newPublicVirtualInterfaceAllocation=$newPublicVirtualInterfaceAllocation,")
        append("ownerAccount=$ownerAccount")
        append(")")
    }

    /**
     * Null fields contribute 0, and each step multiplies by 31 before adding the next field, so an
     * all-null request hashes to 0. Keep the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = connectionId?.hashCode() ?: 0
        result = 31 * result + (newPublicVirtualInterfaceAllocation?.hashCode() ?: 0)
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so only another AllocatePublicVirtualInterfaceRequest can
        // be equal. Fields are then compared by value, and two nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as AllocatePublicVirtualInterfaceRequest

        if (connectionId != other.connectionId) return false
        if (newPublicVirtualInterfaceAllocation != other.newPublicVirtualInterfaceAllocation) return false
        if (ownerAccount != other.ownerAccount) return false

        return true
    }

    /**
     * The builder starts from this request's values, so any field the block leaves alone carries
     * over. This request itself is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AllocatePublicVirtualInterfaceRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AllocatePublicVirtualInterfaceRequest = Builder().apply(block).build()
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         *  The ID of the connection on which the public virtual interface is provisioned.
         */
        public var connectionId: kotlin.String? = null
        /**
         *  Information about the public virtual interface to be provisioned on the connection.
         */
        public var newPublicVirtualInterfaceAllocation: aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation? = null
        /**
         *  The ID of the AWS account of the customer for whom the virtual interface is allocated.
         */
        public var ownerAccount: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.AllocatePublicVirtualInterfaceRequest) : this() {
            this.connectionId = x.connectionId
            this.newPublicVirtualInterfaceAllocation = x.newPublicVirtualInterfaceAllocation
            this.ownerAccount = x.ownerAccount
        }

        @PublishedApi
        internal fun build(): AllocatePublicVirtualInterfaceRequest = AllocatePublicVirtualInterfaceRequest(this)

        /**
         * Builds a new allocation from the block and replaces any value already set rather than
         * editing it.
         */
        public fun newPublicVirtualInterfaceAllocation(block: aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation.Builder.() -> kotlin.Unit) {
            this.newPublicVirtualInterfaceAllocation = aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
