/*
 * Wraps the returned Grant, whose subtype tells which kind of grant came back; module-internal
 * code fills it through the Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A grant of an application.
 */
public class GetApplicationGrantResponse private constructor(builder: Builder) {
    public val grant: Grant? = builder.grant

    @SdkDsl
    public class Builder {
        public var grant: Grant? = null

        internal constructor()

        internal fun build(): GetApplicationGrantResponse = GetApplicationGrantResponse(this)

        /**
         * Returns this unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
