/*
 * Pairs a NewBgpPeer description with the ID of the virtual interface that should receive it, as
 * an immutable request value made through the nested Builder via invoke or copy. build passes the
 * Builder to the private constructor, which reads both nullable fields once. equals, hashCode and
 * toString include the nested NewBgpPeer by calling its own equality, hash and string form.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a BGP peer on a virtual interface.
 */
public class CreateBgpPeerRequest private constructor(builder: Builder) {
    /**
     * Information about the BGP peer.
     */
    public val newBgpPeer: NewBgpPeer? = builder.newBgpPeer

    /**
     * The ID of the virtual interface.
     */
    public val virtualInterfaceId: kotlin.String? = builder.virtualInterfaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreateBgpPeerRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateBgpPeerRequest(")
        append("newBgpPeer=$newBgpPeer,")
        append("virtualInterfaceId=$virtualInterfaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // newBgpPeer's own hash comes first and is multiplied by 31 before the interface ID's hash
        // is added; a null peer contributes 0.
        var result = newBgpPeer?.hashCode() ?: 0
        result = 31 * result + (virtualInterfaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateBgpPeerRequest

        // Uses NewBgpPeer's equals, so whether two requests match depends on how that class
        // compares its contents.
        if (newBgpPeer != other.newBgpPeer) return false
        if (virtualInterfaceId != other.virtualInterfaceId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreateBgpPeerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the BGP peer.
         */
        public var newBgpPeer: NewBgpPeer? = null

        /**
         * The ID of the virtual interface.
         */
        public var virtualInterfaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreateBgpPeerRequest) : this() {
            // Reuses the same NewBgpPeer reference rather than building a new one, so a request
            // made by copy shares it with its source.
            this.newBgpPeer = x.newBgpPeer
            this.virtualInterfaceId = x.virtualInterfaceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreateBgpPeerRequest = CreateBgpPeerRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
