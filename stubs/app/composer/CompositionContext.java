// Stand-in for the Compose runtime's composition local map under a second invented name; s1.c1_2 implements it.
package app.composer;

public interface CompositionContext {
}
