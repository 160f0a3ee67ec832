package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a Direct Connect gateway, which enables you to connect virtual interfaces and virtual private gateways or transit gateways.
 */
public class DirectConnectGateway private constructor(builder: Builder) {
    /**
     * The autonomous system number (ASN) for the Amazon side of the connection.
     */
    public val amazonSideAsn: kotlin.Long? = builder.amazonSideAsn

    /**
     * The ID of the Direct Connect gateway.
     */
    public val directConnectGatewayId: kotlin.String? = builder.directConnectGatewayId

    /**
     * The name of the Direct Connect gateway.
     */
    public val directConnectGatewayName: kotlin.String? = builder.directConnectGatewayName

    /**
     * The state of the Direct Connect gateway.
     */
    public val directConnectGatewayState: DirectConnectGatewayState? = builder.directConnectGatewayState

    /**
     * The ID of the account that owns the Direct Connect gateway.
     */
    public val ownerAccount: kotlin.String? = builder.ownerAccount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DirectConnectGateway = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectConnectGateway(")
        append("amazonSideAsn=$amazonSideAsn,")
        append("directConnectGatewayId=$directConnectGatewayId,")
        append("directConnectGatewayName=$directConnectGatewayName,")
        append("directConnectGatewayState=$directConnectGatewayState,")
        append("ownerAccount=$ownerAccount")
        append(")")
    }

    override fun hashCode(): Int {
        var result = amazonSideAsn?.hashCode() ?: 0
        result = 31 * result + (directConnectGatewayId?.hashCode() ?: 0)
        result = 31 * result + (directConnectGatewayName?.hashCode() ?: 0)
        result = 31 * result + (directConnectGatewayState?.hashCode() ?: 0)
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DirectConnectGateway

        if (amazonSideAsn != other.amazonSideAsn) return false
        if (directConnectGatewayId != other.directConnectGatewayId) return false
        if (directConnectGatewayName != other.directConnectGatewayName) return false
        if (directConnectGatewayState != other.directConnectGatewayState) return false
        if (ownerAccount != other.ownerAccount) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DirectConnectGateway = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The autonomous system number (ASN) for the Amazon side of the connection.
         */
        public var amazonSideAsn: kotlin.Long? = null

        /**
         * The ID of the Direct Connect gateway.
         */
        public var directConnectGatewayId: kotlin.String? = null

        /**
         * The name of the Direct Connect gateway.
         */
        public var directConnectGatewayName: kotlin.String? = null

        /**
         * The state of the Direct Connect gateway.
         */
        public var directConnectGatewayState: DirectConnectGatewayState? = null

        /**
         * The ID of the account that owns the Direct Connect gateway.
         */
        public var ownerAccount: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DirectConnectGateway) : this() {
            this.amazonSideAsn = x.amazonSideAsn
            this.directConnectGatewayId = x.directConnectGatewayId
            this.directConnectGatewayName = x.directConnectGatewayName
            this.directConnectGatewayState = x.directConnectGatewayState
            this.ownerAccount = x.ownerAccount
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DirectConnectGateway = DirectConnectGateway(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
