// Stand-in for a named library item under an invented name, as far as a comparator reads it: its name.
package naming;

public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
