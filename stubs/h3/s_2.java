// Stand-in for Compose UI text's PlatformTextStyle under its R8 name (nothing platform-specific here).
package h3;

public final class s_2 {
}
