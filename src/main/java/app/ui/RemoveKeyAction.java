package app.ui;

/** Removes {@code key} from the saved entries when {@code enabled} is set. */
public final class RemoveKeyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final saved.SavedEntries store;
    public final String key;

    public RemoveKeyAction(boolean z, saved.SavedEntries savedEntries, String str) {
        super(0);
        this.enabled = z;
        this.store = savedEntries;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        // When disabled, invoking does nothing. When enabled, the key is null-checked
        // before removal.
        if (this.enabled) {
            saved.SavedEntries savedEntries = this.store;
            savedEntries.getClass();
            String str = this.key;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
            ((androidx.collection.MutableScatterMap) savedEntries.entries).remove(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
