/*
 * Holds the result of a router configuration description as an immutable value: a customer router
 * configuration string, a nested RouterType, and the virtual interface ID and name. Instances come
 * from a nested mutable Builder, filled directly or through the lambdas of the companion invoke
 * and copy. build passes the Builder to the private constructor, which reads each of the four
 * fields once. Equality, hashing and toString all cover every field in the same declared order.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeRouterConfigurationResponse private constructor(builder: Builder) {
    /**
     * The customer router configuration.
     */
    public val customerRouterConfig: kotlin.String? = builder.customerRouterConfig
    /**
     * Details about the router.
     */
    public val router: aws.sdk.kotlin.services.directconnect.model.RouterType? = builder.router
    /**
     * The ID of the virtual interface.
     */
    public val virtualInterfaceId: kotlin.String? = builder.virtualInterfaceId
    /**
     * The name of the virtual interface.
     */
    public val virtualInterfaceName: kotlin.String? = builder.virtualInterfaceName

    public companion object {
        /**
         * A new Builder starts with all four fields null, so any field the block does not set
         * stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeRouterConfigurationResponse(")
        // Every field is printed, null ones as the text null, including the full
        // customerRouterConfig string.
        append("customerRouterConfig=$customerRouterConfig,")
        append("router=$router,")
        append("virtualInterfaceId=$virtualInterfaceId,")
        append("virtualInterfaceName=$virtualInterfaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four fields in declaration order with the factor 31, null counting as 0; with
        // only router set, having hash r, the result is ((0 * 31 + r) * 31 + 0) * 31 + 0 = 961 *
        // r, in Int arithmetic that wraps on overflow.
        var result = customerRouterConfig?.hashCode() ?: 0
        result = 31 * result + (router?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeRouterConfigurationResponse

        if (customerRouterConfig != other.customerRouterConfig) return false
        // The nested RouterType is compared with its own equals, so equality here depends on how
        // that type defines it.
        if (router != other.router) return false
        if (virtualInterfaceId != other.virtualInterfaceId) return false
        if (virtualInterfaceName != other.virtualInterfaceName) return false

        return true
    }

    /**
     * Create a copy of this instance, modified by [block]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationResponse {
        // Builder(this) copies the four references, so the copy shares the same RouterType object
        // unless the block replaces it.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The customer router configuration.
         */
        public var customerRouterConfig: kotlin.String? = null
        /**
         * Details about the router.
         */
        public var router: aws.sdk.kotlin.services.directconnect.model.RouterType? = null
        /**
         * The ID of the virtual interface.
         */
        public var virtualInterfaceId: kotlin.String? = null
        /**
         * The name of the virtual interface.
         */
        public var virtualInterfaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationResponse) : this() {
            this.customerRouterConfig = x.customerRouterConfig
            this.router = x.router
            this.virtualInterfaceId = x.virtualInterfaceId
            this.virtualInterfaceName = x.virtualInterfaceName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationResponse = aws.sdk.kotlin.services.directconnect.model.DescribeRouterConfigurationResponse(this)

        /**
         * DSL-style builder for the [router] field.
         */
        public fun router(block: aws.sdk.kotlin.services.directconnect.model.RouterType.Builder.() -> kotlin.Unit) {
            // Always builds a brand-new RouterType from the block and assigns it, replacing any
            // router set earlier rather than editing it.
            this.router = RouterType.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
