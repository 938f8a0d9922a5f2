package aws.sdk.kotlin.services.ssoadmin.model

/**
 * How an application authenticates; one member is set.
 */
public sealed class AuthenticationMethod {
    /**
     * Equality compares the wrapped value, since this is a data class.
     */
    public data class Iam(val value: aws.sdk.kotlin.services.ssoadmin.model.IamAuthenticationMethod) : AuthenticationMethod()

    /**
     * A member that this client does not know; it cannot be sent back.
     */
    public object SdkUnknown : AuthenticationMethod()
}
