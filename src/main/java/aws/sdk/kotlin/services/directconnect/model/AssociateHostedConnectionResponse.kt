package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a connection.
 */
public class AssociateHostedConnectionResponse private constructor(builder: Builder) {
    /**
     * The Direct Connect endpoint that terminates the dedicated connection.
     */
    public val awsDevice: String? = builder.awsDevice

    /**
     * The Direct Connect endpoint that terminates the dedicated connection.
     */
    public val awsDeviceV2: String? = builder.awsDeviceV2

    /**
     * The Direct Connect endpoint that terminates the logical connection. This device might be different than the
     * device that terminates the physical connection.
     */
    public val awsLogicalDeviceId: String? = builder.awsLogicalDeviceId

    /**
     * The bandwidth of the connection.
     */
    public val bandwidth: String? = builder.bandwidth

    /**
     * The ID of the connection.
     */
    public val connectionId: String? = builder.connectionId

    /**
     * The name of the connection.
     */
    public val connectionName: String? = builder.connectionName

    /**
     * The state of the connection.
     */
    public val connectionState: ConnectionState? = builder.connectionState

    /**
     * The MAC Security (MACsec) encryption mode of the connection.
     */
    public val encryptionMode: String? = builder.encryptionMode

    /**
     * Indicates whether the interconnect supports a secondary BGP in the same address family (IPv4/IPV6).
     */
    public val hasLogicalRedundancy: HasLogicalRedundancy? = builder.hasLogicalRedundancy

    /**
     * Indicates whether jumbo frames are supported.
     */
    public val jumboFrameCapable: Boolean? = builder.jumboFrameCapable

    /**
     * The ID of the link aggregation group (LAG).
     */
    public val lagId: String? = builder.lagId

    /**
     * The time of the most recent call to DescribeLoa for this connection.
     */
    public val loaIssueTime: aws.smithy.kotlin.runtime.time.Instant? = builder.loaIssueTime

    /**
     * The location of the connection.
     */
    public val location: String? = builder.location

    /**
     * Indicates whether the connection supports MAC Security (MACsec).
     */
    public val macSecCapable: Boolean? = builder.macSecCapable

    /**
     * The MAC Security (MACsec) security keys associated with the connection.
     */
    public val macSecKeys: List<MacSecKey>? = builder.macSecKeys

    /**
     * The ID of the AWS account that owns the hosted connection.
     */
    public val ownerAccount: String? = builder.ownerAccount

    /**
     * Indicates whether the partner interconnect supports MAC Security (MACsec).
     */
    public val partnerInterconnectMacSecCapable: Boolean? = builder.partnerInterconnectMacSecCapable

    /**
     * The name of the service provider associated with the hosted connection.
     */
    public val partnerName: String? = builder.partnerName

    /**
     * The MAC Security (MACsec) port link status of the connection.
     */
    public val portEncryptionStatus: String? = builder.portEncryptionStatus

    /**
     * The name of the service provider associated with the hosted connection.
     */
    public val providerName: String? = builder.providerName

    /**
     * The AWS Region where the connection is located.
     */
    public val region: String? = builder.region

    /**
     * The tags associated with the connection.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The ID of the VLAN.
     */
    public val vlan: Int = builder.vlan

    /**
     * Fields appear in declaration order, separated by commas, with none after vlan. List fields
     * print through their own toString().
     */
    override fun toString(): String = buildString {
        append("AssociateHostedConnectionResponse(")
        append("awsDevice=$awsDevice,")
        append("awsDeviceV2=$awsDeviceV2,")
        append("awsLogicalDeviceId=$awsLogicalDeviceId,")
        append("bandwidth=$bandwidth,")
        append("connectionId=$connectionId,")
        append("connectionName=$connectionName,")
        append("connectionState=$connectionState,")
        append("encryptionMode=$encryptionMode,")
        append("hasLogicalRedundancy=$hasLogicalRedundancy,")
        append("jumboFrameCapable=$jumboFrameCapable,")
        append("lagId=$lagId,")
        append("loaIssueTime=$loaIssueTime,")
        append("location=$location,")
        append("macSecCapable=$macSecCapable,")
        append("macSecKeys=$macSecKeys,")
        append("ownerAccount=$ownerAccount,")
        append("partnerInterconnectMacSecCapable=$partnerInterconnectMacSecCapable,")
        append("partnerName=$partnerName,")
        append("portEncryptionStatus=$portEncryptionStatus,")
        append("providerName=$providerName,")
        append("region=$region,")
        append("tags=$tags,")
        append("vlan=$vlan")
        append(")")
    }

