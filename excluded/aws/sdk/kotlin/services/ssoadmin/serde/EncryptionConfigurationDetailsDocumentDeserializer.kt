/*
 * Reads a JSON object into an EncryptionConfigurationDetails. It registers four field descriptors
 * in an object descriptor, then loops over the object's keys and copies each matched value into a
 * builder. The builder is built once the object ends.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.EncryptionConfigurationDetails
import aws.sdk.kotlin.services.ssoadmin.model.KmsKeyStatus
import aws.sdk.kotlin.services.ssoadmin.model.KmsKeyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEncryptionConfigurationDetailsDocument(deserializer: Deserializer): EncryptionConfigurationDetails {
    val builder = EncryptionConfigurationDetails.Builder()
    val descriptorEncryptionStatus = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EncryptionStatus"))
    val descriptorEncryptionStatusReason = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionStatusReason"))
    val descriptorKeyType = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyType"))
    val descriptorKmsKeyArn = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))

    deserializer.deserializeStruct(
        SdkObjectDescriptor.build {
            field(descriptorEncryptionStatus)
            field(descriptorEncryptionStatusReason)
            field(descriptorKeyType)
            field(descriptorKmsKeyArn)
        },
    ) {
        // Each pass asks for the next field's descriptor index. Null means the object has no more
        // keys, so the labeled break leaves the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Enum fields arrive as strings and are converted through KmsKeyStatus.fromValue;
                // KeyType two lines down takes the same path with KmsKeyType.fromValue.
                descriptorEncryptionStatus.index -> builder.encryptionStatus  = KmsKeyStatus.fromValue(deserializeString())
                descriptorEncryptionStatusReason.index -> builder.encryptionStatusReason  = deserializeString()
                descriptorKeyType.index -> builder.keyType  = KmsKeyType.fromValue(deserializeString())
                descriptorKmsKeyArn.index -> builder.kmsKeyArn  = deserializeString()
                // Any other index belongs to a key not registered above, and skipValue consumes it
                // so unknown keys are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A key missing from the input leaves its builder property unset; a repeated key overwrites
    // the earlier value. correctErrors runs before build.
    return builder.correctErrors().build()
}
