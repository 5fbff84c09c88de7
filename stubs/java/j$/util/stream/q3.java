// Stand-in for the desugared stream Node (R8 name q3), a type only. Used only by j/z3.
package j$.util.stream;

interface q3 {
}
