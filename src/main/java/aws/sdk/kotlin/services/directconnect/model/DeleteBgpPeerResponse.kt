/*
 * Holds the virtual interface returned after a BGP peer is deleted, as an immutable value built
 * through its nested Builder, either from scratch via the companion invoke or from an existing
 * instance via copy.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The virtual interface with the deleted BGP peer.
 */
public class DeleteBgpPeerResponse private constructor(builder: Builder) {
    /**
     * The virtual interface.
     */
    public val virtualInterface: VirtualInterface? = builder.virtualInterface

    public companion object {
        /**
         * Starts from an empty Builder, so anything the block leaves unset stays null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DeleteBgpPeerResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteBgpPeerResponse(")
        append("virtualInterface=$virtualInterface")
        append(")")
    }

    override fun hashCode(): Int {
        // A missing interface hashes to 0, which keeps this consistent with equals treating two
        // nulls as equal.
        var result = virtualInterface?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false for null, since null?.javaClass is null and never matches.
        if (javaClass != other?.javaClass) return false

        other as DeleteBgpPeerResponse

        if (virtualInterface != other.virtualInterface) return false

        return true
    }

    /**
     * The default empty block yields an equal instance that holds the same VirtualInterface
     * reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DeleteBgpPeerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The virtual interface.
         */
        public var virtualInterface: VirtualInterface? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DeleteBgpPeerResponse) : this() {
            this.virtualInterface = x.virtualInterface
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DeleteBgpPeerResponse = DeleteBgpPeerResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
