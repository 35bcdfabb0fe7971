/*
 * Maps an integer kind, fixed at construction, to one of many small unrelated one-argument
 * functions, and invoke runs only the branch for that kind. The branches double numbers, read the
 * saved_ideas table, join regex groups, pick random numbers, look up serializers, draw icons on a
 * canvas, step SQLite statements and set JSON options. Every branch casts the argument to the type
 * it expects, so passing anything else fails with a ClassCastException. Kinds outside 0 to 23 all
 * fall through to the default branch, which draws a triangle.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest;

import java.io.File;
import java.util.ArrayList;
import kotlin.text.MatchResult;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.PolymorphicSerializer;

public final class DispatchingFunction implements Callback3 {
    /**
     * Selects the branch of invoke; it is final, so one instance always behaves the same way.
     */
    public final int kind;

    /**
     * The owner argument is not stored; kind 22 only turns a TypeArgument into "*".
     */
    public DispatchingFunction(TypeArgumentOwner owner) {
        this.kind = 22;
    }

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field) {
        switch (this.kind) {
            case 0:
                // Doubling wraps on overflow, for example Integer.MAX_VALUE gives -2.
                int field2 = ((Integer) field).intValue();
                return Integer.valueOf(field2 + field2);
            case 1:
                SQLiteConnection connection = (SQLiteConnection) field;
                // getClass() acts as a null check, so a null connection throws before any SQL is
                // prepared.
                connection.getClass();
                // There is no ORDER BY, so the ids come back in whatever order SQLite yields them.
                SQLiteStatement statement = connection.prepare("SELECT id FROM saved_ideas");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 2:
                SQLiteConnection connection2 = (SQLiteConnection) field;
                connection2.getClass();
                // Newest saved ideas come first because of the descending savedAt order.
                SQLiteStatement statement2 = connection2.prepare("SELECT * FROM saved_ideas ORDER BY savedAt DESC");
                try {
                    // Each column index is looked up by name once, before the loop, so the code
                    // does not depend on the column order that SELECT * produces.
                    int idIndex = ColumnLookup.getColumnIndex(statement2, "id");
                    int titleIndex = ColumnLookup.getColumnIndex(statement2, "title");
                    int tagsJsonIndex = ColumnLookup.getColumnIndex(statement2, "tagsJson");
                    int imageUrlIndex = ColumnLookup.getColumnIndex(statement2, "imageUrl");
                    int previewUrlIndex = ColumnLookup.getColumnIndex(statement2, "previewUrl");
                    int aspectRatioIndex = ColumnLookup.getColumnIndex(statement2, "aspectRatio");
                    int photographerNameIndex = ColumnLookup.getColumnIndex(statement2, "photographerName");
                    int photographerAvatarUrlIndex = ColumnLookup.getColumnIndex(statement2, "photographerAvatarUrl");
                    int photographerProfileUrlIndex = ColumnLookup.getColumnIndex(statement2, "photographerProfileUrl");
                    int sourceUrlIndex = ColumnLookup.getColumnIndex(statement2, "sourceUrl");
                    int avgColorIndex = ColumnLookup.getColumnIndex(statement2, "avgColor");
                    int moreLikeThisQueryIndex = ColumnLookup.getColumnIndex(statement2, "moreLikeThisQuery");
                    int savedAtIndex = ColumnLookup.getColumnIndex(statement2, "savedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        String text = statement2.getText(idIndex);
                        String text2 = statement2.getText(titleIndex);
                        String text3 = statement2.getText(tagsJsonIndex);
                        String text4 = statement2.getText(imageUrlIndex);
                        String text5 = statement2.getText(previewUrlIndex);
                        // The stored double is narrowed to float to match the SavedIdea field.
                        float aspectRatio = (float) statement2.getDouble(aspectRatioIndex);
                        String text6 = statement2.getText(photographerNameIndex);
                        String text7 = statement2.getText(photographerAvatarUrlIndex);
                        String text8 = statement2.getText(photographerProfileUrlIndex);
                        String text9 = statement2.getText(sourceUrlIndex);
                        String text10 = statement2.getText(avgColorIndex);
                        String text11 = statement2.getText(moreLikeThisQueryIndex);
                        long savedAt = statement2.getLong(savedAtIndex);
                        // The thirteen values must stay in the SavedIdea constructor's parameter
                        // order; swapping two String columns would compile but store the data in
                        // the wrong fields.
                        arrayList2.add(new SavedIdea(text, text2, text3, text4, text5, aspectRatio, text6, text7, text8, text9, text10, text11, savedAt));
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            case 3:
                ((MatchResult) field).getClass();
                // Joins capture groups 1 and 2 with an underscore, so groups "a" and "b" give
                // "a_b".
                return ((MatchGroupList) ((MatchResultValue) ((MatchResult) field)).getGroups()).get(1) + "_" + ((MatchGroupList) ((MatchResultValue) ((MatchResult) field)).getGroups()).get(2);
            case 4:
                field.getClass();
                // The argument is only null-checked. If nextInt returns a value in [0, bound), the
                // result lies between 65536 and 2147483647, because 2147418112 + 65536 − 1 equals
                // Integer.MAX_VALUE.
                return Integer.valueOf(RandomSource.DEFAULT.nextInt(2147418112) + 65536);
            case 5:
                ItemSequence sequence = (ItemSequence) field;
                sequence.getClass();
                return sequence.iterator();
            case 6:
                return field;
            case 7:
                return Boolean.valueOf(field == null);
            case 8:
                ((TypeReference) field).getClass();
                // When no registered serializer exists, only interface types get a
                // PolymorphicSerializer fallback; any other unmatched type yields null.
                KSerializer serializer = SerializerLookup.serializerOrNull((TypeReference) field);
                if (serializer == null) {
                    Class javaClass = JavaClasses.toJavaClass((TypeReference) field);
                    serializer = javaClass.isInterface() ? new PolymorphicSerializer((TypeReference) field) : null;
                }
                return serializer;
            case 9:
                ((TypeReference) field).getClass();
                KSerializer serializer2 = SerializerLookup.serializerOrNull((TypeReference) field);
                if (serializer2 == null) {
                    Class javaClass2 = JavaClasses.toJavaClass((TypeReference) field);
                    serializer2 = javaClass2.isInterface() ? new PolymorphicSerializer((TypeReference) field) : null;
                }
                // Same lookup as kind 8, but a found serializer is wrapped to accept null, and a
                // missing one stays null instead of being wrapped.
                return serializer2 != null ? SerializerWrappers.nullableSerializer(serializer2) : null;
            case 10:
                DrawingScope drawScope = (DrawingScope) field;
                drawScope.getClass();
                // Fills a circle whose radius is half the smaller side of the drawing area.
                DrawingScope.drawCircle$default(drawScope, ColorCodes.colorOf(4279793650L), PackedSize.getMinDimension(drawScope.getSize()) / 2.0f, 0L, null, 124);
                float height = PackedSize.getHeight(drawScope.getSize());
                float width = PackedSize.getWidth(drawScope.getSize());
                // Every point is a fixed fraction of the two size values, so the outline scales
                // with the canvas; on a 100 by 100 area it starts at (55, 100).
                Path path = PathFactory.create();
                path.moveTo(0.55f * height, width);
                path.lineTo(0.55f * height, width * 0.6f);
                path.lineTo(0.7f * height, width * 0.6f);
                path.lineTo(0.73f * height, width * 0.45f);
                path.lineTo(0.55f * height, width * 0.45f);
                path.lineTo(0.55f * height, width * 0.35f);
                path.cubicTo(0.55f * height, 0.28f * width, 0.58f * height, 0.25f * width, 0.65f * height, 0.25f * width);
                path.lineTo(0.73f * height, 0.25f * width);
                path.lineTo(0.73f * height, width * 0.1f);
                path.cubicTo(0.65f * height, 0.08f * width, 0.53f * height, 0.08f * width, height * 0.48f, width * 0.15f);
                path.cubicTo(0.43f * height, 0.2f * width, 0.42f * height, 0.28f * width, 0.42f * height, 0.35f * width);
                path.lineTo(0.42f * height, width * 0.45f);
                path.lineTo(0.33f * height, width * 0.45f);
                path.lineTo(0.33f * height, width * 0.6f);
                path.lineTo(0.42f * height, width * 0.6f);
                path.lineTo(0.42f * height, width);
                path.close();
                DrawingScope.drawPath$default(drawScope, path, ColorValue2.DEFAULT_COLOR, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 11:
                DrawingScope drawScope2 = (DrawingScope) field;
                drawScope2.getClass();
                // The stripe width is 6 converted to pixels.
                float stripeWidth = drawScope2.toPx(6);
                // Starting one width to the left lets stripes that slant in from outside still
                // cover the left edge. Each stripe is a parallelogram shifted by the full width
                // along both axes. On a 100 by 100 area with 6 px stripes, x runs −100, −94, …,
                // 98, which gives 34 stripes.
                float x = -PackedSize.getWidth(drawScope2.getSize());
                int stripe = 0;
                float nextX;
                // diagonal stripes in two alternating colours
                for (; x < PackedSize.getHeight(drawScope2.getSize()); x = nextX) {
                    // Even and odd stripes alternate between the two colours.
                    long color = ColorCodes.colorOf(stripe % 2 == 0 ? 4293939603L : 4283090153L);
                    Path stripePath = PathFactory.create();
                    stripePath.moveTo(x, 0.0f);
                    nextX = x + stripeWidth;
                    stripePath.lineTo(nextX, 0.0f);
                    stripePath.lineTo(PackedSize.getWidth(drawScope2.getSize()) + nextX, PackedSize.getWidth(drawScope2.getSize()));
                    stripePath.lineTo(PackedSize.getWidth(drawScope2.getSize()) + x, PackedSize.getWidth(drawScope2.getSize()));
                    stripePath.close();
                    DrawingScope.drawPath$default(drawScope2, stripePath, color, 0.0f, null, 60);
                    stripe++;
                }
                return UnitValue.INSTANCE;
            case 12:
                DrawingScope drawScope3 = (DrawingScope) field;
                drawScope3.getClass();
                // Draws three equal dots in one colour on the centre row: one at the centre and
                // one each 6 units to the left and right.
                float radius = drawScope3.toPx(2.5f);
                float spacing = drawScope3.toPx(6);
                DrawingScope.drawCircle$default(drawScope3, ColorCodes.colorOf(4281084972L), radius, OffsetFactory.of(PackedOffset.getX(drawScope3.getCenter()) - spacing, PackedOffset.getY(drawScope3.getCenter())), null, 120);
                DrawingScope.drawCircle$default(drawScope3, ColorCodes.colorOf(4281084972L), radius, drawScope3.getCenter(), null, 120);
                DrawingScope.drawCircle$default(drawScope3, ColorCodes.colorOf(4281084972L), radius, OffsetFactory.of(PackedOffset.getX(drawScope3.getCenter()) + spacing, PackedOffset.getY(drawScope3.getCenter())), null, 120);
                return UnitValue.INSTANCE;
            case 13:
                DrawingScope drawScope4 = (DrawingScope) field;
                drawScope4.getClass();
                PaintBrushCompanion companion = PaintBrush.Companion;
                ColorValue2[] colorValue2Arr = new ColorValue2[3];
                colorValue2Arr[0] = new ColorValue2(ColorCodes.colorOf(4286790324L));
                colorValue2Arr[1] = new ColorValue2(ColorCodes.colorOf(4294778141L));
                colorValue2Arr[2] = new ColorValue2(ColorCodes.colorOf(4294271040L));
                // The three colours form a gradient between two corner offsets built from the
                // size. A rounded rectangle with 6-unit corners is filled with it before the ring
                // and dot are drawn on top.
                LinearGradientBrush linearGradient = PaintBrushCompanion.linearGradient$default(companion, OwnershipSectionsKt.listOfItems(colorValue2Arr), OffsetFactory.of(0.0f, PackedSize.getWidth(drawScope4.getSize())), OffsetFactory.of(PackedSize.getHeight(drawScope4.getSize()), 0.0f), 8);
                float cornerPx = drawScope4.toPx(6);
                DrawingScope.drawRoundRect$default(drawScope4, linearGradient, 0L, 0L, AtomicHelper.cornerRadius(cornerPx, cornerPx), null, 246);
                long defaultColor = ColorValue2.DEFAULT_COLOR;
                // A stroked ring of radius 5.5 and stroke 1.75 at the centre, then a small filled
                // dot at 72% and 28% of the two size values.
                DrawingScope.drawCircle$default(drawScope4, defaultColor, drawScope4.toPx(5.5f), drawScope4.getCenter(), new StrokeStyle(0, 0, drawScope4.toPx(1.75f), 0.0f, 30), 104);
                DrawingScope.drawCircle$default(drawScope4, defaultColor, drawScope4.toPx(1.25f), OffsetFactory.of(PackedSize.getHeight(drawScope4.getSize()) * 0.72f, PackedSize.getWidth(drawScope4.getSize()) * 0.28f), null, 120);
                return UnitValue.INSTANCE;
            case 14:
                return Boolean.valueOf(((File) field).isFile());
            case 15:
                JsonSettings settings = (JsonSettings) field;
                settings.getClass();
                // Kinds 15 and 18 both do the same thing: switch on the enabled flag of the JSON
                // settings.
                settings.enabled = true;
                return UnitValue.INSTANCE;
            case 16:
                ValueBox valueBox = (ValueBox) field;
                valueBox.getClass();
                return valueBox.value;
            case 17:
                ValueBox valueBox2 = (ValueBox) field;
                valueBox2.getClass();
                return valueBox2.value;
            case 18:
                JsonSettings settings2 = (JsonSettings) field;
                settings2.getClass();
                settings2.enabled = true;
                return UnitValue.INSTANCE;
            case 19:
                SQLiteStatement statement3 = (SQLiteStatement) field;
                statement3.getClass();
                // Advances the statement one row and reports whether a row was there.
                return Boolean.valueOf(statement3.step());
            case 20:
                return TrendingCurationManifest.configureJson((JsonSettings) field);
            case 21:
                SQLiteStatement statement4 = (SQLiteStatement) field;
                statement4.getClass();
                IntListBuilder builder = new IntListBuilder();
                // Collects column 0 of every remaining row, narrowing each long to int, so values
                // beyond the int range lose their high bits. The statement comes from the caller
                // and is left open, unlike the ones prepared in kinds 1 and 2.
                while (statement4.step()) {
                    builder.add((int) statement4.getLong(0));
                }
                return SingleFactory.create(builder);
            case 22:
                ((TypeArgument) field).getClass();
                return "*";
            case 23:
                ((TransitionScope) field).getClass();
                // Pairs an enter transition with an exit transition, both built with the same
                // arguments.
                return AnimatedContentUtils.createState(ContentTransitions.enter(null, 3), ContentTransitions.exit(null, 3));
            default:
                // Used for kind 22's neighbours outside 0–23 and any other unlisted kind. On a 40
                // by 40 area the triangle's corners are (0,0), (40,20) and (0,40).
                DrawingScope drawScope5 = (DrawingScope) field;
                drawScope5.getClass();
                Path trianglePath = PathFactory.create();
                trianglePath.moveTo(0.0f, 0.0f);
                trianglePath.lineTo(PackedSize.getHeight(drawScope5.getSize()), PackedSize.getWidth(drawScope5.getSize()) / 2.0f);
                trianglePath.lineTo(0.0f, PackedSize.getWidth(drawScope5.getSize()));
                trianglePath.close();
                DrawingScope.drawPath$default(drawScope5, trianglePath, ColorValue2.DEFAULT_COLOR, 0.0f, null, 60);
                return UnitValue.INSTANCE;
        }
    }
}
