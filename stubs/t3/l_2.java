// Stand-in for Compose UI's LayoutDirection under its R8 name.
package t3;

public enum l_2 {
    Ltr,
    Rtl
}
