/*
 * Exposes one suspend method per Direct Connect operation; each method only picks the operation's
 * X-Amz-Target name and a fresh serializer and deserializer pair and passes them to the private
 * call method. call turns the serialized request into a POST on the JDK HttpClient against
 * endpointUrl and waits for the answer without blocking a thread. It then rebuilds the answer as a
 * smithy HttpResponse for the deserializer, which yields the typed response or throws. The client
 * keeps no per-call state: endpointUrl and the single HttpClient are fixed when the Builder's
 * build() runs, and the companion invoke is the public way to reach that Builder.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.services.directconnect.model.*
import aws.sdk.kotlin.services.directconnect.serde.*
import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * Calls the Direct Connect service at [endpointUrl]. Each operation serializes its request, posts
 * it with its X-Amz-Target, and deserializes the answer into its response or its modelled
 * exception.
 */
public class DirectConnectClient private constructor(builder: Builder) {
    /**
     * The address of the service, e.g. "http://127.0.0.1:8080". It has no default.
     */
    public val endpointUrl: kotlin.String = requireNotNull(builder.endpointUrl) { "endpointUrl must be set" }

    /**
     * One JDK client per DirectConnectClient, shared by every call on it; newHttpClient uses the
     * JDK defaults, which include not following redirects.
     */
    private val httpClient: HttpClient = HttpClient.newHttpClient()

    public companion object {
        // Runs the block on a fresh Builder and builds at once; if the block leaves endpointUrl
        // null, construction fails with IllegalArgumentException from requireNotNull.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DirectConnectClient = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The address of the service, e.g. "http://127.0.0.1:8080".
         */
        public var endpointUrl: kotlin.String? = null

        /**
         * Internal, so code outside this module can only get a Builder through invoke.
         */
        internal constructor()

        /**
         * The constructor reads endpointUrl from the builder once and does not keep the builder,
         * so changing the builder afterwards has no effect on the client.
         */
        internal fun build(): DirectConnectClient = DirectConnectClient(this)
    }

    // Connections

    public suspend fun createConnection(input: CreateConnectionRequest): CreateConnectionResponse =
        call("CreateConnection", input, CreateConnectionOperationSerializer(), CreateConnectionOperationDeserializer())

    /**
     * Same shape as every operation here: the target name becomes the header value
     * OvertureService.DeleteConnection, and each call makes a new serializer and deserializer
     * pair.
     */
    public suspend fun deleteConnection(input: DeleteConnectionRequest): DeleteConnectionResponse =
        call("DeleteConnection", input, DeleteConnectionOperationSerializer(), DeleteConnectionOperationDeserializer())

    /**
     * With an empty request, as in the example, the result is whatever connections the service
     * returns, and connections may be null, hence the example's orEmpty().
     */
    public suspend fun describeConnections(input: DescribeConnectionsRequest): DescribeConnectionsResponse =
        call("DescribeConnections", input, DescribeConnectionsOperationSerializer(), DescribeConnectionsOperationDeserializer())

    // Connections, LAGs, interconnects, hosted connections and MACsec keys

    public suspend fun associateConnectionWithLag(input: AssociateConnectionWithLagRequest): AssociateConnectionWithLagResponse =
        call("AssociateConnectionWithLag", input, AssociateConnectionWithLagOperationSerializer(), AssociateConnectionWithLagOperationDeserializer())

    public suspend fun associateHostedConnection(input: AssociateHostedConnectionRequest): AssociateHostedConnectionResponse =
        call("AssociateHostedConnection", input, AssociateHostedConnectionOperationSerializer(), AssociateHostedConnectionOperationDeserializer())

    public suspend fun associateMacSecKey(input: AssociateMacSecKeyRequest): AssociateMacSecKeyResponse =
        call("AssociateMacSecKey", input, AssociateMacSecKeyOperationSerializer(), AssociateMacSecKeyOperationDeserializer())

    public suspend fun createInterconnect(input: CreateInterconnectRequest): CreateInterconnectResponse =
        call("CreateInterconnect", input, CreateInterconnectOperationSerializer(), CreateInterconnectOperationDeserializer())

    public suspend fun createLag(input: CreateLagRequest): CreateLagResponse =
        call("CreateLag", input, CreateLagOperationSerializer(), CreateLagOperationDeserializer())

    public suspend fun deleteInterconnect(input: DeleteInterconnectRequest): DeleteInterconnectResponse =
        call("DeleteInterconnect", input, DeleteInterconnectOperationSerializer(), DeleteInterconnectOperationDeserializer())

