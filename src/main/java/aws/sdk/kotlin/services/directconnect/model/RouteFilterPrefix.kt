package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a route filter prefix that a customer can advertise through Border Gateway Protocol (BGP) over a public virtual interface.
 */
public class RouteFilterPrefix private constructor(builder: Builder) {
    /**
     * The CIDR block for the advertised route. Separate multiple routes using commas. An IPv6 CIDR must use /64 or shorter.
     */
    public val cidr: kotlin.String? = builder.cidr

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RouteFilterPrefix(")
        append("cidr=$cidr")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cidr?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RouteFilterPrefix

        if (cidr != other.cidr) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The CIDR block for the advertised route. Separate multiple routes using commas. An IPv6 CIDR must use /64 or shorter.
         */
        public var cidr: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix) : this() {
            this.cidr = x.cidr
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix = RouteFilterPrefix(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
