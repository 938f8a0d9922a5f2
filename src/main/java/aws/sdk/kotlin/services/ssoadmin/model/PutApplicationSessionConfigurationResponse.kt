/*
 * Holds no values; only module code can build one, as the Builder's constructor and build() are
 * internal.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The answer to PutApplicationSessionConfiguration, which has no members.
 */
public class PutApplicationSessionConfigurationResponse private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): PutApplicationSessionConfigurationResponse = PutApplicationSessionConfigurationResponse(this)

        /**
         * There is nothing to fill, so this is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
