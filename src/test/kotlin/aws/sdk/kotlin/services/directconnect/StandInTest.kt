package aws.sdk.kotlin.services.directconnect

import directconnect.standin.StandInService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.io.File
import kotlin.test.AfterTest

/**
 * Starts the stand-in service with the seed file for each test and points a client at it.
 */
abstract class StandInTest {
    val service = StandInService(Json.parseToJsonElement(File("stubs/service/seed.json").readText()).jsonObject).start()
    val client = DirectConnectClient { endpointUrl = service.url }

    @AfterTest
    fun stopService() = service.stop()

    fun test(block: suspend DirectConnectClient.() -> Unit) = runBlocking { client.block() }
}
