/*
 * Holds the single optional gateway returned by an update, and is built only through the nested
 * Builder. invoke fills a fresh builder, copy seeds one from an existing instance, and build
 * passes the builder to the private constructor. The constructor reads each field once, so later
 * edits to the builder don't change the built object.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Direct Connect gateway that was updated.
 */
public class UpdateDirectConnectGatewayResponse private constructor(builder: Builder) {
    /**
     * Information about a Direct Connect gateway.
     */
    public val directConnectGateway: DirectConnectGateway? = builder.directConnectGateway

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDirectConnectGatewayResponse(")
        append("directConnectGateway=$directConnectGateway")
        append(")")
    }

    override fun hashCode(): Int {
        // A null gateway hashes to 0, so two empty responses share a hash and also compare equal.
        var result = directConnectGateway?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as UpdateDirectConnectGatewayResponse

        if (directConnectGateway != other.directConnectGateway) return false

        return true
    }

    /**
     * With the default empty block this yields a field-for-field copy, and the gateway object
     * itself is shared rather than cloned.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about a Direct Connect gateway.
         */
        public var directConnectGateway: DirectConnectGateway? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayResponse) : this() {
            this.directConnectGateway = x.directConnectGateway
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.UpdateDirectConnectGatewayResponse = UpdateDirectConnectGatewayResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
