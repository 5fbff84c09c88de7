/*
 * Two-argument factory that builds issue data objects from values the receiver returns for class
 * keys. Variant 1 wraps a single SyncCoordinator in an IssueRepository. Variant 0 gathers an
 * IssueDao, two LocalMappers and a FileRepository2 and passes them to IssueLocalDataSource in that
 * order.
 */
package unnamed;

import app.files.sync.FileRepository2;
import app.shared.data.issue.IssueLocalDataSource;
import app.shared.data.issue.IssueRepository;
import com.galsatec.works.shared.data.dao.IssueDao;
import app.shared.sync.SyncCoordinator;
import core.mapper.LocalMapper;

public final class IssueDefinition extends b2.y.c.m implements b2.y.b.c {
    public static final IssueDefinition PRIMARY = new IssueDefinition(0);
    public static final IssueDefinition SECONDARY = new IssueDefinition(1);
    public final int variant;

    public IssueDefinition(int variant) {
        super(2);
        this.variant = variant;
    }

    // Variant 0 builds the local issue data source, variant 1 the issue repository.
    @Override
    public final Object q(Object first, Object second) {
        Object issueSource;
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            f2.d.c.m.b receiver = (f2.d.c.m.b) first;
            f2.d.c.j.a parameters = (f2.d.c.j.a) second;
            b2.y.c.k.e(receiver, "$receiver");
            b2.y.c.k.e(parameters, "it");
            // This lookup passes null where the mapper and file lookups of variant 0 pass a named
            // f2.d.c.k.b.
            issueSource = new IssueRepository((SyncCoordinator) receiver.c(b2.y.c.x.a(SyncCoordinator.class), null, null));
        } else {
            f2.d.c.m.b receiver = (f2.d.c.m.b) first;
            f2.d.c.j.a parameters = (f2.d.c.j.a) second;
            b2.y.c.k.e(receiver, "$receiver");
            b2.y.c.k.e(parameters, "it");
            IssueDao issueDao = (IssueDao) receiver.c(b2.y.c.x.a(IssueDao.class), null, null);
            b2.y.c.k.f("MAPPER_ISSUE_LOCAL", "name");
            // The two LocalMapper lookups differ only in the name given to f2.d.c.k.b, so swapping
            // the two strings would hand over the item mapper where the issue mapper is expected.
            f2.d.c.k.b issueQualifier = new f2.d.c.k.b("MAPPER_ISSUE_LOCAL");
            LocalMapper issueMapper = (LocalMapper) receiver.c(b2.y.c.x.a(LocalMapper.class), issueQualifier, null);
            b2.y.c.k.f("MAPPER_ISSUE_ITEM_LOCAL", "name");
            f2.d.c.k.b itemQualifier = new f2.d.c.k.b("MAPPER_ISSUE_ITEM_LOCAL");
            LocalMapper itemMapper = (LocalMapper) receiver.c(b2.y.c.x.a(LocalMapper.class), itemQualifier, null);
            b2.y.c.k.f("REPOSITORY_FILE", "name");
            f2.d.c.k.b fileQualifier = new f2.d.c.k.b("REPOSITORY_FILE");
            FileRepository2 fileRepository2 = (FileRepository2) receiver.c(b2.y.c.x.a(FileRepository2.class), fileQualifier, null);
            // Argument order matters here: both mappers have the type LocalMapper, so exchanging
            // them would still compile.
            issueSource = new IssueLocalDataSource(issueDao, issueMapper, itemMapper, fileRepository2);
        }
        return issueSource;
    }
}
