package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the MAC Security (MACsec) secret key.
 */
public class MacSecKey private constructor(builder: Builder) {
    /**
     * The Connection Key Name (CKN) for the MAC Security secret key.
     */
    public val ckn: kotlin.String? = builder.ckn

    /**
     * The Amazon Resource Name (ARN) of the MAC Security (MACsec) secret key.
     */
    public val secretArn: kotlin.String? = builder.secretArn

    /**
     * The date that the MAC Security (MACsec) secret key takes effect.
     */
    public val startOn: kotlin.String? = builder.startOn

    /**
     * The state of the MAC Security (MACsec) secret key: associating, associated, disassociating or
     * disassociated.
     */
    public val state: kotlin.String? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.MacSecKey = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MacSecKey(")
        append("ckn=$ckn,")
        append("secretArn=$secretArn,")
        append("startOn=$startOn,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ckn?.hashCode() ?: 0
        result = 31 * result + (secretArn?.hashCode() ?: 0)
        result = 31 * result + (startOn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MacSecKey

        if (ckn != other.ckn) return false
        if (secretArn != other.secretArn) return false
        if (startOn != other.startOn) return false
        if (state != other.state) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.MacSecKey = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Connection Key Name (CKN) for the MAC Security secret key.
         */
        public var ckn: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the MAC Security (MACsec) secret key.
         */
        public var secretArn: kotlin.String? = null

        /**
         * The date that the MAC Security (MACsec) secret key takes effect.
         */
        public var startOn: kotlin.String? = null

        /**
         * The state of the MAC Security (MACsec) secret key.
         */
        public var state: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.MacSecKey) : this() {
            this.ckn = x.ckn
            this.secretArn = x.secretArn
            this.startOn = x.startOn
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.MacSecKey = MacSecKey(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
