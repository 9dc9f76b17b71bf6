// Stand-in for Compose UI text's ResolvedTextDirection under an invented name.
package textdir;

public enum Direction {
    Ltr,
    Rtl
}