    public suspend fun deleteLag(input: DeleteLagRequest): DeleteLagResponse =
        call("DeleteLag", input, DeleteLagOperationSerializer(), DeleteLagOperationDeserializer())

    public suspend fun describeConnectionsOnInterconnect(input: DescribeConnectionsOnInterconnectRequest): DescribeConnectionsOnInterconnectResponse =
        call("DescribeConnectionsOnInterconnect", input, DescribeConnectionsOnInterconnectOperationSerializer(), DescribeConnectionsOnInterconnectOperationDeserializer())

    public suspend fun describeHostedConnections(input: DescribeHostedConnectionsRequest): DescribeHostedConnectionsResponse =
        call("DescribeHostedConnections", input, DescribeHostedConnectionsOperationSerializer(), DescribeHostedConnectionsOperationDeserializer())

    public suspend fun describeInterconnects(input: DescribeInterconnectsRequest): DescribeInterconnectsResponse =
        call("DescribeInterconnects", input, DescribeInterconnectsOperationSerializer(), DescribeInterconnectsOperationDeserializer())

    public suspend fun describeLags(input: DescribeLagsRequest): DescribeLagsResponse =
        call("DescribeLags", input, DescribeLagsOperationSerializer(), DescribeLagsOperationDeserializer())

    public suspend fun disassociateConnectionFromLag(input: DisassociateConnectionFromLagRequest): DisassociateConnectionFromLagResponse =
        call("DisassociateConnectionFromLag", input, DisassociateConnectionFromLagOperationSerializer(), DisassociateConnectionFromLagOperationDeserializer())

    /**
     * Like every operation method here, updateLag adds no checks of its own, so a missing field is
     * left to the serializer or the service to deal with.
     */
    public suspend fun updateLag(input: UpdateLagRequest): UpdateLagResponse =
        call("UpdateLag", input, UpdateLagOperationSerializer(), UpdateLagOperationDeserializer())

    // Virtual interfaces and BGP peers

    public suspend fun allocatePrivateVirtualInterface(input: AllocatePrivateVirtualInterfaceRequest): AllocatePrivateVirtualInterfaceResponse =
        call("AllocatePrivateVirtualInterface", input, AllocatePrivateVirtualInterfaceOperationSerializer(), AllocatePrivateVirtualInterfaceOperationDeserializer())

    public suspend fun allocatePublicVirtualInterface(input: AllocatePublicVirtualInterfaceRequest): AllocatePublicVirtualInterfaceResponse =
        call("AllocatePublicVirtualInterface", input, AllocatePublicVirtualInterfaceOperationSerializer(), AllocatePublicVirtualInterfaceOperationDeserializer())

    public suspend fun associateVirtualInterface(input: AssociateVirtualInterfaceRequest): AssociateVirtualInterfaceResponse =
        call("AssociateVirtualInterface", input, AssociateVirtualInterfaceOperationSerializer(), AssociateVirtualInterfaceOperationDeserializer())

    public suspend fun confirmTransitVirtualInterface(input: ConfirmTransitVirtualInterfaceRequest): ConfirmTransitVirtualInterfaceResponse =
        call("ConfirmTransitVirtualInterface", input, ConfirmTransitVirtualInterfaceOperationSerializer(), ConfirmTransitVirtualInterfaceOperationDeserializer())

    /**
     * The target and the serde class names spell BGP in capitals while the method says Bgp, so the
     * header sent is OvertureService.CreateBGPPeer.
     */
    public suspend fun createBgpPeer(input: CreateBgpPeerRequest): CreateBgpPeerResponse =
        call("CreateBGPPeer", input, CreateBGPPeerOperationSerializer(), CreateBGPPeerOperationDeserializer())

    public suspend fun createPrivateVirtualInterface(input: CreatePrivateVirtualInterfaceRequest): CreatePrivateVirtualInterfaceResponse =
        call("CreatePrivateVirtualInterface", input, CreatePrivateVirtualInterfaceOperationSerializer(), CreatePrivateVirtualInterfaceOperationDeserializer())

    public suspend fun createPublicVirtualInterface(input: CreatePublicVirtualInterfaceRequest): CreatePublicVirtualInterfaceResponse =
        call("CreatePublicVirtualInterface", input, CreatePublicVirtualInterfaceOperationSerializer(), CreatePublicVirtualInterfaceOperationDeserializer())

    public suspend fun createTransitVirtualInterface(input: CreateTransitVirtualInterfaceRequest): CreateTransitVirtualInterfaceResponse =
        call("CreateTransitVirtualInterface", input, CreateTransitVirtualInterfaceOperationSerializer(), CreateTransitVirtualInterfaceOperationDeserializer())

