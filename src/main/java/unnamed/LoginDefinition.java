/*
 * Two-argument factory that builds a login data source from values the receiver returns for class
 * keys. Variant 1 collects a LoginService, a WorkspaceService, a SessionStore and a RemoteMapper
 * and passes them to LoginRemoteDataSource in that order. Variant 0 passes a UserDao, a
 * LocalMapper and a SessionStore to LoginLocalDataSource.
 */
package unnamed;

import com.galsatec.works.shared.network.LoginService;
import com.galsatec.works.shared.network.WorkspaceService;

import app.shared.data.login.LoginLocalDataSource;
import app.shared.data.login.LoginRemoteDataSource;
import com.galsatec.works.shared.data.dao.UserDao;
import app.shared.session.SessionStore;
import core.mapper.LocalMapper;
import app.shared.base.mapper.RemoteMapper;

public final class LoginDefinition extends b2.y.c.m implements b2.y.b.c {
    public static final LoginDefinition PRIMARY = new LoginDefinition(0);
    public static final LoginDefinition SECONDARY = new LoginDefinition(1);
    public final int variant;

    public LoginDefinition(int variant) {
        super(2);
        this.variant = variant;
    }

    // Variant 0 builds the local login data source, variant 1 the remote one.
    @Override
    public final Object q(Object first, Object second) {
        Object dataSource;
        int i = this.variant;
        if (i != 0) {
            // Variants other than 0 and 1 throw before either argument is cast.
            if (i != 1) {
                throw null;
            }
            f2.d.c.m.b receiver = (f2.d.c.m.b) first;
            f2.d.c.j.a parameters = (f2.d.c.j.a) second;
            b2.y.c.k.e(receiver, "$receiver");
            b2.y.c.k.e(parameters, "it");
            LoginService loginService = (LoginService) receiver.c(b2.y.c.x.a(LoginService.class), null, null);
            WorkspaceService workspaceService = (WorkspaceService) receiver.c(b2.y.c.x.a(WorkspaceService.class), null, null);
            SessionStore sessionStore = (SessionStore) receiver.c(b2.y.c.x.a(SessionStore.class), null, null);
            b2.y.c.k.f("MAPPER_LOGIN_REMOTE", "name");
            // The mapper is chosen by the name MAPPER_LOGIN_REMOTE wrapped in f2.d.c.k.b, while
            // the service and store lookups pass null in that position.
            f2.d.c.k.b qualifier = new f2.d.c.k.b("MAPPER_LOGIN_REMOTE");
            RemoteMapper remoteMapper = (RemoteMapper) receiver.c(b2.y.c.x.a(RemoteMapper.class), qualifier, null);
            dataSource = new LoginRemoteDataSource(loginService, workspaceService, sessionStore, remoteMapper);
        } else {
            f2.d.c.m.b receiver = (f2.d.c.m.b) first;
            f2.d.c.j.a parameters = (f2.d.c.j.a) second;
            b2.y.c.k.e(receiver, "$receiver");
            b2.y.c.k.e(parameters, "it");
            UserDao loginDao = (UserDao) receiver.c(b2.y.c.x.a(UserDao.class), null, null);
            b2.y.c.k.f("MAPPER_LOGIN_LOCAL", "name");
            // The local mapper follows the same pattern under MAPPER_LOGIN_LOCAL, and the DAO and
            // SessionStore lookups carry no name.
            f2.d.c.k.b qualifier = new f2.d.c.k.b("MAPPER_LOGIN_LOCAL");
            LocalMapper localMapper = (LocalMapper) receiver.c(b2.y.c.x.a(LocalMapper.class), qualifier, null);
            // Both variants get the SessionStore through an identical call, so the local and
            // remote sources are each built with whatever the receiver returns for that key.
            SessionStore sessionStore = (SessionStore) receiver.c(b2.y.c.x.a(SessionStore.class), null, null);
            dataSource = new LoginLocalDataSource(loginDao, localMapper, sessionStore);
        }
        return dataSource;
    }
}
