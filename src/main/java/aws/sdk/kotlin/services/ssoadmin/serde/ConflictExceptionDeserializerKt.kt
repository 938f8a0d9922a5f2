/*
 * Sets the builder's message from the payload through deserializeErrorMessage.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.ConflictException

internal fun deserializeConflictExceptionError(builder: ConflictException.Builder, payload: ByteArray) {
    builder.message = deserializeErrorMessage(payload)
}