    /**
     * Uses the same capitalised BGP spelling as createBgpPeer, so the header sent is
     * OvertureService.DeleteBGPPeer.
     */
    public suspend fun deleteBgpPeer(input: DeleteBgpPeerRequest): DeleteBgpPeerResponse =
        call("DeleteBGPPeer", input, DeleteBGPPeerOperationSerializer(), DeleteBGPPeerOperationDeserializer())

    public suspend fun deleteVirtualInterface(input: DeleteVirtualInterfaceRequest): DeleteVirtualInterfaceResponse =
        call("DeleteVirtualInterface", input, DeleteVirtualInterfaceOperationSerializer(), DeleteVirtualInterfaceOperationDeserializer())

    public suspend fun describeRouterConfiguration(input: DescribeRouterConfigurationRequest): DescribeRouterConfigurationResponse =
        call("DescribeRouterConfiguration", input, DescribeRouterConfigurationOperationSerializer(), DescribeRouterConfigurationOperationDeserializer())

    public suspend fun listVirtualInterfaceTestHistory(input: ListVirtualInterfaceTestHistoryRequest): ListVirtualInterfaceTestHistoryResponse =
        call("ListVirtualInterfaceTestHistory", input, ListVirtualInterfaceTestHistoryOperationSerializer(), ListVirtualInterfaceTestHistoryOperationDeserializer())

    public suspend fun updateVirtualInterfaceAttributes(input: UpdateVirtualInterfaceAttributesRequest): UpdateVirtualInterfaceAttributesResponse =
        call("UpdateVirtualInterfaceAttributes", input, UpdateVirtualInterfaceAttributesOperationSerializer(), UpdateVirtualInterfaceAttributesOperationDeserializer())

    // Direct Connect gateways, associations, proposals and attachments

    public suspend fun createDirectConnectGatewayAssociation(input: CreateDirectConnectGatewayAssociationRequest): CreateDirectConnectGatewayAssociationResponse =
        call("CreateDirectConnectGatewayAssociation", input, CreateDirectConnectGatewayAssociationOperationSerializer(), CreateDirectConnectGatewayAssociationOperationDeserializer())

    public suspend fun createDirectConnectGatewayAssociationProposal(input: CreateDirectConnectGatewayAssociationProposalRequest): CreateDirectConnectGatewayAssociationProposalResponse =
        call("CreateDirectConnectGatewayAssociationProposal", input, CreateDirectConnectGatewayAssociationProposalOperationSerializer(), CreateDirectConnectGatewayAssociationProposalOperationDeserializer())

    public suspend fun deleteDirectConnectGateway(input: DeleteDirectConnectGatewayRequest): DeleteDirectConnectGatewayResponse =
        call("DeleteDirectConnectGateway", input, DeleteDirectConnectGatewayOperationSerializer(), DeleteDirectConnectGatewayOperationDeserializer())

    public suspend fun deleteDirectConnectGatewayAssociation(input: DeleteDirectConnectGatewayAssociationRequest): DeleteDirectConnectGatewayAssociationResponse =
        call("DeleteDirectConnectGatewayAssociation", input, DeleteDirectConnectGatewayAssociationOperationSerializer(), DeleteDirectConnectGatewayAssociationOperationDeserializer())

    public suspend fun deleteDirectConnectGatewayAssociationProposal(input: DeleteDirectConnectGatewayAssociationProposalRequest): DeleteDirectConnectGatewayAssociationProposalResponse =
        call("DeleteDirectConnectGatewayAssociationProposal", input, DeleteDirectConnectGatewayAssociationProposalOperationSerializer(), DeleteDirectConnectGatewayAssociationProposalOperationDeserializer())

    public suspend fun describeDirectConnectGatewayAssociationProposals(input: DescribeDirectConnectGatewayAssociationProposalsRequest): DescribeDirectConnectGatewayAssociationProposalsResponse =
        call("DescribeDirectConnectGatewayAssociationProposals", input, DescribeDirectConnectGatewayAssociationProposalsOperationSerializer(), DescribeDirectConnectGatewayAssociationProposalsOperationDeserializer())

    public suspend fun describeDirectConnectGatewayAssociations(input: DescribeDirectConnectGatewayAssociationsRequest): DescribeDirectConnectGatewayAssociationsResponse =
        call("DescribeDirectConnectGatewayAssociations", input, DescribeDirectConnectGatewayAssociationsOperationSerializer(), DescribeDirectConnectGatewayAssociationsOperationDeserializer())

