// Stand-in for an indexed entry of the Compose runtime under an invented name: index orders entries.
package state;

public class Entry {
    public int index;
}
