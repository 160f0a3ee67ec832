/*
 * Holds one page of failover test history: an optional list of test records and an optional token
 * for fetching the next page. Instances are immutable; values enter through a Builder, either a
 * fresh one from the companion invoke or one pre-filled from an existing instance by copy, and
 * build hands the builder to the private constructor, which reads each field once. Equality,
 * hashing and the string form all cover both fields.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The virtual interface failover test history.
 */
public class ListVirtualInterfaceTestHistoryResponse private constructor(builder: Builder) {
    /**
     * The token to use to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The tests.
     */
    public val virtualInterfaceTestHistory: List<VirtualInterfaceTestHistory>? = builder.virtualInterfaceTestHistory

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListVirtualInterfaceTestHistoryResponse(")
        append("nextToken=$nextToken,")
        append("virtualInterfaceTestHistory=$virtualInterfaceTestHistory")
        append(")")
    }

    /**
     * Combines the field hashes as 31 * nextToken hash + history hash, counting null as 0; with
     * both fields null the result is 0.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (virtualInterfaceTestHistory?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or for any other class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ListVirtualInterfaceTestHistoryResponse

        if (nextToken != other.nextToken) return false
        if (virtualInterfaceTestHistory != other.virtualInterfaceTestHistory) return false

        return true
    }

    /**
     * Starts from the current values, so the block only sets the fields that change; the history
     * list is passed by reference, not copied.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The token to use to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The tests.
         */
        public var virtualInterfaceTestHistory: List<VirtualInterfaceTestHistory>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryResponse) : this() {
            this.nextToken = x.nextToken
            this.virtualInterfaceTestHistory = x.virtualInterfaceTestHistory
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryResponse = ListVirtualInterfaceTestHistoryResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
