/*
 * Drives the Direct Connect client through virtual interface operations and checks what each
 * response carries, then hands built HTTP responses straight to several operation deserializers.
 * Private helpers on the client create a connection, a private interface or a transit interface
 * from fixed values. The tests assert those same values back, so changing a helper's literals
 * means changing the matching assertions. Client tests run inside the inherited test block, whose
 * receiver is the client. The two tests that need no client build each response with call and pass
 * its bytes again as the payload.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.services.directconnect.model.*
import aws.sdk.kotlin.services.directconnect.serde.AssociateVirtualInterfaceOperationDeserializer
import aws.sdk.kotlin.services.directconnect.serde.CreatePrivateVirtualInterfaceOperationDeserializer
import aws.sdk.kotlin.services.directconnect.serde.CreatePublicVirtualInterfaceOperationDeserializer
import aws.sdk.kotlin.services.directconnect.serde.CreateTransitVirtualInterfaceOperationDeserializer
import aws.sdk.kotlin.services.directconnect.serde.ListVirtualInterfaceTestHistoryOperationDeserializer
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

/**
 * Every test but the test history one creates the connections and interfaces it checks, so no test
 * depends on another's leftovers.
 */
class VirtualInterfacesTest : StandInTest() {
    /**
     * Returns only the new connection's id, and the !! throws if the response has none. The name
     * has a default so that a test needing two connections, such as the associate test, can pass
     * distinct names.
     */
    private suspend fun DirectConnectClient.connection(name: String = "office") = createConnection(CreateConnectionRequest {
        connectionName = name
        // The private interface test expects this location back on the interface, so the interface
        // reports its connection's location.
        location = "EqDC2"
        bandwidth = "1Gbps"
    }).connectionId!!

    /**
     * Returns the whole create response rather than an id. Its vlan, asn, addresses, name and tag
     * are asserted again by the first test, the router configuration test and the update test.
     */
    private suspend fun DirectConnectClient.privateVif(connection: String) = createPrivateVirtualInterface(CreatePrivateVirtualInterfaceRequest {
        connectionId = connection
        newPrivateVirtualInterface = NewPrivateVirtualInterface {
            virtualInterfaceName = "vif-a"
            vlan = 101
            asn = 65000
            amazonAddress = "169.254.1.1/30"
            customerAddress = "169.254.1.2/30"
            addressFamily = AddressFamily.Ipv4
            tags = listOf(Tag { key = "team"; value = "net" })
        }
    })

    /**
     * Unlike privateVif, this unwraps virtualInterface with !!, since the transit response nests
     * the interface in that field.
     */
    private suspend fun DirectConnectClient.transitVif(connection: String) = createTransitVirtualInterface(CreateTransitVirtualInterfaceRequest {
        connectionId = connection
        newTransitVirtualInterface = NewTransitVirtualInterface {
            virtualInterfaceName = "transit"
            vlan = 300
            asn = 65100
            mtu = 8500
            directConnectGatewayId = "dxgw-core-0001"
        }
    }).virtualInterface!!

    /**
     * Used as a read-back: an update that sets nothing but the id, whose response the confirm and
     * delete tests inspect for state and gateway.
     */
    private suspend fun DirectConnectClient.attributes(id: String?) =
        updateVirtualInterfaceAttributes(UpdateVirtualInterfaceAttributesRequest { virtualInterfaceId = id })

    @Test
    fun createPrivateVirtualInterfaceHasItsVlanAsnAndOneBgpPeer() = test {
        val connection = connection()
        val vif = privateVif(connection)
        assertTrue(vif.virtualInterfaceId!!.startsWith("dxvif-"))
        assertEquals(101, vif.vlan)
        assertEquals(65000, vif.asn)
        assertEquals("private", vif.virtualInterfaceType)
        assertEquals(VirtualInterfaceState.Pending, vif.virtualInterfaceState)
        assertEquals(connection, vif.connectionId)
        assertEquals("EqDC2", vif.location)
        assertEquals(listOf(Tag { key = "team"; value = "net" }), vif.tags)
        // single() fails unless creation made exactly one peer. That peer takes the interface's
        // asn and its customer address, not the amazon one.
        val peer = vif.bgpPeers!!.single()
        assertTrue(peer.bgpPeerId!!.startsWith("dxpeer-"))
        assertEquals(65000, peer.asn)
        assertEquals("169.254.1.2/30", peer.customerAddress)
        assertEquals(AddressFamily.Ipv4, peer.addressFamily)
    }

