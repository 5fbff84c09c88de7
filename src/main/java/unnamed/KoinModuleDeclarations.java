/*
 * Registers the definitions of forty Koin modules from one function object. Each constant wraps an
 * index from 0 to 39, and invoke switches on that index to add that module's entries to the module
 * object passed in. Every body casts its argument to f2.d.c.i.a and builds one f2.d.c.e.b per
 * entry from a class, an optional name, a factory object and a Single or Factory kind. It passes
 * each one to f2.d.c.m.d.a with a scope and then returns b2.r.a. Entries that share a class differ
 * only by name, so a consumer must ask with both. An index outside 0 to 39 makes invoke throw
 * NullPointerException.
 */
package unnamed;

import com.galsatec.works.realwear.feature.media.MediaViewModel;
import com.galsatec.works.shared.data.mywork.AudioRealTaskRaw;
import com.galsatec.works.shared.data.mywork.CounterRealTaskRaw;
import com.galsatec.works.shared.data.mywork.DateRealTaskRaw;
import com.galsatec.works.shared.data.mywork.ImageRealTaskRaw;
import com.galsatec.works.shared.data.mywork.LongTextRealTaskRaw;
import com.galsatec.works.shared.data.mywork.PlainRealTaskRaw;
import com.galsatec.works.shared.data.mywork.RealTaskRaw;
import com.galsatec.works.shared.data.mywork.ScanCodeRealTaskRaw;
import com.galsatec.works.shared.data.mywork.SelectListRealTaskRaw;
import com.galsatec.works.shared.data.mywork.ShortTextRealTaskRaw;
import com.galsatec.works.shared.data.mywork.SignatureRealTaskRaw;
import com.galsatec.works.shared.data.mywork.ValueRealTaskRaw;
import com.galsatec.works.shared.data.mywork.VideoRealTaskRaw;
import com.galsatec.works.shared.data.mywork.YesNoRealTaskRaw;
import com.galsatec.works.shared.data.sync.SyncService;
import com.galsatec.works.shared.data.task.AudioRaw;
import com.galsatec.works.shared.data.task.BaseTaskRaw;
import com.galsatec.works.shared.data.task.CounterRaw;
import com.galsatec.works.shared.data.task.DateRaw;
import com.galsatec.works.shared.data.task.ImageRaw;
import com.galsatec.works.shared.data.task.LongTextRaw;
import com.galsatec.works.shared.data.task.PlainRaw;
import com.galsatec.works.shared.data.task.ScanCodeRaw;
import com.galsatec.works.shared.data.task.SelectListRaw;
import com.galsatec.works.shared.data.task.ShortTextRaw;
import com.galsatec.works.shared.data.task.SignatureRaw;
import com.galsatec.works.shared.data.task.ValueRaw;
import com.galsatec.works.shared.data.task.VideoRaw;
import com.galsatec.works.shared.data.task.YesNoRaw;
import com.galsatec.works.shared.network.LocalizationService;
import com.galsatec.works.shared.network.LoginService;
import com.galsatec.works.shared.network.MongoDbLogService;
import com.galsatec.works.shared.network.MyWorkService;
import com.galsatec.works.shared.network.SettingsService;
import com.galsatec.works.shared.network.WorkOrderService;
import com.galsatec.works.shared.network.WorkTemplateService;
import com.galsatec.works.shared.network.WorkspaceService;

import b2.y.c.Intrinsics;

import y1.i.a.f.b.e.TemplateTaskDao;
import y1.i.a.f.b.e.c2_2;
import y1.i.a.f.b.e.d8;
import y1.i.a.f.b.e.h7;
import y1.i.a.f.b.e.i3;
import y1.i.a.f.b.e.i9;
import y1.i.a.f.b.e.q8;
import y1.i.a.f.b.e.r2;
import y1.i.a.f.b.e.t3;
import y1.i.a.f.b.e.u7;
import y1.i.a.f.b.e.v7;
import y1.i.a.f.b.e.x4;
import y1.i.a.f.b.e.x8;
import y1.i.a.f.b.e.y2;
import y1.i.a.f.b.e.z2;
import y1.i.a.f.b.e.z8;
import y1.i.a.f.c.a2_2;
import y1.i.a.f.c.a3;
import y1.i.a.f.c.a4;
import y1.i.a.f.c.a5;
import y1.i.a.f.c.b2_2;
import y1.i.a.f.c.b3;
import y1.i.a.f.c.b5;
import y1.i.a.f.c.c3;
import y1.i.a.f.c.c4;
import y1.i.a.f.c.c5;
import y1.i.a.f.c.d2_2;
import y1.i.a.f.c.d3;
import y1.i.a.f.c.d4;
import y1.i.a.f.c.d5;
import y1.i.a.f.c.e2_2;
import y1.i.a.f.c.e3;
import y1.i.a.f.c.e4;
import y1.i.a.f.c.e5;
import y1.i.a.f.c.f2_2;
import y1.i.a.f.c.f3;
import y1.i.a.f.c.f4;
import y1.i.a.f.c.f5;
import y1.i.a.f.c.g2_2;
import y1.i.a.f.c.g3;
import y1.i.a.f.c.g4;
import y1.i.a.f.c.g5;
import y1.i.a.f.c.h2_2;
import y1.i.a.f.c.h3;
import y1.i.a.f.c.h4;
import y1.i.a.f.c.h5;
import y1.i.a.f.c.i2;
import y1.i.a.f.c.i4;
import y1.i.a.f.c.i5;
import y1.i.a.f.c.j2;
import y1.i.a.f.c.j3;
import y1.i.a.f.c.j4;
import y1.i.a.f.c.j5;
import y1.i.a.f.c.k2;
import y1.i.a.f.c.k3;
import y1.i.a.f.c.k4;
import y1.i.a.f.c.k5;
import y1.i.a.f.c.l2;
import y1.i.a.f.c.l3;
import y1.i.a.f.c.l4;
import y1.i.a.f.c.l5;
import y1.i.a.f.c.m2;
import y1.i.a.f.c.m3;
import y1.i.a.f.c.m4;
import y1.i.a.f.c.m5;
import y1.i.a.f.c.n2;
import y1.i.a.f.c.n3;
import y1.i.a.f.c.n4;
import y1.i.a.f.c.n5;
import y1.i.a.f.c.o2;
import y1.i.a.f.c.o3;
import y1.i.a.f.c.o4;
import y1.i.a.f.c.o5;
import y1.i.a.f.c.p2;
import y1.i.a.f.c.p3;
import y1.i.a.f.c.p4;
import y1.i.a.f.c.p5;
import y1.i.a.f.c.q2;
import y1.i.a.f.c.q3;
import y1.i.a.f.c.q4;
import y1.i.a.f.c.q5;
import y1.i.a.f.c.r3;
import y1.i.a.f.c.r4;
import y1.i.a.f.c.r5;
import y1.i.a.f.c.s2;
import y1.i.a.f.c.s3;
import y1.i.a.f.c.s4;
import y1.i.a.f.c.t2;
import y1.i.a.f.c.t4;
import y1.i.a.f.c.u2;
import y1.i.a.f.c.u3;
import y1.i.a.f.c.u4;
import y1.i.a.f.c.v2;
import y1.i.a.f.c.v3;
import y1.i.a.f.c.v4;
import y1.i.a.f.c.w1_2;
import y1.i.a.f.c.w2;
import y1.i.a.f.c.w3;
import y1.i.a.f.c.w4;
import y1.i.a.f.c.x1_2;
import y1.i.a.f.c.x2;
import y1.i.a.f.c.x3;
import y1.i.a.f.c.y1_2;
import y1.i.a.f.c.y3;
import y1.i.a.f.c.y4;
import y1.i.a.f.c.z1_2;
import y1.i.a.f.c.z3;
import y1.i.a.f.c.z4;

/* Koin module bodies; the index picks which module's definitions are registered. */
public final class KoinModuleDeclarations extends b2.y.c.m implements b2.y.b.b {
    /**
     * The forty constants take indices 0 through 39 in order, one for each case of the switch in
     * invoke. A new module therefore needs both a constant with the next free index, 40, and a
     * matching case. A constant whose index has no case fails only when invoke runs, not when it
     * is created.
     */
    public static final KoinModuleDeclarations StorageModule = new KoinModuleDeclarations(0);
    public static final KoinModuleDeclarations LoggerModule = new KoinModuleDeclarations(1);
    public static final KoinModuleDeclarations ConfigModule = new KoinModuleDeclarations(2);
    /**
     * Index 3. Both this body and the index 13 body register y1.i.a.d.s. They use different names
     * and different factory objects: ContextDefinition.PRIMARY here and
     * ContextDefinition.SECONDARY there.
     */
    public static final KoinModuleDeclarations RealWearRepositoryModule = new KoinModuleDeclarations(3);
    public static final KoinModuleDeclarations DeviceModule = new KoinModuleDeclarations(4);
    public static final KoinModuleDeclarations SessionModule = new KoinModuleDeclarations(5);
    public static final KoinModuleDeclarations DataSourceModule = new KoinModuleDeclarations(6);
    public static final KoinModuleDeclarations SettingsModule = new KoinModuleDeclarations(7);
    /**
     * Index 8. This is the only body that registers c2.a.b0 and c2.a.t1, with three named entries
     * in total.
     */
    public static final KoinModuleDeclarations DispatcherModule = new KoinModuleDeclarations(8);
    public static final KoinModuleDeclarations TaskCatalogModule = new KoinModuleDeclarations(9);
    public static final KoinModuleDeclarations MapperModule = new KoinModuleDeclarations(10);
    public static final KoinModuleDeclarations DocumentUseCaseModule = new KoinModuleDeclarations(11);
    public static final KoinModuleDeclarations MediaModule = new KoinModuleDeclarations(12);
    public static final KoinModuleDeclarations MediaUseCaseModule = new KoinModuleDeclarations(13);
    public static final KoinModuleDeclarations WorkCountUseCaseModule = new KoinModuleDeclarations(14);
    /**
     * Index 15. This is the only body that builds an object of its own: a moshi instance that its
     * three g2.p1 entries share. It builds a new one each time invoke runs with this index.
     */
    public static final KoinModuleDeclarations HttpClientModule = new KoinModuleDeclarations(15);
    public static final KoinModuleDeclarations IssueModule = new KoinModuleDeclarations(16);
    public static final KoinModuleDeclarations KeyboardUseCaseModule = new KoinModuleDeclarations(17);
    public static final KoinModuleDeclarations LanguageModule = new KoinModuleDeclarations(18);
    public static final KoinModuleDeclarations LocalizationModule = new KoinModuleDeclarations(19);
    public static final KoinModuleDeclarations LoginModule = new KoinModuleDeclarations(20);
    public static final KoinModuleDeclarations MediaListUseCaseModule = new KoinModuleDeclarations(21);
    public static final KoinModuleDeclarations TaskConfigUseCaseModule = new KoinModuleDeclarations(22);
    public static final KoinModuleDeclarations DeviceInfoModule = new KoinModuleDeclarations(23);
    public static final KoinModuleDeclarations MyWorkModule = new KoinModuleDeclarations(24);
    public static final KoinModuleDeclarations NetworkModule = new KoinModuleDeclarations(25);
    /**
     * Index 26. Besides filling module.a, this is the only body that creates a second scope and
     * adds it to module.c.
     */
    public static final KoinModuleDeclarations NodeModule = new KoinModuleDeclarations(26);
    public static final KoinModuleDeclarations SessionStateModule = new KoinModuleDeclarations(27);
    public static final KoinModuleDeclarations RefreshUseCaseModule = new KoinModuleDeclarations(28);
    public static final KoinModuleDeclarations SafetyItemsModule = new KoinModuleDeclarations(29);
    public static final KoinModuleDeclarations ServerModule = new KoinModuleDeclarations(30);
    public static final KoinModuleDeclarations SessionUseCaseModule = new KoinModuleDeclarations(31);
    public static final KoinModuleDeclarations SettingsUseCaseModule = new KoinModuleDeclarations(32);
    public static final KoinModuleDeclarations TaskGroupModule = new KoinModuleDeclarations(33);
    /**
     * Index 34. This is the largest body, with fifty-four named entries. It is the only one that
     * builds its names with b2.c0.e0.b.u2.l.e2.c.O0 instead of new f2.d.c.k.b.
     */
    public static final KoinModuleDeclarations TaskModule = new KoinModuleDeclarations(34);
    public static final KoinModuleDeclarations UserModule = new KoinModuleDeclarations(35);
    public static final KoinModuleDeclarations ValueDataSourceModule = new KoinModuleDeclarations(36);
    public static final KoinModuleDeclarations WorkOrderModule = new KoinModuleDeclarations(37);
    public static final KoinModuleDeclarations WorkTemplateModule = new KoinModuleDeclarations(38);
    public static final KoinModuleDeclarations WorkspaceModule = new KoinModuleDeclarations(39);
    /**
     * Selects the switch case in invoke. It is set once in the constructor and never reassigned,
     * so a given constant always registers the same module body.
     */
    public final int index;

