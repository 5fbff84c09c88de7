// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer under its obfuscated name y1.e.a.b.m2:
// the real player (built from SimpleExoPlayer.Builder), U = setMediaItem, Q = prepare,
// j = setPlayWhenReady.
package y1.e.a.b;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class m2 extends SimpleExoPlayer implements c2_2 {
    public m2(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    public void U(MediaItem item) {
        setMediaItem(item);
    }

    public void Q() {
        prepare();
    }
}
