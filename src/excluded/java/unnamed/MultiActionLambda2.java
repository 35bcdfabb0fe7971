/*
 * Packs one of seven small no-argument actions into a single Function0, and invoke() picks the action by
 * kind, giving it the shared int value and the two untyped references first and second. Each
 * branch casts first and second to the types it expects, so a constructor's kind must match what
 * it stores. A mismatch fails with a ClassCastException only when invoke() runs, not at
 * construction. Most branches return v4b.a, while kind 3 returns a newly built kv9 array.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.wysaid.view.CameraRecordGLSurfaceView;

public final class MultiActionLambda2 implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 4, so invoke() hands the Function1 callback a copy of the LightLeakSettings with
     * value placed in the copy call's third argument.
     */
    public MultiActionLambda2(Function1 first, LightLeakSettings second, int value) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object obj = this.first;
        int i = this.value;
        switch (this.kind) {
            case 0:
                AdFreeSaveHelper adFreeSaveHelper = (AdFreeSaveHelper) obj;
                Function0 onApplied = (Function0) this.second;
                Context context = adFreeSaveHelper.context;
                Toast.makeText(context, context.getString(R.string.ad_free_save_applied_toast, Integer.valueOf(i)), 0).show();
                onApplied.invoke();
                return v4b.a;
            case 1:
                xg8 intState = (xg8) obj;
                jw7 mutableState = (jw7) this.second;
                intState.h(i);
                mutableState.setValue(null);
                return v4b.a;
            case 2:
                Function1 callback = (Function1) obj;
                CameraRecordGLSurfaceView cameraRecordGLSurfaceView = (CameraRecordGLSurfaceView) this.second;
                // The index cycles through 0, 1 and 2. For example, value 2 gives i2 = 3 and i3 =
                // 0, so the callback and the camera view both get index 0.
                int i2 = i + 1;
                int i3 = i2 % 3;
                callback.invoke(i3);
                BitmapEffectsKt.setIndex(cameraRecordGLSurfaceView, i3);
                return v4b.a;
            case 3:
                String str = (String) obj;
                xo8 descriptor = (f95) this.second;
                // One element per index below value, so value must not exceed the length of
                // descriptor.e, or the loop throws ArrayIndexOutOfBoundsException.
                kv9[] elements = new kv9[i];
                for (int i4 = 0; i4 < i; i4++) {
                    elements[i4] = ygd.c(str + "." + descriptor.e[i4], hga.g, new kv9[0]);
                }
                return elements;
            case 4:
                ((Function1) obj).invoke(LightLeakSettings.copy$default((LightLeakSettings) this.second, false, 0.0f, this.value, 0.0f, 0.0f, 479));
                return v4b.a;
            case 5:
                d56 haptics = (d56) obj;
                xg8 intState2 = (xg8) this.second;
                // Haptics fire and the state is written only when value differs from the current
                // state, so choosing the same value again does nothing.
                if (intState2.g() != i) {
                    f56.Companion.getClass();
                    ((hn8) haptics).a(9);
                    intState2.h(i);
                }
                return v4b.a;
            // Covers every kind outside 0 to 5. It reports value to the callback first, then sets
            // the state to false.
            default:
                ((Function1) obj).invoke(this.value);
                ((jw7) this.second).setValue(Boolean.FALSE);
                return v4b.a;
        }
    }

    /**
     * Both remaining constructors take kind last and differ only in whether the object or the int
     * comes first.
     */
    public MultiActionLambda2(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.value = i;
        this.second = obj2;
    }

    public MultiActionLambda2(int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.value = i;
        this.first = obj;
        this.second = obj2;
    }
}
