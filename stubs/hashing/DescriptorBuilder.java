// Stand-in for R8's outlined helper of data-class hashCode, under an invented name.
package hashing;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    /** One step of a data class's hashCode for a String field: (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
