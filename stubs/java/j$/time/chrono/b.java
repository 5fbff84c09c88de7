// Stand-in for the R8-outlined default Sink.accept(int/long/double) methods (merged into j$.time.chrono.b):
// a sink of objects refuses primitive values. Used only by j/z4.
package j$.time.chrono;

public final class b {
    private b() {
    }

    public static void a(Object sink) {
        throw new IllegalStateException("called wrong accept method");
    }

    public static void b(Object sink) {
        throw new IllegalStateException("called wrong accept method");
    }

    public static void c(Object sink) {
        throw new IllegalStateException("called wrong accept method");
    }
}
