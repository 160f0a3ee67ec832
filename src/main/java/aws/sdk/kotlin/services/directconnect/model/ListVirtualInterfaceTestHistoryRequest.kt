package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists the virtual interface failover test history.
 */
public class ListVirtualInterfaceTestHistoryRequest private constructor(builder: Builder) {
    /**
     * The BGP peers that were placed in the DOWN state during the test.
     */
    public val bgpPeers: List<kotlin.String>? = builder.bgpPeers

    /**
     * The maximum number of results to return with a single call.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token for the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The status of the test.
     */
    public val status: kotlin.String? = builder.status

    /**
     * The ID of the test.
     */
    public val testId: kotlin.String? = builder.testId

    /**
     * The ID of the virtual interface.
     */
    public val virtualInterfaceId: kotlin.String? = builder.virtualInterfaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListVirtualInterfaceTestHistoryRequest(")
        append("bgpPeers=$bgpPeers,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("status=$status,")
        append("testId=$testId,")
        append("virtualInterfaceId=$virtualInterfaceId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bgpPeers?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListVirtualInterfaceTestHistoryRequest

        if (bgpPeers != other.bgpPeers) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (status != other.status) return false
        if (testId != other.testId) return false
        if (virtualInterfaceId != other.virtualInterfaceId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The BGP peers that were placed in the DOWN state during the test.
         */
        public var bgpPeers: List<kotlin.String>? = null

        /**
         * The maximum number of results to return with a single call.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token for the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The status of the test.
         */
        public var status: kotlin.String? = null

        /**
         * The ID of the test.
         */
        public var testId: kotlin.String? = null

        /**
         * The ID of the virtual interface.
         */
        public var virtualInterfaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryRequest) : this() {
            this.bgpPeers = x.bgpPeers
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.status = x.status
            this.testId = x.testId
            this.virtualInterfaceId = x.virtualInterfaceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryRequest = ListVirtualInterfaceTestHistoryRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
