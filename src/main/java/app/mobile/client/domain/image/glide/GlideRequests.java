// Written by hand in the shape Glide's annotation processor generates for an app (its generated API),
// which this build does not run.
package app.mobile.client.domain.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's request manager: its requests are [GlideRequest]s; s(url) = load(url), m() = asDrawable(). */
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode,
                         @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    public GlideRequest<Drawable> m() {
        return (GlideRequest<Drawable>) asDrawable();
    }

    @NonNull
    public GlideRequest<Drawable> s(String url) {
        return (GlideRequest<Drawable>) m().load(url);
    }
}
