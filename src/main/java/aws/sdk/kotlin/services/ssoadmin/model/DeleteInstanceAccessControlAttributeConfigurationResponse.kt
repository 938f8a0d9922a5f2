/*
 * Represents an answer with no members. It is built only from inside this module, and
 * correctErrors returns the same builder untouched.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to DeleteInstanceAccessControlAttributeConfiguration, which has no members.
 */
public class DeleteInstanceAccessControlAttributeConfigurationResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): DeleteInstanceAccessControlAttributeConfigurationResponse = DeleteInstanceAccessControlAttributeConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
