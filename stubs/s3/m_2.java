// Stand-in for Compose UI text's TextForegroundStyle.Unspecified under its R8 name: a is the one
// instance.
package s3;

public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
