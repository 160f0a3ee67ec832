package aws.sdk.kotlin.services.directconnect.model

/**
 * Instances are made only through Builder, since the constructor is private. Every property except
 * vlan is nullable and stays null when the builder never sets it. vlan is a plain Int whose
 * builder default is 0, so an unset VLAN cannot be told apart from an explicit 0.
 */
public class DeleteConnectionResponse private constructor(builder: Builder) {
    /**
     * The AWS Direct Connect endpoint that terminates the dedicated connection.
     */
    public val awsDevice: kotlin.String? = builder.awsDevice
    /**
     * The Direct Connect endpoint on which the physical connection terminates.
     */
    public val awsDeviceV2: kotlin.String? = builder.awsDeviceV2
    /**
     * The Direct Connect endpoint that terminates the logical connection. This device might be different than the device that terminates the physical connection.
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
     * The state of the connection. The following are the possible values:<br/>
     * * ordering: The initial state of a hosted connection provisioned on an interconnect. The connection stays in the ordering state until the owner of the hosted connection confirms or declines the connection order.<br/>
     * * requested: The initial state of a standard connection. The connection stays in the requested state until the Letter of Authorization (LOA) is sent to the customer.<br/>
     * * pending: The connection has been approved and is being initialized.<br/>
     * * available: The network link is up and the connection is ready for use.<br/>
     * * down: The network link is down.<br/>
     * * deleting: The connection is being deleted.<br/>
     * * deleted: The connection has been deleted.<br/>
     * * rejected: A hosted connection in the ordering state, enters the rejected state when it is deleted by the customer.<br/>
     * * unknown: The state of the connection is not available.
     */
    public val connectionState: aws.sdk.kotlin.services.directconnect.model.ConnectionState? = builder.connectionState
    /**
     * The connection MAC Security (MACsec) encryption mode. <br/>The valid values are NO_ENCRYPTION, SHOULD_ENCRYPT, and MUST_ENCRYPT.
     */
    public val encryptionMode: kotlin.String? = builder.encryptionMode
    /**
     * Indicates whether the connection will fail over to another device if there's a device level outage on Direct Connect.
     */
    public val hasLogicalRedundancy: aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy? = builder.hasLogicalRedundancy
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
     * Indicates the MAC Security (MACsec) secret key associated with the connection. <br/>The Connection CKN and CAK are assigned using CreateConnection or AssociateMacSecKey. The Interconnect and LAG CKN and CAK are assigned using CreateInterconnect and CreateLag.
     */
    public val macSecKeys: List<aws.sdk.kotlin.services.directconnect.model.MacSecKey>? = builder.macSecKeys
    /**
     * The AWS account ID of the owner.
     */
    public val ownerAccount: kotlin.String? = builder.ownerAccount
    /**
     * Indicates whether the partner interconnect supports MAC Security (MACsec).
     */
    public val partnerInterconnectMacSecCapable: kotlin.Boolean? = builder.partnerInterconnectMacSecCapable
    /**
     * The name of the AWS Direct Connect service provider associated with the connection.
     */
    public val partnerName: kotlin.String? = builder.partnerName
    /**
     * Indicates whether the connection supports MAC Security (MACsec). <br/>If the connection supports MAC Security, the encryption status shows one of the following values:<br/>
     * * Encryption Up
     * * Encryption Down
     * * Encryption Down - key expired
     * * Encryption Down - key not available
     * * Encryption Down - pending key association
     */
    public val portEncryptionStatus: kotlin.String? = builder.portEncryptionStatus
    /**
     * The name of the service provider associated with the connection.
     */
    public val providerName: kotlin.String? = builder.providerName
    /**
     * The AWS Region where the connection is located.
     */
    public val region: kotlin.String? = builder.region
    /**
     * The tags associated with the connection.
     */
    public val tags: List<aws.sdk.kotlin.services.directconnect.model.Tag>? = builder.tags
    /**
     * The ID of the VLAN.
     */
    public val vlan: kotlin.Int = builder.vlan

    /**
     * Fields are listed in declaration order, each as name=value followed by a comma, except the
     * last. A response built with nothing set prints every nullable field as null and ends with
     * "tags=null,vlan=0)".
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteConnectionResponse(")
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
        // vlan is the final entry and so has no trailing comma. A field added after it has to move
        // the comma here.
        append("vlan=$vlan")
        append(")")
    }

    /**
     * The fields are folded in the same order as in equals, with a multiplier of 31 and 0 standing
     * in for null. For example, with every nullable field null and vlan = 5, each step gives 31 *
     * 0 + 0 = 0, and the last gives 31 * 0 + 5 = 5. Any field compared in equals must also be
     * folded in here, or equal objects could hash differently.
     */
    override fun hashCode(): kotlin.Int {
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
        // vlan is non-null, so it is added directly with no null fallback.
        result = 31 * result + vlan
        return result
    }

