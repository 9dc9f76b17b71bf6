// Stand-in for the Compose runtime's recompose scope under its R8 name: d is the block that restarts
// the group. The stand-in composer composes the whole content again instead, so it hands out none.
// It is the same type as the invented names app.composer.ComposerScope and runtime.ComposerScope.
package s1;

public final class g1_2 extends app.composer.ComposerScope {
    public d8.e_2 d;
}
