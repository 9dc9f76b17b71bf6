/*
 * An ImmutableList of size one that reads its value from a shared array. get accepts only index 0
 * and then reads element[2 * index + offset], which is element[offset].
 */
package app.util;

public final class SingletonImmutableList extends ImmutableList {
    public final transient Object[] element;
    public final transient int offset;
    public final transient int length;

    public SingletonImmutableList(Object[] elements, int offset) {
        element = elements;
        this.offset = offset;
        length = 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        // Entries are stored in pairs; offset picks the slot within a pair
        int position = index + index + offset;
        Object value = element[position];
        // Calling getClass() makes a null slot throw NullPointerException instead of being
        // returned.
        value.getClass();
        return value;
    }

    @Override
    public final int size() {
        return length;
    }
}
