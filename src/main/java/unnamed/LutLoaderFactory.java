package unnamed;

import kotlin.jvm.functions.Function0;

/** The editor's LUT loader, made on first use (case 3): store's LutLoader on the editor's context. */
public final class LutLoaderFactory implements Function0 {
    public final int kind;
    public final EditorViewModel editor;

    public LutLoaderFactory(int kind, EditorViewModel editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        return new LutLoader(editor.context);
    }
}
