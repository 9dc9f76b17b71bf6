// Stand-in for Compose UI text's TextForegroundStyle under its R8 name: what a span is drawn with.
package s3;

public interface n_2 {
}
