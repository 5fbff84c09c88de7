/*
 * Supplies fixed provider lists as iterators: each method builds one new instance of its provider,
 * wraps it in a one-element list and returns that list's iterator. Any Throwable raised while
 * building it is rethrown as ServiceConfigurationError, carrying the same message and the original
 * as its cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class ServiceLoaders {
    public static Iterator providerIterator() {
        try {
            // A fresh provider object is made on every call, and the iterator from Arrays.asList
            // does not support remove.
            return Arrays.asList(new f2.e.a.e.b[]{new f2.e.a.e.b()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static Iterator exceptionHandlerIterator() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static Iterator mainDispatcherFactoryIterator() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
