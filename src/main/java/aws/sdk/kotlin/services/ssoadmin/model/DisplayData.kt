/*
 * Holds three optional display texts of an application provider. Only this module can build one,
 * since the Builder's constructor and build() are internal.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How an application provider is shown in the access portal.
 */
public class DisplayData private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val displayName: kotlin.String? = builder.displayName
    public val iconUrl: kotlin.String? = builder.iconUrl

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var displayName: kotlin.String? = null
        public var iconUrl: kotlin.String? = null

        internal constructor()

        internal fun build(): DisplayData = DisplayData(this)

        /**
         * Returns the builder untouched, so an absent field stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
