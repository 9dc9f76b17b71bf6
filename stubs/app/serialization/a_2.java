// Stand-in for kotlinx.serialization's CompositeEncoder under a second R8 name; the same type as z8.a_2.
package app.serialization;

public interface a_2 extends z8.a_2 {
}
