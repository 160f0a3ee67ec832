/*
 * Models the result of creating a gateway association as an immutable value holding one optional
 * DirectConnectGatewayAssociation. Instances come only through Builder. invoke applies a
 * configuration block to a fresh Builder, and copy applies it to a Builder seeded from an existing
 * instance. Both end in build, which hands the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The association that was created.
 */
public class CreateDirectConnectGatewayAssociationResponse private constructor(builder: Builder) {
    /**
     * The association between the Direct Connect gateway and the virtual private gateway or transit gateway.
     */
    public val directConnectGatewayAssociation: DirectConnectGatewayAssociation? = builder.directConnectGatewayAssociation

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateDirectConnectGatewayAssociationResponse(")
        append("directConnectGatewayAssociation=$directConnectGatewayAssociation")
        append(")")
    }

    override fun hashCode(): Int {
        // When the field is null the elvis operator yields 0, which keeps hashCode consistent with
        // equals for empty responses.
        var result = directConnectGatewayAssociation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateDirectConnectGatewayAssociationResponse

        // Relies on DirectConnectGatewayAssociation's own equals, and null on both sides counts as
        // equal.
        if (directConnectGatewayAssociation != other.directConnectGatewayAssociation) return false

        return true
    }

    /**
     * For example, copy { directConnectGatewayAssociation = null } gives a response equal to
     * invoke {}, while this instance is left unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The association between the Direct Connect gateway and the virtual private gateway or transit gateway.
         */
        public var directConnectGatewayAssociation: DirectConnectGatewayAssociation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationResponse) : this() {
            // The reference is assigned directly, so the Builder and the source share one
            // association object.
            this.directConnectGatewayAssociation = x.directConnectGatewayAssociation
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationResponse = CreateDirectConnectGatewayAssociationResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
