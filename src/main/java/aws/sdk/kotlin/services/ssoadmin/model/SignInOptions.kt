package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure that describes the sign-in options for your access portal.
 */
public class SignInOptions private constructor(builder: Builder) {
    /**
     * The URL that accepts authentication requests from an external identity provider (Idp) for your access portal.
     */
    public val applicationUrl: kotlin.String? = builder.applicationUrl
    /**
     * The authenticating origin of the Identity Center access portal, defined by the type of identity source. The identity source can be Identity Center or an external identity provider (Idp). Connections to your access portal require a URL, and that URL is based upon this authentication content.
     */
    public val origin: aws.sdk.kotlin.services.ssoadmin.model.SignInOrigin = requireNotNull(builder.origin) { "A non-null value must be provided for origin" }

    /**
     * A null applicationUrl counts as 0. origin is never null here, so its hash is taken directly.
     */
    public override fun hashCode(): Int {
        var result = applicationUrl?.hashCode() ?: 0
        result = 31 * result + (origin.hashCode())
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SignInOptions

        if (applicationUrl != other.applicationUrl) return false
        // Known origins are singletons and SdkUnknown is a data class, so two SdkUnknown origins
        // are equal when their strings are equal.
        if (origin != other.origin) return false

        return true
    }

    /**
     * Fields left unchanged carry over from this object. Setting origin to null in the block makes
     * build() throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SignInOptions = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("SignInOptions(")
        append("applicationUrl=$applicationUrl,")
        append("origin=$origin")
        append(")")
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SignInOptions = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The URL that accepts authentication requests from an external identity provider (Idp) for your access portal.
         */
        public var applicationUrl: kotlin.String? = null
        /**
         * The authenticating origin of the Identity Center access portal, defined by the type of identity source. The identity source can be Identity Center or an external identity provider (Idp). Connections to your access portal require a URL, and that URL is based upon this authentication content.
         */
        public var origin: aws.sdk.kotlin.services.ssoadmin.model.SignInOrigin? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssoadmin.model.SignInOptions = SignInOptions(this)

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssoadmin.model.SignInOptions) : this() {
            this.applicationUrl = x.applicationUrl
            this.origin = x.origin
        }
        internal fun correctErrors(): Builder {
            // A missing origin becomes an SdkUnknown instead of failing, so build() succeeds. "no
            // value provided" matches no known value, and fromValue would also map that string to
            // SdkUnknown.
            if (origin == null) origin = aws.sdk.kotlin.services.ssoadmin.model.SignInOrigin.SdkUnknown("no value provided")
            return this
        }
    }
}
