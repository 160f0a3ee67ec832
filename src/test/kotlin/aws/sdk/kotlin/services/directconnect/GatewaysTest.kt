/*
 * Checks Direct Connect gateways, their associations with virtual gateways, association proposals
 * and attachments through the client. Two gateways, core and edge, come from the seed that
 * StandInTest loads. The helpers associate and propose create records and unwrap the nested result
 * with !!, so a missing result fails the test at the call. Describe calls are checked both
 * unfiltered and filtered by gateway or proposal id. Deletes are checked by the state the service
 * returns.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.services.directconnect.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class GatewaysTest : StandInTest() {
    /**
     * These ids must match the seeded gateways. Describe lists them in this order, core first.
     */
    private val core = "dxgw-core-0001"
    private val edge = "dxgw-edge-0002"

    /**
     * This builds one RouteFilterPrefix per CIDR and keeps the argument order. Tests compare these
     * lists by equality, so order matters.
     */
    private fun prefixes(vararg cidrs: String) = cidrs.map { RouteFilterPrefix { cidr = it } }

    /**
     * Each call adds the given CIDRs as allowed prefixes and returns the association itself, not
     * the response wrapper.
     */
    private suspend fun DirectConnectClient.associate(gateway: String, vgw: String, vararg cidrs: String) =
        createDirectConnectGatewayAssociation(CreateDirectConnectGatewayAssociationRequest {
            directConnectGatewayId = gateway
            virtualGatewayId = vgw
            addAllowedPrefixesToDirectConnectGateway = prefixes(*cidrs)
        }).directConnectGatewayAssociation!!

    /**
     * When remove is left empty, prefixes receives no arguments and sends an empty removal list.
     */
    private suspend fun DirectConnectClient.propose(gateway: String, add: List<String>, remove: List<String> = emptyList()) =
        createDirectConnectGatewayAssociationProposal(CreateDirectConnectGatewayAssociationProposalRequest {
            directConnectGatewayId = gateway
            directConnectGatewayOwnerAccount = "123456789012"
            gatewayId = "vgw-1"
            addAllowedPrefixesToDirectConnectGateway = prefixes(*add.toTypedArray())
            removeAllowedPrefixesToDirectConnectGateway = prefixes(*remove.toTypedArray())
        }).directConnectGatewayAssociationProposal!!

    @Test
    fun describeDirectConnectGatewaysListsTheSeededOrTheOneNamed() = test {
        val all = describeDirectConnectGateways(DescribeDirectConnectGatewaysRequest {}).directConnectGateways!!
        // The unfiltered list holds exactly the two seeded gateways, in seed order.
        assertEquals(listOf(core, edge), all.map { it.directConnectGatewayId })
        val one = describeDirectConnectGateways(DescribeDirectConnectGatewaysRequest { directConnectGatewayId = edge }).directConnectGateways!!.single()
        assertEquals("edge-gateway", one.directConnectGatewayName)
        // The expected value is a Long literal because amazonSideAsn is a Long. A plain Int would
        // not be equal to it in assertEquals.
        assertEquals(64513L, one.amazonSideAsn)
        assertEquals(DirectConnectGatewayState.Available, one.directConnectGatewayState)
    }

    @Test
    fun updateDirectConnectGatewayRenamesIt() = test {
        val renamed = updateDirectConnectGateway(UpdateDirectConnectGatewayRequest {
            directConnectGatewayId = core
            newDirectConnectGatewayName = "renamed"
        }).directConnectGateway!!
        assertEquals("renamed", renamed.directConnectGatewayName)
        // The rename must also be visible to a later describe, not only in the update response.
        val described = describeDirectConnectGateways(DescribeDirectConnectGatewaysRequest { directConnectGatewayId = core })
        assertEquals("renamed", described.directConnectGateways!!.single().directConnectGatewayName)
    }

    @Test
    fun deleteDirectConnectGatewayMarksItDeleted() = test {
        val deleted = deleteDirectConnectGateway(DeleteDirectConnectGatewayRequest { directConnectGatewayId = edge }).directConnectGateway!!
        assertEquals(edge, deleted.directConnectGatewayId)
        assertEquals(DirectConnectGatewayState.Deleted, deleted.directConnectGatewayState)
    }

    @Test
    fun createDirectConnectGatewayAssociationKeepsBothPrefixes() = test {
        val association = associate(core, "vgw-1", "10.0.0.0/16", "10.1.0.0/16")
        // Allowed prefixes come back in the order they were sent.
        assertEquals(prefixes("10.0.0.0/16", "10.1.0.0/16"), association.allowedPrefixesToDirectConnectGateway)
        assertEquals(DirectConnectGatewayAssociationState.Associating, association.associationState)
        assertEquals(core, association.directConnectGatewayId)
        assertEquals("vgw-1", association.virtualGatewayId)
        // The service fills in the associated gateway itself. Its id is the virtual gateway, its
        // type is VirtualPrivateGateway, and its account and region come from the service.
        assertEquals(AssociatedGateway { id = "vgw-1"; ownerAccount = "123456789012"; region = "us-east-1"; type = GatewayType.VirtualPrivateGateway }, association.associatedGateway)
    }

    @Test
    fun describeDirectConnectGatewayAssociationsFiltersByGateway() = test {
        associate(core, "vgw-1", "10.0.0.0/16")
        val onEdge = associate(edge, "vgw-2", "10.2.0.0/16")
        val found = describeDirectConnectGatewayAssociations(DescribeDirectConnectGatewayAssociationsRequest { directConnectGatewayId = edge })
        // Whole association objects are compared, so the filter must return exactly the edge
        // association, equal field for field.
        assertEquals(listOf(onEdge), found.directConnectGatewayAssociations)
    }

    @Test
    fun deleteDirectConnectGatewayAssociationMarksItDisassociating() = test {
        val id = associate(core, "vgw-1", "10.0.0.0/16").associationId
        val deleted = deleteDirectConnectGatewayAssociation(DeleteDirectConnectGatewayAssociationRequest { associationId = id }).directConnectGatewayAssociation!!
        assertEquals(id, deleted.associationId)
        assertEquals(DirectConnectGatewayAssociationState.Disassociating, deleted.associationState)
    }

    @Test
    fun createDirectConnectGatewayAssociationProposalRequestsTheChangedPrefixes() = test {
        associate(core, "vgw-1", "10.0.0.0/16", "10.1.0.0/16")
        val proposal = propose(core, add = listOf("10.2.0.0/16"), remove = listOf("10.0.0.0/16"))
        assertEquals(DirectConnectGatewayAssociationProposalState.Requested, proposal.proposalState)
        assertEquals(prefixes("10.0.0.0/16", "10.1.0.0/16"), proposal.existingAllowedPrefixesToDirectConnectGateway)
        assertEquals(prefixes("10.1.0.0/16", "10.2.0.0/16"), proposal.requestedAllowedPrefixesToDirectConnectGateway)
        assertEquals("vgw-1", proposal.associatedGateway!!.id)
    }

    @Test
    fun describeDirectConnectGatewayAssociationProposalsFiltersByProposal() = test {
        propose(core, add = listOf("10.0.0.0/16"))
        val second = propose(edge, add = listOf("10.3.0.0/16"))
        // Two proposals exist, on different gateways. Filtering by the second proposal's id must
        // return only that proposal.
        val found = describeDirectConnectGatewayAssociationProposals(DescribeDirectConnectGatewayAssociationProposalsRequest { proposalId = second.proposalId })
        assertEquals(listOf(second), found.directConnectGatewayAssociationProposals)
    }

    @Test
    fun deleteDirectConnectGatewayAssociationProposalMarksItDeleted() = test {
        val id = propose(core, add = listOf("10.0.0.0/16")).proposalId
        val deleted = deleteDirectConnectGatewayAssociationProposal(DeleteDirectConnectGatewayAssociationProposalRequest { proposalId = id })
        assertEquals(DirectConnectGatewayAssociationProposalState.Deleted, deleted.directConnectGatewayAssociationProposal!!.proposalState)
        val described = describeDirectConnectGatewayAssociationProposals(DescribeDirectConnectGatewayAssociationProposalsRequest { proposalId = id })
        // A deleted proposal is still described, with state Deleted.
        assertEquals(DirectConnectGatewayAssociationProposalState.Deleted, described.directConnectGatewayAssociationProposals!!.single().proposalState)
    }

    @Test
    fun describeDirectConnectGatewayAttachmentsListsTheVirtualInterfacesOnTheGateway() = test {
        // The transit virtual interface needs a connection to run on.
        val connectionId = createConnection(CreateConnectionRequest {
            connectionName = "office"
            location = "EqDC2"
            bandwidth = "1Gbps"
        }).connectionId
        val vif = createTransitVirtualInterface(CreateTransitVirtualInterfaceRequest {
            this.connectionId = connectionId
            newTransitVirtualInterface = NewTransitVirtualInterface {
                virtualInterfaceName = "transit"
                vlan = 300
                asn = 65100
                // Naming edge here means the attachment appears under edge, while core stays
                // without attachments (checked last).
                directConnectGatewayId = edge
            }
        }).virtualInterface!!
        val attachments = describeDirectConnectGatewayAttachments(DescribeDirectConnectGatewayAttachmentsRequest { directConnectGatewayId = edge })
        // The service derives the attachment from the new virtual interface. Its type is
        // TransitVirtualInterface, and its state is already Attached.
        assertEquals(listOf(DirectConnectGatewayAttachment {
            directConnectGatewayId = edge
            virtualInterfaceId = vif.virtualInterfaceId
            virtualInterfaceOwnerAccount = "123456789012"
            virtualInterfaceRegion = "us-east-1"
            attachmentType = DirectConnectGatewayAttachmentType.TransitVirtualInterface
            attachmentState = DirectConnectGatewayAttachmentState.Attached
        }), attachments.directConnectGatewayAttachments)
        assertEquals(emptyList(), describeDirectConnectGatewayAttachments(DescribeDirectConnectGatewayAttachmentsRequest { directConnectGatewayId = core }).directConnectGatewayAttachments)
    }

    @Test
    fun attachmentsErrorCarriesCodeMessageAndStatus() = test {
        val ex = assertFailsWith<DirectConnectClientException> {
            // The gateway id is unknown, so the service answers with a client error carrying
            // status 400.
            describeDirectConnectGatewayAttachments(DescribeDirectConnectGatewayAttachmentsRequest { directConnectGatewayId = "dxgw-missing" })
        }
        assertEquals("Direct Connect gateway dxgw-missing does not exist", ex.message)
        assertEquals("DirectConnectClientException", ex.errorCode)
        assertEquals(400, ex.statusCode)
    }
}
