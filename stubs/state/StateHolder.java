// Stand-in for a Compose state holder under an invented name that the files only name as a type.
package state;

public class StateHolder {
}
