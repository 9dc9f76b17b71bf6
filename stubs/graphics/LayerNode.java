// Stand-in for Compose UI's BlockGraphicsLayerModifier node under an invented name: its layer block.
package graphics;

public class LayerNode {
    public kotlin.jvm.functions.Function1 layerBlock;
}
