/*
 * Holds a dedicated connection's ID and its list of MacSecKey entries as an immutable response
 * value, made through the nested Builder via invoke or copy. equals, hashCode and toString cover
 * both fields and use the List's own equality, hash and string form for the list part. Two
 * responses whose key lists hold equal keys in the same order therefore compare equal.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The connection and the MAC Security (MACsec) keys associated with it.
 */
public class AssociateMacSecKeyResponse private constructor(builder: Builder) {
    /**
     * The ID of the dedicated connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * The MAC Security (MACsec) security keys associated with the connection.
     */
    public val macSecKeys: List<MacSecKey>? = builder.macSecKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateMacSecKeyResponse(")
        append("connectionId=$connectionId,")
        append("macSecKeys=$macSecKeys")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionId?.hashCode() ?: 0
        // A null list counts as 0, while an empty list adds its own list hash, so a null list and
        // an empty list differ in both hash and equality.
        result = 31 * result + (macSecKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssociateMacSecKeyResponse

        if (connectionId != other.connectionId) return false
        if (macSecKeys != other.macSecKeys) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the dedicated connection.
         */
        public var connectionId: kotlin.String? = null

        /**
         * The MAC Security (MACsec) security keys associated with the connection.
         */
        public var macSecKeys: List<MacSecKey>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyResponse) : this() {
            this.connectionId = x.connectionId
            // Assigns the same list reference, so a response made by copy shares the list with its
            // source instead of holding a duplicate.
            this.macSecKeys = x.macSecKeys
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyResponse = AssociateMacSecKeyResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
