// Stand-in for kotlin.text.StringsKt under its obfuscated name b2.e0.m, in the $default call forms of the
// decompiled code (the last int is the mask of parameters left at their default): B = replace(char, char),
// C = replace(String, String), G = split, N = substringAfter, m = indexOf(char), p = isBlank, t = padEnd.
package b2.e0;

import java.util.List;

import kotlin.text.StringsKt;

public final class m {
    private m() {
    }

    public static String B(String text, char oldChar, char newChar, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldChar, newChar, ignoreCase);
    }

    public static String C(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static List<String> G(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    // missingDelimiterValue defaults to the text itself (mask bit 2).
    public static String N(String text, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    public static int m(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String t(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }
}
