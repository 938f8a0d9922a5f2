/*
 * Carries the one ARN naming the application to delete. invoke fills a Builder through the
 * caller's block, and build reads that ARN.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes an application.
 */
public class DeleteApplicationRequest private constructor(builder: Builder) {
    public val applicationArn: kotlin.String? = builder.applicationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteApplicationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Left null when the block does not set it.
         */
        public var applicationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteApplicationRequest = DeleteApplicationRequest(this)
    }
}
