// Stand-in for the desugared PipelineHelper (R8 name n4): k0 = exactOutputSizeIfKnown, o0 = wrapAndCopyInto.
// Used only by j/z3.
package j$.util.stream;

import j$.util.Spliterator;

abstract class n4 {
    abstract long k0(Spliterator spliterator);

    abstract y5 o0(y5 sink, Spliterator spliterator);
}
