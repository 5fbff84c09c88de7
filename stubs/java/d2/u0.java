// Stand-in for okhttp3.OkHttpClient under its obfuscated name d2.u0: the real client, built from the
// d2.s0 builder stand-in (ctor (Builder) = builder.build()).
package d2;

import okhttp3.OkHttpClient;

public class u0 extends OkHttpClient {
    public u0(s0 builder) {
        super(builder.builder.retryOnConnectionFailure(builder.f));
    }
}
