/*
 * Fills an InternalServerException builder with the Message read from the error body.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.InternalServerException

internal fun deserializeInternalServerExceptionError(builder: InternalServerException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
