package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of TemplateScanner.fetchTemplates on its background dispatcher: the camera list. */
public final class LoadTemplatesTask implements Function2<Object, Object, Object> {
    private final TemplateScanner scanner;

    public LoadTemplatesTask(TemplateScanner scanner, Continuation completion) {
        this.scanner = scanner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return scanner.loadTemplates();
    }
}
