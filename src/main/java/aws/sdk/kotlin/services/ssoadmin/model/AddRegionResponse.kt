/*
 * Holds the single optional status returned by an AddRegion call as an immutable value, built only
 * through a Builder reached from the companion invoke or from copy, with equality, hashing and
 * text form all resting on that one field.
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddRegionResponse private constructor(builder: Builder) {
    /**
     * Indicates the status of the <i>AddRegion</i> action.
     */
    public val status: RegionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddRegionResponse = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("AddRegionResponse(")
        append("status=$status")
        append(")")
    }

    public override fun hashCode(): Int {
        // With a null status the hash is 0, so all responses lacking a status hash and compare
        // alike.
        var result = status?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddRegionResponse

        if (status != other.status) return false

        return true
    }

    /**
     * The builder starts from this instance's status, so copy {} yields a new object equal to this
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddRegionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Indicates the status of the <i>AddRegion</i> action.
         */
        public var status: RegionStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddRegionResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AddRegionResponse = AddRegionResponse(this)

        // Nothing needs filling in here because status may legally stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
