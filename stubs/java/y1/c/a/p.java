// Stand-in for com.bumptech.glide.RequestBuilder under its obfuscated name y1.c.a.p: D = into(imageView),
// H = load(String), F = load(Integer), f = a no-argument transform (unsettled; taken as fitCenter()).
// The app's request class (GlideRequest) extends it.
package y1.c.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;

public class p<T> extends RequestBuilder<T> {
    protected p(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    protected p(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    public ViewTarget<ImageView, T> D(ImageView view) {
        return into(view);
    }

    public p<T> H(String url) {
        return (p<T>) load(url);
    }

    public p<T> F(Integer resourceId) {
        return (p<T>) load(resourceId);
    }

    public p<T> f() {
        return (p<T>) fitCenter();
    }
}
