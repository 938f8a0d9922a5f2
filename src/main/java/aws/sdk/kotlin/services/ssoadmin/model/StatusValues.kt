/*
 * Maps wire strings to the known status values. An unrecognized string is kept in SdkUnknown,
 * which is a data class, so two unknowns holding the same text are equal.
 */
package aws.sdk.kotlin.services.ssoadmin.model

public sealed class StatusValues {
    public abstract val value: kotlin.String

    public object Failed : StatusValues() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object InProgress : StatusValues() {
        override val value: kotlin.String = "IN_PROGRESS"
        override fun toString(): kotlin.String = "InProgress"
    }

    public object Succeeded : StatusValues() {
        override val value: kotlin.String = "SUCCEEDED"
        override fun toString(): kotlin.String = "Succeeded"
    }

    public data class SdkUnknown(override val value: kotlin.String) : StatusValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact: "PENDING" yields SdkUnknown("PENDING"), whose value is still
         * "PENDING".
         */
        public fun fromValue(value: kotlin.String): StatusValues =
            when (value) {
                "IN_PROGRESS" -> InProgress
                "SUCCEEDED" -> Succeeded
                "FAILED" -> Failed
                else -> SdkUnknown(value)
            }
        public fun values(): List<StatusValues> = values
        /**
         * Lists only the three known objects, in this order, and never any SdkUnknown.
         */
        private val values: List<StatusValues> by lazy { listOf(Failed, InProgress, Succeeded) }
    }
}
