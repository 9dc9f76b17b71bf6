// Stand-in for Compose UI's Painter under its R8 name: what an image draws. Nothing is drawn
// headless, so it carries nothing.
package n2;

public class b_2 {
}
