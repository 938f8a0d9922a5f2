/*
 * Holds the ARN of the instance to delete, set through a Builder that invoke creates, fills with
 * the block and builds.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes an instance.
 */
public class DeleteInstanceRequest private constructor(builder: Builder) {
    public val instanceArn: kotlin.String? = builder.instanceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null if the block leaves it unset.
         */
        public var instanceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteInstanceRequest = DeleteInstanceRequest(this)
    }
}
