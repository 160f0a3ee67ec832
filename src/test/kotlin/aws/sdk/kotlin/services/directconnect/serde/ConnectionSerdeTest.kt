/*
 * Hands JSON payloads straight to connection operation deserializers, without a client, to pin
 * down how they treat unknown fields, null list elements and fractional timestamps. Each test
 * wraps its payload in a 200 response with ok and passes the same bytes again as the payload
 * argument.
 */
package aws.sdk.kotlin.services.directconnect.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * The rules the connection deserializers rest on, read from payloads the service could send.
 */
class ConnectionSerdeTest {
    private fun ok(payload: String) = HttpCall(HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(payload.encodeToByteArray())))

    @Test
    fun unknownFieldsAreSkippedAtEveryDepth() {
        // Unknown keys carry an object, a nested list and an extra key inside a tag; each must be
        // skipped while the known fields around them still read.
        val payload = """{"extra":{"a":[1,{"b":2}]},"connectionId":"dxcon-1","tags":[{"key":"k","note":[true],"value":"v"}],"vlan":7,"lagId":null}"""
        val response = CreateConnectionOperationDeserializer().deserialize(ExecutionContext(), ok(payload), payload.encodeToByteArray())
        assertEquals("dxcon-1", response.connectionId)
        assertEquals(listOf("k" to "v"), response.tags!!.map { it.key to it.value })
        assertEquals(7, response.vlan)
        // An explicit JSON null leaves the field null instead of failing.
        assertEquals(null, response.lagId)
    }

    @Test
    fun nullsInListsAreDroppedOrRefusedAsEachDeserializerSays() {
        val created = """{"tags":[null,{"key":"k"}],"macSecKeys":[null]}"""
        val response = CreateConnectionOperationDeserializer().deserialize(ExecutionContext(), ok(created), created.encodeToByteArray())
        // The create deserializer drops null elements, so the lone null in macSecKeys yields an
        // empty list.
        assertEquals(listOf("k"), response.tags!!.map { it.key })
        assertEquals(emptyList(), response.macSecKeys)

        val described = """{"connections":[{"connectionId":"dxcon-1"},null]}"""
        val ex = assertFailsWith<DeserializationException> {
            // The describe deserializer instead refuses a null element, naming the list in its
            // message.
            DescribeConnectionsOperationDeserializer().deserialize(ExecutionContext(), ok(described), described.encodeToByteArray())
        }
        assertEquals("Invalid server response, missing required field from 'connections'.", ex.message)
    }

    @Test
    fun loaIssueTimeIsReadAsEpochSeconds() {
        val payload = """{"loaIssueTime":1700000000.5}"""
        val response = DeleteConnectionOperationDeserializer().deserialize(ExecutionContext(), ok(payload), payload.encodeToByteArray())
        // The fraction is kept, so 1700000000.5 becomes 1700000000 seconds plus 500,000,000
        // nanoseconds.
        assertEquals(java.time.Instant.ofEpochSecond(1700000000, 500_000_000), response.loaIssueTime!!.value)
    }
}
