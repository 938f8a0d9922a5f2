// Stand-in for the runtime that the client code imports (the real one is not used here):
// a free-form JSON value, read and written whole.
package aws.smithy.kotlin.runtime.content

/**
 * Any JSON value but null; a null inside a list or map is a Kotlin null.
 */
public sealed class Document {
    public data class String(val value: kotlin.String) : Document()

    public data class Number(val value: kotlin.Number) : Document()

    public data class Boolean(val value: kotlin.Boolean) : Document()

    public data class List(val value: kotlin.collections.List<Document?>) : Document()

    public data class Map(val value: kotlin.collections.Map<kotlin.String, Document?>) : Document()
}
