// Stand-in for org.koin.core.qualifier.Qualifier under its obfuscated name f2.d.c.k.a.
package f2.d.c.k;

public interface a extends org.koin.core.qualifier.Qualifier {
}
