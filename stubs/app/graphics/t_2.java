// Stand-in for Compose UI graphics' Color companion under an invented package: the same type as
// k2.t_2, whose colours (b black) it inherits.
package app.graphics;

public final class t_2 extends k2.t_2 {
    private t_2() {
    }
}