    @Test
    fun createPublicVirtualInterfaceKeepsItsRouteFilterPrefixes() = test {
        val connection = connection()
        val vif = createPublicVirtualInterface(CreatePublicVirtualInterfaceRequest {
            connectionId = connection
            newPublicVirtualInterface = NewPublicVirtualInterface {
                virtualInterfaceName = "public"
                vlan = 200
                asn = 65010
                routeFilterPrefixes = listOf(RouteFilterPrefix { cidr = "203.0.113.0/24" })
            }
        })
        assertEquals("public", vif.virtualInterfaceType)
        // A public interface starts in Verifying, whereas the private one in the first test starts
        // in Pending.
        assertEquals(VirtualInterfaceState.Verifying, vif.virtualInterfaceState)
        assertEquals(listOf("203.0.113.0/24"), vif.routeFilterPrefixes!!.map { it.cidr })
        assertEquals(200, vif.vlan)
    }

    @Test
    fun createTransitVirtualInterfaceIsAttachedToItsGateway() = test {
        val vif = transitVif(connection())
        assertEquals("transit", vif.virtualInterfaceType)
        assertEquals("dxgw-core-0001", vif.directConnectGatewayId)
        // The request sets no amazon-side ASN, so this value is filled in by the response and
        // compared as a Long.
        assertEquals(64512L, vif.amazonSideAsn)
        assertEquals(8500, vif.mtu)
        assertEquals(true, vif.jumboFrameCapable)
    }

    @Test
    fun allocatePrivateVirtualInterfaceIsConfirmingForTheOwner() = test {
        val connection = connection()
        val vif = allocatePrivateVirtualInterface(AllocatePrivateVirtualInterfaceRequest {
            connectionId = connection
            ownerAccount = "210987654321"
            // The allocation is set through the builder function form rather than by assigning a
            // built object as the create helpers do.
            newPrivateVirtualInterfaceAllocation { virtualInterfaceName = "hosted"; vlan = 110; asn = 65020 }
        })
        assertEquals("210987654321", vif.ownerAccount)
        // Allocated for another owner, the interface starts in Confirming rather than Pending.
        assertEquals(VirtualInterfaceState.Confirming, vif.virtualInterfaceState)
        assertEquals(110, vif.vlan)
        assertEquals(65020, vif.bgpPeers!!.single().asn)
    }

    @Test
    fun allocatePublicVirtualInterfaceIsConfirmingForTheOwner() = test {
        val connection = connection()
        val vif = allocatePublicVirtualInterface(AllocatePublicVirtualInterfaceRequest {
            connectionId = connection
            ownerAccount = "210987654321"
            newPublicVirtualInterfaceAllocation {
                virtualInterfaceName = "hosted-public"
                vlan = 120
                asn = 65030
                routeFilterPrefixes = listOf(RouteFilterPrefix { cidr = "198.51.100.0/24" })
            }
        })
        assertEquals("public", vif.virtualInterfaceType)
        assertEquals(VirtualInterfaceState.Confirming, vif.virtualInterfaceState)
        assertEquals("210987654321", vif.ownerAccount)
        assertEquals(listOf("198.51.100.0/24"), vif.routeFilterPrefixes!!.map { it.cidr })
    }

    @Test
    fun associateVirtualInterfaceMovesItToTheOtherConnection() = test {
        val vif = privateVif(connection("a"))
        val other = connection("b")
        // Only the connection should change, so the id and vlan are compared with the interface
        // before the move.
        val moved = associateVirtualInterface(AssociateVirtualInterfaceRequest {
            virtualInterfaceId = vif.virtualInterfaceId
            connectionId = other
        })
        assertEquals(other, moved.connectionId)
        assertEquals(vif.virtualInterfaceId, moved.virtualInterfaceId)
        assertEquals(101, moved.vlan)
    }

