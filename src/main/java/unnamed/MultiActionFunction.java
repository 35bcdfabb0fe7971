package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig;

import java.util.Locale;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * kind selects the behaviour, and each kind casts the argument to its own type, so a mismatch
 * throws ClassCastException. Any kind not listed draws the downward triangle.
 * Kinds 11 (a word title-cased: the chat's profile name), 12, 13, 18, 19, 22, 23 and 24 are here; the others (the
 * screens' transitions, durations, semantics and drawings) and the default are moved aside into
 * MultiActionFunction.2.java (kept out), and an instance of one of them throws.
 */
public final class MultiActionFunction implements Callback3 {
    public final int kind;

    public MultiActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first) {
        Object object;
        switch (this.kind) {
            case 12: {
                ((DigicamCamera) first).getClass();
                object = Unit.INSTANCE;
                break;
            }
            case 11: {
                String text = (String) first;
                // A null argument throws NullPointerException here and in the other getClass
                // checks.
                text.getClass();
                Locale locale = Locale.ROOT;
                text = ErrorFactory.toLowerCase(locale, text, locale);
                // An empty string is returned as it is. The first character is title-cased only
                // when Character.isLowerCase reports it as lowercase.
                if (text.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    char firstChar = text.charAt(0);
                    text = stringBuilder.append(Character.isLowerCase(firstChar) ? (Object) OffsetFactory.titlecase(firstChar, locale)
                            : (Object) String.valueOf(firstChar)).append(text.substring(1)).toString();
                }
                object = text;
                break;
            }
            case 13: {
                ((String) first).getClass();
                object = Unit.INSTANCE;
                break;
            }
            case 18: {
                DigicamCamera digicamCamera = (DigicamCamera) first;
                digicamCamera.getClass();
                object = digicamCamera.id;
                break;
            }
            case 22: {
                AnimationBuilder builder = (AnimationBuilder) first;
                // Values rise to 1.22 at 300 ms and settle back to 1.0 at 2000 ms. All keyframe
                // times stay within the duration.
                builder.durationMillis = 2000;
                Float base = 1.0F;
                builder.at(base, 0);
                builder.at(1.22F, 300);
                builder.at(1.18F, 700);
                builder.at(1.12F, 1100);
                builder.at(1.06F, 1500);
                builder.at(base, 2000);
                object = Unit.INSTANCE;
                break;
            }
            case 23: {
                AnimationBuilder builder = (AnimationBuilder) first;
                builder.durationMillis = 2000;
                Float base = 0.0F;
                builder.at(base, 0);
                // The swings shrink from ±12 to ±2 within the first 1000 ms, then hold at 0 until
                // 2000 ms. Half of each cycle is therefore still.
                builder.at(-12.0F, 100);
                builder.at(12.0F, 200);
                builder.at(-10.0F, 300);
                builder.at(10.0F, 400);
                builder.at(-8.0F, 500);
                builder.at(8.0F, 600);
                builder.at(-5.0F, 700);
                builder.at(5.0F, 800);
                builder.at(-2.0F, 900);
                builder.at(base, 1000);
                builder.at(base, 2000);
                object = Unit.INSTANCE;
                break;
            }
            case 19: {
                FramePatternConfig framePatternConfig = (FramePatternConfig) first;
                framePatternConfig.getClass();
                String id = framePatternConfig.getId();
                // The id is used as the key, with the image as the fallback when the id is empty.
                // Kind 24 does the same.
                object = id.length() == 0 ? framePatternConfig.getImage() : id;
                break;
            }
            case 24: {
                FramePatternConfig framePatternConfig2 = (FramePatternConfig) first;
                framePatternConfig2.getClass();
                String id = framePatternConfig2.getId();
                object = id.length() == 0 ? framePatternConfig2.getImage() : id;
                break;
            }
            default:
                // Every other kind waits in MultiActionFunction.2.java (kept out) for names that no file holds.
                throw new IllegalStateException("MultiActionFunction kind " + this.kind);
        }
        return object;
    }
}
