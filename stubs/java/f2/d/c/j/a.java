// Stand-in for org.koin.core.parameter.DefinitionParameters under its obfuscated name f2.d.c.j.a.
// DefinitionParameters is final, so this wraps the real parameters: `new f2.d.c.j.a(parameters)`.
package f2.d.c.j;

import org.koin.core.parameter.DefinitionParameters;

public final class a {
    public final DefinitionParameters parameters;

    public a(DefinitionParameters parameters) {
        this.parameters = parameters;
    }
}
