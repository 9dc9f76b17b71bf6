// Stand-in for the Compose runtime's SaveableStateRegistryImpl under an invented name, as far as the
// files use it: entries holds its value providers by key.
package saved;

public class SavedEntries {
    public final Object entries = new androidx.collection.MutableScatterMap<Object, Object>(6);
}
