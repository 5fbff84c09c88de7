// Stand-in for an R8 merge of static functions from several libraries under the obfuscated name
// b2.c0.e0.b.u2.l.e2.c: j0 = koin-android ComponentCallbacks.getKoin(), g = koin-android
// Scope.androidContext(), H0 = kotlinx-coroutines launch (with the $default mask), t = Job.cancel
// (with the $default mask).
package b2.c0.e0.b.u2.l.e2;

import android.content.ComponentCallbacks;
import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;

public final class c {
    private c() {
    }

    public static f2.d.c.a j0(ComponentCallbacks callbacks) {
        return new f2.d.c.a(ComponentCallbackExtKt.getKoin(callbacks));
    }

    public static Context g(f2.d.c.m.b scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    public static Job H0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                         int mask, Object unused) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static void t(Job job, CancellationException cause, int mask, Object unused) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }
}
