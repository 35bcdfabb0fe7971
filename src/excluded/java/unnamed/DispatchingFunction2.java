/*
 * Runs one of many unrelated one-argument behaviours, chosen by the kind value fixed at
 * construction. Some branches read a single field from a value object or reshape a string. Some
 * draw composition guides onto a Compose DrawScope, and some set flags on LoadState or
 * NavigationState objects. Others build Android views (a native-ad card, a media view, a web view)
 * or run read-only queries on the captured_photos table, returning rows as CapturedPhotoEntity
 * lists or as a count. Each call depends only on its argument and kind, and the argument's runtime
 * type must match the cast of the chosen branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvivel.lofiretro.presentation.navigation.Route;
import com.yandex.div.internal.parser.JsonParsers;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.text.MatchResult;

/**
 * Stateless apart from kind, so one instance can be reused for any number of calls; kinds that
 * share a behaviour need separate instances only because the selector is per instance.
 */
public final class DispatchingFunction2 implements Callback3 {
    /**
     * Selects the branch taken by invoke. Values 0 through 28 have their own cases, and every
     * other value, negative ones included, reaches the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without validation; an unknown kind is not rejected here and only shows up
     * later as the default doubling behaviour.
     */
    public DispatchingFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns the first field of the IdeaCategory unchanged; the instance is not
                // copied.
                return ((IdeaCategory) obj).first;
            case 1:
                // Rule-of-thirds grid with corner brackets
                DrawScope drawScope = (DrawScope) obj;
                // The brackets use the base color at full strength, while the grid below uses the
                // same color with alpha 0.3, so the two layers differ only in opacity.
                long baseColor = ColorValue2.baseColor;
                long gridColor = ColorValue2.withAlpha(0.3f, baseColor);
                // Width and height are read in pixels from the packed size of the draw scope, so
                // every coordinate below is in pixels.
                float width = PackedSize.getWidth(drawScope.getSize());
                float height = PackedSize.getHeight(drawScope.getSize());
                // Vertical grid lines sit at one and two thirds of the width; for a 900-pixel-wide
                // canvas they fall at x = 300 and x = 600 and run the full height.
                float firstColumn = width / 3.0f;
                DrawScope.drawLine$default(drawScope, gridColor, OffsetFactory.create(firstColumn, 0.0f), OffsetFactory.create(firstColumn, height), 0.0f, 0, null, 504);
                float secondColumn = 2.0f * width / 3.0f;
                DrawScope.drawLine$default(drawScope, gridColor, OffsetFactory.create(secondColumn, 0.0f), OffsetFactory.create(secondColumn, height), 0.0f, 0, null, 504);
                // Horizontal grid lines sit at one and two thirds of the height; for a
                // 1200-pixel-tall canvas they fall at y = 400 and y = 800.
                float firstRow = height / 3.0f;
                DrawScope.drawLine$default(drawScope, gridColor, OffsetFactory.create(0.0f, firstRow), OffsetFactory.create(width, firstRow), 0.0f, 0, null, 504);
                float secondRow = 2.0f * height / 3.0f;
                DrawScope.drawLine$default(drawScope, gridColor, OffsetFactory.create(0.0f, secondRow), OffsetFactory.create(width, secondRow), 0.0f, 0, null, 504);
                // Both arms of every bracket use this width-based length, vertical arms included.
                // For a width of 900 that gives 72 pixels, so on a tall canvas the brackets do not
                // grow with the height.
                float cornerLength = width * 0.08f;
                // Top-left bracket: one horizontal and one vertical arm, both starting at the
                // origin and drawn 6 pixels wide.
                DrawScope.drawLine$default(drawScope, baseColor, OffsetFactory.create(0.0f, 0.0f), OffsetFactory.create(cornerLength, 0.0f), 6.0f, 0, null, 496);
                DrawScope.drawLine$default(drawScope, baseColor, OffsetFactory.create(0.0f, 0.0f), OffsetFactory.create(0.0f, cornerLength), 6.0f, 0, null, 496);
                long topRight = OffsetFactory.create(width, 0.0f);
                // Shared by the top-right and bottom-right horizontal arms; with width 900 and arm
                // 72 this is x = 828.
                float rightCornerX = width - cornerLength;
                DrawScope.drawLine$default(drawScope, baseColor, topRight, OffsetFactory.create(rightCornerX, 0.0f), 6.0f, 0, null, 496);
                // Vertical arm of the top-right bracket, running down from the corner by
                // cornerLength.
                DrawScope.drawLine$default(drawScope, baseColor, OffsetFactory.create(width, 0.0f), OffsetFactory.create(width, cornerLength), 6.0f, 0, null, 496);
                // Bottom-left bracket, horizontal arm along the bottom edge.
                DrawScope.drawLine$default(drawScope, baseColor, OffsetFactory.create(0.0f, height), OffsetFactory.create(cornerLength, height), 6.0f, 0, null, 496);
                long bottomLeft = OffsetFactory.create(0.0f, height);
                // Shared by the two bottom vertical arms; with height 1200 and arm 72 this is y =
                // 1128.
                float bottomCornerY = height - cornerLength;
                DrawScope.drawLine$default(drawScope, baseColor, bottomLeft, OffsetFactory.create(0.0f, bottomCornerY), 6.0f, 0, null, 496);
                // Bottom-right bracket: both arms start at the far corner (width, height) and run
                // inward by cornerLength.
                DrawScope.drawLine$default(drawScope, baseColor, OffsetFactory.create(width, height), OffsetFactory.create(rightCornerX, height), 6.0f, 0, null, 496);
                DrawScope.drawLine$default(drawScope, baseColor, OffsetFactory.create(width, height), OffsetFactory.create(width, bottomCornerY), 6.0f, 0, null, 496);
                return Unit.INSTANCE;
            case 2:
                // Returns the value stored in the ValueBox as it is, with no unwrapping of nested
                // boxes.
                return ((ValueBox) obj).value;
            case 3:
                // Identity pass-through; a null argument passes the cast and is returned as null,
                // while a non-Integer throws ClassCastException.
                return (Integer) obj;
            case 4:
                LoadState state = (LoadState) obj;
                // Sets only ready. Kinds 4 and 17 behave the same, 16 also sets visible, and 9
                // also sets visible and clears loading, so pick the kind by which flags must
                // change.
                state.ready = true;
                return Unit.INSTANCE;
            case 5:
                // Hands the map entry to JsonObject.b and returns its result unchanged.
                return JsonObject.b((Map.Entry) obj);
            case 6:
                // Hands the argument to JsonParsers.b and returns its result unchanged.
                return JsonParsers.b(obj);
            case 7:
                NavigationState state2 = (NavigationState) obj;
                Route.Home home = Route.Home.INSTANCE;
                // Navigation pops back to the Home route.
                state2.popUpToRoute = home;
                // inclusive is written false before setPopUpToId(-1) and true after it, and the
                // true written last is what the field holds on return. Keep the writes in this
                // order around the setter when editing.
                state2.inclusive = false;
                state2.setPopUpToId(-1);
                state2.inclusive = true;
                // saveState is cleared, so the configured navigation does not ask for the popped
                // entries' state to be saved.
                state2.saveState = false;
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) obj;
                // The screen density is passed with each size in dp to AdCardUtils.roundScaled,
                // which turns that size into the pixel value handed to the view APIs below.
                float density = context.getResources().getDisplayMetrics().density;
                NativeAdView nativeAdView = new NativeAdView(context);
                // The ad view fills its parent in both directions (-1 is MATCH_PARENT).
                nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                LinearLayout linearLayout = new LinearLayout(context);
                // The root row is horizontal (orientation 0) and centres its children vertically
                // (gravity 16), so icon, text and button line up on one axis.
                linearLayout.setOrientation(0);
                linearLayout.setGravity(16);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                FrameLayout frameLayout = new FrameLayout(context);
                // Fixed 48 dp square icon slot with a 10 dp gap before the text column.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AdCardUtils.roundScaled(density, 48), AdCardUtils.roundScaled(density, 48));
                layoutParams.setMarginEnd(AdCardUtils.roundScaled(density, 10));
                frameLayout.setLayoutParams(layoutParams);
                // Clipping to the outline makes the image follow the rounded corners of the
                // background drawable set just below.
                frameLayout.setClipToOutline(true);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(-14540771);
                gradientDrawable.setCornerRadius(AdCardUtils.roundScaled(density, 8));
                frameLayout.setBackground(gradientDrawable);
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // CENTER_CROP fills the square slot and crops any overflow, so icons that are not
                // square are not letterboxed.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                frameLayout.addView(imageView);
                // The text column is vertical (orientation 1). Width 0 with weight 1 gives it all
                // the horizontal space left between the icon and the button.
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setOrientation(1);
                linearLayout2.setGravity(16);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
                layoutParams2.setMarginEnd(AdCardUtils.roundScaled(density, 10));
                linearLayout2.setLayoutParams(layoutParams2);
                // This top line holds the "Ad" badge followed by the body text on one horizontal
                // line.
                LinearLayout linearLayout3 = new LinearLayout(context);
                linearLayout3.setOrientation(0);
                linearLayout3.setGravity(16);
                linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                TextView textView = new TextView(context);
                textView.setText("Ad");
                textView.setTextColor(-1);
                // Unit 2 is scaled pixels, so this size and the others below follow the user's
                // font scale; style 1 makes the badge bold.
                textView.setTextSize(2, 8.5f);
                textView.setTypeface(textView.getTypeface(), 1);
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setColor(-1400797);
                gradientDrawable2.setCornerRadius(AdCardUtils.roundScaled(density, 3));
                textView.setBackground(gradientDrawable2);
                // Padding of 4 dp on the sides and 1 dp top and bottom, also converted with
                // density, keeps the badge compact around its text.
                textView.setPadding(AdCardUtils.roundScaled(density, 4), AdCardUtils.roundScaled(density, 1), AdCardUtils.roundScaled(density, 4), AdCardUtils.roundScaled(density, 1));
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
                layoutParams3.setMarginEnd(AdCardUtils.roundScaled(density, 4));
                textView.setLayoutParams(layoutParams3);
                TextView textView2 = new TextView(context);
                // Width 0 with weight 1 lets the body text take whatever remains after the badge.
                // A single line ending in an ellipsis keeps long text from pushing the layout
                // taller.
                textView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                textView2.setTextColor(-5199200);
                textView2.setTextSize(2, 11.0f);
                textView2.setMaxLines(1);
                textView2.setEllipsize(TextUtils.TruncateAt.END);
                linearLayout3.addView(textView);
                linearLayout3.addView(textView2);
                // The headline fills the column width under the badge line with a 2 dp top gap,
                // and is larger (13 sp) and bold, cut to one line with an ellipsis.
                TextView textView3 = new TextView(context);
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams4.topMargin = AdCardUtils.roundScaled(density, 2);
                textView3.setLayoutParams(layoutParams4);
                textView3.setTextColor(-1);
                textView3.setTextSize(2, 13.0f);
                textView3.setTypeface(textView3.getTypeface(), 1);
                textView3.setMaxLines(1);
                textView3.setEllipsize(TextUtils.TruncateAt.END);
                linearLayout2.addView(linearLayout3);
                linearLayout2.addView(textView3);
                Button button = new Button(context);
                // The button is 32 dp tall and at least 72 dp wide. Its width otherwise wraps the
                // label, and it is centred vertically inside the row.
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-2, AdCardUtils.roundScaled(density, 32));
                layoutParams5.gravity = 16;
                button.setLayoutParams(layoutParams5);
                button.setMinWidth(AdCardUtils.roundScaled(density, 72));
                // Turning off all-caps keeps the label text exactly as set; gravity 17 centres it
                // inside the button.
                button.setAllCaps(false);
                button.setTextColor(-1);
                button.setTextSize(2, 11.5f);
                button.setTypeface(button.getTypeface(), 1);
                GradientDrawable gradientDrawable3 = new GradientDrawable();
                gradientDrawable3.setColor(-14541285);
                gradientDrawable3.setCornerRadius(AdCardUtils.roundScaled(density, 16));
                // A 1 dp outline is drawn around the rounded button background.
                gradientDrawable3.setStroke(AdCardUtils.roundScaled(density, 1), 872415231);
                button.setBackground(gradientDrawable3);
                button.setPadding(AdCardUtils.roundScaled(density, 14), 0, AdCardUtils.roundScaled(density, 14), 0);
                button.setGravity(17);
                // The order of the addView calls sets the left-to-right order: icon, then text
                // column, then button.
                linearLayout.addView(frameLayout);
                linearLayout.addView(linearLayout2);
                linearLayout.addView(button);
                nativeAdView.addView(linearLayout);
                // Registers which children serve as icon, body, headline and call-to-action. The
                // body is the small line beside the badge and the headline is the larger line
                // under it, so these four calls must follow any change to the layout.
                nativeAdView.setIconView(imageView);
                nativeAdView.setBodyView(textView2);
                nativeAdView.setHeadlineView(textView3);
                nativeAdView.setCallToActionView(button);
                return nativeAdView;
            case 9:
                LoadState state3 = (LoadState) obj;
                state3.ready = true;
                state3.visible = true;
                state3.loading = false;
                return Unit.INSTANCE;
            case 10:
                // Builds a media view for the given Context with scale type FILL_CENTER and
                // returns it without layout params, leaving sizing to the caller.
                MediaView mediaView = new MediaView((Context) obj);
                mediaView.setScaleType(MediaScaleType.FILL_CENTER);
                return mediaView;
            case 11:
                // First non-null of groups 1..3, stripped of quotes and spaces
                MatchResult matchResultWrapper = (MatchResult) obj;
                // The argument must be a MatchResultImpl instance, since its groups are read
                // directly; any other MatchResult throws ClassCastException.
                MatchGroups groups = ((MatchResultImpl) matchResultWrapper).groups;
                // Groups are tried in order 1, 2, 3, and the first that took part in the match
                // wins. If only group 2 captured ` "abc" `, that text is the one cleaned up below.
                MatchGroup group = groups.get(1);
                if (group == null) {
                    group = groups.get(2);
                }
                if (group == null) {
                    group = groups.get(3);
                }
                String str = group != null ? group.value : null;
                if (str != null) {
                    // The text is trimmed of whitespace and then of the quote and space characters
                    // listed.
                    String trimmed = StringUtils.trimChars(StringUtils.trim(str).toString(), '"', '\'', ' ');
                    // Returns null rather than an empty string when no group matched or the
                    // cleaned text is empty, for example when the group held only quotes.
                    if (trimmed != null && trimmed.length() > 0) {
                        return trimmed;
                    }
                }
                return null;
            case 12:
                // Rule-of-thirds grid
                DrawScope drawScope2 = (DrawScope) obj;
                // The stroke is one unit converted to pixels by the draw scope, so the grid keeps
                // the same apparent thickness on screens of any density.
                float px = drawScope2.toPx(1);
                // The alpha here is 0.35, a little stronger than the 0.3 grid of kind 1, and this
                // variant draws no corner brackets.
                long gridColor2 = ColorValue2.withAlpha(0.35f, ColorValue2.baseColor);
                float width2 = PackedSize.getWidth(drawScope2.getSize());
                float height2 = PackedSize.getHeight(drawScope2.getSize());
                // With a 1080-pixel width the columns fall at x = 360 and x = 720; the rows are
                // placed the same way from the height.
                float firstColumn2 = width2 / 3.0f;
                DrawScope.drawLine$default(drawScope2, gridColor2, OffsetFactory.create(firstColumn2, 0.0f), OffsetFactory.create(firstColumn2, height2), px, 0, null, 496);
                float secondColumn2 = width2 * 2.0f / 3.0f;
                DrawScope.drawLine$default(drawScope2, gridColor2, OffsetFactory.create(secondColumn2, 0.0f), OffsetFactory.create(secondColumn2, height2), px, 0, null, 496);
                float firstRow2 = height2 / 3.0f;
                DrawScope.drawLine$default(drawScope2, gridColor2, OffsetFactory.create(0.0f, firstRow2), OffsetFactory.create(width2, firstRow2), px, 0, null, 496);
                float secondRow2 = height2 * 2.0f / 3.0f;
                DrawScope.drawLine$default(drawScope2, gridColor2, OffsetFactory.create(0.0f, secondRow2), OffsetFactory.create(width2, secondRow2), px, 0, null, 496);
                return Unit.INSTANCE;
            case 13:
                // No-op branch: ignores its argument and returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 14:
                String str2 = (String) obj;
                // Adds a leading # only when one is missing: "ff8800" becomes "#ff8800", while
                // "#ff8800" is returned as it is.
                if (!StringChecks.startsWith(str2, "#", false)) {
                    return "#".concat(str2);
                }
                return str2;
            case 15:
                WebView webView = new WebView((Context) obj);
                // The web view fills its parent in both directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // Setting a plain WebViewClient makes links load inside this view rather than
                // being handed to another app.
                webView.setWebViewClient(new WebViewClient());
                // JavaScript is turned on before the page loads, so scripts on the first page run.
                webView.getSettings().setJavaScriptEnabled(true);
                // The address is fixed, and the view is returned with loading already started.
                webView.loadUrl("https://camera-app.example/privacy-policy");
                return webView;
            case 16:
                LoadState state4 = (LoadState) obj;
                state4.ready = true;
                state4.visible = true;
                return Unit.INSTANCE;
            case 17:
                LoadState state5 = (LoadState) obj;
                state5.ready = true;
                return Unit.INSTANCE;
            case 18:
                DatabaseConnection db = (DatabaseConnection) obj;
                // getClass() throws NullPointerException for a null connection, before any
                // statement is prepared.
                db.getClass();
                // Selects every photo not in the trash. There is no ORDER BY, so row order is
                // whatever SQLite returns and callers must not rely on it.
                SQLiteStatement sqliteStatementPrepare = db.prepare("SELECT * FROM captured_photos WHERE isTrashed = 0");
                // The finally block closes the statement on every exit, whether the return
                // succeeds or reading a row throws.
                try {
                    // Column positions are looked up by name once, before stepping, so the reads
                    // below do not depend on the column order that SELECT * produces.
                    int columnIndex = CursorUtil.getColumnIndex(sqliteStatementPrepare, "photoId");
                    int columnIndex2 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "rollId");
                    int columnIndex3 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "cameraId");
                    int columnIndex4 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "filePath");
                    int columnIndex5 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "thumbnailPath");
                    int columnIndex6 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "width");
                    int columnIndex7 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "height");
                    int columnIndex8 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "capturedTimestamp");
                    int columnIndex9 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "isFavorite");
                    int columnIndex10 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "extraMetadataJson");
                    int columnIndex11 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "isTrashed");
                    int columnIndex12 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "trashedTimestamp");
                    int columnIndex13 = CursorUtil.getColumnIndex(sqliteStatementPrepare, "originalRollId");
                    ArrayList arrayList = new ArrayList();
                    // step() moves to the next row and returns false when there are none left, so
                    // an empty result gives an empty list rather than null.
                    while (sqliteStatementPrepare.step()) {
                        String text = sqliteStatementPrepare.getText(columnIndex);
                        String text2 = sqliteStatementPrepare.getText(columnIndex2);
                        String text3 = sqliteStatementPrepare.getText(columnIndex3);
                        String text4 = sqliteStatementPrepare.getText(columnIndex4);
                        String text5 = sqliteStatementPrepare.getText(columnIndex5);
                        // Width and height are stored as integers and read as long, then narrowed
                        // to int.
                        int i = (int) sqliteStatementPrepare.getLong(columnIndex6);
                        int i2 = (int) sqliteStatementPrepare.getLong(columnIndex7);
                        long j = sqliteStatementPrepare.getLong(columnIndex8);
                        // Flags are stored as integers; 0 reads as false and 1 as true.
                        boolean z = ((int) sqliteStatementPrepare.getLong(columnIndex9)) != 0;
                        String text6 = sqliteStatementPrepare.getText(columnIndex10);
                        boolean z2 = ((int) sqliteStatementPrepare.getLong(columnIndex11)) != 0;
                        long j2 = sqliteStatementPrepare.getLong(columnIndex12);
                        String text7 = sqliteStatementPrepare.getText(columnIndex13);
                        // The thirteen values are passed in the constructor's field order, so a
                        // reordered or new column must be matched both here and in the index
                        // lookups above.
                        arrayList.add(new CapturedPhotoEntity(text, text2, text3, text4, text5, i, i2, j, z, text6, z2, j2, text7));
                    }
                    return arrayList;
                } finally {
                    sqliteStatementPrepare.close();
                }
            case 19:
                DatabaseConnection db2 = (DatabaseConnection) obj;
                db2.getClass();
                // Trashed photos only, with the most recently trashed first; kind 24 runs the same
                // query and mapping.
                SQLiteStatement sqliteStatementPrepare2 = db2.prepare("SELECT * FROM captured_photos WHERE isTrashed = 1 ORDER BY trashedTimestamp DESC");
                try {
                    // Each column index is found by name against this statement, so the reads
                    // below stay correct whatever order SELECT * lists the columns in.
                    int columnIndex14 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "photoId");
                    int columnIndex15 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "rollId");
                    int columnIndex16 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "cameraId");
                    int columnIndex17 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "filePath");
                    int columnIndex18 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "thumbnailPath");
                    int columnIndex19 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "width");
                    int columnIndex20 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "height");
                    int columnIndex21 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "capturedTimestamp");
                    int columnIndex22 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "isFavorite");
                    int columnIndex23 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "extraMetadataJson");
                    int columnIndex24 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "isTrashed");
                    int columnIndex25 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "trashedTimestamp");
                    int columnIndex26 = CursorUtil.getColumnIndex(sqliteStatementPrepare2, "originalRollId");
                    ArrayList arrayList2 = new ArrayList();
                    // Each step adds one entity to the list; if nothing is in the trash, the loop
                    // never runs and an empty list is returned.
                    while (sqliteStatementPrepare2.step()) {
                        String text8 = sqliteStatementPrepare2.getText(columnIndex14);
                        String text9 = sqliteStatementPrepare2.getText(columnIndex15);
                        String text10 = sqliteStatementPrepare2.getText(columnIndex16);
                        String text11 = sqliteStatementPrepare2.getText(columnIndex17);
                        String text12 = sqliteStatementPrepare2.getText(columnIndex18);
                        int i3 = (int) sqliteStatementPrepare2.getLong(columnIndex19);
                        int i4 = (int) sqliteStatementPrepare2.getLong(columnIndex20);
                        long j3 = sqliteStatementPrepare2.getLong(columnIndex21);
                        boolean z3 = ((int) sqliteStatementPrepare2.getLong(columnIndex22)) != 0;
                        String text13 = sqliteStatementPrepare2.getText(columnIndex23);
                        boolean z4 = ((int) sqliteStatementPrepare2.getLong(columnIndex24)) != 0;
                        long j4 = sqliteStatementPrepare2.getLong(columnIndex25);
                        String text14 = sqliteStatementPrepare2.getText(columnIndex26);
                        arrayList2.add(new CapturedPhotoEntity(text8, text9, text10, text11, text12, i3, i4, j3, z3, text13, z4, j4, text14));
                    }
                    return arrayList2;
                } finally {
                    sqliteStatementPrepare2.close();
                }
            case 20:
                DatabaseConnection db3 = (DatabaseConnection) obj;
                db3.getClass();
                // Counts the photos in the trash.
                SQLiteStatement sqliteStatementPrepare3 = db3.prepare("SELECT COUNT(*) FROM captured_photos WHERE isTrashed = 1");
                try {
                    // COUNT(*) always yields one row, but if step() returns false the result falls
                    // back to 0. The long count is narrowed to int.
                    return Integer.valueOf(sqliteStatementPrepare3.step() ? (int) sqliteStatementPrepare3.getLong(0) : 0);
                } finally {
                    sqliteStatementPrepare3.close();
                }
            case 21:
                DatabaseConnection db4 = (DatabaseConnection) obj;
                db4.getClass();
                // Favourite photos that are not in the trash, newest capture first.
                SQLiteStatement sqliteStatementPrepare4 = db4.prepare("SELECT * FROM captured_photos WHERE isFavorite = 1 AND isTrashed = 0 ORDER BY capturedTimestamp DESC");
                try {
                    int columnIndex27 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "photoId");
                    int columnIndex28 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "rollId");
                    int columnIndex29 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "cameraId");
                    int columnIndex30 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "filePath");
                    int columnIndex31 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "thumbnailPath");
                    int columnIndex32 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "width");
                    int columnIndex33 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "height");
                    int columnIndex34 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "capturedTimestamp");
                    int columnIndex35 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "isFavorite");
                    int columnIndex36 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "extraMetadataJson");
                    int columnIndex37 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "isTrashed");
                    int columnIndex38 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "trashedTimestamp");
                    int columnIndex39 = CursorUtil.getColumnIndex(sqliteStatementPrepare4, "originalRollId");
                    ArrayList arrayList3 = new ArrayList();
                    // Rows arrive already sorted by the query, and the list keeps that order
                    // because entries are only appended.
                    while (sqliteStatementPrepare4.step()) {
                        String text15 = sqliteStatementPrepare4.getText(columnIndex27);
                        String text16 = sqliteStatementPrepare4.getText(columnIndex28);
                        String text17 = sqliteStatementPrepare4.getText(columnIndex29);
                        String text18 = sqliteStatementPrepare4.getText(columnIndex30);
                        String text19 = sqliteStatementPrepare4.getText(columnIndex31);
                        int i5 = (int) sqliteStatementPrepare4.getLong(columnIndex32);
                        int i6 = (int) sqliteStatementPrepare4.getLong(columnIndex33);
                        long j5 = sqliteStatementPrepare4.getLong(columnIndex34);
                        boolean z5 = ((int) sqliteStatementPrepare4.getLong(columnIndex35)) != 0;
                        String text20 = sqliteStatementPrepare4.getText(columnIndex36);
                        boolean z6 = ((int) sqliteStatementPrepare4.getLong(columnIndex37)) != 0;
                        long j6 = sqliteStatementPrepare4.getLong(columnIndex38);
                        String text21 = sqliteStatementPrepare4.getText(columnIndex39);
                        arrayList3.add(new CapturedPhotoEntity(text15, text16, text17, text18, text19, i5, i6, j5, z5, text20, z6, j6, text21));
                    }
                    return arrayList3;
                } finally {
                    sqliteStatementPrepare4.close();
                }
            case 22:
                DatabaseConnection db5 = (DatabaseConnection) obj;
                db5.getClass();
                // Photos not in the trash, newest capture first. The LIMIT placeholder takes the
                // one bound parameter.
                SQLiteStatement sqliteStatementPrepare5 = db5.prepare("SELECT * FROM captured_photos WHERE isTrashed = 0 ORDER BY capturedTimestamp DESC LIMIT ?");
                try {
                    // Parameter indexes start at 1, and the value has to be bound before the first
                    // step(). With 5 bound, the list holds at most the five newest photos, or
                    // fewer if fewer exist.
                    sqliteStatementPrepare5.bindLong(1, 5);
                    int columnIndex40 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "photoId");
                    int columnIndex41 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "rollId");
                    int columnIndex42 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "cameraId");
                    int columnIndex43 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "filePath");
                    int columnIndex44 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "thumbnailPath");
                    int columnIndex45 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "width");
                    int columnIndex46 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "height");
                    int columnIndex47 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "capturedTimestamp");
                    int columnIndex48 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "isFavorite");
                    int columnIndex49 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "extraMetadataJson");
                    int columnIndex50 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "isTrashed");
                    int columnIndex51 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "trashedTimestamp");
                    int columnIndex52 = CursorUtil.getColumnIndex(sqliteStatementPrepare5, "originalRollId");
                    ArrayList arrayList4 = new ArrayList();
                    while (sqliteStatementPrepare5.step()) {
                        String text22 = sqliteStatementPrepare5.getText(columnIndex40);
                        String text23 = sqliteStatementPrepare5.getText(columnIndex41);
                        String text24 = sqliteStatementPrepare5.getText(columnIndex42);
                        String text25 = sqliteStatementPrepare5.getText(columnIndex43);
                        String text26 = sqliteStatementPrepare5.getText(columnIndex44);
                        int i7 = (int) sqliteStatementPrepare5.getLong(columnIndex45);
                        int i8 = (int) sqliteStatementPrepare5.getLong(columnIndex46);
                        long j7 = sqliteStatementPrepare5.getLong(columnIndex47);
                        boolean z7 = ((int) sqliteStatementPrepare5.getLong(columnIndex48)) != 0;
                        String text27 = sqliteStatementPrepare5.getText(columnIndex49);
                        boolean z8 = ((int) sqliteStatementPrepare5.getLong(columnIndex50)) != 0;
                        long j8 = sqliteStatementPrepare5.getLong(columnIndex51);
                        String text28 = sqliteStatementPrepare5.getText(columnIndex52);
                        arrayList4.add(new CapturedPhotoEntity(text22, text23, text24, text25, text26, i7, i8, j7, z7, text27, z8, j8, text28));
                    }
                    return arrayList4;
                } finally {
                    sqliteStatementPrepare5.close();
                }
            case 23:
                DatabaseConnection db6 = (DatabaseConnection) obj;
                db6.getClass();
                // Same query, bound limit and mapping as kind 22, so both kinds return the same
                // five newest photos that are not in the trash.
                SQLiteStatement sqliteStatementPrepare6 = db6.prepare("SELECT * FROM captured_photos WHERE isTrashed = 0 ORDER BY capturedTimestamp DESC LIMIT ?");
                try {
                    sqliteStatementPrepare6.bindLong(1, 5);
                    int columnIndex53 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "photoId");
                    int columnIndex54 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "rollId");
                    int columnIndex55 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "cameraId");
                    int columnIndex56 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "filePath");
                    int columnIndex57 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "thumbnailPath");
                    int columnIndex58 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "width");
                    int columnIndex59 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "height");
                    int columnIndex60 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "capturedTimestamp");
                    int columnIndex61 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "isFavorite");
                    int columnIndex62 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "extraMetadataJson");
                    int columnIndex63 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "isTrashed");
                    int columnIndex64 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "trashedTimestamp");
                    int columnIndex65 = CursorUtil.getColumnIndex(sqliteStatementPrepare6, "originalRollId");
                    ArrayList arrayList5 = new ArrayList();
                    // Stepping stops after at most five rows because of the bound limit.
                    while (sqliteStatementPrepare6.step()) {
                        String text29 = sqliteStatementPrepare6.getText(columnIndex53);
                        String text30 = sqliteStatementPrepare6.getText(columnIndex54);
                        String text31 = sqliteStatementPrepare6.getText(columnIndex55);
                        String text32 = sqliteStatementPrepare6.getText(columnIndex56);
                        String text33 = sqliteStatementPrepare6.getText(columnIndex57);
                        int i9 = (int) sqliteStatementPrepare6.getLong(columnIndex58);
                        int i10 = (int) sqliteStatementPrepare6.getLong(columnIndex59);
                        long j9 = sqliteStatementPrepare6.getLong(columnIndex60);
                        boolean z9 = ((int) sqliteStatementPrepare6.getLong(columnIndex61)) != 0;
                        String text34 = sqliteStatementPrepare6.getText(columnIndex62);
                        boolean z10 = ((int) sqliteStatementPrepare6.getLong(columnIndex63)) != 0;
                        long j10 = sqliteStatementPrepare6.getLong(columnIndex64);
                        String text35 = sqliteStatementPrepare6.getText(columnIndex65);
                        arrayList5.add(new CapturedPhotoEntity(text29, text30, text31, text32, text33, i9, i10, j9, z9, text34, z10, j10, text35));
                    }
                    return arrayList5;
                } finally {
                    sqliteStatementPrepare6.close();
                }
            case 24:
                DatabaseConnection db7 = (DatabaseConnection) obj;
                db7.getClass();
                // Same query as kind 19: trashed photos, most recently trashed first.
                SQLiteStatement sqliteStatementPrepare7 = db7.prepare("SELECT * FROM captured_photos WHERE isTrashed = 1 ORDER BY trashedTimestamp DESC");
                try {
                    int columnIndex66 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "photoId");
                    int columnIndex67 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "rollId");
                    int columnIndex68 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "cameraId");
                    int columnIndex69 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "filePath");
                    int columnIndex70 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "thumbnailPath");
                    int columnIndex71 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "width");
                    int columnIndex72 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "height");
                    int columnIndex73 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "capturedTimestamp");
                    int columnIndex74 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "isFavorite");
                    int columnIndex75 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "extraMetadataJson");
                    int columnIndex76 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "isTrashed");
                    int columnIndex77 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "trashedTimestamp");
                    int columnIndex78 = CursorUtil.getColumnIndex(sqliteStatementPrepare7, "originalRollId");
                    ArrayList arrayList6 = new ArrayList();
                    // Rows are appended in trash-time order, so index 0 is the photo trashed most
                    // recently.
                    while (sqliteStatementPrepare7.step()) {
                        String text36 = sqliteStatementPrepare7.getText(columnIndex66);
                        String text37 = sqliteStatementPrepare7.getText(columnIndex67);
                        String text38 = sqliteStatementPrepare7.getText(columnIndex68);
                        String text39 = sqliteStatementPrepare7.getText(columnIndex69);
                        String text40 = sqliteStatementPrepare7.getText(columnIndex70);
                        int i11 = (int) sqliteStatementPrepare7.getLong(columnIndex71);
                        int i12 = (int) sqliteStatementPrepare7.getLong(columnIndex72);
                        long j11 = sqliteStatementPrepare7.getLong(columnIndex73);
                        boolean z11 = ((int) sqliteStatementPrepare7.getLong(columnIndex74)) != 0;
                        String text41 = sqliteStatementPrepare7.getText(columnIndex75);
                        boolean z12 = ((int) sqliteStatementPrepare7.getLong(columnIndex76)) != 0;
                        long j12 = sqliteStatementPrepare7.getLong(columnIndex77);
                        String text42 = sqliteStatementPrepare7.getText(columnIndex78);
                        arrayList6.add(new CapturedPhotoEntity(text36, text37, text38, text39, text40, i11, i12, j11, z11, text41, z12, j12, text42));
                    }
                    return arrayList6;
                } finally {
                    sqliteStatementPrepare7.close();
                }
            case 25:
                DatabaseConnection db8 = (DatabaseConnection) obj;
                db8.getClass();
                // Counts the photos that are not in the trash; an empty table gives 0.
                SQLiteStatement sqliteStatementPrepare8 = db8.prepare("SELECT COUNT(*) FROM captured_photos WHERE isTrashed = 0");
                try {
                    return Integer.valueOf(sqliteStatementPrepare8.step() ? (int) sqliteStatementPrepare8.getLong(0) : 0);
                } finally {
                    sqliteStatementPrepare8.close();
                }
            case 26:
                DatabaseConnection db9 = (DatabaseConnection) obj;
                db9.getClass();
                // Counts favourites that are not in the trash, so a favourite photo moved to the
                // trash is excluded.
                SQLiteStatement sqliteStatementPrepare9 = db9.prepare("SELECT COUNT(*) FROM captured_photos WHERE isFavorite = 1 AND isTrashed = 0");
                try {
                    // If no row is returned the result falls back to 0, and the long count is
                    // narrowed to int.
                    return Integer.valueOf(sqliteStatementPrepare9.step() ? (int) sqliteStatementPrepare9.getLong(0) : 0);
                } finally {
                    sqliteStatementPrepare9.close();
                }
            case 27:
                DatabaseConnection db10 = (DatabaseConnection) obj;
                db10.getClass();
                // Every photo not in the trash, newest capture first, with no row limit, unlike
                // kinds 22 and 23.
                SQLiteStatement sqliteStatementPrepare10 = db10.prepare("SELECT * FROM captured_photos WHERE isTrashed = 0 ORDER BY capturedTimestamp DESC");
                try {
                    int columnIndex79 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "photoId");
                    int columnIndex80 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "rollId");
                    int columnIndex81 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "cameraId");
                    int columnIndex82 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "filePath");
                    int columnIndex83 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "thumbnailPath");
                    int columnIndex84 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "width");
                    int columnIndex85 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "height");
                    int columnIndex86 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "capturedTimestamp");
                    int columnIndex87 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "isFavorite");
                    int columnIndex88 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "extraMetadataJson");
                    int columnIndex89 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "isTrashed");
                    int columnIndex90 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "trashedTimestamp");
                    int columnIndex91 = CursorUtil.getColumnIndex(sqliteStatementPrepare10, "originalRollId");
                    ArrayList arrayList7 = new ArrayList();
                    // The list grows by one entity per row; an empty table gives an empty list,
                    // never null.
                    while (sqliteStatementPrepare10.step()) {
                        String text43 = sqliteStatementPrepare10.getText(columnIndex79);
                        String text44 = sqliteStatementPrepare10.getText(columnIndex80);
                        String text45 = sqliteStatementPrepare10.getText(columnIndex81);
                        String text46 = sqliteStatementPrepare10.getText(columnIndex82);
                        String text47 = sqliteStatementPrepare10.getText(columnIndex83);
                        int i13 = (int) sqliteStatementPrepare10.getLong(columnIndex84);
                        int i14 = (int) sqliteStatementPrepare10.getLong(columnIndex85);
                        long j13 = sqliteStatementPrepare10.getLong(columnIndex86);
                        boolean z13 = ((int) sqliteStatementPrepare10.getLong(columnIndex87)) != 0;
                        String text48 = sqliteStatementPrepare10.getText(columnIndex88);
                        boolean z14 = ((int) sqliteStatementPrepare10.getLong(columnIndex89)) != 0;
                        long j14 = sqliteStatementPrepare10.getLong(columnIndex90);
                        String text49 = sqliteStatementPrepare10.getText(columnIndex91);
                        arrayList7.add(new CapturedPhotoEntity(text43, text44, text45, text46, text47, i13, i14, j13, z13, text48, z14, j14, text49));
                    }
                    return arrayList7;
                } finally {
                    sqliteStatementPrepare10.close();
                }
            case 28:
                // Returns the photo's id field, so a list of entities can be mapped to a list of
                // ids.
                return ((CapturedPhotoEntity) obj).photoId;
            default:
                // Reached by every kind not listed above; it doubles the Integer with int
                // arithmetic, so 7 gives 14 and Integer.MAX_VALUE wraps to -2.
                return ((Integer) obj).intValue() * 2;
        }
    }
}
