// Stand-in for com.bumptech.glide.Glide under its obfuscated name y1.c.a.c: d(context) = with(context).
package y1.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class c {
    private c() {
    }

    public static RequestManager d(Context context) {
        return Glide.with(context);
    }
}
