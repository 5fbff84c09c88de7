// Stand-in for org.koin.core.qualifier.StringQualifier under its obfuscated name f2.d.c.k.b
// (StringQualifier is final): a Koin qualifier whose value is the name, which is all Koin matches on,
// so it finds the same definitions as named(name).
package f2.d.c.k;

import java.util.Objects;

public final class b implements a {
    private final String value;

    public b(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof org.koin.core.qualifier.Qualifier
                && Objects.equals(value, ((org.koin.core.qualifier.Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
