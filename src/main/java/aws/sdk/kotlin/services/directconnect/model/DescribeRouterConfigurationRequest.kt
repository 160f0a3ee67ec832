/*
 * Holds the two optional string inputs of a router configuration description request as an
 * immutable value. A nested mutable Builder is filled in a lambda passed to the companion invoke
 * or to copy. build then hands the Builder to the private constructor, which reads each field
 * once. equals, hashCode and toString all cover both fields.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeRouterConfigurationRequest private constructor(builder: Builder) {
    public val routerTypeIdentifier: kotlin.String? = builder.routerTypeIdentifier
    /**
     * Identifies a virtual interface.
     */
    public val virtualInterfaceId: kotlin.String? = builder.virtualInterfaceId

    public companion object {
        /**
         * Lets callers write DescribeRouterConfigurationRequest { virtualInterfaceId = ... }: a
         * fresh Builder with every field null runs the block, then build creates the instance.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeRouterConfigurationRequest(")
        append("routerTypeIdentifier=$routerTypeIdentifier,")
        append("virtualInterfaceId=$virtualInterfaceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so with both fields null the hash is 0, and with only
        // virtualInterfaceId set to a string of hash h the hash is 31 * 0 + h = h.
        var result = routerTypeIdentifier?.hashCode() ?: 0
        result = 31 * result + (virtualInterfaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the smart cast below, so that cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as DescribeRouterConfigurationRequest

        if (routerTypeIdentifier != other.routerTypeIdentifier) return false
        if (virtualInterfaceId != other.virtualInterfaceId) return false

        return true
    }

    /**
     * Create a copy of this instance, modified by [block]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationRequest {
        // Seeds a Builder with this instance's values, so fields the block leaves alone keep their
        // current values; this object itself is not changed.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var routerTypeIdentifier: kotlin.String? = null
        /**
         * Identifies a virtual interface.
         */
        public var virtualInterfaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationRequest) : this() {
            this.routerTypeIdentifier = x.routerTypeIdentifier
            this.virtualInterfaceId = x.virtualInterfaceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationRequest = aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
