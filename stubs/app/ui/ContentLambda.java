// Stand-in for an R8-merged class of composable lambdas under an invented name; kind 1 is a wrapped
// composition's content: it composes the content last set.
package app.ui;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final CompositionWrapper wrapper;
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    public ContentLambda(CompositionWrapper wrapper, kotlin.jvm.functions.Function2 content, int kind) {
        this.wrapper = wrapper;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls content bare, where WrappedComposition wraps it in the Android composition locals.
        return content.invoke(composer, changed);
    }
}
