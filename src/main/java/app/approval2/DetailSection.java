/*
 * Holds a titled list of rows as a value, with equality and hash based on title and rows together.
 */
package app.approval2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailSection {
    public final String title;
    public final List rows;

    public DetailSection(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailSection)) {
            return false;
        }
        DetailSection section = (DetailSection) other;
        if (!Intrinsics.areEqual(title, section.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, section.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the title's hash plus the rows' hash. Unlike equals, this calls
        // title.hashCode() directly, so a null title throws NullPointerException here.
        int result = title.hashCode() * 31;
        return rows.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DetailSection(title=" + title + ", rows=" + rows + ")";
    }
}
