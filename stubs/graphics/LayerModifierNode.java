// Stand-in for Compose UI's SimpleGraphicsLayerModifier node under an invented name: its layer block.
package graphics;

public class LayerModifierNode {
    public kotlin.jvm.functions.Function1 layerBlock;
}
