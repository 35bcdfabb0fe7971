/*
 * Runs one of several small actions chosen by an integer kind on two operands captured at
 * construction, and returns that action's result or the shared unit value. Depending on the kind,
 * it builds a serializer, starts a background export of an edited photo, forwards a value to a
 * callback, delegates to PhotoBoothActions, runs a regex search, or toggles or copies selection
 * state. Each branch casts both operands to its own types. The caller must therefore pair each
 * kind with operands of the matching classes, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ActionWrapper implements Callback2 {
    /**
     * Selects the branch in invoke; any value above 10 falls through to the default branch.
     */
    public final int kind;
    /**
     * Its class depends on kind, for example a String for kinds 0 and 9 or an EditorViewModel for
     * kind 1.
     */
    public final Object first;
    public final Object second;

    public ActionWrapper(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {

        int i = this.kind;
        // Every branch that has no result of its own returns this.
        UnitValue unit = UnitValue.INSTANCE;

        Object secondObj = this.second;
        Object firstObj = this.first;

        switch (i) {

            case 0:

                String name = (String) firstObj;
                ObjectSerializer serializer = (ObjectSerializer) secondObj;

                return ObjectSerializer.a(name, serializer);

            case 1:

                EditorViewModel editor = (EditorViewModel) firstObj;
                Context context = (Context) secondObj;

                ContextCallback onResult = new ContextCallback(context, 2);

                // Throws NullPointerException if context is null, before any editor state is read.
                context.getClass();

                // Export needs both the current bitmap and the photo info. If either is null, the
                // callback gets false at once and nothing is launched.
                Bitmap base = (Bitmap) editor.bitmapState.getValue();

                if (base == null) {
                    onResult.invoke(Boolean.FALSE);
                    return unit;
                }

                PhotoInfo info = (PhotoInfo) editor.photoState.getValue();

                if (info == null) {
                    onResult.invoke(Boolean.FALSE);
                } else {

                    CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;

                    // The exporter runs as a coroutine in the editor's viewModelScope on
                    // IoDispatcher and receives onResult to report its outcome, so invoke returns
                    // before the export finishes.
                    CoroutineLauncher.launch(

                            ViewModelScopeProvider.viewModelScope(editor),

                            IoDispatcher.INSTANCE,

                            null,

                            new EditedPhotoExporter(
                                    editor,
                                    info,
                                    context,
                                    base,
                                    onResult,
                                    null
                            ),
                            2
                    );
                }

                return unit;

            case 2:

                ((Callback3) firstObj)
                        .invoke(((StripStyle) secondObj));

                return unit;

            case 3:
            case 4:
                // The photo booth's shutter (3) and back (4): PhotoBoothActions.
                return new PhotoBoothActions(firstObj, i, secondObj).invoke();

            case 5:

                ((Callback3) firstObj)
                        .invoke(((PhaseEvent) secondObj));

                return unit;

            case 6:

                LocaleSettings path = (LocaleSettings) firstObj;
                CharSequence input = (CharSequence) secondObj;

                // These calls throw NullPointerException early if either operand is null.
                path.getClass();
                input.getClass();

                Matcher matcher =
                        path.pattern.matcher(input);

                matcher.getClass();

                // Searches the whole input from index 0 with the pattern held by the
                // LocaleSettings operand and returns RegexFinder's result.
                return RegexFinder.find(matcher, 0, input);

            case 7:

                List all = (List) firstObj;

                MutableStateHolder selection = (MutableStateHolder) secondObj;

                Set selected =
                        (Set) selection.getValue();

                // clears the selection when everything is selected,
                // otherwise selects every photo
                Set result;
                // Only counts are compared. With 5 photos and 5 selected ids the selection becomes
                // empty; with 3 selected it becomes the set of all 5 photoIds.
                if (selected.size() == all.size()) {
                    result = PackSetHolder.EMPTY_SET;
                } else {
                    Iterable iterable = (Iterable) all;
                    // The capacity hint comes from CollectionBuilders.collectionSizeOrDefault,
                    // with 10 as its default argument.
                    ArrayList photoIds = new ArrayList<>(CollectionBuilders.collectionSizeOrDefault(iterable, 10));
                    for (CapturedPhotoEntity photo : (Iterable<CapturedPhotoEntity>) iterable) {
                        photoIds.add(photo.photoId);
                    }
                    result = CollectionUtils.toSet(photoIds);
                }

                // Writing a new set replaces the state value, so readers of selection see the
                // toggled result.
                selection.setValue(result);

                return unit;

            case 8:

                ((Callback3) firstObj)
                        .invoke(((CapturedPhotoEntity) secondObj)
                                .photoId);

                return unit;

            case 9:
                return SealedClassSerializer.a((String) firstObj, (SealedClassSerializer) secondObj);

            case 10: {
                ValueHolder source = (ValueHolder) firstObj;
                MutableStateHolder target = (MutableStateHolder) secondObj;

                // Copies the value that source holds at this moment into target.
                target.setValue(source.value);

                return unit;
            }
            // Kinds 11 and above pass the ValueHolder's value to the callback.
            default: {

                ((Callback3) firstObj)
                        .invoke(((ValueHolder) secondObj)
                                .value);

                return unit;
            }
        }
    }
}
