/*
 * Copies the message that deserializeErrorMessage reads from the payload into the
 * ThrottlingException builder.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ThrottlingException

internal fun deserializeThrottlingExceptionError(builder: ThrottlingException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
