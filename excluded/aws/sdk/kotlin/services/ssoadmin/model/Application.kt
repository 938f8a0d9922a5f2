package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Contains information about an application. For more information about applications, see <a href="https://docs.aws.amazon.com/singlesignon/latest/userguide/manage-your-applications.html">Managing your applications</a> in the <i>IAM Identity Center User Guide</i>.</p>
 *
 * @param applicationAccount AWS account ID that owns the application.
 * @param applicationArn ARN of the application.
 * @param createdDate Time that the application was created.
 * @param createdFrom The type of resource that was used to create the application.
 * @param description Description of the application.
 * @param instanceArn ARN of the instance of IAM Identity Center.
 * @param name Name of the application.
 * @param portalOptions Options related to portal display of the application.
 * @param status <p>The current status of the application in this instance of Identity Center.</p>  <p>If the application is disabled in your Identity Center, and you try to make IAM Identity Center API calls to the application, you will get a <code>ConflictException</code> error response.</p>
 */
public class Application private constructor(builder: Builder) {
    /**
     * <p>AWS account ID that owns the application.</p>
     */
    public val applicationAccount: kotlin.String? = builder.applicationAccount
    /**
     * <p>ARN of the application.</p>
     */
    public val applicationArn: kotlin.String? = builder.applicationArn
    /**
     * <p>ARN of the application provider.</p>
     */
    public val applicationProviderArn: kotlin.String? = builder.applicationProviderArn
    /**
     * <p>Time that the application was created.</p>
     */
    public val createdDate: aws.smithy.kotlin.runtime.time.Instant? = builder.createdDate
    /**
     * <p>The type of resource that was used to create the application.</p>
     */
    public val createdFrom: kotlin.String? = builder.createdFrom
    /**
     * <p>Description of the application.</p>
     */
    public val description: kotlin.String? = builder.description
    /**
     * <p>Identity store ARN associated with the application.</p>
     */
    public val identityStoreArn: kotlin.String? = builder.identityStoreArn
    /**
     * <p>ARN of the instance of IAM Identity Center.</p>
     */
    public val instanceArn: kotlin.String? = builder.instanceArn
    /**
     * <p>Name of the application.</p>
     */
    public val name: kotlin.String? = builder.name
    /**
     * <p>Options related to portal display of the application.</p>
     */
    public val portalOptions: PortalOptions? = builder.portalOptions
    /**
     * <p>The current status of the application in this instance of Identity Center.</p>  <p>If the application is disabled in your Identity Center, and you try to make IAM Identity Center API calls to the application, you will get a <code>ConflictException</code> error response.</p>
     */
    public val status: ApplicationStatus? = builder.status

    public companion object {
        /**
         * Entry point for the DSL; any property the block leaves unset is null on the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Application = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, with null ones shown as "null".
     */
    public override fun toString(): String = buildString {
        append("Application(")
        append("applicationAccount=$applicationAccount,")
        append("applicationArn=$applicationArn,")
        append("applicationProviderArn=$applicationProviderArn,")
        append("createdDate=$createdDate,")
        append("createdFrom=$createdFrom,")
        append("description=$description,")
        append("identityStoreArn=$identityStoreArn,")
        append("instanceArn=$instanceArn,")
        append("name=$name,")
        append("portalOptions=$portalOptions,")
        // The last entry has no trailing comma before the closing parenthesis.
        append("status=$status")
        append(")")
    }

    /**
     * This hash depends on field order and multiplies by 31 at each step, with a null field
     * counting as 0. It must cover the same fields as equals so that equal objects share a hash.
     */
    public override fun hashCode(): Int {
        // Seeded from the first field, so an Application with every field null hashes to 0.
        var result = applicationAccount?.hashCode() ?: 0
        result = 31 * result + (applicationArn?.hashCode() ?: 0)
        result = 31 * result + (applicationProviderArn?.hashCode() ?: 0)
        result = 31 * result + (createdDate?.hashCode() ?: 0)
        result = 31 * result + (createdFrom?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (identityStoreArn?.hashCode() ?: 0)
        result = 31 * result + (instanceArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (portalOptions?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality is checked field by field over every property. Adding a property means updating
     * this method, hashCode, toString and the copying constructor together.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires the exact same class rather than an is-check, so only another Application
        // can compare equal.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above already matched.
        other as Application

        if (applicationAccount != other.applicationAccount) return false
        if (applicationArn != other.applicationArn) return false
        if (applicationProviderArn != other.applicationProviderArn) return false
        if (createdDate != other.createdDate) return false
        if (createdFrom != other.createdFrom) return false
        if (description != other.description) return false
        if (identityStoreArn != other.identityStoreArn) return false
        if (instanceArn != other.instanceArn) return false
        if (name != other.name) return false
        if (portalOptions != other.portalOptions) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The copy starts from this instance's values, so fields the block leaves unset keep them.
     * With the default empty block it returns an equal but distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Application = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>AWS account ID that owns the application.</p>
         */
        public var applicationAccount: kotlin.String? = null
        /**
         * <p>ARN of the application.</p>
         */
        public var applicationArn: kotlin.String? = null
        /**
         * <p>ARN of the application provider.</p>
         */
        public var applicationProviderArn: kotlin.String? = null
        /**
         * <p>Time that the application was created.</p>
         */
        public var createdDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * <p>The type of resource that was used to create the application.</p>
         */
        public var createdFrom: kotlin.String? = null
        /**
         * <p>Description of the application.</p>
         */
        public var description: kotlin.String? = null
        /**
         * <p>Identity store ARN associated with the application.</p>
         */
        public var identityStoreArn: kotlin.String? = null
        /**
         * <p>ARN of the instance of IAM Identity Center.</p>
         */
        public var instanceArn: kotlin.String? = null
        /**
         * <p>Name of the application.</p>
         */
        public var name: kotlin.String? = null
        /**
         * <p>Options related to portal display of the application.</p>
         */
        public var portalOptions: PortalOptions? = null
        /**
         * <p>The current status of the application in this instance of Identity Center.</p>  <p>If the application is disabled in your Identity Center, and you try to make IAM Identity Center API calls to the application, you will get a <code>ConflictException</code> error response.</p>
         */
        public var status: ApplicationStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Application) : this() {
            this.applicationAccount = x.applicationAccount
            this.applicationArn = x.applicationArn
            this.applicationProviderArn = x.applicationProviderArn
            this.createdDate = x.createdDate
            this.createdFrom = x.createdFrom
            this.description = x.description
            this.identityStoreArn = x.identityStoreArn
            this.instanceArn = x.instanceArn
            this.name = x.name
            this.portalOptions = x.portalOptions
            this.status = x.status
        }

        // Published because the inline copy calls it from callers' code.
        @PublishedApi
        internal fun build(): Application = Application(this)

        /**
         * Options related to portal display of the application.
         */
        public fun portalOptions(block: PortalOptions.Builder.() -> kotlin.Unit) {
            // Replaces any earlier portalOptions outright; values set on the old object are not
            // merged in.
            this.portalOptions = PortalOptions(block)
        }

        // There are no required fields here, so nothing needs a default and missing values stay
        // null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
