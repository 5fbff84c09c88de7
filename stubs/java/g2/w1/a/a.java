// Stand-in for retrofit2.converter.moshi.MoshiConverterFactory (final) under its obfuscated name
// g2.w1.a.a: c(moshi) = create(moshi); a converter factory that hands on to the real one.
package g2.w1.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.squareup.moshi.Moshi;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class a extends Converter.Factory {
    private final MoshiConverterFactory factory;

    private a(MoshiConverterFactory factory) {
        this.factory = factory;
    }

    public static a c(Moshi moshi) {
        return new a(MoshiConverterFactory.create(moshi));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
