package aws.sdk.kotlin.services.ssoadmin.model

/**
 * Why access was denied.
 */
public sealed class AccessDeniedExceptionReason {
    public abstract val value: kotlin.String

    public object KmsAccessDeniedException : AccessDeniedExceptionReason() {
        /**
         * Exactly the string sent on the wire; fromValue maps this string back to this object.
         */
        override val value: kotlin.String = "KMS_AccessDeniedException"
    }

    /**
     * Holds any wire string this version does not list, so an unfamiliar reason is kept instead of
     * failing the read.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AccessDeniedExceptionReason()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): AccessDeniedExceptionReason =
            when (value) {
                "KMS_AccessDeniedException" -> KmsAccessDeniedException
                else -> SdkUnknown(value)
            }
    }
}
