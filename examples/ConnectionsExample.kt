// Example: creates two connections (one with tags), lists them, deletes one, lists again, and
// prints the message of a rejected call. Run it against the stand-in service; its URL is the one
// argument.
package directconnect.example

import aws.sdk.kotlin.services.directconnect.DirectConnectClient
import aws.sdk.kotlin.services.directconnect.model.CreateConnectionRequest
import aws.sdk.kotlin.services.directconnect.model.DeleteConnectionRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsRequest
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.Tag
import kotlinx.coroutines.runBlocking

fun main(args: Array<String>): Unit = runBlocking {
    // The first argument is the endpoint; with no arguments, error() throws IllegalStateException
    // before any request is made.
    val client = DirectConnectClient { endpointUrl = args.firstOrNull() ?: error("usage: ConnectionsExample <service URL>") }

    val office = client.createConnection(CreateConnectionRequest {
        connectionName = "office-uplink"
        location = "EqDC2"
        bandwidth = "1Gbps"
        // Only this connection is created with tags; the second request leaves tags null.
        tags = listOf(Tag { key = "team"; value = "network" }, Tag { key = "env"; value = "prod" })
    })
    val lab = client.createConnection(CreateConnectionRequest {
        connectionName = "lab-uplink"
        location = "EqSE2"
        bandwidth = "10Gbps"
    })
    println("created ${office.connectionId} and ${lab.connectionId}")

    // A local suspend helper so the same listing can run before and after the delete; orEmpty()
    // turns a null connections list into no lines and null tags into [].
    suspend fun list() = client.describeConnections(DescribeConnectionsRequest {}).connections.orEmpty().forEach {
        println("  ${it.connectionId} ${it.connectionName} at ${it.location}, ${it.bandwidth}, ${it.connectionState}, tags ${it.tags.orEmpty().map { tag -> "${tag.key}=${tag.value}" }}")
    }
    println("connections:")
    list()

    // Deletes the second connection by the ID the service returned when it was created.
    val deleted = client.deleteConnection(DeleteConnectionRequest { connectionId = lab.connectionId })
    println("deleted ${deleted.connectionId}: ${deleted.connectionState}")
    println("connections:")
    list()

    try {
        // An ID that no create call returned. Only DirectConnectException is caught, so any other
        // failure, such as a transport error, ends main.
        client.deleteConnection(DeleteConnectionRequest { connectionId = "dxcon-doesnotexist" })
    } catch (ex: DirectConnectException) {
        println("rejected (${ex.errorCode}): ${ex.message}")
    }
}