    public suspend fun describeDirectConnectGatewayAttachments(input: DescribeDirectConnectGatewayAttachmentsRequest): DescribeDirectConnectGatewayAttachmentsResponse =
        call("DescribeDirectConnectGatewayAttachments", input, DescribeDirectConnectGatewayAttachmentsOperationSerializer(), DescribeDirectConnectGatewayAttachmentsOperationDeserializer())

    public suspend fun describeDirectConnectGateways(input: DescribeDirectConnectGatewaysRequest): DescribeDirectConnectGatewaysResponse =
        call("DescribeDirectConnectGateways", input, DescribeDirectConnectGatewaysOperationSerializer(), DescribeDirectConnectGatewaysOperationDeserializer())

    public suspend fun updateDirectConnectGateway(input: UpdateDirectConnectGatewayRequest): UpdateDirectConnectGatewayResponse =
        call("UpdateDirectConnectGateway", input, UpdateDirectConnectGatewayOperationSerializer(), UpdateDirectConnectGatewayOperationDeserializer())

    // Tags, letters of authorization, locations and customer metadata

    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse =
        call("TagResource", input, TagResourceOperationSerializer(), TagResourceOperationDeserializer())

    public suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse =
        call("UntagResource", input, UntagResourceOperationSerializer(), UntagResourceOperationDeserializer())

    public suspend fun describeTags(input: DescribeTagsRequest): DescribeTagsResponse =
        call("DescribeTags", input, DescribeTagsOperationSerializer(), DescribeTagsOperationDeserializer())

    public suspend fun describeConnectionLoa(input: DescribeConnectionLoaRequest): DescribeConnectionLoaResponse =
        call("DescribeConnectionLoa", input, DescribeConnectionLoaOperationSerializer(), DescribeConnectionLoaOperationDeserializer())

    public suspend fun describeLoa(input: DescribeLoaRequest): DescribeLoaResponse =
        call("DescribeLoa", input, DescribeLoaOperationSerializer(), DescribeLoaOperationDeserializer())

    public suspend fun describeLocations(input: DescribeLocationsRequest): DescribeLocationsResponse =
        call("DescribeLocations", input, DescribeLocationsOperationSerializer(), DescribeLocationsOperationDeserializer())

    /**
     * A new operation follows this pattern: a method that passes call the exact target name plus
     * its own serializer and deserializer classes.
     */
    public suspend fun describeCustomerMetadata(input: DescribeCustomerMetadataRequest): DescribeCustomerMetadataResponse =
        call("DescribeCustomerMetadata", input, DescribeCustomerMetadataOperationSerializer(), DescribeCustomerMetadataOperationDeserializer())

    /**
     * Sends one request as a POST to the endpoint and hands the answer, read into bytes, to the
     * operation's deserializer. An empty body is handed on as no payload.
     */
    private suspend fun <I, O> call(
        target: kotlin.String,
        input: I,
        serializer: HttpSerializer.NonStreaming<I>,
        deserializer: HttpDeserializer.NonStreaming<O>,
    ): O {
        // A new context for each call, shared only by this call's serializer and deserializer.
        val context = ExecutionContext()
        // Only the path, headers and body of the serialized request are used below; the request
        // always goes out as POST.
        val request = serializer.serialize(context, input)
        val http = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .POST(HttpRequest.BodyPublishers.ofByteArray(request.body.bytes))
            .header("X-Amz-Target", "OvertureService.$target")
        // The serialized headers are added after X-Amz-Target. The JDK builder's header() appends,
        // so a second X-Amz-Target would be sent as an extra value, and a name the JDK restricts,
        // such as Host or Content-Length, makes header() throw IllegalArgumentException.
        request.headers.entries().forEach { (name, value) -> http.header(name, value) }
        // Suspends until the whole answer is in memory. No status check happens here, so error
        // statuses reach the deserializer just as successes do, while a transport failure is
        // thrown from await.
        val answer = httpClient.sendAsync(http.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        // Only the first value of each response header is kept; any further values of a repeated
        // header are dropped.
        answer.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        // A zero-length body becomes null, so both HttpBody and the deserializer see no payload
        // rather than an empty array.
        val payload = answer.body().takeIf { it.isNotEmpty() }
        // The status is wrapped unchanged, for example 400 becomes HttpStatusCode(400), and the
        // deserializer judges it.
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(payload))
        // Whatever the deserializer returns or throws goes straight back to the operation method
        // that called.
        return deserializer.deserialize(context, HttpCall(response), payload)
    }
}
