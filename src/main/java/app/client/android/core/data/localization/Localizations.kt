package app.client.android.core.data.localization

import app.client.android.core.data.api.resultOrThrow
import app.shared.base.mapper.RemoteMapper
import com.base.arch.usecase.UseCase
import com.galsatec.works.realwear.feature.message.Translations
import com.galsatec.works.shared.data.dao.LocalizationDao
import com.galsatec.works.shared.data.local.entity.LocalizationEntity
import com.galsatec.works.shared.data.localization.LocalizationResponse
import com.galsatec.works.shared.network.LocalizationService
import core.mapper.LocalMapper
import kotlinx.coroutines.CoroutineDispatcher

/** Whether a translation is the text shown on a control or its voice command. */
enum class LocalizationType { TEXT, VOICE }

/** One translation of a text key, in a culture. */
data class Localization(val culture: String, val name: String, val type: LocalizationType, val value: String)

/** The app's translations: on the server (remote) or in the Localization table (local). */
interface LocalizationDataSource {
    suspend fun getLocalizations(): List<Localization>

    suspend fun saveLocalizations(localizations: List<Localization>): Unit =
        throw UnsupportedOperationException("${javaClass.simpleName} does not store translations")
}

/** DATA_SOURCE_LOCALIZATION_LOCAL: the stored translations. */
class LocalizationLocalRepository(
    private val dao: LocalizationDao,
    private val mapper: LocalMapper<Localization, LocalizationEntity>,
) : LocalizationDataSource {
    override suspend fun getLocalizations() = dao.getAll().map(mapper::fromEntity)

    /** Replaces the stored translations. */
    override suspend fun saveLocalizations(localizations: List<Localization>) {
        dao.deleteAll()
        dao.insertAll(localizations.map(mapper::toEntity))
    }
}

/** DATA_SOURCE_LOCALIZATION_REMOTE: the translations of the app's keys ([PREFIX]) on the server. */
class LocalizationRemoteRepository(
    private val service: LocalizationService,
    private val textMapper: RemoteMapper<LocalizationResponse, List<Localization>>,
    private val voiceMapper: RemoteMapper<LocalizationResponse, List<Localization>>,
) : LocalizationDataSource {
    override suspend fun getLocalizations(): List<Localization> {
        val response = service.getLocalizations(PREFIX).resultOrThrow()
        return textMapper.fromRemote(response) + voiceMapper.fromRemote(response)
    }

    companion object {
        const val PREFIX = "REALWEAR"
    }
}

/** MAPPER_TEXT_LOCALIZATION_REMOTE: the shown texts of a server reply. */
class LocalLocalizationMapper : RemoteMapper<LocalizationResponse, List<Localization>> {
    override fun fromRemote(remote: LocalizationResponse) =
        remote.localizations(LocalizationType.TEXT)
}

/** MAPPER_VOICE_LOCALIZATION_REMOTE: the voice commands of a server reply. */
class RemoteLocalizationMapper : RemoteMapper<LocalizationResponse, List<Localization>> {
    override fun fromRemote(remote: LocalizationResponse) =
        remote.localizations(LocalizationType.VOICE)
}

/** The resources of the reply whose Type ("Text" or "Voice") is [type]. */
private fun LocalizationResponse.localizations(type: LocalizationType) = resources
    .filter { it.type.equals(type.name, ignoreCase = true) }
    .map { Localization(culture, it.name, type, it.value) }

/** MAPPER_LOCALIZATION_LOCAL: a translation and its Localization row. */
class LocalizationLocalMapper : LocalMapper<Localization, LocalizationEntity> {
    override fun fromEntity(entity: LocalizationEntity) =
        Localization(entity.culture, entity.name, LocalizationType.valueOf(entity.type), entity.value)

    override fun toEntity(model: Localization) = LocalizationEntity(model.culture, model.name, model.type.name, model.value)
}

/** REPOSITORY_LOCALIZATION: downloads and stores the translations, and puts them in use ([Translations]). */
class LocalizationRepository(private val local: LocalizationDataSource, private val remote: LocalizationDataSource) {
    suspend fun fetch() {
        val localizations = remote.getLocalizations()
        local.saveLocalizations(localizations)
        use(localizations)
    }

    suspend fun load() = use(local.getLocalizations())

    private fun use(localizations: List<Localization>) {
        val byType = localizations.groupBy { it.type }
        fun map(type: LocalizationType) = byType[type].orEmpty().associate { it.name to it.value }
        Translations.update(map(LocalizationType.TEXT), map(LocalizationType.VOICE))
    }
}

/** USECASE_LOCALIZATIONS_FETCH: downloads the translations and puts them in use. */
class FetchLocalizationsUseCase(private val repository: LocalizationRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.fetch()
}

/** USECASE_LOCALIZATIONS_GET: puts the stored translations in use (at start). */
class GetLocalizationsUseCase(private val repository: LocalizationRepository, dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) = repository.load()
}
