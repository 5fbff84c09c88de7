// Stand-in for retrofit2.Retrofit.Builder (final) under its obfuscated name g2.o1: c = client,
// a = baseUrl, field d = its converter factories (d.add = addConverterFactory), b = build.
package g2;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class o1 {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public final List<Converter.Factory> d = new ArrayList<Converter.Factory>() {
        @Override
        public boolean add(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return super.add(factory);
        }
    };

    public o1 c(OkHttpClient client) {
        builder.client(client);
        return this;
    }

    public o1 a(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public Retrofit b() {
        return builder.build();
    }
}
