/*
 * Drives connection create, describe and delete through the client against the service that
 * StandInTest starts for each test instance. It then checks how failures are typed. A service
 * error arrives as DirectConnectClientException carrying code, message and status. A non-JSON
 * error body from a bare local HTTP server arrives as the base DirectConnectException.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.services.directconnect.model.ConnectionState
import aws.sdk.kotlin.services.directconnect.model.CreateConnectionRequest
import aws.sdk.kotlin.services.directconnect.model.DeleteConnectionRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsRequest
import aws.sdk.kotlin.services.directconnect.model.DirectConnectClientException
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.Tag
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ConnectionsTest : StandInTest() {
    /**
     * The location and bandwidth are fixed. Tags become Tag objects in the order given, and no
     * pairs yield an empty list.
     */
    private suspend fun DirectConnectClient.create(name: String, vararg tags: Pair<String, String>) = createConnection(CreateConnectionRequest {
        connectionName = name
        location = "EqDC2"
        bandwidth = "1Gbps"
        this.tags = tags.map { (k, v) -> Tag { key = k; value = v } }
    })

    @Test
    fun createConnectionReturnsWhatItWasGiven() = test {
        val created = create("office", "team" to "net")
        // Only the prefix is checked, because the service generates the rest of the id.
        assertTrue(created.connectionId!!.startsWith("dxcon-"))
        assertEquals("office", created.connectionName)
        assertEquals("EqDC2", created.location)
        assertEquals("1Gbps", created.bandwidth)
        assertEquals(ConnectionState.Requested, created.connectionState)
        assertEquals(listOf(Tag { key = "team"; value = "net" }), created.tags)
    }

    @Test
    fun describeConnectionsListsAllOrTheOneNamed() = test {
        val first = create("a").connectionId
        val second = create("b").connectionId
        // With no filter, the service must list connections in creation order, because the list
        // comparison is order-sensitive.
        assertEquals(listOf(first, second), describeConnections(DescribeConnectionsRequest {}).connections!!.map { it.connectionId })
        val one = describeConnections(DescribeConnectionsRequest { connectionId = second }).connections!!
        assertEquals(listOf("b"), one.map { it.connectionName })
    }

    @Test
    fun deleteConnectionMarksItDeleted() = test {
        val id = create("gone").connectionId
        val deleted = deleteConnection(DeleteConnectionRequest { connectionId = id })
        assertEquals(id, deleted.connectionId)
        assertEquals(ConnectionState.Deleted, deleted.connectionState)
        // After delete, the record is still described, now with state Deleted.
        assertEquals(ConnectionState.Deleted, describeConnections(DescribeConnectionsRequest { connectionId = id }).connections!!.single().connectionState)
    }

    @Test
    fun serviceErrorBecomesClientExceptionWithCodeAndMessage() = test {
        // This id was never created, so the service answers with a client error.
        val ex = assertFailsWith<DirectConnectClientException> { deleteConnection(DeleteConnectionRequest { connectionId = "dxcon-missing" }) }
        assertEquals("Connection dxcon-missing does not exist", ex.message)
        assertEquals("DirectConnectClientException", ex.errorCode)
        assertEquals(400, ex.statusCode)
    }

    @Test
    fun errorBodyThatIsNotJsonBecomesDirectConnectException() {
        // Port 0 lets the system choose a free port, which is read back when building the client
        // URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = "<html>busy</html>".encodeToByteArray()
            // A 503 with an HTML body gives the client an error response that cannot be parsed as
            // JSON.
            exchange.sendResponseHeaders(503, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val other = DirectConnectClient { endpointUrl = "http://127.0.0.1:${server.address.port}" }
            val ex = assertFailsWith<DirectConnectException> {
                // runBlocking is needed here because this test builds its own client instead of
                // using test.
                kotlinx.coroutines.runBlocking { other.describeConnections(DescribeConnectionsRequest {}) }
            }
            // assertFailsWith would also accept a subclass such as DirectConnectClientException,
            // so the exact class is checked.
            assertEquals(DirectConnectException::class, ex::class)
            assertEquals("Failed to parse response as 'awsJson1_1' error", ex.message)
            assertEquals(503, ex.statusCode)
        } finally {
            // Stopping inside finally frees the port even when an assertion above fails.
            server.stop(0)
        }
    }
}
