/*
 * Wraps the list of locations returned for a region as an immutable value with no paging token.
 * Instances are made only by Builder.build through the private constructor. The builder starts
 * empty in the companion invoke and starts from this response's values in copy. equals and
 * hashCode both depend only on the locations list.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The locations of the region.
 */
public class DescribeLocationsResponse private constructor(builder: Builder) {
    /**
     * The locations.
     */
    public val locations: List<Location>? = builder.locations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeLocationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeLocationsResponse(")
        append("locations=$locations")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list gives 0, while an empty list gives 1 under the List hash rule, so the two
        // cases are kept apart here and in equals.
        var result = locations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeLocationsResponse

        if (locations != other.locations) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeLocationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The locations.
         */
        public var locations: List<Location>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeLocationsResponse) : this() {
            this.locations = x.locations
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeLocationsResponse = DescribeLocationsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
