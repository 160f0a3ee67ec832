/*
 * Wraps the gateway association reported by a delete-association call in an immutable value whose
 * only field is read once from a Builder when build runs, so later changes to that builder do not
 * reach an instance already built.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The association that is being deleted.
 */
public class DeleteDirectConnectGatewayAssociationResponse private constructor(builder: Builder) {
    /**
     * Information about the deleted association.
     */
    public val directConnectGatewayAssociation: DirectConnectGatewayAssociation? = builder.directConnectGatewayAssociation

    public companion object {
        /**
         * Lets callers write DeleteDirectConnectGatewayAssociationResponse {
         * directConnectGatewayAssociation = ... } instead of reaching the internal builder
         * constructors.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteDirectConnectGatewayAssociationResponse(")
        // The nested association is rendered through its own toString.
        append("directConnectGatewayAssociation=$directConnectGatewayAssociation")
        append(")")
    }

    override fun hashCode(): Int {
        var result = directConnectGatewayAssociation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal without comparing the field.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteDirectConnectGatewayAssociationResponse

        // Delegates to DirectConnectGatewayAssociation's equals, so the result depends on how that
        // type defines equality; null on both sides counts as equal.
        if (directConnectGatewayAssociation != other.directConnectGatewayAssociation) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the deleted association.
         */
        public var directConnectGatewayAssociation: DirectConnectGatewayAssociation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationResponse) : this() {
            // Assigns the reference, not a new association object, so the builder and the source
            // share it.
            this.directConnectGatewayAssociation = x.directConnectGatewayAssociation
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayAssociationResponse = DeleteDirectConnectGatewayAssociationResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
