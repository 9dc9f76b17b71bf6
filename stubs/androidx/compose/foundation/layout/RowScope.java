// Stand-in for Compose foundation's RowScope: the receiver of a row's content (no layout here).
package androidx.compose.foundation.layout;

/**
 * Declares no members, whereas Compose's RowScope offers weight and align modifiers.
 */
public interface RowScope {
}
