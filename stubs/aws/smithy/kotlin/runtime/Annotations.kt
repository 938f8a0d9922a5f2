// Stand-in for the runtime that the client code imports (the real one is not used here):
// the DSL and opt-in markers that the model and serde classes name.
package aws.smithy.kotlin.runtime

/**
 * Marks the builder classes of the model, so that nested builder blocks cannot reach an outer one.
 */
@DslMarker
public annotation class SdkDsl

/**
 * Marks runtime API that is meant for generated code only.
 */
@RequiresOptIn
public annotation class InternalApi