    @Test
    fun confirmTransitVirtualInterfaceMakesItPendingOnTheGateway() = test {
        val connection = connection()
        val id = allocatePrivateVirtualInterface(AllocatePrivateVirtualInterfaceRequest {
            connectionId = connection
            ownerAccount = "210987654321"
            newPrivateVirtualInterfaceAllocation { virtualInterfaceName = "to-confirm"; vlan = 130; asn = 65040 }
        }).virtualInterfaceId
        val confirmed = confirmTransitVirtualInterface(ConfirmTransitVirtualInterfaceRequest {
            virtualInterfaceId = id
            directConnectGatewayId = "dxgw-edge-0002"
        })
        assertEquals(VirtualInterfaceState.Pending, confirmed.virtualInterfaceState)
        // The gateway is read back through attributes, because the confirm response is checked
        // only for its state.
        assertEquals("dxgw-edge-0002", attributes(id).directConnectGatewayId)
    }

    @Test
    fun aSecondBgpPeerIsAddedAndThenShownDeleted() = test {
        val id = privateVif(connection()).virtualInterfaceId
        val added = createBgpPeer(CreateBgpPeerRequest {
            virtualInterfaceId = id
            newBgpPeer = NewBgpPeer { asn = 65001; addressFamily = AddressFamily.Ipv6; customerAddress = "2001:db8::2/125" }
        }).virtualInterface!!
        // The peer made at creation, with asn 65000, stays first and the new one is appended after
        // it.
        assertEquals(listOf(65000, 65001), added.bgpPeers!!.map { it.asn })
        val second = added.bgpPeers!!.last()
        assertEquals(AddressFamily.Ipv6, second.addressFamily)

        val deleted = deleteBgpPeer(DeleteBgpPeerRequest { virtualInterfaceId = id; bgpPeerId = second.bgpPeerId }).virtualInterface!!
        // Deleting leaves the peer in the list marked Deleted instead of removing it, so the list
        // still has two entries and the first stays Pending.
        assertEquals(listOf(BgpPeerState.Pending, BgpPeerState.Deleted), deleted.bgpPeers!!.map { it.bgpPeerState })
        assertEquals(second.bgpPeerId, deleted.bgpPeers!!.last().bgpPeerId)
    }

    @Test
    fun deleteVirtualInterfaceMarksItDeleted() = test {
        val id = privateVif(connection()).virtualInterfaceId
        assertEquals(VirtualInterfaceState.Deleted, deleteVirtualInterface(DeleteVirtualInterfaceRequest { virtualInterfaceId = id }).virtualInterfaceState)
        // The deleted state holds on a later read, not only in the delete response.
        assertEquals(VirtualInterfaceState.Deleted, attributes(id).virtualInterfaceState)
    }

    @Test
    fun routerConfigurationNamesTheVlanAndAddresses() = test {
        val vif = privateVif(connection())
        val config = describeRouterConfiguration(DescribeRouterConfigurationRequest {
            virtualInterfaceId = vif.virtualInterfaceId
            routerTypeIdentifier = "generic-junos-18"
        })
        assertEquals(vif.virtualInterfaceId, config.virtualInterfaceId)
        assertEquals("vif-a", config.virtualInterfaceName)
        // The router type identifier given above is expected to resolve to this software name.
        assertEquals("JunOS 18+", config.router!!.software)
        val text = config.customerRouterConfig!!
        // Each fragment is matched as a substring, with the whole text as the failure message so a
        // mismatch shows the full configuration.
        listOf("vlan 101", "169.254.1.2/30", "169.254.1.1/30", "local-as 65000").forEach { assertTrue(it in text, text) }
    }

    @Test
    fun testHistoryComesFromTheSeedFiltered() = test {
        // With no filter the list has two entries. Filtering by one peer id must leave exactly
        // one, so the single() below also checks the filter.
        assertEquals(2, listVirtualInterfaceTestHistory(ListVirtualInterfaceTestHistoryRequest {}).virtualInterfaceTestHistory!!.size)
        val history = listVirtualInterfaceTestHistory(ListVirtualInterfaceTestHistoryRequest { bgpPeers = listOf("dxpeer-seed0002") })
            .virtualInterfaceTestHistory!!.single()
        assertEquals("test-0002", history.testId)
        assertEquals("failed", history.status)
        assertEquals(java.time.Instant.ofEpochSecond(1765100000), history.startTime!!.value)
        assertEquals(5, history.testDurationInMinutes)
        // A 503 with no body: fromBytes(null) gives an empty body and null is passed as payload,
        // so the error path must still produce an exception carrying the status.
        val empty = HttpCall(HttpResponse(HttpStatusCode(503), Headers(), HttpBody.fromBytes(null)))
        val failed = assertFailsWith<DirectConnectException> { ListVirtualInterfaceTestHistoryOperationDeserializer().deserialize(ExecutionContext(), empty, null) }
        assertEquals(503, failed.statusCode)
    }

