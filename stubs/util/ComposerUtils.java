// Stand-in for R8's outlined data-class helpers under a second invented name; the same as support.ComposerUtils.
package util;

public final class ComposerUtils extends support.ComposerUtils {
}
