// Stand-in for com.google.android.exoplayer2.Player under its obfuscated name y1.e.a.b.c2 (written c2_2 in
// the decompiled code): j(playWhenReady) = setPlayWhenReady.
package y1.e.a.b;

import com.google.android.exoplayer2.Player;

public interface c2_2 extends Player {
    default void j(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
