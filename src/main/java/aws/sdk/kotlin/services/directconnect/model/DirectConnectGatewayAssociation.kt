package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Information about an association between a Direct Connect gateway and a virtual private gateway
 * or transit gateway.</p>
 */
public class DirectConnectGatewayAssociation private constructor(builder: Builder) {
    /**
     * <p>The Amazon VPC prefixes that are advertised to the Direct Connect gateway using a private
     * virtual interface.</p>
     */
    public val allowedPrefixesToDirectConnectGateway: List<RouteFilterPrefix>? = builder.allowedPrefixesToDirectConnectGateway
    /**
     * <p>The ID of the core network.</p>
     */
    public val associatedCoreNetwork: AssociatedCoreNetwork? = builder.associatedCoreNetwork
    /**
     * <p>The ID of the associated gateway.</p>
     */
    public val associatedGateway: AssociatedGateway? = builder.associatedGateway
    /**
     * <p>The ID of the association.</p>
     */
    public val associationId: String? = builder.associationId
    /**
     * <p>The state of the association. The following are the possible values:</p>
     * <ul>
     *  <li>
     *   <p>
     *    <code>associating</code>: The initial state after calling <a>CreateDirectConnectGatewayAssociation</a>.</p>
     *  </li>
     *  <li>
     *   <p>
     *    <code>associated</code>: The Direct Connect gateway and virtual private gateway or transit
     *             gateway are successfully associated and ready to pass traffic.</p>
     *  </li>
     *  <li>
     *   <p>
     *    <code>disassociating</code>: The initial state after calling <a>DeleteDirectConnectGatewayAssociation</a>.</p>
     *  </li>
     *  <li>
     *   <p>
     *    <code>disassociated</code>: The Direct Connect gateway and virtual private gateway or transit
     *          gateway are successfully disassociated and cannot pass traffic.</p>
     *  </li>
     *  <li>
     *   <p>
     *    <code>updating</code>: The Direct Connect gateway association is in the process of being modified.</p>
     *  </li>
     * </ul>
     */
    public val associationState: DirectConnectGatewayAssociationState? = builder.associationState
    /**
     * <p>The ID of the Direct Connect gateway.</p>
     */
    public val directConnectGatewayId: String? = builder.directConnectGatewayId
    /**
     * <p>The ID of the AWS account that owns the Direct Connect gateway.</p>
     */
    public val directConnectGatewayOwnerAccount: String? = builder.directConnectGatewayOwnerAccount
    /**
     * <p>The error message if the state of an object failed to advance.</p>
     */
    public val stateChangeError: String? = builder.stateChangeError
    /**
     * <p>The ID of the virtual private gateway. Applies only to private virtual
     *          interfaces.</p>
     */
    public val virtualGatewayId: String? = builder.virtualGatewayId
    /**
     * <p>The ID of the AWS account that owns the virtual private gateway.</p>
     */
    public val virtualGatewayOwnerAccount: String? = builder.virtualGatewayOwnerAccount
    /**
     * <p>The AWS Region where the virtual private gateway is located.</p>
     */
    public val virtualGatewayRegion: String? = builder.virtualGatewayRegion

