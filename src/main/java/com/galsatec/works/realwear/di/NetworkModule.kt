/*
 * Builds the networking graph in the order Koin resolves it. The one Moshi single is handed to all
 * three Retrofit definitions, and each Retrofit is then looked up by qualifier to create the
 * service interfaces. The interceptors and OkHttp clients come from the unnamed/ definition
 * holders, each called with the current scope and the lookup's parameters. Every definition here
 * is a single, so each object is built on first request and then shared.
 */
package com.galsatec.works.realwear.di

import app.task.sync.repository.TaskType
import com.fieldwork.app.shared.data.device.DeviceId
import com.fieldwork.app.shared.data.device.DeviceIdSource
import com.galsatec.works.shared.data.mywork.AudioRealTaskRaw
import com.galsatec.works.shared.data.mywork.CounterRealTaskRaw
import com.galsatec.works.shared.data.mywork.DateRealTaskRaw
import com.galsatec.works.shared.data.mywork.ImageRealTaskRaw
import com.galsatec.works.shared.data.mywork.LongTextRealTaskRaw
import com.galsatec.works.shared.data.mywork.PlainRealTaskRaw
import com.galsatec.works.shared.data.mywork.RealTaskRaw
import com.galsatec.works.shared.data.mywork.ScanCodeRealTaskRaw
import com.galsatec.works.shared.data.mywork.SelectListRealTaskRaw
import com.galsatec.works.shared.data.mywork.ShortTextRealTaskRaw
import com.galsatec.works.shared.data.mywork.SignatureRealTaskRaw
import com.galsatec.works.shared.data.mywork.ValueRealTaskRaw
import com.galsatec.works.shared.data.mywork.VideoRealTaskRaw
import com.galsatec.works.shared.data.mywork.YesNoRealTaskRaw
import com.galsatec.works.shared.data.task.AudioRaw
import com.galsatec.works.shared.data.task.BaseTaskRaw
import com.galsatec.works.shared.data.task.CounterRaw
import com.galsatec.works.shared.data.task.DateRaw
import com.galsatec.works.shared.data.task.ImageRaw
import com.galsatec.works.shared.data.task.LongTextRaw
import com.galsatec.works.shared.data.task.PlainRaw
import com.galsatec.works.shared.data.task.ScanCodeRaw
import com.galsatec.works.shared.data.task.SelectListRaw
import com.galsatec.works.shared.data.task.ShortTextRaw
import com.galsatec.works.shared.data.task.SignatureRaw
import com.galsatec.works.shared.data.task.ValueRaw
import com.galsatec.works.shared.data.task.VideoRaw
import com.galsatec.works.shared.data.task.YesNoRaw
import com.galsatec.works.shared.network.LocalizationService
import com.galsatec.works.shared.network.LoginService
import com.galsatec.works.shared.network.MongoDbLogService
import com.galsatec.works.shared.network.MyWorkService
import com.galsatec.works.shared.network.SettingsService
import com.galsatec.works.shared.network.WorkOrderService
import com.galsatec.works.shared.network.WorkTemplateService
import com.galsatec.works.shared.network.WorkspaceService
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import f2.d.c.j.a
import f2.d.c.m.b
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.HttpClientFactory
import unnamed.HttpClientFactory2
import unnamed.RepositoryModuleFactory

/**
 * The device settings, the Moshi instance (the hand-written adapters are found by name; the task
 * lists are read by their "TaskType" label), the three HTTP clients with their Retrofit instances
 * (basic: server of the setting; auth: the same plus the user's token; log collection: its own
 * base URL, no interceptor) and the Retrofit services.
 */
