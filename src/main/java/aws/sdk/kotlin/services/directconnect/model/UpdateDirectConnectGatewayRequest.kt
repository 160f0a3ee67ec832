/*
 * Carries the gateway ID and the new gateway name for an update of a Direct Connect gateway's
 * name, as an immutable request. Values are set on a Builder inside the block given to invoke or
 * copy, and build() passes that builder to the private constructor, which reads each field once.
 * Equality, hashing and toString cover both fields in the same order. Neither field is checked
 * here, so a request can be built with either one null.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Updates the name of a Direct Connect gateway.
 */
public class UpdateDirectConnectGatewayRequest private constructor(builder: Builder) {
    /**
     * The ID of the Direct Connect gateway to update.
     */
    public val directConnectGatewayId: kotlin.String? = builder.directConnectGatewayId

    /**
     * The new name for the Direct Connect gateway.
     */
    public val newDirectConnectGatewayName: kotlin.String? = builder.newDirectConnectGatewayName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDirectConnectGatewayRequest(")
        append("directConnectGatewayId=$directConnectGatewayId,")
        append("newDirectConnectGatewayName=$newDirectConnectGatewayName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = directConnectGatewayId?.hashCode() ?: 0
        // With both fields null the hash is 0; with only the new name null it is 31 times the ID's
        // hash.
        result = 31 * result + (newDirectConnectGatewayName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or foreign argument returns false here, before the cast below, so that cast
        // cannot fail.
        if (javaClass != other?.javaClass) return false

        other as UpdateDirectConnectGatewayRequest

        if (directConnectGatewayId != other.directConnectGatewayId) return false
        if (newDirectConnectGatewayName != other.newDirectConnectGatewayName) return false

        return true
    }

    /**
     * For example, copy { newDirectConnectGatewayName = "b" } keeps the gateway ID, replaces only
     * the name and leaves the original request unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Direct Connect gateway to update.
         */
        public var directConnectGatewayId: kotlin.String? = null

        /**
         * The new name for the Direct Connect gateway.
         */
        public var newDirectConnectGatewayName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayRequest) : this() {
            // Both values are taken from x before the copy block runs, so the block sees and can
            // override them.
            this.directConnectGatewayId = x.directConnectGatewayId
            this.newDirectConnectGatewayName = x.newDirectConnectGatewayName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayRequest = UpdateDirectConnectGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
