// Written by hand in the shape Glide's annotation processor generates for an app (its generated API),
// which this build does not run.
package app.mobile.client.domain.image.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** A request of the app's request manager. */
public class GlideRequest<TranscodeType> extends y1.c.a.p<TranscodeType> {

    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass,
                 @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
