// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name b2.g.
package b2;

public class g extends kotlin.NoWhenBranchMatchedException {
}