    /**
     * Two responses are equal only when all 23 properties match. The order of the checks only
     * decides which mismatch returns first, not the result.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of another type never equals this one,
        // even if it has the same values.
        if (other == null || this::class != other::class) return false

        other as DeleteConnectionResponse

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
        // Lists compare element by element in order. The same keys in a different order make the
        // responses unequal, while two null lists are equal.
        if (macSecKeys != other.macSecKeys) return false
        if (ownerAccount != other.ownerAccount) return false
        if (partnerInterconnectMacSecCapable != other.partnerInterconnectMacSecCapable) return false
        if (partnerName != other.partnerName) return false
        if (portEncryptionStatus != other.portEncryptionStatus) return false
        if (providerName != other.providerName) return false
        if (region != other.region) return false
        // tags follows the same rule: the order of elements counts, and null is not equal to an
        // empty list.
        if (tags != other.tags) return false
        if (vlan != other.vlan) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteConnectionResponse = Builder(this).apply(block).build()

    public companion object {
        // This lets callers write DeleteConnectionResponse { ... }. It starts from an empty
        // builder, so anything the block does not set stays null, and vlan stays 0.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectionResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The AWS Direct Connect endpoint that terminates the dedicated connection.
         */
        public var awsDevice: kotlin.String? = null
        /**
         * The Direct Connect endpoint on which the physical connection terminates.
         */
        public var awsDeviceV2: kotlin.String? = null
        /**
         * The Direct Connect endpoint that terminates the logical connection. This device might be different than the device that terminates the physical connection.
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
         * The state of the connection. The following are the possible values:<br/>
         * * ordering: The initial state of a hosted connection provisioned on an interconnect. The connection stays in the ordering state until the owner of the hosted connection confirms or declines the connection order.<br/>
         * * requested: The initial state of a standard connection. The connection stays in the requested state until the Letter of Authorization (LOA) is sent to the customer.<br/>
         * * pending: The connection has been approved and is being initialized.<br/>
         * * available: The network link is up and the connection is ready for use.<br/>
         * * down: The network link is down.<br/>
         * * deleting: The connection is being deleted.<br/>
         * * deleted: The connection has been deleted.<br/>
         * * rejected: A hosted connection in the ordering state, enters the rejected state when it is deleted by the customer.<br/>
         * * unknown: The state of the connection is not available.
         */
        public var connectionState: aws.sdk.kotlin.services.directconnect.model.ConnectionState? = null
        /**
         * The connection MAC Security (MACsec) encryption mode. <br/>The valid values are NO_ENCRYPTION, SHOULD_ENCRYPT, and MUST_ENCRYPT.
         */
        public var encryptionMode: kotlin.String? = null
        /**
         * Indicates whether the connection will fail over to another device if there's a device level outage on Direct Connect.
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
         * Indicates the MAC Security (MACsec) secret key associated with the connection. <br/>The Connection CKN and CAK are assigned using CreateConnection or AssociateMacSecKey. The Interconnect and LAG CKN and CAK are assigned using CreateInterconnect and CreateLag.
         */
        public var macSecKeys: List<aws.sdk.kotlin.services.directconnect.model.MacSecKey>? = null
        /**
         * The AWS account ID of the owner.
         */
        public var ownerAccount: kotlin.String? = null
        /**
         * Indicates whether the partner interconnect supports MAC Security (MACsec).
         */
        public var partnerInterconnectMacSecCapable: kotlin.Boolean? = null
        /**
         * The name of the AWS Direct Connect service provider associated with the connection.
         */
        public var partnerName: kotlin.String? = null
        /**
         * Indicates whether the connection supports MAC Security (MACsec). <br/>If the connection supports MAC Security, the encryption status shows one of the following values:<br/>
         * * Encryption Up
         * * Encryption Down
         * * Encryption Down - key expired
         * * Encryption Down - key not available
         * * Encryption Down - pending key association
         */
        public var portEncryptionStatus: kotlin.String? = null
        /**
         * The name of the service provider associated with the connection.
         */
        public var providerName: kotlin.String? = null
        /**
         * The AWS Region where the connection is located.
         */
        public var region: kotlin.String? = null
        /**
         * The tags associated with the connection.
         */
        public var tags: List<aws.sdk.kotlin.services.directconnect.model.Tag>? = null
        /**
         * The ID of the VLAN.
         */
        public var vlan: kotlin.Int = 0

        @PublishedApi
        internal constructor()

        /**
         * Every field must be carried over here. A field added to the class but left out of this
         * constructor would silently reset to its default on every copy.
         */
        @PublishedApi
        internal constructor(x: DeleteConnectionResponse) : this() {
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
            // This takes the same list reference, not a new list, so the builder and the source
            // object see the same elements.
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
         * This is the only path into the private constructor, which reads each builder field once
         * at construction. Changing the builder afterwards does not affect a response that has
         * already been built.
         */
        @PublishedApi
        internal fun build(): DeleteConnectionResponse = DeleteConnectionResponse(this)

        /**
         * This returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
