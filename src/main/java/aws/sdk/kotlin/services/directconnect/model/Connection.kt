package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a connection between your network and Amazon Web Services.
 */
public class Connection private constructor(builder: Builder) {
    /**
     * The Direct Connect endpoint on which the physical connection terminates.
     */
    public val awsDevice: kotlin.String? = builder.awsDevice
    /**
     * The Direct Connect endpoint that terminates the physical connection.
     */
    public val awsDeviceV2: kotlin.String? = builder.awsDeviceV2
    /**
     * The Direct Connect endpoint that terminates the logical connection. This device might be different than the device
     * that terminates the physical connection.
     */
    public val awsLogicalDeviceId: kotlin.String? = builder.awsLogicalDeviceId
    /**
     * The bandwidth of the connection.
     */
    public val bandwidth: kotlin.String? = builder.bandwidth
    /**
     * The ID of the connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId
    /**
     * The name of the connection.
     */
    public val connectionName: kotlin.String? = builder.connectionName
    /**
     * The state of the connection.
     */
    public val connectionState: aws.sdk.kotlin.services.directconnect.model.ConnectionState? =
        builder.connectionState
    /**
     * The MAC Security (MACsec) connection encryption mode.
     */
    public val encryptionMode: kotlin.String? = builder.encryptionMode
    /**
     * Indicates whether the connection has logical redundancy.
     */
    public val hasLogicalRedundancy: aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy? =
        builder.hasLogicalRedundancy
    /**
     * Indicates whether jumbo frames are supported.
     */
    public val jumboFrameCapable: kotlin.Boolean? = builder.jumboFrameCapable
    /**
     * The ID of the LAG.
     */
    public val lagId: kotlin.String? = builder.lagId
    /**
     * The time of the most recent call to DescribeLoa for this connection.
     */
    public val loaIssueTime: aws.smithy.kotlin.runtime.time.Instant? = builder.loaIssueTime
    /**
     * The location of the connection.
     */
    public val location: kotlin.String? = builder.location
    /**
     * Indicates whether the connection supports MAC Security (MACsec).
     */
    public val macSecCapable: kotlin.Boolean? = builder.macSecCapable
    /**
     * The MAC Security (MACsec) security keys associated with the connection.
     */
    public val macSecKeys: List<aws.sdk.kotlin.services.directconnect.model.MacSecKey>? = builder.macSecKeys
    /**
     * The ID of the Amazon Web Services account that owns the connection.
     */
    public val ownerAccount: kotlin.String? = builder.ownerAccount
    /**
     * Indicates whether the partner interconnect supports MAC Security (MACsec).
     */
    public val partnerInterconnectMacSecCapable: kotlin.Boolean? = builder.partnerInterconnectMacSecCapable
    /**
     * The name of the partner that owns the partner interconnect.
     */
    public val partnerName: kotlin.String? = builder.partnerName
    /**
     * The MAC Security (MACsec) encryption state for the connection.
     */
    public val portEncryptionStatus: kotlin.String? = builder.portEncryptionStatus
    /**
     * The name of the service provider associated with the connection.
     */
    public val providerName: kotlin.String? = builder.providerName
    /**
     * The Amazon Web Services Region where the connection is located.
     */
    public val region: kotlin.String? = builder.region
    /**
     * Any tags associated with the connection.
     */
    public val tags: List<aws.sdk.kotlin.services.directconnect.model.Tag>? = builder.tags
    /**
     * The ID of the VLAN.
     */
    public val vlan: kotlin.Int = builder.vlan
    
