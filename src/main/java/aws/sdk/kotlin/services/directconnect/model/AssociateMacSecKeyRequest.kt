package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Associates a MAC Security (MACsec) key with a connection.
 */
public class AssociateMacSecKeyRequest private constructor(builder: Builder) {
    /**
     * The ID of the dedicated connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * The Amazon Resource Name (ARN) of the MAC Security (MACsec) secret key to associate with the connection.
     */
    public val secretArn: kotlin.String? = builder.secretArn

    /**
     * The MAC Security (MACsec) CKN to associate with the connection.
     */
    public val ckn: kotlin.String? = builder.ckn

    /**
     * The MAC Security (MACsec) CAK to associate with the connection.
     */
    public val cak: kotlin.String? = builder.cak

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateMacSecKeyRequest(")
        append("connectionId=$connectionId,")
        append("secretArn=$secretArn,")
        append("ckn=$ckn,")
        append("cak=$cak")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionId?.hashCode() ?: 0
        result = 31 * result + (secretArn?.hashCode() ?: 0)
        result = 31 * result + (ckn?.hashCode() ?: 0)
        result = 31 * result + (cak?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssociateMacSecKeyRequest

        if (connectionId != other.connectionId) return false
        if (secretArn != other.secretArn) return false
        if (ckn != other.ckn) return false
        if (cak != other.cak) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the dedicated connection.
         */
        public var connectionId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the MAC Security (MACsec) secret key to associate with the connection.
         */
        public var secretArn: kotlin.String? = null

        /**
         * The MAC Security (MACsec) CKN to associate with the connection.
         */
        public var ckn: kotlin.String? = null

        /**
         * The MAC Security (MACsec) CAK to associate with the connection.
         */
        public var cak: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyRequest) : this() {
            this.connectionId = x.connectionId
            this.secretArn = x.secretArn
            this.ckn = x.ckn
            this.cak = x.cak
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.AssociateMacSecKeyRequest = AssociateMacSecKeyRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
