package aws.sdk.kotlin.services.ssoadmin.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of every exception this service answers with; one with no modeled class of its own
 * is thrown as this class, carrying the service's message.
 */
public open class SsoAdminException : ServiceException {
    /**
     * Each constructor passes its arguments straight to ServiceException; message and cause may be
     * null.
     */
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
