/*
 * Does one of two jobs in a(). Variants 0 to 3 each store the Computer in the state. Variant 4,
 * set only by the connection constructor, reads frames from the reader until it stops and then
 * closes the connection with codes chosen by how reading ended. The reader is released through
 * f9.b_2.d on the normal, IOException and other-Throwable paths alike.
 */
package app.approval2;

import app.storage.Computer;

import java.io.IOException;

public final class Http2ConnectionTask implements d8.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public Http2ConnectionTask(Computer computer, s1.s0_2 state, int i) {
        this.variant = i;
        this.first = computer;
        this.second = state;
    }

    public Http2ConnectionTask(l9.n_2 connection, l9.r_2 reader) {
        this.variant = 4;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((s1.s0_2) this.second).setValue((Computer) this.first);
                return q7.k_2.a;
            case 1:
                ((s1.s0_2) this.second).setValue((Computer) this.first);
                return q7.k_2.a;
            case 2:
                ((s1.s0_2) this.second).setValue((Computer) this.first);
                return q7.k_2.a;
            case 3:
                ((s1.s0_2) this.second).setValue((Computer) this.first);
                return q7.k_2.a;
            default:
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                l9.n_2 connection = (l9.n_2) this.second;
                l9.r_2 reader = (l9.r_2) this.first;
                try {
                    // The first call passes true and must succeed; a false result is turned into
                    // an IOException, so it takes the same close path as a read error.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // Outcomes are as follows: a loop that ends normally closes with (1, 9); an
                    // IOException closes with (2, 2) and passes the exception; any other Throwable
                    // closes with (3, 3) and is then rethrown.
                    connection.c(2, 2, e);
                    f9.b_2.d(reader);
                    return q7.k_2.a;
                } catch (Throwable th) {
                    connection.c(3, 3, null);
                    f9.b_2.d(reader);
                    throw th;
                }
                connection.c(1, 9, null);
                f9.b_2.d(reader);
                return q7.k_2.a;
        }
    }
}