    /**
     * Runs the module body chosen by index against obj, which every case casts to f2.d.c.i.a. Any
     * other argument type fails with ClassCastException before a single entry is added. Entries
     * are added in source order, and every case returns the same value, b2.r.a, so the result
     * never depends on the index.
     */
    @Override // b2.y.b.b
    public final Object invoke(Object obj) {
        b2.r unit = b2.r.a;
        // Within each entry, the same scope value goes both to the f2.d.c.e.b constructor and to
        // f2.d.c.m.d.a. Keep the two in step when editing. Each case reads the scope from the
        // module again before every entry.
        switch (this.index) {
            // Index 0 (StorageModule) has three entries: two unnamed Single ones, and a named
            // Factory one under MAPPER_FILE_LOCAL. The named entry is a y1.j.a.d.a, the class
            // shared by every _LOCAL mapper name in this file, so its name alone sets it apart
            // from MAPPER_ISSUE_LOCAL and the rest.
            case 0: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                // The name slot is null here, so y1.i.a.d.j is identified by its class only. No
                // other body registers this class.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.d.j.class), null, y1.i.a.d.v.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                // Also unnamed and Single. Its class, y1.j.a.b.a.a, differs from the entry above,
                // so the two unnamed entries cannot be confused.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.b.a.a.class), null, y1.i.a.d.w.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                // Every named entry built with new f2.d.c.k.b in this class is preceded by this
                // call with the same string literal that is then wrapped in the name object. Only
                // the index 26 scope setup and the O0 names of the index 34 body depart from this
                // pairing.
                Intrinsics.f("MAPPER_FILE_LOCAL", "name");
                scope = module.a;
                // This entry is Factory, unlike the two unnamed Single entries above it in the
                // same body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_FILE_LOCAL"), y1.i.a.d.x.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 1 (LoggerModule) registers one unnamed Factory entry for y1.i.a.b.c, built by
            // y1.i.a.e.k.a.i. It is the only class from y1.i.a.b registered in this file.
            case 1: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.b.c.class), null, y1.i.a.e.k.a.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 2 (ConfigModule) registers one unnamed Single entry for y1.i.a.e.h.c, built by
            // y1.i.a.e.k.b.i. No other body registers this class, so the class alone identifies
            // the entry.
            case 2: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.h.c.class), null, y1.i.a.e.k.b.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 3 registers one named Factory entry for y1.i.a.d.s, built by
            // ContextDefinition.PRIMARY. The index 13 body registers the same class under
            // REPOSITORY_FILE with ContextDefinition.SECONDARY, so the two entries are kept apart
            // only by their names.
            case 3: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("REALWEAR_REPOSITORY_FILE", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.d.s.class),
                        new f2.d.c.k.b("REALWEAR_REPOSITORY_FILE"), ContextDefinition.PRIMARY, f2.d.c.e.d.Factory,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 4 (DeviceModule) registers one unnamed Single entry for y1.i.a.e.h.o.d, built
            // by y1.i.a.e.k.c.i. No other body registers this class.
            case 4: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.h.o.d.class), null, y1.i.a.e.k.c.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 5 (SessionModule) registers one unnamed Factory entry for y1.i.a.e.m.h.b. Its
            // factory object, y1.i.a.e.k.d.i, comes from the y1.i.a.e.k package that also supplies
            // the factories of the index 1, 2, 4, 6 and 7 bodies.
            case 5: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.h.b.class), null, y1.i.a.e.k.d.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 6 has forty-two unnamed Factory entries. All are classes under y1.i.a.e.m
            // except MediaViewModel. The first three are only registered. Each of the other
            // thirty-nine is also passed to b2.c0.e0.b.u2.l.e2.c.l1 right after f2.d.c.m.d.a,
            // always on the same definition object.
            case 6: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                // A local is needed from the fourth entry on, because each of those definitions is
                // used twice: once to register it and once for the call to l1.
                f2.d.c.e.b definition;
                f2.d.c.m.d scope = module.a;
                // The first three entries, y1.i.a.e.m.l.r, l.q and l.d, are built inline. Unlike
                // every later entry in this body, they are never passed to l1.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.l.r.class), null, y1.i.a.e.k.o.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.l.q.class), null, y1.i.a.e.k.z.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.l.d.class), null, y1.i.a.e.k.k0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                // From here on, every entry follows the same three steps: build into definition,
                // register it with f2.d.c.m.d.a, then pass that same object to l1. Swapping the
                // last two steps would reach l1 before registration.
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.n.h.class), null, y1.i.a.e.k.o0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.f.u.class), null, y1.i.a.e.k.p0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.m.g.class), null, y1.i.a.e.k.q0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.m.h.e.class), null, y1.i.a.e.k.r0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.k.h.class), null, y1.i.a.e.k.s0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.v.n.class), null, y1.i.a.e.k.t0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.j.j.class), null, y1.i.a.e.k.e.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.u.m.class), null, y1.i.a.e.k.f.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.r.h.class), null, y1.i.a.e.k.g.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.b.i.class), null, y1.i.a.e.k.h.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                // UserManualsViewModel is one of five classes in this body with a descriptive
                // name. It is still unnamed, so only its class identifies it.
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.s.UserManualsViewModel.class), null,
                        y1.i.a.e.k.i.i, f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                // AdHocWorkOrdersViewModel is in package y1.i.a.e.m.u, the same package as the
                // y1.i.a.e.m.u.m entry registered four entries above.
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.u.AdHocWorkOrdersViewModel.class), null,
                        y1.i.a.e.k.j.i, f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.a.i.class), null, y1.i.a.e.k.k.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.c.e.class), null, y1.i.a.e.k.l.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.m.f.class), null, y1.i.a.e.k.m.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.d.p.class), null, y1.i.a.e.k.n.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.t.n0.class), null, y1.i.a.e.k.p.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.p.i.class), null, y1.i.a.e.k.q.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.t.k.class), null, y1.i.a.e.k.r.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.s.k.class), null, y1.i.a.e.k.s.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.s.t.class), null, y1.i.a.e.k.t.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.u.f.class), null, y1.i.a.e.k.u.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.q.g.class), null, y1.i.a.e.k.v.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.l.p.class), null, y1.i.a.e.k.w.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.r.o.class), null, y1.i.a.e.k.x.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.o.r.class), null, y1.i.a.e.k.y.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.o.h0.class), null, y1.i.a.e.k.a0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                // From this entry on, the options come from f2.d.c.i.a.c(module, false, false, 2)
                // instead of module.b(false, false). The thirty entries above this one use
                // module.b.
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.o.i.class), null, y1.i.a.e.k.b0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.w.j0.class), null, y1.i.a.e.k.c0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                // ResumeWorkViewModel and PauseWorkViewModel share package y1.i.a.e.m.w with the
                // w.j0, w.h and w.t entries around them. They also share it with the
                // y1.i.a.e.m.w.a entry of the index 7 body.
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.w.ResumeWorkViewModel.class), null,
                        y1.i.a.e.k.d0.i, f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null,
                        null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a;
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.w.PauseWorkViewModel.class), null,
                        y1.i.a.e.k.e0.i, f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null,
                        null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                // From this entry on, the scope is read through the method module.a() instead of
                // the field module.a. The last eight entries of this body use the method.
                scope = module.a();
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.w.h.class), null, y1.i.a.e.k.f0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a();
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.w.t.class), null, y1.i.a.e.k.g0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a();
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.q.i.class), null, y1.i.a.e.k.h0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a();
                // y1.i.a.e.m.l.l is in the same y1.i.a.e.m.l package as the first three entries,
                // but unlike them it is passed to l1.
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.l.l.class), null, y1.i.a.e.k.i0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a();
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.e.n.class), null, y1.i.a.e.k.j0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a();
                // MediaViewModel is the only class in this body imported from outside y1.i.a.e.m.
                // Its factory object is y1.i.a.e.k.l0.i.
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(MediaViewModel.class), null, y1.i.a.e.k.l0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a();
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.p.b.class), null, y1.i.a.e.k.m0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                scope = module.a();
                definition = new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.o.n.d.class), null, y1.i.a.e.k.n0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384);
                f2.d.c.m.d.a(scope, definition, false, 2);
                b2.c0.e0.b.u2.l.e2.c.l1(definition);
                // The body returns only after all forty-two entries. If anything above throws part
                // way through, every later entry is skipped.
                return unit;
            }
            // Index 7 (SettingsModule) registers one unnamed Factory entry for y1.i.a.e.m.w.a,
            // built by y1.i.a.e.k.u0.i. None of the index 6 entries uses that factory holder.
            case 7: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.e.m.w.a.class), null, y1.i.a.e.k.u0.i,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 8 has three named Factory entries. DISPATCHER_IO and DISPATCHER_DEFAULT both
            // register c2.a.b0, and they differ only by name and by their DispatcherSelector
            // constant. DISPATCHER_MAIN registers c2.a.t1, built by y1.i.a.f.c.a.i.
            case 8: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("DISPATCHER_IO", "name");
                f2.d.c.m.d scope = module.a;
                // This entry has the same class as DISPATCHER_DEFAULT below, so for c2.a.b0 the
                // name is what picks between the two. This one uses
                // DispatcherSelector.firstInstance.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(c2.a.b0.class),
                        new f2.d.c.k.b("DISPATCHER_IO"), DispatcherSelector.firstInstance, f2.d.c.e.d.Factory,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DISPATCHER_MAIN", "name");
                scope = module.a;
                // c2.a.t1 is used by no other entry in this body, so DISPATCHER_MAIN is the only
                // dispatcher name whose class is not shared.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(c2.a.t1.class),
                        new f2.d.c.k.b("DISPATCHER_MAIN"), y1.i.a.f.c.a.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DISPATCHER_DEFAULT", "name");
                scope = module.a;
                // This is the second c2.a.b0 entry. It uses DispatcherSelector.secondInstance
                // where DISPATCHER_IO uses firstInstance, so swapping the two constants would swap
                // what each name builds.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(c2.a.b0.class),
                        new f2.d.c.k.b("DISPATCHER_DEFAULT"), DispatcherSelector.secondInstance, f2.d.c.e.d.Factory,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 9 (TaskCatalogModule) registers one unnamed Single entry for y1.i.a.f.b.q.b,
            // built by y1.i.a.f.c.b.i. The index 10 factories come from the same y1.i.a.f.c
            // package.
            case 9: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.q.b.class), null, y1.i.a.f.c.b.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 10 (MapperModule) registers twenty-six unnamed Single entries. All are classes
            // in y1.i.a.f.b.e, and each is built by the static field i of a class in y1.i.a.f.c.
            // No two entries share a class, so the class alone keeps them apart.
            case 10: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                // v7 and the other short class names in this body are imported from y1.i.a.f.b.e.
                // The factory classes are written in full as y1.i.a.f.c.*. Several short names,
                // such as x4, t3, i3, y2, z2, r2 and c2_2, exist in both packages, so the import
                // decides which one a bare name means.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(v7.class), null, y1.i.a.f.c.m.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.a.class), null, y1.i.a.f.c.u.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(q8.class), null, y1.i.a.f.c.v.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(x8.class), null, y1.i.a.f.c.w.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                // i3 here is the imported y1.i.a.f.b.e.i3. The index 33 body writes y1.i.a.f.c.i3
                // in full to reach the class of the same short name in the other package.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(i3.class), null, y1.i.a.f.c.x.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(h7.class), null, y1.i.a.f.c.y.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y2.class), null, y1.i.a.f.c.z.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                // c2_2 here is the imported y1.i.a.f.b.e.c2_2. A different class, y1.i.a.f.c.c2_2,
                // builds REPOSITORY_MY_WORK in the index 24 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(c2_2.class), null, y1.i.a.f.c.a0.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.p0.class), null, y1.i.a.f.c.b0.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                // x4 here is y1.i.a.f.b.e.x4. The index 34 body uses y1.i.a.f.c.x4, written in
                // full, as a factory object.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(x4.class), null, y1.i.a.f.c.c.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(r2.class), null, y1.i.a.f.c.d.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(z8.class), null, y1.i.a.f.c.e.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.c1.class), null, y1.i.a.f.c.f.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.x.class), null, y1.i.a.f.c.g.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.g1.class), null, y1.i.a.f.c.h.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.q0.class), null, y1.i.a.f.c.i.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(d8.class), null, y1.i.a.f.c.j.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.u0.class), null, y1.i.a.f.c.k.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                // Through the import, t3 is y1.i.a.f.b.e.t3. y1.i.a.f.c.t3 in the index 34 body is
                // a different class.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(t3.class), null, y1.i.a.f.c.l.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(z2.class), null, y1.i.a.f.c.n.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.n.class), null, y1.i.a.f.c.o.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(i9.class), null, y1.i.a.f.c.p.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                // TemplateTaskDao is the only class in this body with a descriptive name. Like the
                // rest, it is unnamed and Single.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(TemplateTaskDao.class), null, y1.i.a.f.c.q.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.c.class), null, y1.i.a.f.c.r.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(u7.class), null, y1.i.a.f.c.s.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.e.m.class), null, y1.i.a.f.c.t.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                // The body returns after the twenty-sixth entry. Each of the twenty-six factory
                // objects is a different y1.i.a.f.c class, and none is used twice.
                return unit;
            }
            // Index 11 registers one named Factory entry, USECASE_ALL_DOCUMENTS_GET, of class
            // y1.j.a.c.h. Most USECASE_ names in this file share that class, so this name alone
            // picks the entry out. It is built by y1.i.a.f.c.c0.i.
            case 11: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_ALL_DOCUMENTS_GET", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ALL_DOCUMENTS_GET"), y1.i.a.f.c.c0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 12 (MediaModule) registers one unnamed Single entry for y1.i.a.f.g.a.a. The
            // USECASE_MEDIA_DOWNLOAD and USECASE_ALL_MEDIA_GET entries are registered by the index
            // 13 and 21 bodies, not here.
            case 12: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.g.a.a.class), null, y1.i.a.f.c.d0.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 13 has two named Factory entries. REPOSITORY_FILE registers y1.i.a.d.s again,
            // this time with ContextDefinition.SECONDARY, beside the index 3 entry of the same
            // class. USECASE_MEDIA_DOWNLOAD is a y1.j.a.c.h built by a WorkUseCaseDefinitions
            // constant.
            case 13: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("REPOSITORY_FILE", "name");
                f2.d.c.m.d scope = module.a;
                // This entry shares y1.i.a.d.s with the index 3 body. Only the name and the
                // factory object differ, so the name is what separates the two.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.d.s.class),
                        new f2.d.c.k.b("REPOSITORY_FILE"), ContextDefinition.SECONDARY, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_MEDIA_DOWNLOAD", "name");
                scope = module.a;
                // This entry has the same class, y1.j.a.c.h, as most use cases, so it can only be
                // requested through the USECASE_MEDIA_DOWNLOAD name.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_MEDIA_DOWNLOAD"), WorkUseCaseDefinitions.mediaDownload,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 14 has five named Factory entries, all of class y1.j.a.c.h, so each consumer
            // must give the exact name. Four factory objects come from holder classes
            // (RepositoryFactory, WorkOrdersCountDefinitions twice, and
            // SessionUseCaseDefinitions). One comes from y1.i.a.f.c.e0.i.
            case 14: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_MY_WORK_COUNT_GET", "name");
                f2.d.c.m.d scope = module.a;
                // USECASE_MY_WORK_COUNT_GET uses RepositoryFactory.INSTANCE_ZERO. The same
                // holder's WORKSPACE_COUNT builds USECASE_WORKSPACE_COUNT in the index 39 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_MY_WORK_COUNT_GET"), RepositoryFactory.INSTANCE_ZERO,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORK_ORDERS_COUNT_GET", "name");
                scope = module.a;
                // USECASE_WORK_ORDERS_COUNT_GET and USECASE_ADHOC_WORK_ORDERS_COUNT_GET take the
                // two constants of WorkOrdersCountDefinitions, firstInstance and secondInstance in
                // that order. Swapping them would swap what each name builds.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORK_ORDERS_COUNT_GET"), WorkOrdersCountDefinitions.firstInstance,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ADHOC_WORK_ORDERS_COUNT_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ADHOC_WORK_ORDERS_COUNT_GET"), WorkOrdersCountDefinitions.secondInstance,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_HOME_ITEMS_GET", "name");
                scope = module.a;
                // This is the only entry in this body whose factory is the field of a y1.i.a.f.c
                // class rather than a constant of a named holder.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_HOME_ITEMS_GET"), y1.i.a.f.c.e0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_LOGOUT", "name");
                scope = module.a;
                // USECASE_LOGOUT is built by SessionUseCaseDefinitions.sessionInvalidateBindings.
                // The index 20 and 28 bodies take other constants from the same holder.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_LOGOUT"), SessionUseCaseDefinitions.sessionInvalidateBindings,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // The body runs in four groups, all Single: three named d2.l0 entries, three named
            // OkHttpClient entries, three named g2.p1 entries built over one shared moshi, and nine
            // unnamed service entries. The strings HTTP_CLIENT_BASIC, HTTP_CLIENT_AUTH and
            // HTTP_CLIENT_MONGODB are each used twice, once with OkHttpClient and once with g2.p1. The
            // class is what keeps each pair apart.
            case 15: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                // Each interceptor name has its own RepositoryModuleFactory constant: BASE_URL
                // goes with DATA_SOURCE, AUTH with SESSION, and HTTP_LOGGING with DEFAULT. Unlike
                // the HTTP_CLIENT_ names, none of these names is used with a second class.
                Intrinsics.f("INTERCEPTOR_BASE_URL", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(d2.l0.class),
                        new f2.d.c.k.b("INTERCEPTOR_BASE_URL"), RepositoryModuleFactory.DATA_SOURCE,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("INTERCEPTOR_AUTH", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(d2.l0.class),
                        new f2.d.c.k.b("INTERCEPTOR_AUTH"), RepositoryModuleFactory.SESSION, f2.d.c.e.d.Single,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("INTERCEPTOR_HTTP_LOGGING", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(d2.l0.class),
                        new f2.d.c.k.b("INTERCEPTOR_HTTP_LOGGING"), RepositoryModuleFactory.DEFAULT, f2.d.c.e.d.Single,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                // The OkHttpClient names pair with HttpClientFactory2 constants: BASIC with
                // BASE_CLIENT, MONGODB with DEFAULT_CLIENT, and AUTH with AUTH_CLIENT. They are
                // registered in the order BASIC, MONGODB, AUTH, while the g2.p1 entries below go
                // BASIC, AUTH, MONGODB.
                Intrinsics.f("HTTP_CLIENT_BASIC", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(okhttp3.OkHttpClient.class),
                        new f2.d.c.k.b("HTTP_CLIENT_BASIC"), HttpClientFactory2.BASE_CLIENT, f2.d.c.e.d.Single,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("HTTP_CLIENT_MONGODB", "name");
                scope = module.a;
                // HTTP_CLIENT_MONGODB comes second among the OkHttpClient entries. It comes third
                // among the g2.p1 entries, where it takes HttpClientFactory index 2.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(okhttp3.OkHttpClient.class),
                        new f2.d.c.k.b("HTTP_CLIENT_MONGODB"), HttpClientFactory2.DEFAULT_CLIENT, f2.d.c.e.d.Single,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("HTTP_CLIENT_AUTH", "name");
                scope = module.a;
                // HTTP_CLIENT_AUTH uses HttpClientFactory2.AUTH_CLIENT here. Its g2.p1 twin below
                // uses HttpClientFactory index 1.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(okhttp3.OkHttpClient.class),
                        new f2.d.c.k.b("HTTP_CLIENT_AUTH"), HttpClientFactory2.AUTH_CLIENT, f2.d.c.e.d.Single,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                // Polymorphic JSON adapters keyed on the "TaskType" field
                y1.h.a.a1.b taskAdapterFactory = y1.h.a.a1.b.b(BaseTaskRaw.class, "TaskType")
                        .c(PlainRaw.class, y1.i.a.f.b.q.x0.Plain.name())
                        .c(ImageRaw.class, y1.i.a.f.b.q.x0.Image.name())
                        .c(AudioRaw.class, y1.i.a.f.b.q.x0.Audio.name())
                        .c(VideoRaw.class, y1.i.a.f.b.q.x0.Video.name())
                        .c(SelectListRaw.class, y1.i.a.f.b.q.x0.SelectList.name())
                        .c(ValueRaw.class, y1.i.a.f.b.q.x0.Value.name())
                        .c(ShortTextRaw.class, y1.i.a.f.b.q.x0.ShortText.name())
                        .c(LongTextRaw.class, y1.i.a.f.b.q.x0.LongText.name())
                        .c(ScanCodeRaw.class, y1.i.a.f.b.q.x0.ScanCode.name())
                        .c(DateRaw.class, y1.i.a.f.b.q.x0.Date.name())
                        .c(YesNoRaw.class, y1.i.a.f.b.q.x0.YesNoInput.name())
                        .c(SignatureRaw.class, y1.i.a.f.b.q.x0.Signature.name())
                        .c(CounterRaw.class, y1.i.a.f.b.q.x0.Counter.name());
                // This factory covers the same thirteen labels as the one above, in a different
                // order, but pairs them with the RealTaskRaw subtypes. Each label is the name() of
                // a y1.i.a.f.b.q.x0 constant, so YesNoRealTaskRaw, like YesNoRaw above, is paired
                // with YesNoInput and not YesNo. For example, the label from
                // y1.i.a.f.b.q.x0.Counter.name() goes to CounterRealTaskRaw here and to CounterRaw
                // above.
                y1.h.a.a1.b realTaskAdapterFactory = y1.h.a.a1.b.b(RealTaskRaw.class, "TaskType")
                        .c(PlainRealTaskRaw.class, y1.i.a.f.b.q.x0.Plain.name())
                        .c(SelectListRealTaskRaw.class, y1.i.a.f.b.q.x0.SelectList.name())
                        .c(ImageRealTaskRaw.class, y1.i.a.f.b.q.x0.Image.name())
                        .c(VideoRealTaskRaw.class, y1.i.a.f.b.q.x0.Video.name())
                        .c(AudioRealTaskRaw.class, y1.i.a.f.b.q.x0.Audio.name())
                        .c(ShortTextRealTaskRaw.class, y1.i.a.f.b.q.x0.ShortText.name())
                        .c(LongTextRealTaskRaw.class, y1.i.a.f.b.q.x0.LongText.name())
                        .c(ValueRealTaskRaw.class, y1.i.a.f.b.q.x0.Value.name())
                        .c(ScanCodeRealTaskRaw.class, y1.i.a.f.b.q.x0.ScanCode.name())
                        .c(DateRealTaskRaw.class, y1.i.a.f.b.q.x0.Date.name())
                        .c(YesNoRealTaskRaw.class, y1.i.a.f.b.q.x0.YesNoInput.name())
                        .c(SignatureRealTaskRaw.class, y1.i.a.f.b.q.x0.Signature.name())
                        .c(CounterRealTaskRaw.class, y1.i.a.f.b.q.x0.Counter.name());
                // The builder receives the task factory, then the real-task factory, then
                // y1.h.a.c1.a.d. Only after all three calls is it turned into moshi.
                y1.h.a.j0 builder = new y1.h.a.j0();
                builder.a(taskAdapterFactory);
                builder.a(realTaskAdapterFactory);
                builder.a(new y1.h.a.c1.a.d());
                // There is one moshi per run of this body. All three HttpClientFactory objects
                // below receive this same instance. Running the body again builds new adapter
                // factories and a new moshi.
                y1.h.a.m0 moshi = new y1.h.a.m0(builder);
                // This is the second use of HTTP_CLIENT_BASIC in this body. It is paired with
                // g2.p1 here and with OkHttpClient above.
                Intrinsics.f("HTTP_CLIENT_BASIC", "name");
                scope = module.a;
                // HttpClientFactory takes an index and the shared moshi: 0 for HTTP_CLIENT_BASIC,
                // 1 for HTTP_CLIENT_AUTH and 2 for HTTP_CLIENT_MONGODB. The number and the name
                // must stay paired if these entries are reordered.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(g2.p1.class),
                        new f2.d.c.k.b("HTTP_CLIENT_BASIC"), new HttpClientFactory(0, moshi), f2.d.c.e.d.Single,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("HTTP_CLIENT_AUTH", "name");
                scope = module.a;
                // Index 1 goes with HTTP_CLIENT_AUTH, and the same moshi object is passed here as
                // to the index 0 entry.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(g2.p1.class),
                        new f2.d.c.k.b("HTTP_CLIENT_AUTH"), new HttpClientFactory(1, moshi), f2.d.c.e.d.Single,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("HTTP_CLIENT_MONGODB", "name");
                scope = module.a;
                // Index 2 goes with HTTP_CLIENT_MONGODB, the last of the three g2.p1 entries.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(g2.p1.class),
                        new f2.d.c.k.b("HTTP_CLIENT_MONGODB"), new HttpClientFactory(2, moshi), f2.d.c.e.d.Single,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                // The service entries are built by the factory fields y1.i.a.f.c.f0.i through
                // y1.i.a.f.c.n0.i, in that order, starting with MongoDbLogService here.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(MongoDbLogService.class), null,
                        y1.i.a.f.c.f0.i, f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384),
                        false, 2);
                scope = module.a;
                // LoginService has no name, so its class is the whole of its key. The same holds
                // for every service class after it.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(LoginService.class), null,
                        y1.i.a.f.c.g0.i, f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384),
                        false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(WorkTemplateService.class), null,
                        y1.i.a.f.c.h0.i, f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384),
                        false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(WorkOrderService.class), null,
                        y1.i.a.f.c.i0.i, f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384),
                        false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(MyWorkService.class), null,
                        y1.i.a.f.c.j0.i, f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384),
                        false, 2);
                scope = module.a;
                // SyncService is the only one of the nine service classes imported from a
                // different package than the rest.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(SyncService.class), null,
                        y1.i.a.f.c.k0.i, f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384),
                        false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(WorkspaceService.class), null,
                        y1.i.a.f.c.l0.i, f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384),
                        false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(LocalizationService.class), null,
                        y1.i.a.f.c.m0.i, f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384),
                        false, 2);
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(SettingsService.class), null,
                        y1.i.a.f.c.n0.i, f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384),
                        false, 2);
                // The body returns after eighteen registrations. After that, moshi is referenced
                // only by the three HttpClientFactory objects it was passed to.
                return unit;
            }
            // Index 16 has fourteen named issue entries: two y1.j.a.d.a mappers, local and remote
            // data sources sharing y1.i.a.f.b.d.a, one Single repository, and nine use cases. All
            // of the use cases are y1.j.a.c.h except USECASE_ISSUE_DETAIL_GET, which is
            // y1.j.a.c.e.
            case 16: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("MAPPER_ISSUE_LOCAL", "name");
                f2.d.c.m.d scope = module.a;
                // MAPPER_ISSUE_LOCAL and MAPPER_ISSUE_ITEM_LOCAL both register y1.j.a.d.a, built
                // by y1.i.a.f.c.r0.i and s0.i, so only the name separates them.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_ISSUE_LOCAL"), y1.i.a.f.c.r0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_ISSUE_ITEM_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_ISSUE_ITEM_LOCAL"), y1.i.a.f.c.s0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_ISSUE_LOCAL", "name");
                scope = module.a;
                // The local and remote data sources share y1.i.a.f.b.d.a and differ by name and by
                // IssueDefinition constant. The _LOCAL name goes with PRIMARY.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.d.a.class),
                        new f2.d.c.k.b("DATA_SOURCE_ISSUE_LOCAL"), IssueDefinition.PRIMARY, f2.d.c.e.d.Factory,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_ISSUE_REMOTE", "name");
                scope = module.a;
                // This entry uses IssueDefinition.SECONDARY. Swapping it with PRIMARY above would
                // swap what the two names build.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.d.a.class),
                        new f2.d.c.k.b("DATA_SOURCE_ISSUE_REMOTE"), IssueDefinition.SECONDARY, f2.d.c.e.d.Factory,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_ISSUE", "name");
                scope = module.a;
                // This is the only Single entry in this body; every other entry here is Factory.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.d.b.class),
                        new f2.d.c.k.b("REPOSITORY_ISSUE"), y1.i.a.f.c.t0.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUE_UPDATE", "name");
                scope = module.a;
                // Eight of the nine use cases from here on share y1.j.a.c.h, so the name string is
                // all that selects among them.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ISSUE_UPDATE"), y1.i.a.f.c.u0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUE_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ISSUE_GET"), y1.i.a.f.c.v0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUE_SAVE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ISSUE_SAVE"), y1.i.a.f.c.w0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUE_ITEM_SAVE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ISSUE_ITEM_SAVE"), y1.i.a.f.c.x0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUE_ITEM_DELETE", "name");
                scope = module.a;
                // USECASE_ISSUE_ITEM_DELETE and USECASE_ISSUE_DELETE take the firstInstance and
                // secondInstance constants of SharedUseCaseDefinitions, in that order.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ISSUE_ITEM_DELETE"), SharedUseCaseDefinitions.firstInstance,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUE_DELETE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ISSUE_DELETE"), SharedUseCaseDefinitions.secondInstance,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUE_DETAIL_GET", "name");
                scope = module.a;
                // This entry is registered as y1.j.a.c.e, not y1.j.a.c.h like its neighbours, so a
                // consumer must ask for this name with y1.j.a.c.e.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.e.class),
                        new f2.d.c.k.b("USECASE_ISSUE_DETAIL_GET"), y1.i.a.f.c.o0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUE_ITEMS_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ISSUE_ITEMS_GET"), y1.i.a.f.c.p0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUES_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ISSUES_GET"), y1.i.a.f.c.q0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 17 registers one named Factory entry of class y1.j.a.c.e, built by
            // y1.i.a.f.c.y0.i. The other y1.j.a.c.e entries are in the index 16, 22, 25, 26 and 34
            // bodies.
            case 17: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_KEYBOARD_CHECK", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.e.class),
                        new f2.d.c.k.b("USECASE_KEYBOARD_CHECK"), y1.i.a.f.c.y0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 18 (LanguageModule) registers a local data source of class y1.i.a.f.b.l.a and
            // a repository of class y1.i.a.f.b.l.b, both named and both Factory. Unlike most
            // repositories in this file, REPOSITORY_LANGUAGE is not Single.
            case 18: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("DATA_SOURCE_LANGUAGE_LOCAL", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.l.a.class),
                        new f2.d.c.k.b("DATA_SOURCE_LANGUAGE_LOCAL"), y1.i.a.f.c.z0.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_LANGUAGE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.l.b.class),
                        new f2.d.c.k.b("REPOSITORY_LANGUAGE"), y1.i.a.f.c.a1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 19 has eleven named localization and theme-settings entries. Two remote
            // mappers share y1.j.a.d.e and two data sources share y1.i.a.f.b.f.c, and each pair is
            // kept apart by name. REPOSITORY_LOCALIZATION and REPOSITORY_THEME_SETTINGS are the
            // only Single entries.
            case 19: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("MAPPER_LOCALIZATION_LOCAL", "name");
                f2.d.c.m.d scope = module.a;
                // MAPPER_LOCALIZATION_LOCAL is a y1.j.a.d.a, like every _LOCAL mapper in this
                // file. The two remote mappers below are y1.j.a.d.e.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_LOCALIZATION_LOCAL"), y1.i.a.f.c.d1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_TEXT_LOCALIZATION_REMOTE", "name");
                scope = module.a;
                // The text and voice mappers share y1.j.a.d.e. They take the
                // textLocalizationRemote and voiceLocalizationRemote constants of
                // LocalizationMapperDefinitions, respectively.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        new f2.d.c.k.b("MAPPER_TEXT_LOCALIZATION_REMOTE"),
                        LocalizationMapperDefinitions.textLocalizationRemote, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_VOICE_LOCALIZATION_REMOTE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        new f2.d.c.k.b("MAPPER_VOICE_LOCALIZATION_REMOTE"),
                        LocalizationMapperDefinitions.voiceLocalizationRemote, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_LOCALIZATION_LOCAL", "name");
                scope = module.a;
                // The local and remote data sources use LocalizationDataSourceDefinitions.local
                // and .remote. The suffix of each name matches the constant it is given.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.f.c.class),
                        new f2.d.c.k.b("DATA_SOURCE_LOCALIZATION_LOCAL"), LocalizationDataSourceDefinitions.local,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_LOCALIZATION_REMOTE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.f.c.class),
                        new f2.d.c.k.b("DATA_SOURCE_LOCALIZATION_REMOTE"), LocalizationDataSourceDefinitions.remote,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_LOCALIZATION", "name");
                scope = module.a;
                // This repository is Single, while the mappers, data sources and use cases of this
                // body are all Factory.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.f.d.class),
                        new f2.d.c.k.b("REPOSITORY_LOCALIZATION"), y1.i.a.f.c.e1.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_LOCALIZATIONS_FETCH", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_LOCALIZATIONS_FETCH"), y1.i.a.f.c.f1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_LOCALIZATIONS_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_LOCALIZATIONS_GET"), y1.i.a.f.c.g1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_THEME_SETTINGS_REMOTE", "name");
                scope = module.a;
                // Theme settings have only a remote data source name in this file; no
                // DATA_SOURCE_THEME_SETTINGS_LOCAL is registered.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.o.b.class),
                        new f2.d.c.k.b("DATA_SOURCE_THEME_SETTINGS_REMOTE"), y1.i.a.f.c.h1.i, f2.d.c.e.d.Factory,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_THEME_SETTINGS", "name");
                scope = module.a;
                // REPOSITORY_THEME_SETTINGS is the second and last Single entry of this body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.o.c.class),
                        new f2.d.c.k.b("REPOSITORY_THEME_SETTINGS"), y1.i.a.f.c.b1.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_THEME_SETTINGS_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_THEME_SETTINGS_GET"), y1.i.a.f.c.c1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 20 has eighteen named Factory entries for login, session, user, tenant and
            // company. No entry here is Single, not even the repositories. The login data sources
            // share y1.i.a.f.b.g.d and are split by name and by LoginDataSourceDefinitions.local
            // versus .remote.
            case 20: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_INITIAL_CHECK", "name");
                f2.d.c.m.d scope = module.a;
                // USECASE_INITIAL_CHECK, USECASE_HEALTH_CHECK and USECASE_TOKEN_REFRESH take
                // SessionUseCaseDefinitions constants. USECASE_SESSION_REFRESH takes
                // SharedUseCaseDefinitions.sessionRefresh instead.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_INITIAL_CHECK"), SessionUseCaseDefinitions.initialCheck,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_HEALTH_CHECK", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_HEALTH_CHECK"), SessionUseCaseDefinitions.healthCheck,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_LOGIN_REMOTE", "name");
                scope = module.a;
                // MAPPER_LOGIN_REMOTE (y1.j.a.d.e) and MAPPER_LOGIN_LOCAL (y1.j.a.d.a) differ in
                // class as well as in name.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        new f2.d.c.k.b("MAPPER_LOGIN_REMOTE"), y1.i.a.f.c.p1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_LOGIN_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_LOGIN_LOCAL"), y1.i.a.f.c.q1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_LOGIN_LOCAL", "name");
                scope = module.a;
                // DATA_SOURCE_LOGIN_LOCAL and DATA_SOURCE_LOGIN_REMOTE share y1.i.a.f.b.g.d. The
                // .local and .remote constants sit with the matching suffix.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.g.d.class),
                        new f2.d.c.k.b("DATA_SOURCE_LOGIN_LOCAL"), LoginDataSourceDefinitions.local,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_LOGIN_REMOTE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.g.d.class),
                        new f2.d.c.k.b("DATA_SOURCE_LOGIN_REMOTE"), LoginDataSourceDefinitions.remote,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_USER_LOCAL", "name");
                scope = module.a;
                // The user and tenant local data sources are registered here, while
                // REPOSITORY_USER and REPOSITORY_TENANT are registered in the index 35 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.s.b.class),
                        new f2.d.c.k.b("DATA_SOURCE_USER_LOCAL"), y1.i.a.f.c.r1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_TENANT_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.r.b.class),
                        new f2.d.c.k.b("DATA_SOURCE_TENANT_LOCAL"), y1.i.a.f.c.s1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_COMPANY_LOCAL", "name");
                scope = module.a;
                // MAPPER_COMPANY_LOCAL, DATA_SOURCE_COMPANY_LOCAL and REPOSITORY_COMPANY are the
                // three company entries, all of kind Factory.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_COMPANY_LOCAL"), y1.i.a.f.c.t1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_COMPANY_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.a.a.class),
                        new f2.d.c.k.b("DATA_SOURCE_COMPANY_LOCAL"), y1.i.a.f.c.i1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_LOGIN", "name");
                scope = module.a;
                // REPOSITORY_LOGIN is Factory, as is REPOSITORY_COMPANY. Neither uses the Single
                // kind given to the issue, localization and my-work repositories.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.g.e.class),
                        new f2.d.c.k.b("REPOSITORY_LOGIN"), y1.i.a.f.c.j1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_COMPANY", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.a.b.class),
                        new f2.d.c.k.b("REPOSITORY_COMPANY"), y1.i.a.f.c.k1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_LOGIN_BARCODE", "name");
                scope = module.a;
                // USECASE_LOGIN_BARCODE and USECASE_LOGIN_CREDENTIALS share y1.j.a.c.h and are
                // built by y1.i.a.f.c.l1.i and m1.i.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_LOGIN_BARCODE"), y1.i.a.f.c.l1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_LOGIN_CREDENTIALS", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_LOGIN_CREDENTIALS"), y1.i.a.f.c.m1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_SESSION_REFRESH", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_SESSION_REFRESH"), SharedUseCaseDefinitions.sessionRefresh,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_TENANTS_SAVE", "name");
                scope = module.a;
                // USECASE_TENANTS_SAVE is the only entry in this body registered as y1.j.a.c.c.
                // Every other use case here is y1.j.a.c.h.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        new f2.d.c.k.b("USECASE_TENANTS_SAVE"), y1.i.a.f.c.n1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_TENANTS_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_TENANTS_GET"), y1.i.a.f.c.o1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_TOKEN_REFRESH", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_TOKEN_REFRESH"), SessionUseCaseDefinitions.tokenRefresh,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 21 registers one named Factory entry, USECASE_ALL_MEDIA_GET, of class
            // y1.j.a.c.h, built by y1.i.a.f.c.u1.i.
            case 21: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_ALL_MEDIA_GET", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ALL_MEDIA_GET"), y1.i.a.f.c.u1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 22 registers one named Factory entry, USECASE_TASK_CONFIG_GET, as y1.j.a.c.e.
            // Asking for this name as y1.j.a.c.h would not match this entry.
            case 22: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_TASK_CONFIG_GET", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.e.class),
                        new f2.d.c.k.b("USECASE_TASK_CONFIG_GET"), y1.i.a.f.c.v1.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 23 (DeviceInfoModule) registers one unnamed Single entry for y1.i.a.f.a.b.a,
            // built by w1_2.i, which is imported from y1.i.a.f.c.
            case 23: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.a.b.a.class), null, w1_2.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 24 has fourteen named my-work entries. The local and remote data sources share
            // y1.i.a.f.b.i.j and are split by the MyWorkDataSourceDefinitions.local and .remote
            // constants. REPOSITORY_MY_WORK is the only Single entry.
            case 24: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("MAPPER_MY_WORK_LOCAL", "name");
                f2.d.c.m.d scope = module.a;
                // MAPPER_MY_WORK_LOCAL (y1.j.a.d.a) uses a2_2.i and MAPPER_MY_WORK_REMOTE
                // (y1.j.a.d.e) uses b2_2.i. Both factories are imported from y1.i.a.f.c.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_MY_WORK_LOCAL"), a2_2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_MY_WORK_REMOTE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        new f2.d.c.k.b("MAPPER_MY_WORK_REMOTE"), b2_2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_MY_WORK_LOCAL", "name");
                scope = module.a;
                // The two my-work data sources share y1.i.a.f.b.i.j, so only the name and the
                // MyWorkDataSourceDefinitions constant tell them apart.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.i.j.class),
                        new f2.d.c.k.b("DATA_SOURCE_MY_WORK_LOCAL"), MyWorkDataSourceDefinitions.local,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_MY_WORK_REMOTE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.i.j.class),
                        new f2.d.c.k.b("DATA_SOURCE_MY_WORK_REMOTE"), MyWorkDataSourceDefinitions.remote,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_MY_WORK", "name");
                scope = module.a;
                // The factory is written as y1.i.a.f.c.c2_2 because the bare c2_2 is imported from
                // y1.i.a.f.b.e and names the class registered in the index 10 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.i.k.class),
                        new f2.d.c.k.b("REPOSITORY_MY_WORK"), y1.i.a.f.c.c2_2.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_MY_WORK_GET", "name");
                scope = module.a;
                // USECASE_MY_WORK_GET and USECASE_COMPLETED_WORK_GET are y1.j.a.c.h entries built
                // by d2_2.i and e2_2.i.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_MY_WORK_GET"), d2_2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_COMPLETED_WORK_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_COMPLETED_WORK_GET"), e2_2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_RUNNING_MY_WORKS_GET", "name");
                scope = module.a;
                // USECASE_RUNNING_MY_WORKS_GET and USECASE_ALL_MY_WORKS_GET share y1.j.a.c.h. They
                // take the runningMyWorksGet and allMyWorksGet constants of MyWorksGetDefinitions.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_RUNNING_MY_WORKS_GET"), MyWorksGetDefinitions.runningMyWorksGet,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ALL_MY_WORKS_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ALL_MY_WORKS_GET"), MyWorksGetDefinitions.allMyWorksGet,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_MY_WORK_START", "name");
                scope = module.a;
                // This is the only y1.j.a.c.c entry in this body; every other use case here is
                // y1.j.a.c.h.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        new f2.d.c.k.b("USECASE_MY_WORK_START"), MyWorkStartDefinitions.myWorkStart,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_MY_WORK_SET_CURRENT", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_MY_WORK_SET_CURRENT"), x1_2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_MY_WORK_PROCESS", "name");
                scope = module.a;
                // y1_2 here is a class imported from y1.i.a.f.c, like x1_2 above and z1_2 below,
                // not the y1 package root.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_MY_WORK_PROCESS"), y1_2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_MY_WORK_FETCH", "name");
                scope = module.a;
                // USECASE_MY_WORK_FETCH is built by WorkUseCaseDefinitions.myWorkFetch, the holder
                // that also supplies the index 13 media download entry.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_MY_WORK_FETCH"), WorkUseCaseDefinitions.myWorkFetch,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_MY_WORK_REPEAT_COUNT_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_MY_WORK_REPEAT_COUNT_GET"), z1_2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 25 (NetworkModule) has five entries, four Single and one Factory. y1.j.a.e.c
            // and y1.i.a.f.b.p.a are unnamed. The Factory one is USECASE_NETWORK_CHECK, a
            // y1.j.a.c.e, and the image downloader and BLOCKER entries are named Singles.
            case 25: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                // y1.j.a.e.c and y1.i.a.f.b.p.a are the only unnamed entries in this body and do
                // not share a class, so each is keyed by class alone.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.e.c.class), null, f2_2.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_NETWORK_CHECK", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.e.class),
                        new f2.d.c.k.b("USECASE_NETWORK_CHECK"), g2_2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                scope = module.a;
                // y1.i.a.f.b.p.a is built by h2_2.i, while the unnamed entry above uses f2_2.i.
                // Both come from the y1.i.a.f.c imports.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.p.a.class), null, h2_2.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("IMAGE_DOWNLOADER_GLIDE", "name");
                scope = module.a;
                // This is the only y1.i.a.f.f.f.a entry in this file. It is registered under a
                // name and built by i2.i.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.f.f.a.class),
                        new f2.d.c.k.b("IMAGE_DOWNLOADER_GLIDE"), i2.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("BLOCKER", "name");
                scope = module.a;
                // BLOCKER is a name used only here, for y1.i.a.f.h.f.b, which is built by j2.i.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.h.f.b.class),
                        new f2.d.c.k.b("BLOCKER"), j2.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 26 builds an extra scope holding one definition, then registers ten named
            // Factory entries in module.a. Three of the use cases are not y1.j.a.c.h:
            // USECASE_NODE_STATE_GET and USECASE_NODE_GET are y1.j.a.c.e, and
            // USECASE_NODE_CURRENT_GET is y1.j.a.c.i.
            case 26: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                // Separate scope keyed on the node type
                f2.d.c.m.d nodeScope = new f2.d.c.m.d(new f2.d.c.k.c(b2.y.c.x.a(y1.i.a.f.b.j.l.class)), false,
                        null, 6);
                // nodeScope receives its definition before it is added to module.c, so the list
                // receives a scope that already holds that entry.
                Intrinsics.f(nodeScope, "scopeDefinition");
                // The key class of the scope, y1.i.a.f.b.j.l, is also the class of its only
                // definition, a Single built by k2.i. This is the only definition in the file
                // whose options object is created directly rather than by module.b or
                // f2.d.c.i.a.c.
                f2.d.c.m.d.a(nodeScope, new f2.d.c.e.b<>(nodeScope, b2.y.c.x.a(y1.i.a.f.b.j.l.class), null, k2.i,
                        f2.d.c.e.d.Single, b2.t.o.f, new f2.d.c.e.e(false, false), null, null, 384), false, 2);
                // This is the only line that hands nodeScope to the module. The remaining entries
                // go to module.a, as in the other bodies.
                module.c.add(nodeScope);
                Intrinsics.f("REPOSITORY_NODE", "name");
                f2.d.c.m.d scope = module.a;
                // REPOSITORY_NODE is a Factory entry, while the repositories of most other bodies
                // are Single.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.j.o.class),
                        new f2.d.c.k.b("REPOSITORY_NODE"), n2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_NODE_STATE_GET", "name");
                scope = module.a;
                // USECASE_NODE_STATE_GET and USECASE_NODE_GET are y1.j.a.c.e, the same class as
                // USECASE_NETWORK_CHECK in the index 25 body, so each is picked by name.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.e.class),
                        new f2.d.c.k.b("USECASE_NODE_STATE_GET"), o2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_NODE_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.e.class),
                        new f2.d.c.k.b("USECASE_NODE_GET"), p2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_NODES_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_NODES_GET"), q2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_NODE_CURRENT_GET", "name");
                scope = module.a;
                // The factory is written y1.i.a.f.c.r2 because the bare r2 is imported from
                // y1.i.a.f.b.e. y1.j.a.c.i is shared only with USECASE_SESSION_GET and
                // USECASE_SESSION_INVALIDATE in the index 31 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.i.class),
                        new f2.d.c.k.b("USECASE_NODE_CURRENT_GET"), y1.i.a.f.c.r2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_NODE_NEXT", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_NODE_NEXT"), s2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_ISSUE_SYNC", "name");
                scope = module.a;
                // USECASE_ISSUE_SYNC is registered by this body, not by the index 16 body that
                // holds the other USECASE_ISSUE_ names.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_ISSUE_SYNC"), t2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_NODE_BACK", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_NODE_BACK"), u2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_TASK_BACK_STACK_UPDATE", "name");
                scope = module.a;
                // USECASE_TASK_BACK_STACK_UPDATE and USECASE_START_WORK are built by l2.i and
                // m2.i, imported from y1.i.a.f.c.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_TASK_BACK_STACK_UPDATE"), l2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_START_WORK", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_START_WORK"), m2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 27 (SessionStateModule) registers one unnamed Single entry for y1.i.a.f.b.k.a,
            // built by v2.i.
            case 27: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.k.a.class), null, v2.i,
                        f2.d.c.e.d.Single, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 28 registers USECASE_REFRESH, built by SessionUseCaseDefinitions.refresh. It
            // is one of five constants of that holder used in this file. The others are
            // sessionInvalidateBindings (index 14) and initialCheck, healthCheck and tokenRefresh
            // (index 20).
            case 28: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_REFRESH", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_REFRESH"), SessionUseCaseDefinitions.refresh, f2.d.c.e.d.Factory,
                        b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 29 registers a Single repository of class y1.i.a.f.b.m.d and a Factory use
            // case of class y1.j.a.c.h, both named. No safety-items mapper or data source is
            // registered anywhere in this file.
            case 29: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("REPOSITORY_SAFETY_ITEMS", "name");
                f2.d.c.m.d scope = module.a;
                // REPOSITORY_SAFETY_ITEMS is built by w2.i. The use case below is built by x2.i.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.m.d.class),
                        new f2.d.c.k.b("REPOSITORY_SAFETY_ITEMS"), w2.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_SAFETY_ITEMS_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_SAFETY_ITEMS_GET"), x2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 30 registers two y1.j.a.c.h use cases, kept apart only by name. The getter's
            // factory is written y1.i.a.f.c.y2 in full because the bare y2 is imported from
            // y1.i.a.f.b.e.
            case 30: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_SERVER_GET", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_SERVER_GET"), y1.i.a.f.c.y2.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_SERVER_UPDATE", "name");
                scope = module.a;
                // SharedUseCaseDefinitions.serverUpdate is one of that holder's constants used
                // across bodies. The others are firstInstance and secondInstance (index 16),
                // sessionRefresh (20) and taskMediaDelete (34).
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_SERVER_UPDATE"), SharedUseCaseDefinitions.serverUpdate,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 31 registers a Single session repository of class y1.i.a.f.b.n.a and three
            // session use cases, none of them y1.j.a.c.h. The repository factory is written
            // y1.i.a.f.c.z2 because the bare z2 is imported from y1.i.a.f.b.e.
            case 31: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("REPOSITORY_SESSION", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.n.a.class),
                        new f2.d.c.k.b("REPOSITORY_SESSION"), y1.i.a.f.c.z2.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_SESSION_GET", "name");
                scope = module.a;
                // USECASE_SESSION_GET and USECASE_SESSION_INVALIDATE share y1.j.a.c.i with
                // USECASE_NODE_CURRENT_GET from the index 26 body. The three differ only by name.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.i.class),
                        new f2.d.c.k.b("USECASE_SESSION_GET"), a3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_SESSION_SAVE", "name");
                scope = module.a;
                // USECASE_SESSION_SAVE is a y1.j.a.c.c, so it shares a class with neither the
                // getter nor the invalidator around it.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        new f2.d.c.k.b("USECASE_SESSION_SAVE"), b3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_SESSION_INVALIDATE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.i.class),
                        new f2.d.c.k.b("USECASE_SESSION_INVALIDATE"), c3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 32 registers one named Factory entry, USECASE_SETTINGS_GET, built by d3.i.
            // This d3 is the y1.i.a.f.c import.
            case 32: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_SETTINGS_GET", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_SETTINGS_GET"), d3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 33 has five named task-group entries. The factory for USECASE_TASK_GROUP_GET
            // is written y1.i.a.f.c.i3 in full because the bare i3 is the y1.i.a.f.b.e class
            // registered in the index 10 body.
            case 33: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("MAPPER_TASK_GROUP_REMOTE", "name");
                f2.d.c.m.d scope = module.a;
                // MAPPER_TASK_GROUP_REMOTE (y1.j.a.d.e) and MAPPER_TASK_GROUP_LOCAL (y1.j.a.d.a)
                // are built by e3.i and f3.i, imported from y1.i.a.f.c.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        new f2.d.c.k.b("MAPPER_TASK_GROUP_REMOTE"), e3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_TASK_GROUP_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_TASK_GROUP_LOCAL"), f3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_TASK_GROUP_TEMPLATE_LOCAL", "name");
                scope = module.a;
                // Task groups have only a local template data source, y1.i.a.f.b.q.z0.c, and a
                // template repository, y1.i.a.f.b.q.z0.g, which is the only Single entry here.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.q.z0.c.class),
                        new f2.d.c.k.b("DATA_SOURCE_TASK_GROUP_TEMPLATE_LOCAL"), g3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_TASK_GROUP_TEMPLATE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.q.z0.g.class),
                        new f2.d.c.k.b("REPOSITORY_TASK_GROUP_TEMPLATE"), h3.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_TASK_GROUP_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_TASK_GROUP_GET"), y1.i.a.f.c.i3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 34 has fifty-four named task entries. The names come from
            // b2.c0.e0.b.u2.l.e2.c.O0 without a preceding Intrinsics.f call, and every scope comes
            // from module.a(). Options come from f2.d.c.i.a.c(module, false, false, 2), except for
            // four Single entries that use module.b(false, false): REPOSITORY_TASK,
            // REPOSITORY_TASK_TEMPLATE, USECASE_TASK_VIDEO_RECORD and USECASE_TASK_PHOTO_CAPTURE.
            // The other fifty entries are Factory.
            case 34: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                f2.d.c.m.d scope = module.a();
                // MAPPER_OPTION_REMOTE opens a run of fourteen y1.j.a.d.e mappers: this one plus
                // one per task type. The thirteen task types match the thirteen labels of the
                // adapter factories in the index 15 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_OPTION_REMOTE"), r3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // The task-type mappers run from here to MAPPER_TASK_SELECT_LIST. They all share
                // y1.j.a.d.e, so only the name chooses the mapper for a given task type.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_AUDIO"), c4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_IMAGE"), k4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_PLAIN"), r4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_SHORT_TEXT"), v4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_LONG_TEXT"), w4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // The factory is written y1.i.a.f.c.x4 in full because the bare x4 is imported
                // from y1.i.a.f.b.e and names an index 10 entry.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_SCAN_CODE"), y1.i.a.f.c.x4.i, f2.d.c.e.d.Factory,
                        b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_DATE"), y4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_VALUE"), z4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_VIDEO"), j3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_YESNO"), k3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_SIGNATURE"), l3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_COUNTER"), m3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_SELECT_LIST"), n3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // The two FACTORY_ names register different classes, y1.i.a.f.b.i.l and
                // y1.i.a.f.e.s0.b0.m, so their classes separate them as well as their names.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.i.l.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("FACTORY_MY_TASK_REMOTE"), o3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.e.s0.b0.m.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("FACTORY_TASK_REMOTE"), p3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // USECASE_TASK_GET_OR_CREATE and USECASE_TASK_GET share y1.j.a.c.h. They take the
                // taskGetOrCreate and taskGet constants of TaskGetDefinitions.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_GET_OR_CREATE"), TaskGetDefinitions.taskGetOrCreate,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384),
                        false, 2);
                scope = module.a();
                // USECASE_COUNTER_TASK_HISTORY_GET (q3.i) and USECASE_TASK_HISTORY_GET (h4.i) are
                // separate y1.j.a.c.h entries that differ only by name.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_COUNTER_TASK_HISTORY_GET"), q3.i, f2.d.c.e.d.Factory,
                        b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_GET"), TaskGetDefinitions.taskGet, f2.d.c.e.d.Factory,
                        b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // USECASE_TASK_OBSERVE is the only y1.j.a.c.e entry in this body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.e.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_OBSERVE"), s3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // The factory is written y1.i.a.f.c.t3 in full because the bare t3 is the
                // y1.i.a.f.b.e class registered, unnamed, in the index 10 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_TEMPLATE_GET"), y1.i.a.f.c.t3.i, f2.d.c.e.d.Factory,
                        b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // The save use cases that follow cover option, value, counter, long text, short
                // text, scan code, date, yes/no, signature and media. Together with the two delete
                // entries among them, they are all y1.j.a.c.h Factory entries split only by name.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_OPTION_SAVE"), u3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_VALUE_SAVE"), v3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_COUNTER_SAVE"), w3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_LONG_TEXT_SAVE"), x3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_SHORT_TEXT_SAVE"), y3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_SCAN_CODE_SAVE"), z3.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_DATE_SAVE"), a4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_YESNO_SAVE"), y1.i.a.f.c.b4.i, f2.d.c.e.d.Factory,
                        b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_SIGNATURE_SAVE"), d4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_SIGNATURE_DELETE"), e4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_MEDIA_SAVE"), f4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // SharedUseCaseDefinitions.taskMediaDelete builds USECASE_TASK_MEDIA_DELETE, while
                // the matching save entry above is built by f4.i.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_MEDIA_DELETE"), SharedUseCaseDefinitions.taskMediaDelete,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384),
                        false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_CHECK"), g4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_HISTORY_GET"), h4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // MAPPER_TASK_LOCAL is a y1.j.a.d.a like the other _LOCAL mappers, unlike the
                // y1.j.a.d.e task-type mappers at the top of this body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TASK_LOCAL"), i4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // DATA_SOURCE_MY_TASK_LOCAL and DATA_SOURCE_MY_TASK_REMOTE share y1.i.a.f.b.q.x
                // and take MyTaskDataSourceDefinitions.local and .remote. Each suffix sits with
                // its matching constant.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.q.x.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("DATA_SOURCE_MY_TASK_LOCAL"), MyTaskDataSourceDefinitions.local,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384),
                        false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.q.x.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("DATA_SOURCE_MY_TASK_REMOTE"), MyTaskDataSourceDefinitions.remote,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384),
                        false, 2);
                scope = module.a();
                // This is the first of the four Single entries in this body. Like the other three,
                // it takes its options from module.b(false, false), while its scope still comes
                // from module.a().
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.q.w0.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("REPOSITORY_TASK"), j4.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                scope = module.a();
                // REPOSITORY_TASK_TEMPLATE is the second Single entry. Its class,
                // y1.i.a.f.b.q.a1.u1, is in the same package as y1.i.a.f.b.q.a1.v, which
                // DATA_SOURCE_TASK_TEMPLATE_LOCAL registers below.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.q.a1.u1.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("REPOSITORY_TASK_TEMPLATE"), l4.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                scope = module.a();
                // MAPPER_TEMPLATE_TASK_LOCAL is a y1.j.a.d.a, so only its name separates it from
                // MAPPER_TASK_LOCAL above.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("MAPPER_TEMPLATE_TASK_LOCAL"), m4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.q.a1.v.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("DATA_SOURCE_TASK_TEMPLATE_LOCAL"), n4.i, f2.d.c.e.d.Factory,
                        b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // From here down, the step use cases are y1.j.a.c.c: START, END, COMPLETE, both
                // COMPLETE_BULK_ names, GO_BACK, TASK_CHANGE, VIDEO_RECORD, PHOTO_CAPTURE and
                // FILE_SYNC. USECASE_TASK_TOTAL_CYCLE_GET and USECASE_LAST_WORK_TASK_VALUES_FETCH
                // are y1.j.a.c.h.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_START_TASK"), TaskStepDefinitions.startTask,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384),
                        false, 2);
                scope = module.a();
                // TaskStepDefinitions supplies startTask, endTask and goBackTask. The complete
                // entries instead use o4.i, p4.i and q4.i.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_END_TASK"), TaskStepDefinitions.endTask, f2.d.c.e.d.Factory,
                        b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // The bulk yes/no and bulk select-list names differ by one word and share
                // y1.j.a.c.c, so the exact string decides whether p4.i or q4.i builds the
                // instance.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_COMPLETE_TASK"), o4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_COMPLETE_BULK_YESNO_TASK"), p4.i, f2.d.c.e.d.Factory,
                        b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_COMPLETE_BULK_SELECTLIST_TASK"), q4.i, f2.d.c.e.d.Factory,
                        b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_GO_BACK_TASK"), TaskStepDefinitions.goBackTask,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384),
                        false, 2);
                scope = module.a();
                // USECASE_TASK_CHANGE is built by MyWorkStartDefinitions.taskChange, the holder
                // that also builds USECASE_MY_WORK_START in the index 24 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_CHANGE"), MyWorkStartDefinitions.taskChange,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384),
                        false, 2);
                scope = module.a();
                // This y1.j.a.c.h entry sits among the y1.j.a.c.c step use cases, so it must be
                // requested with y1.j.a.c.h, not with their class.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_TOTAL_CYCLE_GET"), s4.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                scope = module.a();
                // USECASE_TASK_VIDEO_RECORD and USECASE_TASK_PHOTO_CAPTURE, built by t4.i and
                // u4.i, are the only Single USECASE_ entries in the file.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_VIDEO_RECORD"), t4.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                scope = module.a();
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_TASK_PHOTO_CAPTURE"), u4.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                scope = module.a();
                // USECASE_FILE_SYNC takes SyncUseCaseDefinitions.fileSync. That holder's other
                // constant, userAvailabilityUpdate, builds an entry in the index 35 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_FILE_SYNC"), SyncUseCaseDefinitions.fileSync,
                        f2.d.c.e.d.Factory, b2.t.o.f, f2.d.c.i.a.c(module, false, false, 2), null, null, 384),
                        false, 2);
                scope = module.a();
                // This is the only WorkUseCaseDefinitions constant used in the index 34 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        b2.c0.e0.b.u2.l.e2.c.O0("USECASE_LAST_WORK_TASK_VALUES_FETCH"),
                        WorkUseCaseDefinitions.lastWorkTaskValuesFetch, f2.d.c.e.d.Factory, b2.t.o.f,
                        f2.d.c.i.a.c(module, false, false, 2), null, null, 384), false, 2);
                // The body returns after all fifty-four registrations. A throw from any earlier
                // entry would leave the later ones unregistered.
                return unit;
            }
            // Index 35 has three named Factory entries: a y1.j.a.c.c use case built by
            // SyncUseCaseDefinitions.userAvailabilityUpdate, and the user and tenant repositories.
            case 35: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("USECASE_USER_AVAILABILITY_UPDATE", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.c.class),
                        new f2.d.c.k.b("USECASE_USER_AVAILABILITY_UPDATE"), SyncUseCaseDefinitions.userAvailabilityUpdate,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_USER", "name");
                scope = module.a;
                // REPOSITORY_USER (a5.i, class y1.i.a.f.b.s.c) and REPOSITORY_TENANT (b5.i, class
                // y1.i.a.f.b.r.c) are Factory entries. Their local data sources, y1.i.a.f.b.s.b
                // and y1.i.a.f.b.r.b, are registered in the index 20 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.s.c.class),
                        new f2.d.c.k.b("REPOSITORY_USER"), a5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_TENANT", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.r.c.class),
                        new f2.d.c.k.b("REPOSITORY_TENANT"), b5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 36 registers one named Factory entry, DATA_SOURCE_VALUE_LOCAL, of class
            // y1.i.a.f.b.q.b1.n, built by c5.i. No remote counterpart is registered in this file.
            case 36: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("DATA_SOURCE_VALUE_LOCAL", "name");
                f2.d.c.m.d scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.q.b1.n.class),
                        new f2.d.c.k.b("DATA_SOURCE_VALUE_LOCAL"), c5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 37 has twelve named work-order entries: three mappers, remote and local data
            // sources sharing y1.i.a.f.b.u.o, one Single repository, and six y1.j.a.c.h use cases.
            // Here the remote data source is registered before the local one, the reverse of the
            // order in the index 16, 19, 20 and 24 bodies.
            case 37: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("MAPPER_WORK_ORDER_REMOTE", "name");
                f2.d.c.m.d scope = module.a;
                // The remote work-order mapper (g5.i) is y1.j.a.d.e, and the two local ones (h5.i
                // and i5.i) are y1.j.a.d.a.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        new f2.d.c.k.b("MAPPER_WORK_ORDER_REMOTE"), g5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_WORK_ORDER_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_WORK_ORDER_LOCAL"), h5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_REAL_WORK_ORDER_LOCAL", "name");
                scope = module.a;
                // MAPPER_REAL_WORK_ORDER_LOCAL shares y1.j.a.d.a with MAPPER_WORK_ORDER_LOCAL and
                // with every other _LOCAL mapper, so its name is the only difference in its key.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_REAL_WORK_ORDER_LOCAL"), i5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_WORK_ORDER_REMOTE", "name");
                scope = module.a;
                // WorkOrderDataSourceDefinitions.remote goes with the _REMOTE name and .local with
                // the _LOCAL name, and both share y1.i.a.f.b.u.o.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.u.o.class),
                        new f2.d.c.k.b("DATA_SOURCE_WORK_ORDER_REMOTE"), WorkOrderDataSourceDefinitions.remote,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_WORK_ORDER_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.u.o.class),
                        new f2.d.c.k.b("DATA_SOURCE_WORK_ORDER_LOCAL"), WorkOrderDataSourceDefinitions.local,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_WORK_ORDER", "name");
                scope = module.a;
                // REPOSITORY_WORK_ORDER, built by j5.i, is the only Single entry in this body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.u.p.class),
                        new f2.d.c.k.b("REPOSITORY_WORK_ORDER"), j5.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORK_ORDER_FETCH", "name");
                scope = module.a;
                // Three of the six use cases take WorkUseCaseDefinitions constants:
                // workOrderFetch, inProgressWorkOrdersProcess and workOrderProcess. The REAL_
                // entries use d5.i, e5.i and f5.i.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORK_ORDER_FETCH"), WorkUseCaseDefinitions.workOrderFetch,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_INPROGRESS_WORK_ORDERS_PROCESS", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_INPROGRESS_WORK_ORDERS_PROCESS"),
                        WorkUseCaseDefinitions.inProgressWorkOrdersProcess, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORK_ORDER_PROCESS", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORK_ORDER_PROCESS"), WorkUseCaseDefinitions.workOrderProcess,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_REAL_WORK_ORDERS_GET", "name");
                scope = module.a;
                // USECASE_REAL_WORK_ORDERS_GET and USECASE_REAL_WORK_ORDER_GET differ by one
                // letter, S, and share y1.j.a.c.h. The exact string therefore decides whether d5.i
                // or e5.i builds the instance.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_REAL_WORK_ORDERS_GET"), d5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_REAL_WORK_ORDER_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_REAL_WORK_ORDER_GET"), e5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_REAL_WORK_ORDER_SEARCH", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_REAL_WORK_ORDER_SEARCH"), f5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 38 has eight named work-template entries: remote and local mappers, remote and
            // local data sources sharing y1.i.a.f.b.t.k, one Single repository, and three
            // y1.j.a.c.h use cases. FETCH and WIPE come from WorkUseCaseDefinitions and GET from
            // n5.i.
            case 38: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("MAPPER_WORK_TEMPLATE_REMOTE", "name");
                f2.d.c.m.d scope = module.a;
                // MAPPER_WORK_TEMPLATE_REMOTE (k5.i) is y1.j.a.d.e and MAPPER_WORK_TEMPLATE_LOCAL
                // (l5.i) is y1.j.a.d.a, following the same suffix rule as the other mappers.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        new f2.d.c.k.b("MAPPER_WORK_TEMPLATE_REMOTE"), k5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_WORK_TEMPLATE_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_WORK_TEMPLATE_LOCAL"), l5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_WORK_TEMPLATE_REMOTE", "name");
                scope = module.a;
                // WorkTemplateDataSourceDefinitions.remote and .local go with the _REMOTE and
                // _LOCAL names. The remote one is registered first, as in the work order body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.t.k.class),
                        new f2.d.c.k.b("DATA_SOURCE_WORK_TEMPLATE_REMOTE"), WorkTemplateDataSourceDefinitions.remote,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_WORK_TEMPLATE_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.t.k.class),
                        new f2.d.c.k.b("DATA_SOURCE_WORK_TEMPLATE_LOCAL"), WorkTemplateDataSourceDefinitions.local,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_WORK_TEMPLATE", "name");
                scope = module.a;
                // REPOSITORY_WORK_TEMPLATE, built by m5.i, is Single, as REPOSITORY_WORK_ORDER is
                // in the index 37 body.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.t.l.class),
                        new f2.d.c.k.b("REPOSITORY_WORK_TEMPLATE"), m5.i, f2.d.c.e.d.Single, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORK_TEMPLATE_FETCH", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORK_TEMPLATE_FETCH"), WorkUseCaseDefinitions.workTemplateFetch,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORK_TEMPLATE_GET", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORK_TEMPLATE_GET"), n5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORK_DATA_WIPE", "name");
                scope = module.a;
                // workDataWipe is one of eight WorkUseCaseDefinitions constants used in this file.
                // The others are mediaDownload (13), myWorkFetch (24), lastWorkTaskValuesFetch
                // (34), workOrderFetch, inProgressWorkOrdersProcess and workOrderProcess (37), and
                // workTemplateFetch here.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORK_DATA_WIPE"), WorkUseCaseDefinitions.workDataWipe,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Index 39 has nine named Factory entries for workspaces. Unlike in the work order and
            // work template bodies, REPOSITORY_WORKSPACE is Factory, not Single. Four y1.j.a.c.h
            // use cases follow it.
            case 39: {
                f2.d.c.i.a module = (f2.d.c.i.a) obj;
                Intrinsics.e(module, "$receiver");
                Intrinsics.f("MAPPER_WORKSPACE_REMOTE", "name");
                f2.d.c.m.d scope = module.a;
                // The workspace mappers follow the suffix rule: o5.i builds the remote y1.j.a.d.e
                // mapper and p5.i the local y1.j.a.d.a mapper.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.e.class),
                        new f2.d.c.k.b("MAPPER_WORKSPACE_REMOTE"), o5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("MAPPER_WORKSPACE_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.d.a.class),
                        new f2.d.c.k.b("MAPPER_WORKSPACE_LOCAL"), p5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_WORKSPACE_REMOTE", "name");
                scope = module.a;
                // WorkspaceDataSourceDefinitions.remote and .local share y1.i.a.f.b.v.k. The
                // remote one is registered first, as in the index 37 and 38 bodies.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.v.k.class),
                        new f2.d.c.k.b("DATA_SOURCE_WORKSPACE_REMOTE"), WorkspaceDataSourceDefinitions.remote,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("DATA_SOURCE_WORKSPACE_LOCAL", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.v.k.class),
                        new f2.d.c.k.b("DATA_SOURCE_WORKSPACE_LOCAL"), WorkspaceDataSourceDefinitions.local,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("REPOSITORY_WORKSPACE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.i.a.f.b.v.l.class),
                        new f2.d.c.k.b("REPOSITORY_WORKSPACE"), q5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORKSPACE_GET", "name");
                scope = module.a;
                // USECASE_WORKSPACE_GET and USECASE_WORKSPACE_FETCH take the workspaceGet and
                // workspaceFetch constants of WorkspaceUseCaseDefinitions.
                // USECASE_WORKSPACE_UPDATE uses r5.i.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORKSPACE_GET"), WorkspaceUseCaseDefinitions.workspaceGet,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORKSPACE_FETCH", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORKSPACE_FETCH"), WorkspaceUseCaseDefinitions.workspaceFetch,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORKSPACE_UPDATE", "name");
                scope = module.a;
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORKSPACE_UPDATE"), r5.i, f2.d.c.e.d.Factory, b2.t.o.f,
                        module.b(false, false), null, null, 384), false, 2);
                Intrinsics.f("USECASE_WORKSPACE_COUNT", "name");
                scope = module.a;
                // This entry has the same class as the three use cases above it, so it is found
                // only through the USECASE_WORKSPACE_COUNT name.
                f2.d.c.m.d.a(scope, new f2.d.c.e.b<>(scope, b2.y.c.x.a(y1.j.a.c.h.class),
                        new f2.d.c.k.b("USECASE_WORKSPACE_COUNT"), RepositoryFactory.WORKSPACE_COUNT,
                        f2.d.c.e.d.Factory, b2.t.o.f, module.b(false, false), null, null, 384), false, 2);
                return unit;
            }
            // Reached only when index is outside 0 to 39. None of the constants here has such an
            // index, but the public constructor accepts any int.
            default:
                // throw null raises NullPointerException, so a bad index is reported only when
                // invoke runs, and obj is never inspected.
                throw null;
        }
    }

    /**
     * The constructor is public, so code outside this class can create instances with any index,
     * but only 0 to 39 have a body in invoke.
     */
    public KoinModuleDeclarations(int i) {
        // Calls the superclass constructor with 1 before storing the index. The index itself is
        // not checked against 0 to 39.
        super(1);
        this.index = i;
    }
}
