package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a Direct Connect location.
 */
public class Location private constructor(builder: Builder) {
    /**
     * The code for the location.
     */
    public val locationCode: kotlin.String? = builder.locationCode

    /**
     * The name of the location. This includes the name of the colocation partner and the physical site of the building.
     */
    public val locationName: kotlin.String? = builder.locationName

    /**
     * The Amazon Web Services Region for the location.
     */
    public val region: kotlin.String? = builder.region

    /**
     * The available port speeds for the location.
     */
    public val availablePortSpeeds: List<kotlin.String>? = builder.availablePortSpeeds

    /**
     * The name of the service provider for the location.
     */
    public val availableProviders: List<kotlin.String>? = builder.availableProviders

    /**
     * The available MAC Security (MACsec) port speeds for the location.
     */
    public val availableMacSecPortSpeeds: List<kotlin.String>? = builder.availableMacSecPortSpeeds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.Location = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Location(")
        append("locationCode=$locationCode,")
        append("locationName=$locationName,")
        append("region=$region,")
        append("availablePortSpeeds=$availablePortSpeeds,")
        append("availableProviders=$availableProviders,")
        append("availableMacSecPortSpeeds=$availableMacSecPortSpeeds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = locationCode?.hashCode() ?: 0
        result = 31 * result + (locationName?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (availablePortSpeeds?.hashCode() ?: 0)
        result = 31 * result + (availableProviders?.hashCode() ?: 0)
        result = 31 * result + (availableMacSecPortSpeeds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Location

        if (locationCode != other.locationCode) return false
        if (locationName != other.locationName) return false
        if (region != other.region) return false
        if (availablePortSpeeds != other.availablePortSpeeds) return false
        if (availableProviders != other.availableProviders) return false
        if (availableMacSecPortSpeeds != other.availableMacSecPortSpeeds) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.Location = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The code for the location.
         */
        public var locationCode: kotlin.String? = null

        /**
         * The name of the location. This includes the name of the colocation partner and the physical site of the building.
         */
        public var locationName: kotlin.String? = null

        /**
         * The Amazon Web Services Region for the location.
         */
        public var region: kotlin.String? = null

        /**
         * The available port speeds for the location.
         */
        public var availablePortSpeeds: List<kotlin.String>? = null

        /**
         * The name of the service provider for the location.
         */
        public var availableProviders: List<kotlin.String>? = null

        /**
         * The available MAC Security (MACsec) port speeds for the location.
         */
        public var availableMacSecPortSpeeds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.Location) : this() {
            this.locationCode = x.locationCode
            this.locationName = x.locationName
            this.region = x.region
            this.availablePortSpeeds = x.availablePortSpeeds
            this.availableProviders = x.availableProviders
            this.availableMacSecPortSpeeds = x.availableMacSecPortSpeeds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.Location = Location(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
