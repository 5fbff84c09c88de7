// Stand-in for com.google.android.exoplayer2.MediaItem under its obfuscated name y1.e.a.b.m1: a = fromUri.
package y1.e.a.b;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class m1 {
    private m1() {
    }

    public static MediaItem a(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
