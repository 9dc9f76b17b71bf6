// Stand-in for Compose UI text's GenericFontFamily under an invented name: a platform font family name.
package app.text;

public final class TypefaceFamily {
    public final String name;

    public TypefaceFamily(String name) {
        this.name = name;
    }
}