    /**
     * Starts from an empty builder, so any field that block leaves unset is null in the result.
     */
    public companion object {
        /**
         * Construct an instance of [DirectConnectGatewayAssociation] using the [Builder] DSL.
         * @param block A lambda expression to configure the [Builder]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DirectConnectGatewayAssociation =
            Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, separated by commas, with none after the last. Account
     * IDs and stateChangeError are printed as they are.
     */
    override fun toString(): String = buildString {
        append("DirectConnectGatewayAssociation(")
        append("allowedPrefixesToDirectConnectGateway=$allowedPrefixesToDirectConnectGateway,")
        append("associatedCoreNetwork=$associatedCoreNetwork,")
        append("associatedGateway=$associatedGateway,")
        append("associationId=$associationId,")
        append("associationState=$associationState,")
        append("directConnectGatewayId=$directConnectGatewayId,")
        append("directConnectGatewayOwnerAccount=$directConnectGatewayOwnerAccount,")
        append("stateChangeError=$stateChangeError,")
        append("virtualGatewayId=$virtualGatewayId,")
        append("virtualGatewayOwnerAccount=$virtualGatewayOwnerAccount,")
        append("virtualGatewayRegion=$virtualGatewayRegion")
        append(")")
    }

    /**
     * This must stay in step with equals. Every compared field is folded in with the same 31
     * multiplier, and a null field contributes 0. With every field null the result is 0. With only
     * virtualGatewayRegion set, the result is that string's own hashCode. Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = allowedPrefixesToDirectConnectGateway?.hashCode() ?: 0
        result = 31 * result + (associatedCoreNetwork?.hashCode() ?: 0)
        result = 31 * result + (associatedGateway?.hashCode() ?: 0)
        result = 31 * result + (associationId?.hashCode() ?: 0)
        result = 31 * result + (associationState?.hashCode() ?: 0)
        result = 31 * result + (directConnectGatewayId?.hashCode() ?: 0)
        result = 31 * result + (directConnectGatewayOwnerAccount?.hashCode() ?: 0)
        result = 31 * result + (stateChangeError?.hashCode() ?: 0)
        result = 31 * result + (virtualGatewayId?.hashCode() ?: 0)
        result = 31 * result + (virtualGatewayOwnerAccount?.hashCode() ?: 0)
        result = 31 * result + (virtualGatewayRegion?.hashCode() ?: 0)
        return result
    }

    /**
     * Two associations are equal only when all eleven fields are equal, with null matching only
     * null. The prefix list is compared element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so an instance of any other type is never equal, even one
        // with matching fields.
        if (other == null || this::class != other::class) return false

        // This smart cast cannot fail, because the class check above has already passed.
        other as DirectConnectGatewayAssociation

        if (allowedPrefixesToDirectConnectGateway != other.allowedPrefixesToDirectConnectGateway) return false
        if (associatedCoreNetwork != other.associatedCoreNetwork) return false
        if (associatedGateway != other.associatedGateway) return false
        if (associationId != other.associationId) return false
        if (associationState != other.associationState) return false
        if (directConnectGatewayId != other.directConnectGatewayId) return false
        if (directConnectGatewayOwnerAccount != other.directConnectGatewayOwnerAccount) return false
        if (stateChangeError != other.stateChangeError) return false
        if (virtualGatewayId != other.virtualGatewayId) return false
        if (virtualGatewayOwnerAccount != other.virtualGatewayOwnerAccount) return false
        if (virtualGatewayRegion != other.virtualGatewayRegion) return false

        return true
    }

    /**
     * Starts from this instance's current values and applies block on top. With the default empty
     * block, the result is equal to this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DirectConnectGatewayAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The Amazon VPC prefixes that are advertised to the Direct Connect gateway using a private
         *          virtual interface.</p>
         */
        public var allowedPrefixesToDirectConnectGateway: List<RouteFilterPrefix>? = null
        /**
         * <p>The ID of the core network.</p>
         */
        public var associatedCoreNetwork: AssociatedCoreNetwork? = null
        /**
         * <p>The ID of the associated gateway.</p>
         */
        public var associatedGateway: AssociatedGateway? = null
        /**
         * <p>The ID of the association.</p>
         */
        public var associationId: String? = null
        /**
         * <p>The state of the association. The following are the possible values:</p>
         * <ul>
         *  <li>
         *   <p>
         *    <code>associating</code>: The initial state after calling <a>CreateDirectConnectGatewayAssociation</a>.</p>
         *  </li>
         *  <li>
         *   <p>
         *    <code>associated</code>: The Direct Connect gateway and virtual private gateway or transit
         *             gateway are successfully associated and ready to pass traffic.</p>
         *  </li>
         *  <li>
         *   <p>
         *    <code>disassociating</code>: The initial state after calling <a>DeleteDirectConnectGatewayAssociation</a>.</p>
         *  </li>
         *  <li>
         *   <p>
         *    <code>disassociated</code>: The Direct Connect gateway and virtual private gateway or transit
         *          gateway are successfully disassociated and cannot pass traffic.</p>
         *  </li>
         *  <li>
         *   <p>
         *    <code>updating</code>: The Direct Connect gateway association is in the process of being modified.</p>
         *  </li>
         * </ul>
         */
        public var associationState: DirectConnectGatewayAssociationState? = null
        /**
         * <p>The ID of the Direct Connect gateway.</p>
         */
        public var directConnectGatewayId: String? = null
        /**
         * <p>The ID of the AWS account that owns the Direct Connect gateway.</p>
         */
        public var directConnectGatewayOwnerAccount: String? = null
        /**
         * <p>The error message if the state of an object failed to advance.</p>
         */
        public var stateChangeError: String? = null
        /**
         * <p>The ID of the virtual private gateway. Applies only to private virtual
         *          interfaces.</p>
         */
        public var virtualGatewayId: String? = null
        /**
         * <p>The ID of the AWS account that owns the virtual private gateway.</p>
         */
        public var virtualGatewayOwnerAccount: String? = null
        /**
         * <p>The AWS Region where the virtual private gateway is located.</p>
         */
        public var virtualGatewayRegion: String? = null

        // Must stay @PublishedApi because the public inline invoke and copy call it from the
        // caller's code. A plain internal constructor would not compile there.
        @PublishedApi
        internal constructor()

        // Used by copy, which is inline. Each field is assigned by reference, so a copy shares the
        // same allowedPrefixesToDirectConnectGateway list instance rather than getting a new list.
        @PublishedApi
        internal constructor(x: DirectConnectGatewayAssociation) : this() {
            this.allowedPrefixesToDirectConnectGateway = x.allowedPrefixesToDirectConnectGateway
            this.associatedCoreNetwork = x.associatedCoreNetwork
            this.associatedGateway = x.associatedGateway
            this.associationId = x.associationId
            this.associationState = x.associationState
            this.directConnectGatewayId = x.directConnectGatewayId
            this.directConnectGatewayOwnerAccount = x.directConnectGatewayOwnerAccount
            this.stateChangeError = x.stateChangeError
            this.virtualGatewayId = x.virtualGatewayId
            this.virtualGatewayOwnerAccount = x.virtualGatewayOwnerAccount
            this.virtualGatewayRegion = x.virtualGatewayRegion
        }

        // The properties are vals read once at construction. Changing the builder afterwards does
        // not affect an instance already built.
        @PublishedApi
        internal fun build(): DirectConnectGatewayAssociation = DirectConnectGatewayAssociation(this)

        /**
         * DSL method to set the nested builder for AssociatedCoreNetwork.field
         */
        public fun associatedCoreNetwork(block: AssociatedCoreNetwork.Builder.() -> Unit) {
            // Builds a fresh AssociatedCoreNetwork from block alone and replaces any previous
            // value. Fields already set are not merged.
            this.associatedCoreNetwork = AssociatedCoreNetwork.invoke(block)
        }
        /**
         * DSL method to set the nested builder for AssociatedGateway.field
         */
        public fun associatedGateway(block: AssociatedGateway.Builder.() -> Unit) {
            // Builds a fresh AssociatedGateway from block alone and replaces any previous value.
            // Fields already set are not merged.
            this.associatedGateway = AssociatedGateway.invoke(block)
        }
        // Returns the same builder with no field altered.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