val networkModule = module {
    // Needs androidContext() to have been supplied when Koin started, or this fails on first
    // resolution. It is bound as DeviceIdSource, so consumers must request that type, not
    // DeviceId.
    single<DeviceIdSource> { DeviceId(androidContext()) }

    single {
        // The "TaskType" property of each JSON object picks the subtype, and the label is the enum
        // constant's name. Renaming a TaskType constant therefore changes what is read and
        // written; YesNoRaw, for example, maps to "YesNoInput". No default is set, so an object
        // whose label is missing or not listed fails to parse.
        val tasks = PolymorphicJsonAdapterFactory.of(BaseTaskRaw::class.java, "TaskType")
            .withSubtype(PlainRaw::class.java, TaskType.Plain.name)
            .withSubtype(ImageRaw::class.java, TaskType.Image.name)
            .withSubtype(AudioRaw::class.java, TaskType.Audio.name)
            .withSubtype(VideoRaw::class.java, TaskType.Video.name)
            .withSubtype(SelectListRaw::class.java, TaskType.SelectList.name)
            .withSubtype(ValueRaw::class.java, TaskType.Value.name)
            .withSubtype(ShortTextRaw::class.java, TaskType.ShortText.name)
            .withSubtype(LongTextRaw::class.java, TaskType.LongText.name)
            .withSubtype(ScanCodeRaw::class.java, TaskType.ScanCode.name)
            .withSubtype(DateRaw::class.java, TaskType.Date.name)
            .withSubtype(YesNoRaw::class.java, TaskType.YesNoInput.name)
            .withSubtype(SignatureRaw::class.java, TaskType.Signature.name)
            .withSubtype(CounterRaw::class.java, TaskType.Counter.name)
        // Uses the same labels as the list above, but for the RealTaskRaw hierarchy. A task type
        // is parsed only for the hierarchies whose list registers it.
        val realTasks = PolymorphicJsonAdapterFactory.of(RealTaskRaw::class.java, "TaskType")
            .withSubtype(PlainRealTaskRaw::class.java, TaskType.Plain.name)
            .withSubtype(SelectListRealTaskRaw::class.java, TaskType.SelectList.name)
            .withSubtype(ImageRealTaskRaw::class.java, TaskType.Image.name)
            .withSubtype(VideoRealTaskRaw::class.java, TaskType.Video.name)
            .withSubtype(AudioRealTaskRaw::class.java, TaskType.Audio.name)
            .withSubtype(ShortTextRealTaskRaw::class.java, TaskType.ShortText.name)
            .withSubtype(LongTextRealTaskRaw::class.java, TaskType.LongText.name)
            .withSubtype(ValueRealTaskRaw::class.java, TaskType.Value.name)
            .withSubtype(ScanCodeRealTaskRaw::class.java, TaskType.ScanCode.name)
            .withSubtype(DateRealTaskRaw::class.java, TaskType.Date.name)
            .withSubtype(YesNoRealTaskRaw::class.java, TaskType.YesNoInput.name)
            .withSubtype(SignatureRealTaskRaw::class.java, TaskType.Signature.name)
            .withSubtype(CounterRealTaskRaw::class.java, TaskType.Counter.name)
        // Moshi asks factories in the order they were added. The two polymorphic factories
        // therefore claim BaseTaskRaw and RealTaskRaw before the reflective Kotlin factory, which
        // handles the remaining classes.
        Moshi.Builder().add(tasks).add(realTasks).add(KotlinJsonAdapterFactory()).build()
    }

    // it is the DefinitionParameters passed to get. The holder's result is cast to Interceptor, so
    // a holder returning another type throws ClassCastException when this single is first
    // resolved.
    single(named("INTERCEPTOR_BASE_URL")) { RepositoryModuleFactory.DATA_SOURCE.q(b(this), a(it)) as Interceptor }
    single(named("INTERCEPTOR_AUTH")) { RepositoryModuleFactory.SESSION.q(b(this), a(it)) as Interceptor }

    // The clients and Retrofit instances come from the app's definition holders: basic = base URL of the
    // server setting; auth = the same plus the user's token; log collection = no interceptor.
    single(named("HTTP_CLIENT_BASIC")) { HttpClientFactory2.BASE_CLIENT.q(b(this), a(it)) as OkHttpClient }
    single(named("HTTP_CLIENT_AUTH")) { HttpClientFactory2.AUTH_CLIENT.q(b(this), a(it)) as OkHttpClient }
    single(named("HTTP_CLIENT_MONGODB")) { HttpClientFactory2.DEFAULT_CLIENT.q(b(this), a(it)) as OkHttpClient }

    // All three Retrofit instances share the one Moshi single, so the TaskType adapters apply to
    // every server's responses. Each shares its qualifier string with an OkHttpClient above. Koin
    // keys a definition by type and qualifier together, so the two do not replace each other.
    single(named("HTTP_CLIENT_BASIC")) { HttpClientFactory(0, get<Moshi>()).invoke(b(this), a(it)) as Retrofit }
    single(named("HTTP_CLIENT_AUTH")) { HttpClientFactory(1, get<Moshi>()).invoke(b(this), a(it)) as Retrofit }
    single(named("HTTP_CLIENT_MONGODB")) { HttpClientFactory(2, get<Moshi>()).invoke(b(this), a(it)) as Retrofit }

    // Each service is a single, so Retrofit's create runs once per interface. Only LoginService
    // goes through the basic client. Moving a service to another qualifier changes which client
    // and interceptors its calls use.
    single { service<MongoDbLogService>("HTTP_CLIENT_MONGODB") }
    single { service<LoginService>("HTTP_CLIENT_BASIC") }
    single { service<WorkTemplateService>("HTTP_CLIENT_AUTH") }
    single { service<WorkOrderService>("HTTP_CLIENT_AUTH") }
    single { service<MyWorkService>("HTTP_CLIENT_AUTH") }
    single { service<WorkspaceService>("HTTP_CLIENT_AUTH") }
    single { service<LocalizationService>("HTTP_CLIENT_AUTH") }
    single { service<SettingsService>("HTTP_CLIENT_AUTH") }
}

/**
 * reified T makes the interface class readable at the call site. An unknown qualifier makes Koin
 * throw when the service is first resolved, not when the module loads.
 */
private inline fun <reified T> Scope.service(retrofit: String): T =
    get<Retrofit>(named(retrofit)).create(T::class.java)