    @Test
    fun updateVirtualInterfaceAttributesChangesMtuNameAndSiteLink() = test {
        val id = privateVif(connection()).virtualInterfaceId
        val updated = updateVirtualInterfaceAttributes(UpdateVirtualInterfaceAttributesRequest {
            virtualInterfaceId = id
            // With mtu 9001 the interface must still report jumbo frames, as the transit one did
            // at 8500.
            mtu = 9001
            virtualInterfaceName = "renamed"
            enableSiteLink = true
        })
        assertEquals(9001, updated.mtu)
        assertEquals(true, updated.jumboFrameCapable)
        assertEquals("renamed", updated.virtualInterfaceName)
        assertEquals(true, updated.siteLinkEnabled)
        // The vlan is not in the update request and must keep its creation value.
        assertEquals(101, updated.vlan)
    }

    /**
     * Builds a response whose body holds the payload bytes. Callers pass the same bytes as the
     * payload argument too, so body and payload agree.
     */
    private fun call(status: Int, payload: String) = HttpCall(HttpResponse(HttpStatusCode(status), Headers(), HttpBody.fromBytes(payload.encodeToByteArray())))

    @Test
    fun limitExceededIsModelledForTransitInterfaces() {
        // With no X-Amzn-ErrorType header, the code is read from __type. RestJsonErrorDeserializer
        // cuts after the last '#' and before ':', which leaves this plain name unchanged.
        val payload = """{"__type":"LimitExceededException","message":"too many"}"""
        val ex = assertFailsWith<LimitExceededException> {
            CreateTransitVirtualInterfaceOperationDeserializer().deserialize(ExecutionContext(), call(400, payload), payload.encodeToByteArray())
        }
        assertEquals("too many", ex.message)
        assertEquals("LimitExceededException", ex.errorCode)
    }

    @Test
    fun nullsInListsAreDroppedOrRefusedAsEachDeserializerSays() {
        // One payload shared by several deserializers: a null peer before a real one, a tag list
        // holding only null and a prefix list holding only null.
        val vif = """{"bgpPeers":[null,{"bgpPeerId":"dxpeer-1"}],"tags":[null],"routeFilterPrefixes":[null]}"""
        val private = CreatePrivateVirtualInterfaceOperationDeserializer().deserialize(ExecutionContext(), call(200, vif), vif.encodeToByteArray())
        assertEquals(listOf("dxpeer-1"), private.bgpPeers!!.map { it.bgpPeerId })
        // These deserializers drop null elements, so a list holding only null becomes an empty
        // list, not a null list.
        assertEquals(emptyList(), private.tags)
        val public = CreatePublicVirtualInterfaceOperationDeserializer().deserialize(ExecutionContext(), call(200, vif), vif.encodeToByteArray())
        assertEquals(listOf("dxpeer-1"), public.bgpPeers!!.map { it.bgpPeerId })
        assertEquals(emptyList(), public.routeFilterPrefixes)

        // The associate deserializer refuses a null element in bgpPeers rather than dropping it.
        val associated = assertFailsWith<DeserializationException> {
            AssociateVirtualInterfaceOperationDeserializer().deserialize(ExecutionContext(), call(200, vif), vif.encodeToByteArray())
        }
        assertEquals("Invalid server response, missing required field from 'bgpPeers'.", associated.message)
        // The transit deserializer reads the same interface nested under virtualInterface and must
        // fail on it too.
        val wrapped = """{"virtualInterface":$vif}"""
        assertFailsWith<DeserializationException> {
            CreateTransitVirtualInterfaceOperationDeserializer().deserialize(ExecutionContext(), call(200, wrapped), wrapped.encodeToByteArray())
        }
        val history = """{"virtualInterfaceTestHistory":[{"testId":"t"},null]}"""
        // A null after a valid history entry is refused, not dropped.
        assertFailsWith<DeserializationException> {
            ListVirtualInterfaceTestHistoryOperationDeserializer().deserialize(ExecutionContext(), call(200, history), history.encodeToByteArray())
        }
    }
}
