// Stand-in for lifecycle-livedata-ktx's CoroutineLiveData under its obfuscated name x1.n.i (that artifact
// is not served here): field m = its blockRunner, which the library's own onDone lambda
// (unnamed/ActionRunner kind 0) clears.
package x1.n;

public class i<T> extends androidx.lifecycle.MediatorLiveData<T> {
    public Object m;
}
