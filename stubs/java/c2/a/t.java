// Stand-in for a kotlinx.coroutines Job subtype (likely CompletableJob) under its obfuscated name c2.a.t,
// named only by the library fragment unnamed/CancelOnErrorHandler.
package c2.a;

public interface t extends kotlinx.coroutines.Job {
}
