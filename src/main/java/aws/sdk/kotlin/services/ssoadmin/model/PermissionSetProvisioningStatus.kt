/*
 * Reports one provisioning request: the account and permission set it touched, its request ID, its
 * creation time and its status, with a failure reason text. All six members are nullable and are
 * read once from the internal Builder in build().
 */
package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The status of a request to provision a permission set.
 */
public class PermissionSetProvisioningStatus private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId
    public val createdDate: Instant? = builder.createdDate
    public val failureReason: kotlin.String? = builder.failureReason
    public val permissionSetArn: kotlin.String? = builder.permissionSetArn
    public val requestId: kotlin.String? = builder.requestId
    /**
     * A StatusValues case rather than raw text.
     */
    public val status: StatusValues? = builder.status

    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null
        public var createdDate: Instant? = null
        public var failureReason: kotlin.String? = null
        public var permissionSetArn: kotlin.String? = null
        public var requestId: kotlin.String? = null
        public var status: StatusValues? = null

        internal constructor()

        internal fun build(): PermissionSetProvisioningStatus = PermissionSetProvisioningStatus(this)

        /**
         * Leaves the builder unchanged, so absent members stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
