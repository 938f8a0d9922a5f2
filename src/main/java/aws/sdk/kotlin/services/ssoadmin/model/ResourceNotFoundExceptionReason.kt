package aws.sdk.kotlin.services.ssoadmin.model

/**
 * Why a resource was not found.
 */
public sealed class ResourceNotFoundExceptionReason {
    public abstract val value: kotlin.String

    public object KmsNotFoundException : ResourceNotFoundExceptionReason() {
        /**
         * Mixed case and matched exactly, so any other casing becomes SdkUnknown.
         */
        override val value: kotlin.String = "KMS_NotFoundException"
    }

    /**
     * Keeps any string fromValue does not match instead of failing.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ResourceNotFoundExceptionReason()

    public companion object {
        /**
         * The wire string must match exactly; any other is kept in SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ResourceNotFoundExceptionReason =
            when (value) {
                "KMS_NotFoundException" -> KmsNotFoundException
                else -> SdkUnknown(value)
            }
    }
}
