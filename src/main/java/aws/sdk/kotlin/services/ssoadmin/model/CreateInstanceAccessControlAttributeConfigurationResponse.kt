/*
 * Represents an answer with no members. build only makes a new instance, and since this is a plain
 * class each instance equals only itself.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to CreateInstanceAccessControlAttributeConfiguration, which has no members.
 */
public class CreateInstanceAccessControlAttributeConfigurationResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): CreateInstanceAccessControlAttributeConfigurationResponse = CreateInstanceAccessControlAttributeConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
