/*
 * Tests the settings use cases against StubServer: the server address, the workspace choice and
 * the company (tenant) choice. Setup sets the server through USECASE_SERVER_UPDATE and then logs
 * in. The !! fails setup if login is refused. Each test reads a list, changes the selection, and
 * reads the list and USECASE_SETTINGS_GET again to see the change.
 */
package app.mobile.core.data.repository.workspace

import com.base.arch.usecase.CommandUseCase
import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.shared.model.AppSettings
import com.galsatec.works.shared.model.Company
import com.galsatec.works.shared.model.Credentials
import com.galsatec.works.shared.model.Session
import com.galsatec.works.shared.model.Workspace
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Settings: choosing a workspace and a company at the server, and the server address. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceTest : KoinComponent {
    private val server = StubServer.start(0)

    @Before
    fun loginAtServer() {
        runBlocking {
            // The server is set through its use case here, and the USECASE_SERVER_GET check later
            // reads back this value.
            get<UseCase<String, Unit>>(named("USECASE_SERVER_UPDATE"))(server.baseUrl())
            get<UseCase<Credentials, Session?>>(named("USECASE_LOGIN_CREDENTIALS"))(Credentials("alex", "field123"))!!
        }
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
        Translations.update(emptyMap(), emptyMap())
    }

    private fun <P, R> run(qualifier: String, params: P): R = runBlocking { get<UseCase<P, R>>(named(qualifier))(params) }

    @Test
    fun choosingAWorkspaceMakesItTheUsersOne() {
        // Right after login the first workspace is selected, and exactly one entry has isSelected
        // true.
        assertEquals(listOf(Workspace("ws-north", "North Plant", true), Workspace("ws-south", "South Plant", false)),
            run<Unit, List<Workspace>>("USECASE_WORKSPACE_GET", Unit))

        run<String, Unit>("USECASE_WORKSPACE_UPDATE", "ws-south")

        // Choosing ws-south moves the selection, so the flags in list order become false, true.
        assertEquals(listOf(false, true), run<Unit, List<Workspace>>("USECASE_WORKSPACE_GET", Unit).map { it.isSelected })
        assertEquals("South Plant", run<Unit, AppSettings>("USECASE_SETTINGS_GET", Unit).workspace)
        // The server read back is still the one set in setup, so changing the workspace leaves it
        // alone.
        assertEquals(server.baseUrl(), run<Unit, String>("USECASE_SERVER_GET", Unit))
    }

    @Test
    fun choosingACompanyRenewsTheSessionInIt() {
        assertEquals(listOf(Company("tenant-1", "Example Works", true)), run<Unit, List<Company>>("USECASE_TENANTS_GET", Unit))
        val token = get<DeviceIdSource>().token

        // Saving a tenant is a CommandUseCase, not a UseCase<P, R>, so it is resolved and called
        // here instead of through run.
        runBlocking { get<CommandUseCase<String>>(named("USECASE_TENANTS_SAVE"))("tenant-1") }

        // Saving the tenant that is already selected still has to produce a new token, meaning a
        // renewed session.
        assertNotEquals(token, get<DeviceIdSource>().token)
        assertEquals("Example Works", run<Unit, AppSettings>("USECASE_SETTINGS_GET", Unit).company)
    }
}
