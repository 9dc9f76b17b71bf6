// Stand-in for an R8-merged class of composable lambdas under an invented name; kind 1 is a wrapped
// composition's content: it composes the content last set.
package app.ui;

public final class ContentLambda implements lambdas.Action2 {
    public final CompositionWrapper wrapper;
    public final lambdas.Action2 content;
    public final int kind;

    public ContentLambda(CompositionWrapper wrapper, lambdas.Action2 content, int kind) {
        this.wrapper = wrapper;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
