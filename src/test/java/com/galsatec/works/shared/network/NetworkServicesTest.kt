/*
 * Resolves each Retrofit service from the global Koin context and runs its calls against a
 * MockWebServer whose URL is written into the device settings before any call. Each test queues
 * canned JSON bodies with reply and makes its calls in that same order. It then checks the parsed
 * models and takes the recorded requests in order to check paths, bodies and the Authorization
 * header. The log service is pointed at a second server through logBaseUrl. The last test shows
 * that a service resolved before a base URL change still follows the new URL.
 */
package com.galsatec.works.shared.network

import app.core.domain.model.work.task.TaskStatus
import app.files.sync.FileType
import com.core.model.work.type.RepeatedRunType
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.shared.data.log.WorkOrderLogRaw
import com.galsatec.works.shared.data.log.WorkOrderLogRequestRaw
import com.galsatec.works.shared.data.login.CredentialLoginRequest
import com.galsatec.works.shared.data.login.LoginRequest
import com.galsatec.works.shared.data.mywork.CounterRealTaskRaw
import com.galsatec.works.shared.data.mywork.ImageRealTaskRaw
import com.galsatec.works.shared.data.task.YesNoRaw
import com.galsatec.works.shared.data.workspace.WorkspaceRequest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner

/**
 * Each Retrofit service as the app's Koin modules build it, against a local server that the
 * device settings point at: its calls parse into the models.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkServicesTest : KoinComponent {
    /**
     * One server per test instance; it must be started before url() is asked for, which
     * pointAtServer does first.
     */
    private val server = MockWebServer()
    private lateinit var settings: DeviceIdSource

    @Before
    fun pointAtServer() {
        server.start()
        // The settings object the services read: writing baseUrl and token here is how every call
        // below reaches this server and gets its bearer token.
        settings = get()
        settings.baseUrl = server.url("/").toString()
        settings.token = "t0k"
    }

    @After
    fun tearDown() {
        server.shutdown()
        // stopKoin clears the global context so the next test does not reuse this one's services
        // or settings.
        stopKoin()
    }

    /**
     * Each body is queued in order and answers exactly one request, so the bodies must follow the
     * order of the calls.
     */
    private fun reply(vararg bodies: String) = bodies.forEach { server.enqueue(MockResponse().setBody(it)) }

    private fun RecordedRequest.authorization(): String? = getHeader("Authorization")

    @Test
    fun loginServiceLogsInWithoutToken() = runBlocking {
        val service = get<LoginService>()
        val login = """{"Result":{"access_token":"a","refresh_token":"r","expires_in":3600,"User":{"Id":"u","TenantId":"t",""" +
            """"FullName":"F","Barcode":"b","Email":"e@x","LanguageCulture":"en-US"},"Accounts":[{"Id":"c1","Name":"C","Code":"CC"}]},"ResultCode":1}"""
        // Three bodies: the health check, the barcode login and the credential login, with the two
        // logins sharing one body.
        reply("""{"ResultCode":1,"Success":true,"Version":3}""", login, login)

        assertEquals(3, service.healthCheck().version)
        val barcode = service.loginWithBarcode(LoginRequest("123", true)).result!!
        assertEquals("a", barcode.accessToken)
        // The user's LanguageCulture key is read into preferredLanguageCode.
        assertEquals("en-US", barcode.user!!.preferredLanguageCode)
        assertEquals("CC", barcode.accounts!!.single().code)
        assertEquals("F", service.loginWithCredentials(CredentialLoginRequest("alex", "pw", true)).result!!.user!!.fullName)

        // Requests come back in the order sent: health check, barcode login, credential login.
        assertEquals("/api/App/HealthCheck", server.takeRequest().path)
        val barcodeRequest = server.takeRequest()
        assertEquals("""{"Barcode":"123","InclOfflineUsers":true}""", barcodeRequest.body.readUtf8())
        // The login call carries no Authorization header even though a token is set.
        assertNull(barcodeRequest.authorization())
        assertEquals("/api/mobile/token/Login", server.takeRequest().path)
    }

    @Test
    fun workspaceServiceListsChangesAndRefreshes() = runBlocking {
        val service = get<WorkspaceService>()
        // Bodies for the list, the update and the token refresh, in call order.
        reply(
            """{"Result":{"TotalCount":1,"Data":[{"Id":"ws","Name":"WS","Description":null,"IsDefault":true}]},"ResultCode":1}""",
            """{"Result":true,"ResultCode":1}""",
            """{"Result":{"access_token":"new"},"ResultCode":1}""",
        )

        val workspaces = service.getWorkspaces().result!!
        assertEquals(1, workspaces.totalCount)
        assertTrue(workspaces.workspaces.single().isDefault)
        assertEquals(true, service.updateWorkspace(WorkspaceRequest("ws")).result)
        assertEquals("new", service.refreshToken("u", "t", "r").result!!.accessToken)

        // The workspace list request carries the token from settings as a bearer header.
        assertEquals("Bearer t0k", server.takeRequest().authorization())
        assertEquals("""{"Id":"ws"}""", server.takeRequest().body.readUtf8())
        // The refresh parameters go out form-encoded, not as JSON.
        assertEquals("userId=u&tenantId=t&refreshToken=r", server.takeRequest().body.readUtf8())
    }

    @Test
    fun myWorkServiceReadsWorksWithTheirTasks() = runBlocking {
        // One work with an image task and a counter task. The keys OccurenceTime, InputFiles and
        // PreviousValue test the name mapping.
        reply(
            """{"Result":[{"Id":"w1","FlowId":"wt1","Status":"Paused","OccurenceTime":"o","WorkTasks":[""" +
                """{"TaskType":"Image","Id":"i","Status":"Completed","InputFiles":[{"Id":"f1","FileType":"IMAGE","FileUrl":"u"}]},""" +
                """{"TaskType":"Counter","Id":"c","Value":4,"Diff":1,"PreviousValue":3}],"ConditionLogicHistory":["i"]}]}""",
        )

        val work = get<MyWorkService>().getMyWorks().result!!.single()
        assertEquals("o", work.occurrenceTime)
        val image = work.myTaskRaws!![0] as ImageRealTaskRaw
        assertEquals(TaskStatus.Completed, image.status)
        assertEquals(FileType.IMAGE, image.images!!.single().fileType)
        // PreviousValue 3 is read into a Double prevValue, so it compares as 3.0.
        assertEquals(3.0, (work.myTaskRaws!![1] as CounterRealTaskRaw).prevValue)
        assertEquals("Bearer t0k", server.takeRequest().authorization())
    }

    @Test
    fun workOrderServiceReadsOrdersAndHistories() = runBlocking {
        val service = get<WorkOrderService>()
        // Bodies for the work orders, the task history and the counter task history.
        reply(
            """{"Result":[{"Id":"wo","RepeatedRunType":"Daily","RemainingRunTimes":3,"RecordingMediaType":0,"RecordingImageSec":5,""" +
                """"Users":[{"UserGroupId":7,"UserId":"u1"}],"WorkOrderRules":[{"Type":1,"WorkOrderConditions":[{"Type":1,""" +
                """"Data":{"TaskId":"t1","Value":"v","InputType":1}}],"WorkOrderActions":[{"Type":1,"Data":{"TaskIds":["t2"]}}]}]}]}""",
            """{"Result":[{"UserName":"U","TaskValue":"3","WorkDate":"d","WorkId":"w"}]}""",
            """{"Result":{"Data":[{"WorkOrderId":"wo","TaskId":"t","OriginalBaseTaskId":"o","TaskValue":"3"}]}}""",
        )

        val order = service.getWorkOrders().result!!.single()
        assertEquals(RepeatedRunType.Daily, order.repeatedRunType)
        // RecordingImageSec 5 becomes a Long.
        assertEquals(5L, order.recordingImageSec)
        assertEquals(listOf("t2"), order.workOrderRules!!.single().workOrderActions!!.single().workOrderActionDataRaw!!.taskIds)
        assertEquals("3", service.getTaskHistory("t").result!!.single().taskValue)
        assertEquals("o", service.getCounterTaskHistory().result!!.data.single().originalBaseTaskId)

        // Skips the work order request to reach the history one, whose task id travels as a query
        // parameter.
        server.takeRequest()
        assertEquals("/api/mobile/WorkTask/History?taskId=t", server.takeRequest().path)
    }

    @Test
    fun workTemplateServiceReadsTemplatesAndCallsAnExternalApi() = runBlocking {
        val service = get<WorkTemplateService>()
        // A template whose only task is a YesNoInput task with just the keys it must have;
        // UseAsSeperatorScreenOnMobile is read as isVisible.
        reply(
            """{"Result":[{"Id":"wt","TaskGroups":[{"Id":"g","UseAsSeperatorScreenOnMobile":true}],"Tasks":[{"TaskType":"YesNoInput",""" +
                """"Id":"t","FlowId":"wt","Name":"Q","Required":true,"PreventMediaRecording":false,"Medias":[],"Documents":[],""" +
                """"CycleTimeSec":0,"HideTitleOnMobile":false,"ConditionalLogics":[],"TaskCustomOptions":[],"InputValues":[{"Type":10}],""" +
                """"ShowNA":true,"RequiredForProblemExplanation":false,"RequiredForNotApplicableTaskExplanation":false,""" +
                """"RequiredForSkippingTaskExplanation":false}]}]}""",
            """{"Result":"external"}""",
        )

        val template = service.getWorkTemplates().result!!.single()
        assertTrue(template.taskGroups!!.single().isVisible!!)
        assertTrue((template.tasks!!.single() as YesNoRaw).showNA)
        // The external call takes a full URL, so it goes to /ext instead of under the base URL,
        // with workId and defectCode added as query parameters.
        assertEquals("external", service.getDataFromExternalApi(server.url("/ext").toString(), "w", 4).result)

        // Drops the template request.
        server.takeRequest()
        assertEquals("/ext?workId=w&defectCode=4", server.takeRequest().path)
    }

    @Test
    fun settingsServiceReadsTheTheme() = runBlocking {
        reply("""{"Result":{"ThemeKey":"dark","LogoUrl":"http://logo"}}""")

        assertEquals("dark", get<SettingsService>().getThemeSettings().result!!.themeKey)
        assertEquals("/api/Settings/MobileThemeSettings", server.takeRequest().path)
    }

    @Test
    fun localizationServiceReadsVersionAndResources() = runBlocking {
        val service = get<LocalizationService>()
        // The first body answers checkVersion, the second getLocalizations.
        reply("""{"Result":7}""", """{"Result":{"Culture":"en-US","Resources":[{"Name":"REALWEAR.HOME.LOGOUT","Type":"Text","Value":"Log out"}]}}""")

        assertEquals(7, service.checkVersion().result)
        val resources = service.getLocalizations("REALWEAR").result!!
        assertEquals("Log out", resources.resources.single().value)
        // The resources body has no version key, so version stays null.
        assertNull(resources.version)

        server.takeRequest()
        assertEquals("/api/mobile/Localization/GetResources?prefix=REALWEAR", server.takeRequest().path)
    }

    @Test
    fun mongoDbLogServicePostsToTheLogCollectionSetting() = runBlocking {
        // A second server for the log service, which takes its base URL from logBaseUrl, not
        // baseUrl.
        val logServer = MockWebServer()
        settings.logBaseUrl = logServer.url("/").toString()
        logServer.enqueue(MockResponse().setBody("""{"insertedId":"x"}"""))

        val log = WorkOrderLogRequestRaw("WorkOrderEvent", WorkOrderLogRaw("w", "wo", "t", "d", "Start Work", "m", "r"))
        get<MongoDbLogService>().log("key", "application/json", "*", log)

        val request = logServer.takeRequest()
        // Shut down before the checks, so a failing assertion does not leave it running.
        logServer.shutdown()
        // The main server got nothing, so the log call never touches baseUrl.
        assertEquals(0, server.requestCount)
        assertEquals("/app/APP_ID/endpoint/data/v1/action/insertOne", request.path)
        // The key passed to log travels as the api-key header, and no bearer token is added.
        assertEquals("key", request.getHeader("api-key"))
        assertNull(request.authorization())
        val body = request.body.readUtf8()
        // The body wraps the log under collection and document, with the document's fields written
        // in camelCase.
        assertTrue(body, body.startsWith("""{"collection":"WorkOrderEvent","document":{"workId":"w","workOrderId":"wo","""))
    }

    @Test
    fun changedServerSettingTakesEffectAtOnce() = runBlocking {
        // Resolved while baseUrl still points at the main server.
        val service = get<SettingsService>()
        val otherServer = MockWebServer()
        otherServer.enqueue(MockResponse().setBody("""{"Result":{"ThemeKey":"light"}}"""))
        settings.baseUrl = otherServer.url("/").toString()

        // The call reaches otherServer, so the base URL is read at request time, not fixed when
        // the service was built.
        assertEquals("light", service.getThemeSettings().result!!.themeKey)
        otherServer.shutdown()
        // Zero requests on the old server confirm nothing went there first.
        assertEquals(0, server.requestCount)
    }
}
