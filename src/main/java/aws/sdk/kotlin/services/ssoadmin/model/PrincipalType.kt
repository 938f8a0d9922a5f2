package aws.sdk.kotlin.services.ssoadmin.model

/**
 * The kind of a principal.
 */
public sealed class PrincipalType {
    /**
     * The exact wire string.
     */
    public abstract val value: kotlin.String

    public object User : PrincipalType() {
        override val value: kotlin.String = "USER"
    }

    public object Group : PrincipalType() {
        override val value: kotlin.String = "GROUP"
    }

    /**
     * Holds any string other than "USER" or "GROUP", including other letter cases such as "user".
     */
    public data class SdkUnknown(override val value: kotlin.String) : PrincipalType()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): PrincipalType =
            when (value) {
                "USER" -> User
                "GROUP" -> Group
                else -> SdkUnknown(value)
            }
    }
}
