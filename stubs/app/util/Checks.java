// Stand-in for Guava's Preconditions (as shaded into ML Kit) under a second invented name; the same class as IndexChecks.
package app.util;

public final class Checks extends IndexChecks {
    private Checks() {
    }
}
