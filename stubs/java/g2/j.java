// Stand-in for retrofit2.Call under its obfuscated name g2.j, named only by the library fragment
// unnamed/CancelOnErrorHandler (Retrofit's own invokeOnCancellation { call.cancel() }).
package g2;

public interface j<T> extends retrofit2.Call<T> {
}
