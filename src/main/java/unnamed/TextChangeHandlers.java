/*
 * A single function object stands for the colour lab's five UI-state updates (date stamp switch, camera name,
 * intensity, warmth, contrast), chosen by caseIndex at construction.
 * invoke writes its argument into the owner's state through a compare-and-set retry loop. Each
 * case copies the current ColorLabUiState through its copy, whose final bitmask has a set bit for every
 * argument to keep from the current state. Cases 2 and up also call owner.refresh once the update
 * is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextChangeHandlers implements Function1 {
    /**
     * 0 flips a boolean and 1 stores a string. 2 and 3 store a float in two different slots, and
     * every other value stores one in a third slot.
     */
    public final int caseIndex;
    public final ColorLabViewModel owner;

    public TextChangeHandlers(ColorLabViewModel owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ((Boolean) obj).getClass();
                MutableStateFlow state = this.owner._uiState;
                ColorLabUiState current;
                // If another thread replaced the state between getValue and compareAndSet, the
                // loop re-reads it and retries, so concurrent updates are not lost. Mask 520191
                // sets bits 0 to 18 except bit 12, the toggle's position.
                do {
                    current = (ColorLabUiState) state.getValue();
                } while (!state.compareAndSet(current, ColorLabUiState.copy(current, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, !current.showDateStamp, null, null, false, null, 0L, null, 520191)));
                return UnitResult.INSTANCE;
            }
            case 1: {
                String s = (String) obj;
                s.getClass();
                MutableStateFlow state2 = this.owner._uiState;
                ColorLabUiState current2;
                // Mask 507903 clears only bit 14, the position of the string argument.
                do {
                    current2 = (ColorLabUiState) state2.getValue();
                } while (!state2.compareAndSet(current2, ColorLabUiState.copy(current2, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, s, false, null, 0L, null, 507903)));
                return UnitResult.INSTANCE;
            }
            case 2: {
                float f = (Float) obj;
                ColorLabViewModel owner3 = this.owner;
                MutableStateFlow state3 = owner3._uiState;
                ColorLabUiState current3;
                // Mask 524031 clears only bit 8, the first float position.
                do {
                    current3 = (ColorLabUiState) state3.getValue();
                } while (!state3.compareAndSet(current3, ColorLabUiState.copy(current3, null, false, null, null, null, null, null, null, f, 0.0f, 0.0f, 0.0f, false, null, null, false, null, 0L, null, 524031)));
                // refresh is called only after the compare-and-set has succeeded.
                owner3.refresh();
                return UnitResult.INSTANCE;
            }
            case 3: {
                float f2 = (Float) obj;
                ColorLabViewModel owner4 = this.owner;
                MutableStateFlow state4 = owner4._uiState;
                ColorLabUiState current4;
                // Mask 523775 clears only bit 9.
                do {
                    current4 = (ColorLabUiState) state4.getValue();
                } while (!state4.compareAndSet(current4, ColorLabUiState.copy(current4, null, false, null, null, null, null, null, null, 0.0f, f2, 0.0f, 0.0f, false, null, null, false, null, 0L, null, 523775)));
                owner4.refresh();
                return UnitResult.INSTANCE;
            }
            default: {
                // Unboxing throws if obj is null or not a Float.
                float f3 = (Float) obj;
                ColorLabViewModel owner5 = this.owner;
                MutableStateFlow state5 = owner5._uiState;
                ColorLabUiState current5;
                // Mask 523263 clears only bit 10.
                do {
                    current5 = (ColorLabUiState) state5.getValue();
                } while (!state5.compareAndSet(current5, ColorLabUiState.copy(current5, null, false, null, null, null, null, null, null, 0.0f, 0.0f, f3, 0.0f, false, null, null, false, null, 0L, null, 523263)));
                owner5.refresh();
                return UnitResult.INSTANCE;
            }
        }
    }
}
