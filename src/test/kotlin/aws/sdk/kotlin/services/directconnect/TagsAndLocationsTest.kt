/*
 * Tests tagging, LOA documents, locations and customer metadata through the client. It also checks
 * three deserializers fed raw JSON for how they treat nulls in lists. arnOf creates a connection
 * and builds its ARN from the service's region and account. tagsOf and the tag operations then
 * address the connection by that ARN. Locations and metadata come straight from the seed that
 * StandInTest loads.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.services.directconnect.model.CreateConnectionRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeCustomerMetadataRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeLoaRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeLocationsRequest
import aws.sdk.kotlin.services.directconnect.model.DescribeTagsRequest
import aws.sdk.kotlin.services.directconnect.model.DirectConnectClientException
import aws.sdk.kotlin.services.directconnect.model.LoaContentType
import aws.sdk.kotlin.services.directconnect.model.NniPartnerType
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.sdk.kotlin.services.directconnect.model.TagResourceRequest
import aws.sdk.kotlin.services.directconnect.model.UntagResourceRequest
import aws.sdk.kotlin.services.directconnect.serde.DescribeCustomerMetadataOperationDeserializer
import aws.sdk.kotlin.services.directconnect.serde.DescribeLocationsOperationDeserializer
import aws.sdk.kotlin.services.directconnect.serde.DescribeTagsOperationDeserializer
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
import kotlin.test.assertTrue

class TagsAndLocationsTest : StandInTest() {
    /**
     * The ARN is assembled from the service's region and account plus the new connection id. The
     * service must resolve this exact form.
     */
    private suspend fun DirectConnectClient.arnOf(name: String, vararg tags: Pair<String, String>): String {
        val id = createConnection(CreateConnectionRequest {
            connectionName = name
            location = "EqSE2"
            bandwidth = "10Gbps"
            this.tags = tags.map { (k, v) -> Tag { key = k; value = v } }
        }).connectionId
        return "arn:aws:directconnect:${service.region}:${service.account}:dxcon/$id"
    }

    private suspend fun DirectConnectClient.tagsOf(arn: String) =
        describeTags(DescribeTagsRequest { resourceArns = listOf(arn) }).resourceTags!!.single().tags!!.map { it.key to it.value }

    @Test
    fun tagResourceAddsTagsAndReplacesTheValueOfAKeyGivenAgain() = test {
        val arn = arnOf("office", "team" to "net")
        tagResource(TagResourceRequest { resourceArn = arn; tags = listOf(Tag { key = "env"; value = "prod" }, Tag { key = "team"; value = "ops" }) })
        // Giving team again replaces its value but keeps its first position, and the new key env
        // is appended after it.
        assertEquals(listOf("team" to "ops", "env" to "prod"), tagsOf(arn))
    }

    @Test
    fun untagResourceLeavesExactlyTheOtherTags() = test {
        val arn = arnOf("office", "team" to "net", "env" to "prod", "cost" to "42")
        untagResource(UntagResourceRequest { resourceArn = arn; tagKeys = listOf("env") })
        // Removing env leaves the other two tags in creation order.
        assertEquals(listOf("team" to "net", "cost" to "42"), tagsOf(arn))
    }

    @Test
    fun describeTagsAnswersEachArnAndRefusesAnUnknownOne() = test {
        val first = arnOf("a", "k" to "1")
        val second = arnOf("b")
        // Answers follow the request order, second then first. The untagged connection gives an
        // empty list, not null.
        val described = describeTags(DescribeTagsRequest { resourceArns = listOf(second, first) }).resourceTags!!
        assertEquals(listOf(second to emptyList(), first to listOf("k" to "1")), described.map { it.resourceArn to it.tags!!.map { t -> t.key to t.value } })
        // Only the last ARN segment changes, so the region and account stay valid while the id is
        // one the service does not know.
        val unknown = first.substringBeforeLast('/') + "/dxcon-missing"
        val ex = assertFailsWith<DirectConnectClientException> { describeTags(DescribeTagsRequest { resourceArns = listOf(unknown) }) }
        assertEquals("Resource $unknown does not exist", ex.message)
    }

    private fun assertNamesConnection(document: ByteArray, arn: String) {
        // ISO_8859_1 maps every byte to one character, so binary PDF bytes decode without
        // replacement and the text search below works.
        val text = document.toString(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-"))
        // The second argument is the failure message, which prints the whole document.
        assertTrue("connection ${arn.substringAfterLast('/')} named uplink at location EqSE2" in text, text)
    }

    @Test
    fun describeConnectionLoaNamesTheConnection() = test {
        val arn = arnOf("uplink")
        // The connection id is the last segment of the ARN.
        val loa = describeConnectionLoa(DescribeConnectionLoaRequest { connectionId = arn.substringAfterLast('/') }).loa!!
        assertEquals(LoaContentType.ApplicationPdf, loa.loaContentType)
        assertNamesConnection(loa.loaContent!!, arn)
    }

    @Test
    fun describeLoaNamesTheConnection() = test {
        val arn = arnOf("uplink")
        // This call takes the content type explicitly, and the answer repeats it.
        val loa = describeLoa(DescribeLoaRequest { connectionId = arn.substringAfterLast('/'); loaContentType = LoaContentType.ApplicationPdf })
        assertEquals(LoaContentType.ApplicationPdf, loa.loaContentType)
        assertNamesConnection(loa.loaContent!!, arn)
    }

    @Test
    fun describeLocationsAnswersTheSeededLocations() = test {
        val locations = describeLocations(DescribeLocationsRequest {}).locations!!
        assertEquals(listOf("EqDC2", "EqSE2"), locations.map { it.locationCode })
        // Index 1 is EqSE2, following the order checked on the line above.
        assertEquals(listOf("Northwind Fibre", "Contoso Carrier"), locations[1].availableProviders)
        assertEquals(listOf("10Gbps", "100Gbps"), locations[0].availableMacSecPortSpeeds)
    }

    @Test
    fun describeCustomerMetadataAnswersTheSeededAgreementsAndPartnerType() = test {
        val metadata = describeCustomerMetadata(DescribeCustomerMetadataRequest {})
        // Agreement names and statuses come back in seed order, paired.
        assertEquals(listOf("service-agreement-2026" to "signed", "partner-nni-agreement" to "unsigned"), metadata.agreements!!.map { it.agreementName to it.status })
        assertEquals(NniPartnerType.V2, metadata.nniPartnerType)
    }

    /**
     * This wraps the payload in a 200 response. Each deserialize call below also receives the same
     * payload as bytes.
     */
    private fun ok(payload: String) = HttpCall(HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(payload.encodeToByteArray())))

    @Test
    fun nullsInListsAreDroppedOrRefusedAsEachDeserializerSays() {
        val metadata = """{"agreements":[null,{"agreementName":"a"}]}"""
        // A null agreement is dropped, leaving only the one named "a".
        val agreements = DescribeCustomerMetadataOperationDeserializer().deserialize(ExecutionContext(), ok(metadata), metadata.encodeToByteArray()).agreements
        assertEquals(listOf("a"), agreements!!.map { it.agreementName })
        val tags = """{"resourceTags":[{"tags":[null]}]}"""
        val refusedTags = assertFailsWith<DeserializationException> {
            DescribeTagsOperationDeserializer().deserialize(ExecutionContext(), ok(tags), tags.encodeToByteArray())
        }
        // The full message names the list key whose element was null.
        assertEquals("Invalid server response, missing required field from 'tags'.", refusedTags.message)
        val locations = """{"locations":[{"availableProviders":["x",null]}]}"""
        val refusedProviders = assertFailsWith<DeserializationException> {
            DescribeLocationsOperationDeserializer().deserialize(ExecutionContext(), ok(locations), locations.encodeToByteArray())
        }
        // A null after a valid string in availableProviders still fails the whole response.
        assertEquals("Invalid server response, missing required field from 'availableProviders'.", refusedProviders.message)
    }
}
