/*
 * Builds the two localization repositories on demand. q switches on the index fixed at
 * construction and casts the receiver. It calls the receiver's c method once per constructor
 * argument, passing a class and, for the mappers, a qualifier string, and returns a new
 * repository. Index 0 yields a LocalizationLocalRepository from the DAO and the local mapper.
 * Index 1 yields a LocalizationRemoteRepository from the service and separate text and voice
 * mappers.
 */
package unnamed;

import com.galsatec.works.shared.network.LocalizationService;

import com.galsatec.works.shared.data.dao.LocalizationDao;
import app.client.android.core.data.localization.LocalizationLocalRepository;
import app.client.android.core.data.localization.LocalizationRemoteRepository;
import core.mapper.LocalMapper;
import app.shared.base.mapper.RemoteMapper;

/**
 * Dependency definitions for the local and remote localization repositories.
 */
public final class LocalizationBindings extends b2.y.c.m implements b2.y.b.c {
    public static final LocalizationBindings localBindings = new LocalizationBindings(0);
    public static final LocalizationBindings remoteBindings = new LocalizationBindings(1);
    /**
     * Set once by the constructor. 0 builds the local repository and 1 the remote one; any other
     * value makes q throw a NullPointerException.
     */
    public final int index;

    @Override
    public final Object q(Object receiver, Object parameters) {
        switch (this.index) {
            case 0: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                LocalizationDao localRepository = (LocalizationDao) scope.c(b2.y.c.x.a(LocalizationDao.class), null, null);
                // This request names the class and this qualifier, so only the string tells it
                // apart from other LocalMapper requests.
                f2.d.c.k.b localMapperQualifier = new f2.d.c.k.b("MAPPER_LOCALIZATION_LOCAL");
                LocalMapper localMapper = (LocalMapper) scope.c(b2.y.c.x.a(LocalMapper.class), localMapperQualifier, null);
                return new LocalizationLocalRepository(localRepository, localMapper);
            }
            case 1: {
                f2.d.c.m.b scope = (f2.d.c.m.b) receiver;
                LocalizationService service = (LocalizationService) scope.c(b2.y.c.x.a(LocalizationService.class), null, null);
                f2.d.c.k.b remoteTextMapperQualifier = new f2.d.c.k.b("MAPPER_TEXT_LOCALIZATION_REMOTE");
                RemoteMapper remoteTextMapper = (RemoteMapper) scope.c(b2.y.c.x.a(RemoteMapper.class), remoteTextMapperQualifier, null);
                // This is the same class as the text mapper above, so only the two qualifier
                // strings keep the text and voice mappers apart. Swapping the strings would swap
                // the two constructor arguments.
                f2.d.c.k.b remoteVoiceMapperQualifier = new f2.d.c.k.b("MAPPER_VOICE_LOCALIZATION_REMOTE");
                RemoteMapper remoteVoiceMapper = (RemoteMapper) scope.c(b2.y.c.x.a(RemoteMapper.class), remoteVoiceMapperQualifier, null);
                return new LocalizationRemoteRepository(service, remoteTextMapper, remoteVoiceMapper);
            }
            default:
                // throw null raises a NullPointerException, so a bad index fails when q is called,
                // not at construction.
                throw null;
        }
    }

    public LocalizationBindings(int index) {
        super(2);
        this.index = index;
    }
}
