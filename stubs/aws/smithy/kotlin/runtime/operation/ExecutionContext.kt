// Stand-in for the runtime that the client code imports (the real one is not used here):
// the per-call context handed to every serializer and deserializer.
package aws.smithy.kotlin.runtime.operation

/**
 * Holds nothing yet: no serializer or deserializer of this client reads from it.
 */
public class ExecutionContext
