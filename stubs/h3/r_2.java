// Stand-in for Compose UI text's PlatformSpanStyle under its R8 name (nothing platform-specific here).
package h3;

public final class r_2 {
}
