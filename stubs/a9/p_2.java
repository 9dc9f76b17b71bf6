// Stand-in for kotlinx.serialization's StringSerializer under its R8 name; a is the instance.
package a9;

public final class p_2 extends serializers.StringSerializer {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
