package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A connection represents the physical network connection between the AWS Direct Connect location and the customer.
 *
 * @param awsDevice The Direct Connect endpoint on which the physical connection terminates.
 * @param awsDeviceV2 The Direct Connect endpoint on which the physical connection terminates.
 * @param awsLogicalDeviceId The Direct Connect endpoint that terminates the logical connection.
 * @param bandwidth The bandwidth of the connection.
 * @param connectionId The ID of the connection.
 * @param connectionName The name of the connection.
 * @param connectionState The state of the connection. The following are the possible values:
 *
 *      * ordering: The initial state of a hosted connection that is provisioned on an existing physical connection. The connection stays in the ordering state until the owner of the hosted connection confirms or declines the connection order.
 *
 *      * requested: The initial state of a standard connection. The connection stays in the requested state until the Letter of Authorization (LOA) is sent to the customer.
 *
 *      * pending: The connection has been approved and is being initialized.
 *
 *      * available: The network link is up and the connection is ready for use.
 *
 *      * down: The network link is down.
 *
 *      * deleting: The connection is in the process of being deleted.
 *
 *      * deleted: The connection has been deleted.
 *
 *      * rejected: A hosted connection in the ordering state enters the rejected state if it is deleted by the customer.
 *
 *      * unknown: The state of the connection is not available.
 * @param encryptionMode The MAC Security (MACsec) connection encryption mode.
 *
 * The valid values are no_encrypt, should_encrypt, and must_encrypt.
 * @param hasLogicalRedundancy Indicates whether the connection has logical redundancy.
 * @param jumboFrameCapable Indicates whether jumbo frames are supported.
 * @param lagId The ID of the link aggregation group (LAG) on which the connection is provisioned.
 * @param loaIssueTime The time of the most recent call to DescribeLoa for this connection.
 * @param location The location of the connection.
 * @param macSecCapable Indicates whether the connection supports MAC Security (MACsec).
 * @param macSecKeys The MAC Security (MACsec) security keys associated with the connection.
 * @param ownerAccount The ID of the AWS account that owns the connection.
 * @param partnerInterconnectMacSecCapable Indicates whether the partner interconnect supports MAC Security (MACsec).
 * @param partnerName The name of the service provider associated with the connection.
 * @param portEncryptionStatus The MAC Security (MACsec) port link status of the connection.
 *
 * The valid values are Encryption Up, which means that there is an active Connection Key Name, or Encryption Down.
 * @param providerName The name of the service provider associated with the connection.
 * @param region The AWS Region where the connection is located.
 * @param tags The tags associated with the connection.
 * @param vlan The ID of the VLAN.
 */
class CreateConnectionResponse private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, during construction, so later changes to that
     * builder do not reach this instance. Lists are kept as the same references the builder held.
     */
    val awsDevice: kotlin.String? = builder.awsDevice
    val awsDeviceV2: kotlin.String? = builder.awsDeviceV2
    val awsLogicalDeviceId: kotlin.String? = builder.awsLogicalDeviceId
    val bandwidth: kotlin.String? = builder.bandwidth
    val connectionId: kotlin.String? = builder.connectionId
    val connectionName: kotlin.String? = builder.connectionName
    val connectionState: ConnectionState? = builder.connectionState
    val encryptionMode: kotlin.String? = builder.encryptionMode
    val hasLogicalRedundancy: HasLogicalRedundancy? = builder.hasLogicalRedundancy
    val jumboFrameCapable: kotlin.Boolean? = builder.jumboFrameCapable
    val lagId: kotlin.String? = builder.lagId
    val loaIssueTime: aws.smithy.kotlin.runtime.time.Instant? = builder.loaIssueTime
    val location: kotlin.String? = builder.location
    val macSecCapable: kotlin.Boolean? = builder.macSecCapable
    val macSecKeys: List<MacSecKey>? = builder.macSecKeys
    val ownerAccount: kotlin.String? = builder.ownerAccount
    val partnerInterconnectMacSecCapable: kotlin.Boolean? = builder.partnerInterconnectMacSecCapable
    val partnerName: kotlin.String? = builder.partnerName
    val portEncryptionStatus: kotlin.String? = builder.portEncryptionStatus
    val providerName: kotlin.String? = builder.providerName
    val region: kotlin.String? = builder.region
    val tags: List<Tag>? = builder.tags
    /**
     * Unlike the other fields, vlan is non-null and the builder defaults it to 0, so an unset VLAN
     * and a VLAN of 0 look the same here, in equals and in hashCode.
     */
    val vlan: kotlin.Int = builder.vlan

    companion object {
        /**
         * The constructor is private, so this is the public way to create a new instance. The
         * block starts from a builder with every field null and vlan at 0.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateConnectionResponse(")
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
        // The last field has no trailing comma before the closing parenthesis.
        append("vlan=$vlan")
        append(")")
    }

    /**
     * This must combine exactly the fields that equals compares, so that equal instances hash
     * alike. A null field contributes 0, and Int overflow simply wraps. For example, with only
     * vlan = 5 set, result stays 0 through the 22 nullable fields and ends as 31 * 0 + 5 = 5.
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
        // vlan is a non-null Int, so it is added directly instead of through hashCode.
        result = 31 * result + vlan
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using an is check, keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as CreateConnectionResponse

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
        // List equality is element by element and in order, so the same keys in a different order
        // make two responses unequal.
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
     * With the default empty block this produces an instance equal to this one. The new instance
     * shares its list references with this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateConnectionResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var awsDevice: kotlin.String? = null

        var awsDeviceV2: kotlin.String? = null

        var awsLogicalDeviceId: kotlin.String? = null

        var bandwidth: kotlin.String? = null

        var connectionId: kotlin.String? = null

        var connectionName: kotlin.String? = null

        var connectionState: ConnectionState? = null

        var encryptionMode: kotlin.String? = null

        var hasLogicalRedundancy: HasLogicalRedundancy? = null

        var jumboFrameCapable: kotlin.Boolean? = null

        var lagId: kotlin.String? = null

        var loaIssueTime: aws.smithy.kotlin.runtime.time.Instant? = null

        var location: kotlin.String? = null

        var macSecCapable: kotlin.Boolean? = null

        var macSecKeys: List<MacSecKey>? = null

        var ownerAccount: kotlin.String? = null

        var partnerInterconnectMacSecCapable: kotlin.Boolean? = null

        var partnerName: kotlin.String? = null

        var portEncryptionStatus: kotlin.String? = null

        var providerName: kotlin.String? = null

        var region: kotlin.String? = null

        var tags: List<Tag>? = null

        var vlan: kotlin.Int = 0

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // inlined caller code.
        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor from inlined
        // caller code.
        @PublishedApi
        internal constructor(x: CreateConnectionResponse) : this() {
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
            // This assigns the same list reference, so the builder and the source instance point
            // at one list.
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

        // @PublishedApi lets the public inline invoke and copy call this internal method after
        // inlining.
        @PublishedApi
        internal fun build(): CreateConnectionResponse = CreateConnectionResponse(this)

        // Returns the same builder with no field changed, so a missing field stays null and vlan
        // stays at 0.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
