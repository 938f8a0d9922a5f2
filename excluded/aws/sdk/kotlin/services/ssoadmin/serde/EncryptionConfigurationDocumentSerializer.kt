/*
 * Writes an EncryptionConfiguration as a JSON object with KeyType and KmsKeyArn fields, declaring
 * both in an object descriptor before emitting their values.
 */
package aws.sdk.kotlin.services.ssoadmin.serde

import aws.sdk.kotlin.services.ssoadmin.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEncryptionConfigurationDocument(serializer: Serializer, input: EncryptionConfiguration) {
    val descriptorKeyType = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("KeyType"))

    val descriptorKmsKeyArn = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    serializer.serializeStruct(SdkObjectDescriptor.build {
        field(descriptorKeyType)
        field(descriptorKmsKeyArn)
    }) {
        // keyType is always written, as its enum's string value. kmsKeyArn is emitted only when
        // non-null, so a null ARN leaves that key out.
        field(descriptorKeyType, input.keyType.value)
        input.kmsKeyArn?.let{field(descriptorKmsKeyArn, it)}
    }
}
