/*
 * Covers LAGs, interconnects, hosted connections and MACsec keys through the client. It then feeds
 * raw JSON to the operation deserializers to pin down two behaviours: how nulls inside lists are
 * handled and how epoch-second times are read. Helpers create resources with a fixed location and
 * bandwidth. hosted chains interconnect, connection and association, so tests that need a hosted
 * pair start from one call. The last two tests build the HTTP call by hand and talk to no service.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.services.directconnect.model.*
import aws.sdk.kotlin.services.directconnect.serde.*
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class LagsAndInterconnectsTest : StandInTest() {
    /**
     * The count becomes numberOfConnections. Tests use both 0 and 1 to get a LAG with or without
     * member connections.
     */
    private suspend fun DirectConnectClient.lag(name: String, count: Int) = createLag(CreateLagRequest {
        lagName = name
        location = "EqDC2"
        connectionsBandwidth = "10Gbps"
        numberOfConnections = count
    })

    private suspend fun DirectConnectClient.connection(name: String) = createConnection(CreateConnectionRequest {
        connectionName = name
        location = "EqDC2"
        bandwidth = "1Gbps"
    }).connectionId!!

    /**
     * When lag is null, no LAG id is sent. The single role tag carries the name, so tags show
     * which interconnect was described.
     */
    private suspend fun DirectConnectClient.interconnect(name: String, lag: String? = null) = createInterconnect(CreateInterconnectRequest {
        interconnectName = name
        location = "EqSE2"
        bandwidth = "10Gbps"
        lagId = lag
        providerName = "Northwind Fibre"
        tags = listOf(Tag { key = "role"; value = name })
    })

    /** A connection hosted on a new interconnect: the interconnect's id and the connection's. */
    private suspend fun DirectConnectClient.hosted(): Pair<String, String> {
        val parent = interconnect("partner").interconnectId!!
        val child = connection("hosted")
        associateHostedConnection(AssociateHostedConnectionRequest { connectionId = child; parentConnectionId = parent })
        return parent to child
    }

    @Test
    fun createLagListsItsNewConnections() = test {
        val lag = createLag(CreateLagRequest {
            lagName = "core"
            location = "EqDC2"
            connectionsBandwidth = "10Gbps"
            numberOfConnections = 2
            tags = listOf(Tag { key = "tier"; value = "core" })
            childConnectionTags = listOf(Tag { key = "member"; value = "yes" })
        })
        assertTrue(lag.lagId!!.startsWith("dxlag-"))
        assertEquals(LagState.Requested, lag.lagState)
        assertEquals("core" to "10Gbps", lag.lagName to lag.connectionsBandwidth)
        assertEquals(2, lag.numberOfConnections)
        assertEquals(listOf("tier"), lag.tags!!.map { it.key })
        // Every member connection carries the LAG's id, and there are as many members as
        // numberOfConnections requested, here 2.
        assertEquals(List(2) { lag.lagId }, lag.connections!!.map { it.lagId })
        // Members take connectionsBandwidth and the childConnectionTags, not the LAG's own tags.
        assertEquals(List(2) { "10Gbps" to "member" }, lag.connections!!.map { it.bandwidth to it.tags!!.single().key })
    }

    @Test
    fun describeLagsListsAllOrTheOneNamed() = test {
        val first = lag("a", 1).lagId
        // A LAG with zero connections is accepted.
        val second = lag("b", 0).lagId
        assertEquals(listOf(first, second), describeLags(DescribeLagsRequest {}).lags!!.map { it.lagId })
        assertEquals(listOf(0), describeLags(DescribeLagsRequest { lagId = second }).lags!!.map { it.numberOfConnections })
    }

    @Test
    fun updateLagChangesNameLinksAndEncryption() = test {
        val id = lag("old", 2).lagId
        // minimumLinks and encryptionMode are returned as sent, alongside the new name.
        val updated = updateLag(UpdateLagRequest { lagId = id; lagName = "new"; minimumLinks = 1; encryptionMode = "must_encrypt" })
        assertEquals(listOf("new", 1, "must_encrypt"), listOf(updated.lagName, updated.minimumLinks, updated.encryptionMode))
        assertEquals("new", describeLags(DescribeLagsRequest { lagId = id }).lags!!.single().lagName)
    }

    @Test
    fun deleteLagMarksItDeleted() = test {
        val id = lag("gone", 1).lagId
        val deleted = deleteLag(DeleteLagRequest { lagId = id })
        assertEquals(id to LagState.Deleted, deleted.lagId to deleted.lagState)
    }

    @Test
    fun associateConnectionWithLagAddsItToTheLag() = test {
        val lag = lag("bundle", 1).lagId
        val id = connection("joining")
        assertEquals(lag, associateConnectionWithLag(AssociateConnectionWithLagRequest { connectionId = id; lagId = lag }).lagId)
        // The LAG started with 1 member, so associating one more connection gives 2.
        assertEquals(2, describeLags(DescribeLagsRequest { lagId = lag }).lags!!.single().connections!!.size)
    }

    @Test
    fun disassociateConnectionFromLagClearsItsLag() = test {
        val lag = lag("bundle", 1)
        val id = lag.connections!!.single().connectionId
        // The response is the connection that left, and its lagId is now null. The LAG's count
        // drops from 1 to 0 (checked below).
        val left = disassociateConnectionFromLag(DisassociateConnectionFromLagRequest { connectionId = id; lagId = lag.lagId })
        assertEquals(id, left.connectionId)
        assertNull(left.lagId)
        assertEquals(0, describeLags(DescribeLagsRequest { lagId = lag.lagId }).lags!!.single().numberOfConnections)
    }

    @Test
    fun createInterconnectReturnsWhatItWasGiven() = test {
        // This LAG has no connections; it only supplies a valid id for the interconnect.
        val lag = lag("uplinks", 0).lagId
        val created = interconnect("east", lag)
        // Interconnect ids use the same prefix as connection ids.
        assertTrue(created.interconnectId!!.startsWith("dxcon-"))
        assertEquals(InterconnectState.Requested, created.interconnectState)
        assertEquals(listOf("east", "EqSE2", "10Gbps", lag, "Northwind Fibre"),
            listOf(created.interconnectName, created.location, created.bandwidth, created.lagId, created.providerName))
        assertEquals(listOf("role" to "east"), created.tags!!.map { it.key to it.value })
    }

    @Test
    fun createInterconnectOnAnUnknownLagBecomesClientException() = test {
        // Pointing the interconnect at an unknown LAG fails with 400 and a message naming that
        // LAG.
        val ex = assertFailsWith<DirectConnectClientException> { interconnect("east", "dxlag-missing") }
        assertEquals("LAG dxlag-missing does not exist", ex.message)
        assertEquals("DirectConnectClientException" to 400, ex.errorCode to ex.statusCode)
    }

    @Test
    fun describeInterconnectsListsAllOrTheOneNamed() = test {
        val first = interconnect("a").interconnectId
        val second = interconnect("b").interconnectId
        assertEquals(listOf(first, second), describeInterconnects(DescribeInterconnectsRequest {}).interconnects!!.map { it.interconnectId })
        val one = describeInterconnects(DescribeInterconnectsRequest { interconnectId = second }).interconnects!!.single()
        assertEquals("b" to listOf("b"), one.interconnectName to one.tags!!.map { it.value })
    }

    @Test
    fun deleteInterconnectMarksItDeleted() = test {
        val id = interconnect("gone").interconnectId
        assertEquals(InterconnectState.Deleted, deleteInterconnect(DeleteInterconnectRequest { interconnectId = id }).interconnectState)
    }

    @Test
    fun associateHostedConnectionAnswersTheConnection() = test {
        val parent = interconnect("partner").interconnectId
        val child = connection("hosted")
        // The association answers with the child connection, not with the parent interconnect.
        val hosted = associateHostedConnection(AssociateHostedConnectionRequest { connectionId = child; parentConnectionId = parent })
        assertEquals(child to "hosted", hosted.connectionId to hosted.connectionName)
    }

    @Test
    fun describeConnectionsOnInterconnectListsTheHostedOnes() = test {
        val (parent, child) = hosted()
        // This connection is not hosted, so it must not appear in the interconnect's listing.
        connection("elsewhere")
        val listed = describeConnectionsOnInterconnect(DescribeConnectionsOnInterconnectRequest { interconnectId = parent })
        assertEquals(listOf(child), listed.connections!!.map { it.connectionId })
    }

    @Test
    fun describeHostedConnectionsListsTheHostedOnes() = test {
        val (parent, child) = hosted()
        // Here the parent interconnect's id goes in the connectionId field.
        val listed = describeHostedConnections(DescribeHostedConnectionsRequest { connectionId = parent })
        assertEquals(listOf(child), listed.connections!!.map { it.connectionId })
    }

    @Test
    fun associateMacSecKeyAddsKeysToTheConnection() = test {
        val id = connection("secure")
        // The first key is given only as a secret ARN, the second as ckn and cak. The response
        // lists every key on the connection in that order, so the first key's ckn is null.
        associateMacSecKey(AssociateMacSecKeyRequest { connectionId = id; secretArn = "arn:secret:first" })
        val keys = associateMacSecKey(AssociateMacSecKeyRequest { connectionId = id; ckn = "0123"; cak = "4567" })
        assertEquals(id, keys.connectionId)
        assertEquals(listOf(null, "0123"), keys.macSecKeys!!.map { it.ckn })
        assertEquals("arn:secret:first", keys.macSecKeys!!.first().secretArn)
        assertEquals(2, describeConnections(DescribeConnectionsRequest { connectionId = id }).connections!!.single().macSecKeys!!.size)
    }

    /**
     * The payload is wrapped in a 200 response, and its bytes are also passed directly as the body
     * the deserializer reads.
     */
    private fun <T> read(deserializer: HttpDeserializer.NonStreaming<out T>, payload: String): T {
        val call = HttpCall(HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(payload.encodeToByteArray())))
        return deserializer.deserialize(ExecutionContext(), call, payload.encodeToByteArray())
    }

    @Test
    fun nullsInListsAreDroppedOrRefusedAsEachDeserializerSays() {
        // The CreateInterconnect deserializer drops the null tag and keeps only "k". The same
        // holds when that object is nested inside interconnects.
        val tags = """{"tags":[null,{"key":"k"}]}"""
        assertEquals(listOf("k"), read(CreateInterconnectOperationDeserializer(), tags).tags!!.map { it.key })
        val interconnects = """{"interconnects":[$tags]}"""
        assertEquals(listOf("k"), read(DescribeInterconnectsOperationDeserializer(), interconnects).interconnects!!.single().tags!!.map { it.key })

        // The same tags payload that is accepted above is refused by the
        // DisassociateConnectionFromLag deserializer. Null handling is therefore set per
        // deserializer, not per key.
        val refused = mapOf(
            DisassociateConnectionFromLagOperationDeserializer() to tags,
            CreateLagOperationDeserializer() to """{"connections":[null]}""",
            DescribeLagsOperationDeserializer() to """{"lags":[{"macSecKeys":[null]}]}""",
            AssociateMacSecKeyOperationDeserializer() to """{"macSecKeys":[{"ckn":"c"},null]}""",
        )
        for ((deserializer, payload) in refused) {
            val ex = assertFailsWith<DeserializationException> { read(deserializer, payload) }
            // Only the prefix is compared, because each message ends with a different key name.
            assertTrue(ex.message!!.startsWith("Invalid server response, missing required field from"))
        }
    }

    @Test
    fun disassociatedConnectionReadsLoaIssueTimeAsEpochSeconds() {
        // 1700000000.25 splits into 1700000000 whole seconds and 250_000_000 nanoseconds, matching
        // the java.time value below.
        val left = read(DisassociateConnectionFromLagOperationDeserializer(), """{"loaIssueTime":1700000000.25,"vlan":12}""")
        assertEquals(java.time.Instant.ofEpochSecond(1700000000, 250_000_000), left.loaIssueTime!!.value)
        assertEquals(12, left.vlan)
    }
}
