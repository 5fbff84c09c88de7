/*
 * Checks login, refused login and logout end to end. Each test resolves use cases from the app's
 * Koin graph by their qualifiers and runs them against a StubServer started on port 0, so the
 * system picks a free port. The @Before hook points DeviceIdSource at that server. tearDown stops
 * the server, stops Koin and empties Translations, so the next test starts with a new graph and no
 * loaded texts. What login stored is read back through USECASE_SESSION_GET.
 */
package app.client.android.core.domain.login

import app.shared.base.usecase.SimpleUseCase
import com.base.arch.usecase.UseCase
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.shared.model.AppSettings
import com.galsatec.works.shared.model.Credentials
import com.galsatec.works.shared.model.Session
import com.galsatec.works.shared.data.dao.MyWorkDao
import com.galsatec.works.shared.data.dao.UserDao
import com.galsatec.works.shared.data.local.entity.UserEntity
import com.galsatec.works.shared.data.local.entity.work.MyWorkEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Login, its refusal and logout, through the app's Koin graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : KoinComponent {
    private val server = StubServer.start(0)

    @Before
    fun pointAtServer() {
        // Runs before each test, so every use case below talks to this server instance.
        get<DeviceIdSource>().baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
        Translations.update(emptyMap(), emptyMap())
    }

    private fun login(userName: String, password: String): Session? = runBlocking {
        // runBlocking lets the suspend use case run from a plain JUnit method. The refused-login
        // test expects null for wrong credentials.
        get<UseCase<Credentials, Session?>>(named("USECASE_LOGIN_CREDENTIALS"))(Credentials(userName, password))
    }

    private fun session() = get<SimpleUseCase<Session?>>(named("USECASE_SESSION_GET"))()

    @Test
    fun loginStartsTheSessionStoresTheUserAndLoadsTheTranslations() {
        val session = login("alex", "field123")

        assertEquals("Alex Morgan", session!!.userName)
        // The stored session must equal the one login returned, and DeviceIdSource must now hold
        // its token.
        assertEquals(session, session())
        assertEquals(session.token, get<DeviceIdSource>().token)
        // This translated logout label only resolves if login also loaded the translations.
        assertEquals("Log out", Translations.translate("REALWEAR.HOME.LOGOUT"))
        val settings = runBlocking { get<UseCase<Unit, AppSettings>>(named("USECASE_SETTINGS_GET"))(Unit) }
        assertEquals(AppSettings(server.baseUrl(), "Example Works", "North Plant"), settings)
    }

    @Test
    fun refusedCredentialsGiveNoSession() {
        assertNull(login("alex", "wrong"))
        assertNull(session())
    }

    @Test
    fun anotherUsersWorkDataIsWipedAtLoginTheSameUsersIsKept() {
        fun storeWorkOf(userId: String) = runBlocking(Dispatchers.IO) {
            // Only the user id and the work id derived from it matter to this test. The other
            // arguments just fill the columns.
            get<UserDao>().insert(UserEntity(userId, "t", "N", "b", "e", "a", "r", "en", 0.0, 0, 0, "w", "W"))
            get<MyWorkDao>().insertAll(listOf(MyWorkEntity("w-$userId", "wt", "W", "O", "o", "s", "", 0, 1, "Paused", "", "", "", "[]")))
        }
        fun storedWorks() = runBlocking(Dispatchers.IO) { get<MyWorkDao>().getAll().map { it.id } }

        // Work stored under another user id must be gone after login. The second round stores work
        // under user-1, which the test treats as the logged-in user's id, and that work must
        // survive login.
        storeWorkOf("someone-else")
        login("alex", "field123")
        assertEquals(emptyList<String>(), storedWorks())

        storeWorkOf("user-1")
        login("alex", "field123")
        assertEquals(listOf("w-user-1"), storedWorks())
    }

    @Test
    fun logoutEndsTheSession() {
        assertNotNull(login("alex", "field123"))

        // Logout must clear both the stored session and the token in DeviceIdSource.
        runBlocking { get<UseCase<Unit, Unit>>(named("USECASE_LOGOUT"))(Unit) }

        assertNull(session())
        assertNull(get<DeviceIdSource>().token)
    }
}
