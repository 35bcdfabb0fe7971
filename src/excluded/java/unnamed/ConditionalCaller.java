/*
 * Forwards its argument, cast to ContentScope, to the stored content callback together with an
 * EditorValueAction and an EditorAction, both built from the same view model. The kind chosen at
 * construction only picks the pair of numeric codes passed to those two objects.
 */
package unnamed;

public final class ConditionalCaller
    implements Callback3
{
    public final int kind;
    public final ComposableContent callback;
    public final EditorViewModel source;
    public final float threshold;

    public ConditionalCaller(ComposableContent callback, EditorViewModel source, float threshold, int kind)
    {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object arg)
    {
        ComposableContent content;
        EditorViewModel viewModel;
        ContentScope scope;
        // Mapping by kind: 0 gives value code 1 and action 15, 1 gives 2 and 16, 2 gives 0 and 14,
        // and any other kind gives 3 and 17.
        switch(kind)
        {
        default:
            content = callback;
            scope = (ContentScope) arg;
            viewModel = source;
            arg = new EditorValueAction(viewModel, threshold, 3);
            content.invoke(scope, arg, new EditorAction(17, viewModel));
            break;
        case 2:
            content = callback;
            scope = (ContentScope) arg;
            viewModel = source;
            arg = new EditorValueAction(viewModel, threshold, 0);
            content.invoke(scope, arg, new EditorAction(14, viewModel));
            break;
        case 1:
            content = callback;
            scope = (ContentScope) arg;
            viewModel = source;
            arg = new EditorValueAction(viewModel, threshold, 2);
            content.invoke(scope, arg, new EditorAction(16, viewModel));
            break;
        case 0:
            content = callback;
            scope = (ContentScope) arg;
            viewModel = source;
            arg = new EditorValueAction(viewModel, threshold, 1);
            content.invoke(scope, arg, new EditorAction(15, viewModel));
        }

        // Every branch returns the same void marker, so callers cannot tell which kind ran.
        return VoidResult.INSTANCE;
    }
}
