/*
 * Sets the exception builder's message to whatever deserializeErrorMessage gets from the raw error
 * payload.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ServiceQuotaExceededException

internal fun deserializeServiceQuotaExceededExceptionError(builder: ServiceQuotaExceededException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
