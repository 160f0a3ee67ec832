package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the associated gateway.
 */
public class AssociatedGateway private constructor(builder: Builder) {
    /**
     * The ID of the associated gateway.
     */
    public val id: String? = builder.id

    /**
     * The ID of the Amazon Web Services account that owns the associated gateway.
     */
    public val ownerAccount: String? = builder.ownerAccount

    /**
     * The Region where virtual interface is located.
     */
    public val region: String? = builder.region

    /**
     * The type of associated gateway.
     */
    public val type: GatewayType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociatedGateway = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociatedGateway(")
        append("id=$id,")
        append("ownerAccount=$ownerAccount,")
        append("region=$region,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the same four fields equals compares, with null counting as 0; with only id set to
     * hash h the result is 29791 * h, and Int overflow wraps without error.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a value of another type never equals this one.
        if (other == null || this::class != other::class) return false

        other as AssociatedGateway

        if (id != other.id) return false
        if (ownerAccount != other.ownerAccount) return false
        if (region != other.region) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Public and inline, so the builder constructor and build need PublishedApi to be callable
     * from outside the module.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AssociatedGateway = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the associated gateway.
         */
        public var id: String? = null

        /**
         * The ID of the Amazon Web Services account that owns the associated gateway.
         */
        public var ownerAccount: String? = null

        /**
         * The Region where virtual interface is located.
         */
        public var region: String? = null

        /**
         * The type of associated gateway.
         */
        public var type: GatewayType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociatedGateway) : this() {
            this.id = x.id
            this.ownerAccount = x.ownerAccount
            this.region = x.region
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): AssociatedGateway = AssociatedGateway(this)

        // Returns the builder unchanged; all four fields stay optional.
        internal fun correctErrors(): Builder = this
    }
}
