// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so an inner builder block cannot reach an outer builder's members.
 */
@DslMarker
public annotation class SdkDsl
