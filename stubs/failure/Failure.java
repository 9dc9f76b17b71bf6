// Stand-in for the failed value of kotlin.Result (Result.Failure) under the name the decompiled
// files use.
package failure;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
