// Stand-in for Compose foundation's Arrangement.Top/Start (R8 merged them) under its R8 name: places
// nothing in the headless stand-in.
package f1;

public final class d_2 {
    d_2() {
    }
}
