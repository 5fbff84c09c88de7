// Stand-in for the desugared SliceOps (R8 name I5): c = calcSize. Used only by j/z5.
package j$.util.stream;

final class I5 {
    private I5() {
    }

    static long c(long size, long skip, long limit) {
        return size >= 0 ? Math.max(-1, Math.min(size - skip, limit)) : -1;
    }
}
