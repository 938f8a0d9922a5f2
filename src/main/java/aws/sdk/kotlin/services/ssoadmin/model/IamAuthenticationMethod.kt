/*
 * Holds an optional actor policy as a free-form Document, built by module-internal code through
 * the internal Builder.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.Document

/**
 * An authentication method that is granted through an actor policy.
 */
public class IamAuthenticationMethod private constructor(builder: Builder) {
    public val actorPolicy: Document? = builder.actorPolicy

    @SdkDsl
    public class Builder {
        public var actorPolicy: Document? = null

        internal constructor()

        internal fun build(): IamAuthenticationMethod = IamAuthenticationMethod(this)

        /**
         * Returns this unchanged, so a missing policy stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
