// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime.operation

/**
 * The context one operation call runs in. The serializers take it and read nothing from it.
 */
public class ExecutionContext
