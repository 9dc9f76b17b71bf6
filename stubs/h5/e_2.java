// Stand-in for Android data transport's Transformer under its R8 name: turns an event payload into bytes.
package h5;

public interface e_2 {
    Object apply(Object input);
}
