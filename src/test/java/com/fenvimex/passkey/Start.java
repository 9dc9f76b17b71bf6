// The start command (README): runs MainActivity in Robolectric and reads commands from stdin.
// Not a test: surefire runs *Test classes only.
package com.fenvimex.passkey;

public class Start {
    public static void main(String[] args) {
        System.out.println("The start is not in the build yet: MainActivity does not compile.");
    }
}