    /**
     * Fields are folded in declaration order with the usual multiplier 31, so Int overflow simply
     * wraps. Calling hashCode() on a nullable field gives 0 for null, just as the ?: 0 form does.
     * If every field is null and vlan is 0, the result is 0. Any field added to or removed from
     * equals must change here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = awsDevice.hashCode()
        result = 31 * result + (awsDeviceV2.hashCode())
        result = 31 * result + (awsLogicalDeviceId.hashCode())
        result = 31 * result + (bandwidth.hashCode())
        result = 31 * result + (connectionId.hashCode())
        result = 31 * result + (connectionName.hashCode())
        // This uses the safe-call form, but it gives the same value as the plain calls around it:
        // 0 when null.
        result = 31 * result + (connectionState?.hashCode() ?: 0)
        result = 31 * result + (encryptionMode.hashCode())
        result = 31 * result + (hasLogicalRedundancy?.hashCode() ?: 0)
        result = 31 * result + (jumboFrameCapable.hashCode())
        result = 31 * result + (lagId.hashCode())
        result = 31 * result + (loaIssueTime.hashCode())
        result = 31 * result + (location.hashCode())
        result = 31 * result + (macSecCapable.hashCode())
        result = 31 * result + (macSecKeys.hashCode())
        result = 31 * result + (ownerAccount.hashCode())
        result = 31 * result + (partnerInterconnectMacSecCapable.hashCode())
        result = 31 * result + (partnerName.hashCode())
        result = 31 * result + (portEncryptionStatus.hashCode())
        result = 31 * result + (providerName.hashCode())
        result = 31 * result + (region.hashCode())
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (vlan.hashCode())
        return result
    }

    /**
     * Two instances are equal only when all 23 fields match. Lists are compared by their elements,
     * and vlan is compared as a plain Int.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this class check only rejects objects of other types and null.
        if (other == null || this::class != other::class) return false

        other as AssociateHostedConnectionResponse

        if (awsDevice != other.awsDevice) return false
        if (awsDeviceV2 != other.awsDeviceV2) return false
        if (awsLogicalDeviceId != other.awsLogicalDeviceId) return false
        if (bandwidth != other.bandwidth) return false
        if (connectionId != other.connectionId) return false
        if (connectionName != other.connectionName) return false
        if (connectionState != other.connectionState) return false
        if (encryptionMode != other.encryptionMode) return false
        if (hasLogicalRedundancy != other.hasLogicalRedundancy) return false
        if (jumboFrameCapable != other.jumboFrameCapable) return false
        if (lagId != other.lagId) return false
        if (loaIssueTime != other.loaIssueTime) return false
        if (location != other.location) return false
        if (macSecCapable != other.macSecCapable) return false
        if (macSecKeys != other.macSecKeys) return false
        if (ownerAccount != other.ownerAccount) return false
        if (partnerInterconnectMacSecCapable != other.partnerInterconnectMacSecCapable) return false
        if (partnerName != other.partnerName) return false
        if (portEncryptionStatus != other.portEncryptionStatus) return false
        if (providerName != other.providerName) return false
        if (region != other.region) return false
        if (tags != other.tags) return false
        if (vlan != other.vlan) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to this one. Lists are not
     * duplicated, so macSecKeys and tags point to the same List objects as the source.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AssociateHostedConnectionResponse = Builder(this).apply(block).build()

    public companion object {
        // This lets callers write AssociateHostedConnectionResponse { ... }. Any property left
        // unset stays null, or 0 for vlan.
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateHostedConnectionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var awsDevice: String? = null

        public var awsDeviceV2: String? = null

        public var awsLogicalDeviceId: String? = null

        public var bandwidth: String? = null

        public var connectionId: String? = null

        public var connectionName: String? = null

        public var connectionState: ConnectionState? = null

        public var encryptionMode: String? = null

        public var hasLogicalRedundancy: HasLogicalRedundancy? = null

        public var jumboFrameCapable: Boolean? = null

        public var lagId: String? = null

        public var loaIssueTime: aws.smithy.kotlin.runtime.time.Instant? = null

        public var location: String? = null

        public var macSecCapable: Boolean? = null

        public var macSecKeys: List<MacSecKey>? = null

        public var ownerAccount: String? = null

        public var partnerInterconnectMacSecCapable: Boolean? = null

        public var partnerName: String? = null

        public var portEncryptionStatus: String? = null

        public var providerName: String? = null

        public var region: String? = null

        public var tags: List<Tag>? = null

        /**
         * Since vlan is a non-null Int defaulting to 0, a response built without setting it cannot
         * be told apart from one whose VLAN is 0.
         */
        public var vlan: Int = 0

        @PublishedApi
        internal constructor()

        /**
         * This assigns each field by reference, including both lists. Any field added to the class
         * must also be copied here, or copy() would silently reset it to its default.
         */
        @PublishedApi
        internal constructor(x: AssociateHostedConnectionResponse) : this() {
            this.awsDevice = x.awsDevice
            this.awsDeviceV2 = x.awsDeviceV2
            this.awsLogicalDeviceId = x.awsLogicalDeviceId
            this.bandwidth = x.bandwidth
            this.connectionId = x.connectionId
            this.connectionName = x.connectionName
            this.connectionState = x.connectionState
            this.encryptionMode = x.encryptionMode
            this.hasLogicalRedundancy = x.hasLogicalRedundancy
            this.jumboFrameCapable = x.jumboFrameCapable
            this.lagId = x.lagId
            this.loaIssueTime = x.loaIssueTime
            this.location = x.location
            this.macSecCapable = x.macSecCapable
            this.macSecKeys = x.macSecKeys
            this.ownerAccount = x.ownerAccount
            this.partnerInterconnectMacSecCapable = x.partnerInterconnectMacSecCapable
            this.partnerName = x.partnerName
            this.portEncryptionStatus = x.portEncryptionStatus
            this.providerName = x.providerName
            this.region = x.region
            this.tags = x.tags
            this.vlan = x.vlan
        }

        /**
         * The private constructor reads each builder property once. Reassigning a builder property
         * after build() does not change the built instance, but changing the contents of a shared
         * list would.
         */
        @PublishedApi
        internal fun build(): AssociateHostedConnectionResponse = AssociateHostedConnectionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