    /**
     * Lists every property in declaration order, with a comma after each except the last, vlan.
     */
    override fun toString(): kotlin.String = buildString {
        append("Connection(")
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
     * Must use the same fields as equals so that equal instances hash alike. Null fields add 0,
     * and each step multiplies the running result by 31. With every nullable field null and vlan =
     * 5, the result is 5, because every earlier step leaves it at 0.
     */
    override fun hashCode(): Int {
        var result = awsDevice?.hashCode() ?: 0
        result = 31 * result + (awsDeviceV2?.hashCode() ?: 0)
        result = 31 * result + (awsLogicalDeviceId?.hashCode() ?: 0)
        result = 31 * result + (bandwidth?.hashCode() ?: 0)
        result = 31 * result + (connectionId?.hashCode() ?: 0)
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        result = 31 * result + (connectionState?.hashCode() ?: 0)
        result = 31 * result + (encryptionMode?.hashCode() ?: 0)
        result = 31 * result + (hasLogicalRedundancy?.hashCode() ?: 0)
        result = 31 * result + (jumboFrameCapable?.hashCode() ?: 0)
        result = 31 * result + (lagId?.hashCode() ?: 0)
        result = 31 * result + (loaIssueTime?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (macSecCapable?.hashCode() ?: 0)
        result = 31 * result + (macSecKeys?.hashCode() ?: 0)
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        result = 31 * result + (partnerInterconnectMacSecCapable?.hashCode() ?: 0)
        result = 31 * result + (partnerName?.hashCode() ?: 0)
        result = 31 * result + (portEncryptionStatus?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        // vlan is non-nullable, so it needs no null fallback; an Int hashes to its own value.
        result = 31 * result + (vlan.hashCode())
        return result
    }
    
    /**
     * Compares all 23 properties. List fields compare by element equality, so two connections with
     * equal but distinct tag lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a Connection-typed reference.
        if (other == null || this::class != other::class) return false
        
        // Safe after the class check above, and gives smart-cast access to other's properties.
        other as Connection
        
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
    
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Connection = Builder(this).apply(block).build()
    
    @SdkDsl
    class Builder {
        /**
         * The Direct Connect endpoint on which the physical connection terminates.
         */
        public var awsDevice: kotlin.String? = null
        /**
         * The Direct Connect endpoint that terminates the physical connection.
         */
        public var awsDeviceV2: kotlin.String? = null
        /**
         * The Direct Connect endpoint that terminates the logical connection. This device might be different than the device
         * that terminates the physical connection.
         */
        public var awsLogicalDeviceId: kotlin.String? = null
        /**
         * The bandwidth of the connection.
         */
        public var bandwidth: kotlin.String? = null
        /**
         * The ID of the connection.
         */
        public var connectionId: kotlin.String? = null
        /**
         * The name of the connection.
         */
        public var connectionName: kotlin.String? = null
        /**
         * The state of the connection.
         */
        public var connectionState: aws.sdk.kotlin.services.directconnect.model.ConnectionState? = null
        /**
         * The MAC Security (MACsec) connection encryption mode.
         */
        public var encryptionMode: kotlin.String? = null
        /**
         * Indicates whether the connection has logical redundancy.
         */
        public var hasLogicalRedundancy: aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy? = null
        /**
         * Indicates whether jumbo frames are supported.
         */
        public var jumboFrameCapable: kotlin.Boolean? = null
        /**
         * The ID of the LAG.
         */
        public var lagId: kotlin.String? = null
        /**
         * The time of the most recent call to DescribeLoa for this connection.
         */
        public var loaIssueTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The location of the connection.
         */
        public var location: kotlin.String? = null
        /**
         * Indicates whether the connection supports MAC Security (MACsec).
         */
        public var macSecCapable: kotlin.Boolean? = null
        /**
         * The MAC Security (MACsec) security keys associated with the connection.
         */
        public var macSecKeys: List<aws.sdk.kotlin.services.directconnect.model.MacSecKey>? = null
        /**
         * The ID of the Amazon Web Services account that owns the connection.
         */
        public var ownerAccount: kotlin.String? = null
        /**
         * Indicates whether the partner interconnect supports MAC Security (MACsec).
         */
        public var partnerInterconnectMacSecCapable: kotlin.Boolean? = null
        /**
         * The name of the partner that owns the partner interconnect.
         */
        public var partnerName: kotlin.String? = null
        /**
         * The MAC Security (MACsec) encryption state for the connection.
         */
        public var portEncryptionStatus: kotlin.String? = null
        /**
         * The name of the service provider associated with the connection.
         */
        public var providerName: kotlin.String? = null
        /**
         * The Amazon Web Services Region where the connection is located.
         */
        public var region: kotlin.String? = null
        /**
         * Any tags associated with the connection.
         */
        public var tags: List<aws.sdk.kotlin.services.directconnect.model.Tag>? = null
        /**
         * The ID of the VLAN.
         */
        public var vlan: kotlin.Int = 0
        
        // No-argument start point for companion invoke; every nullable field begins as null and
        // vlan begins as 0.
        @PublishedApi
        internal constructor()
        
        // Every property of Connection must be assigned here. A property left out would fall back
        // to its builder default in copy, silently becoming null, or 0 for vlan.
        @PublishedApi
        internal constructor(x: Connection) : this() {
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
            // Assigns the reference only; the builder and the source instance hold the same list.
            this.macSecKeys = x.macSecKeys
            this.ownerAccount = x.ownerAccount
            this.partnerInterconnectMacSecCapable = x.partnerInterconnectMacSecCapable
            this.partnerName = x.partnerName
            this.portEncryptionStatus = x.portEncryptionStatus
            this.providerName = x.providerName
            this.region = x.region
            this.tags = x.tags
            // vlan is a non-null Int, so it is copied as a value and never becomes null.
            this.vlan = x.vlan
        }
        
        // The only path to a Connection instance, because the class constructor is private.
        @PublishedApi
        internal fun build(): Connection = Connection(this)
        
        internal fun correctErrors(): Builder {
            return this
        }
    }
    
    companion object {
        /**
         * Supports the Connection { ... } call syntax. Fields the block leaves unset are null, and
         * vlan is 0, so an unset vlan cannot be told apart from an explicit 0.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): Connection = Builder().apply(block).build()
    }
}
