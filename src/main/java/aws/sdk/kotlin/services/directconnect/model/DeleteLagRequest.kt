/*
 * Holds the LAG ID for a delete-LAG call as an immutable value, built from a Builder through the
 * companion invoke or through copy.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a link aggregation group (LAG).
 */
public class DeleteLagRequest private constructor(builder: Builder) {
    /**
     * The ID of the LAG.
     */
    public val lagId: kotlin.String? = builder.lagId

    public companion object {
        /**
         * For example, DeleteLagRequest { lagId = "x" } yields a request whose lagId is "x".
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DeleteLagRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteLagRequest(")
        // Prints, for instance, DeleteLagRequest(lagId=null) when no ID was given.
        append("lagId=$lagId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = lagId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class cannot be subclassed, so only another DeleteLagRequest passes this check.
        if (javaClass != other?.javaClass) return false

        other as DeleteLagRequest

        // Strings are compared by content, so two separately built requests with the same ID are
        // equal.
        if (lagId != other.lagId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DeleteLagRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the LAG.
         */
        public var lagId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DeleteLagRequest) : this() {
            // Copies the source's ID so copy changes just the fields its block sets.
            this.lagId = x.lagId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DeleteLagRequest = DeleteLagRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
