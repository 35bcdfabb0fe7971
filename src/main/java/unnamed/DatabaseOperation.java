/*
 * Packs many single-argument operations into one Callback3. The operationId fixed at construction
 * selects the branch in invoke, and argument is the only captured value. Most branches take an
 * androidx SQLiteConnection as the receiver and run one parameterized statement with argument
 * bound to its single placeholder. Each of these closes its statement in a finally block, so it is
 * released on success and on exceptions. The other branches work on a NativeAd, an
 * AssetPackStates, a Compose SemanticsPropertyReceiver, a PositionedItem or a plain String. Each
 * branch casts the receiver to the type it needs, so callers must pair every id with the matching
 * receiver type or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.assetpacks.AssetPackStates;

import java.util.ArrayList;
import kotlin.Unit;

public final class DatabaseOperation implements Callback3 {
    public final int operationId;
    public final String argument;

    /**
     * The parameters come in the opposite order to the fields: the string first, then the id that
     * picks the branch.
     */
    public DatabaseOperation(String argument, int operationId) {
        this.operationId = operationId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Return types differ by case: Boolean, Unit, an entity or null, an Integer or null, a
        // list, or a String. Callers must know what their id yields.
        switch (this.operationId) {
            case 0: {
                NativeAd nativeAd = (NativeAd) receiver;
                // Calling getClass() on the receiver acts as a null check in many branches: a null
                // receiver throws NullPointerException before any work is done.
                nativeAd.getClass();
                String adId = nativeAd.e();
                // Returns false only when argument and the value of e() are both non-null and
                // equal. For example, "a" against "a" gives false, while a null on either side
                // gives true.
                return this.argument == null || adId == null || !adId.equals(this.argument);
            }

            case 1: {
                // The cast rejects other receiver types, but only argument is used, in the log
                // line.
                AssetPackStates packStates = (AssetPackStates) receiver;
                Logger3 logger = Logger5.instance;
                logger.log("Asset pack download initiated: %s", this.argument);
                return Unit.INSTANCE;
            }

            case 2: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
                semanticsReceiver.getClass();
                // Cases 2, 7 and 10 are identical: each sets argument as the semantics description
                // and returns Unit.
                SemanticsSetters.setDescription(semanticsReceiver, this.argument);
                return Unit.INSTANCE;
            }

            case 3: {
                PositionedItem positionedItem = (PositionedItem) receiver;
                positionedItem.getClass();
                // Only argument comes from this operation. It is passed to PositionedItem.copy
                // after the source item and ten fixed values, and copy decides how those values
                // and the final int are used.
                return PositionedItem.copy(positionedItem, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0L, this.argument, 2047);
            }

            case 4: {
                String jobId = this.argument;
                SQLiteConnection connection = (SQLiteConnection) receiver;
                connection.getClass();
                // Binding through the placeholder keeps argument out of the SQL text; bind indices
                // start at 1.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM crash_shield_jobs WHERE jobId = ?");
                try {
                    prepare.bindText(1, jobId);
                    // Columns are looked up by name rather than position, so the row mapping does
                    // not depend on the column order that SELECT * returns.
                    int columnIndexOfCursor = StatementUtils.columnIndex(prepare, "jobId");
                    int columnIndexOfCursor2 = StatementUtils.columnIndex(prepare, "stage");
                    int columnIndexOfCursor3 = StatementUtils.columnIndex(prepare, "sourceRawPath");
                    int columnIndexOfCursor4 = StatementUtils.columnIndex(prepare, "recipeJson");
                    int columnIndexOfCursor5 = StatementUtils.columnIndex(prepare, "targetRollId");
                    int columnIndexOfCursor6 = StatementUtils.columnIndex(prepare, "targetCameraId");
                    int columnIndexOfCursor7 = StatementUtils.columnIndex(prepare, "targetCameraName");
                    int columnIndexOfCursor8 = StatementUtils.columnIndex(prepare, "indicatorColorHex");
                    int columnIndexOfCursor9 = StatementUtils.columnIndex(prepare, "cameraIconRes");
                    int columnIndexOfCursor10 = StatementUtils.columnIndex(prepare, "exportToGallery");
                    int columnIndexOfCursor11 = StatementUtils.columnIndex(prepare, "extraMetadataJson");
                    int columnIndexOfCursor12 = StatementUtils.columnIndex(prepare, "attemptCount");
                    int columnIndexOfCursor13 = StatementUtils.columnIndex(prepare, "errorMessage");
                    int columnIndexOfCursor14 = StatementUtils.columnIndex(prepare, "createdAt");
                    int columnIndexOfCursor15 = StatementUtils.columnIndex(prepare, "updatedAt");
                    // Only the first row is read, and the result is null when there is none.
                    // exportToGallery is stored as an integer, and any nonzero value becomes true.
                    // attemptCount is narrowed from long to int.
                    return prepare.step() ? new CrashShieldJobEntity(
                            prepare.getText(columnIndexOfCursor),
                            prepare.getText(columnIndexOfCursor2),
                            prepare.getText(columnIndexOfCursor3),
                            prepare.getText(columnIndexOfCursor4),
                            prepare.getText(columnIndexOfCursor5),
                            prepare.getText(columnIndexOfCursor6),
                            prepare.getText(columnIndexOfCursor7),
                            prepare.getText(columnIndexOfCursor8),
                            prepare.getText(columnIndexOfCursor9),
                            ((int) prepare.getLong(columnIndexOfCursor10)) != 0,
                            prepare.getText(columnIndexOfCursor11),
                            (int) prepare.getLong(columnIndexOfCursor12),
                            prepare.getText(columnIndexOfCursor13),
                            prepare.getLong(columnIndexOfCursor14),
                            prepare.getLong(columnIndexOfCursor15)) : null;
                } finally {
                    // Closing in finally releases the statement whether the mapping succeeds or
                    // throws. The same pattern repeats in every SQL branch.
                    prepare.close();
                }
            }

            case 5: {
                String presetId = this.argument;
                SQLiteConnection connection2 = (SQLiteConnection) receiver;
                connection2.getClass();
                SQLiteStatement prepare2 = connection2.prepare("DELETE FROM custom_camera_presets WHERE id = ?");
                try {
                    prepare2.bindText(1, presetId);
                    // A single step runs the delete, and Unit is returned whether or not any row
                    // matched.
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
            }

            case 6: {
                String presetId = this.argument;
                SQLiteConnection connection3 = (SQLiteConnection) receiver;
                connection3.getClass();
                // LIMIT 1 stops at the first matching preset, and step() is called once, so a
                // missing id yields null.
                SQLiteStatement prepare3 = connection3.prepare("SELECT * FROM custom_camera_presets WHERE id = ? LIMIT 1");
                try {
                    prepare3.bindText(1, presetId);
                    int columnIndexOfCursor16 = StatementUtils.columnIndex(prepare3, "id");
                    int columnIndexOfCursor17 = StatementUtils.columnIndex(prepare3, "name");
                    int columnIndexOfCursor18 = StatementUtils.columnIndex(prepare3, "baseCameraId");
                    int columnIndexOfCursor19 = StatementUtils.columnIndex(prepare3, "badgeLetter");
                    int columnIndexOfCursor20 = StatementUtils.columnIndex(prepare3, "badgeColorHex");
                    int columnIndexOfCursor21 = StatementUtils.columnIndex(prepare3, "customIconPath");
                    int columnIndexOfCursor22 = StatementUtils.columnIndex(prepare3, "evStops");
                    int columnIndexOfCursor23 = StatementUtils.columnIndex(prepare3, "kelvin");
                    int columnIndexOfCursor24 = StatementUtils.columnIndex(prepare3, "tint");
                    int columnIndexOfCursor25 = StatementUtils.columnIndex(prepare3, "grainIntensity");
                    int columnIndexOfCursor26 = StatementUtils.columnIndex(prepare3, "leakIntensity");
                    int columnIndexOfCursor27 = StatementUtils.columnIndex(prepare3, "dateStampOn");
                    int columnIndexOfCursor28 = StatementUtils.columnIndex(prepare3, "selectedPatternId");
                    int columnIndexOfCursor29 = StatementUtils.columnIndex(prepare3, "selectedLensId");
                    int columnIndexOfCursor30 = StatementUtils.columnIndex(prepare3, "lutIntensity");
                    int columnIndexOfCursor31 = StatementUtils.columnIndex(prepare3, "creatorHandle");
                    int columnIndexOfCursor32 = StatementUtils.columnIndex(prepare3, "createdTimestamp");
                    // REAL columns are read as double and narrowed to float, and kelvin and tint
                    // are narrowed to int. dateStampOn becomes true for any nonzero value.
                    return prepare3.step() ? new CustomCameraPresetEntity(prepare3.getText(columnIndexOfCursor16),
                            prepare3.getText(columnIndexOfCursor17),
                            prepare3.getText(columnIndexOfCursor18),
                            prepare3.getText(columnIndexOfCursor19),
                            prepare3.getText(columnIndexOfCursor20),
                            prepare3.getText(columnIndexOfCursor21),
                            (float) prepare3.getDouble(columnIndexOfCursor22),
                            (int) prepare3.getLong(columnIndexOfCursor23),
                            (int) prepare3.getLong(columnIndexOfCursor24),
                            (float) prepare3.getDouble(columnIndexOfCursor25),
                            (float) prepare3.getDouble(columnIndexOfCursor26),
                            ((int) prepare3.getLong(columnIndexOfCursor27)) != 0,
                            prepare3.getText(columnIndexOfCursor28),
                            prepare3.getText(columnIndexOfCursor29),
                            (float) prepare3.getDouble(columnIndexOfCursor30),
                            prepare3.getText(columnIndexOfCursor31),
                            prepare3.getLong(columnIndexOfCursor32)) : null;
                } finally {
                    prepare3.close();
                }
            }

            case 7: {
                SemanticsPropertyReceiver semanticsReceiver2 = (SemanticsPropertyReceiver) receiver;
                semanticsReceiver2.getClass();
                SemanticsSetters.setDescription(semanticsReceiver2, this.argument);
                return Unit.INSTANCE;
            }

            case 8: {
                String resourceId = this.argument;
                SQLiteConnection connection4 = (SQLiteConnection) receiver;
                connection4.getClass();
                // Only one column is selected, so it is read at index 0.
                SQLiteStatement prepare2 = connection4.prepare("SELECT version FROM downloaded_resources WHERE resourceId = ?");
                try {
                    prepare2.bindText(1, resourceId);
                    // Returns null both when no row matches and when the stored version is NULL.
                    // Otherwise the long is narrowed to int and boxed.
                    return prepare2.step() && !prepare2.isNull(0) ? (int) prepare2.getLong(0) : null;
                } finally {
                    prepare2.close();
                }
            }

            case 9: {
                String resourceType = this.argument;
                SQLiteConnection connection5 = (SQLiteConnection) receiver;
                connection5.getClass();
                // Unlike the lookups by id, this collects every matching row.
                SQLiteStatement prepare2 = connection5.prepare("SELECT * FROM downloaded_resources WHERE resourceType = ?");
                try {
                    prepare2.bindText(1, resourceType);
                    int columnIndexOfCursor1 = StatementUtils.columnIndex(prepare2, "resourceId");
                    int columnIndexOfCursor2 = StatementUtils.columnIndex(prepare2, "localPath");
                    int columnIndexOfCursor3 = StatementUtils.columnIndex(prepare2, "resourceType");
                    int columnIndexOfCursor4 = StatementUtils.columnIndex(prepare2, "downloadedAt");
                    int columnIndexOfCursor5 = StatementUtils.columnIndex(prepare2, "version");
                    int columnIndexOfCursor6 = StatementUtils.columnIndex(prepare2, "sizeBytes");
                    ArrayList arrayList = new ArrayList();

                    // Each step() moves to the next row until none remain. With no matches the
                    // loop never runs, and an empty list is returned rather than null.
                    while (prepare2.step()) {
                        DownloadedResourceEntity entity = new DownloadedResourceEntity(prepare2.getText(columnIndexOfCursor1),
                                prepare2.getText(columnIndexOfCursor2),
                                prepare2.getText(columnIndexOfCursor3),
                                prepare2.getLong(columnIndexOfCursor4),
                                (int) prepare2.getLong(columnIndexOfCursor5),
                                prepare2.getLong(columnIndexOfCursor6));
                        arrayList.add(entity);
                    }


                    return arrayList;
                } finally {
                    prepare2.close();
                }
            }

            case 10: {
                SemanticsPropertyReceiver semanticsReceiver3 = (SemanticsPropertyReceiver) receiver;
                semanticsReceiver3.getClass();
                SemanticsSetters.setDescription(semanticsReceiver3, this.argument);
                return Unit.INSTANCE;
            }

            case 11: {
                String itemId = this.argument;
                SQLiteConnection connection6 = (SQLiteConnection) receiver;
                connection6.getClass();
                // Reads the rolls row into an ItemKey, keeping timestamps as long and narrowing
                // totalPhotosCount to int. Returns null if the roll is absent.
                SQLiteStatement prepare = connection6.prepare("SELECT * FROM rolls WHERE rollId = ? LIMIT 1");
                try {
                    prepare.bindText(1, itemId);
                    int columnIndexOfCursor33 = StatementUtils.columnIndex(prepare, "rollId");
                    int columnIndexOfCursor34 = StatementUtils.columnIndex(prepare, "cameraId");
                    int columnIndexOfCursor35 = StatementUtils.columnIndex(prepare, "cameraName");
                    int columnIndexOfCursor36 = StatementUtils.columnIndex(prepare, "cameraIconRes");
                    int columnIndexOfCursor37 = StatementUtils.columnIndex(prepare, "indicatorColorHex");
                    int columnIndexOfCursor38 = StatementUtils.columnIndex(prepare, "createdTimestamp");
                    int columnIndexOfCursor39 = StatementUtils.columnIndex(prepare, "lastShotTimestamp");
                    int columnIndexOfCursor40 = StatementUtils.columnIndex(prepare, "totalPhotosCount");
                    return prepare.step() ? new ItemKey(prepare.getText(columnIndexOfCursor33),
                            prepare.getText(columnIndexOfCursor34),
                            prepare.getText(columnIndexOfCursor35),
                            prepare.getText(columnIndexOfCursor36),
                            prepare.getText(columnIndexOfCursor37),
                            prepare.getLong(columnIndexOfCursor38),
                            prepare.getLong(columnIndexOfCursor39),
                            (int) prepare.getLong(columnIndexOfCursor40)) : null;
                } finally {
                    prepare.close();
                }
            }

            case 12: {
                String photoId = this.argument;
                SQLiteConnection connection7 = (SQLiteConnection) receiver;
                connection7.getClass();
                // This statement does not change totalPhotosCount in rolls; case 13 updates that
                // count.
                SQLiteStatement prepare4 = connection7.prepare("DELETE FROM captured_photos WHERE photoId = ?");
                try {
                    prepare4.bindText(1, photoId);
                    prepare4.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare4.close();
                }
            }

            case 13: {
                String rollId = this.argument;
                SQLiteConnection connection8 = (SQLiteConnection) receiver;
                connection8.getClass();
                // MAX(0, ...) keeps the count from going negative: 3 becomes 2, and 0 stays 0
                // instead of becoming -1.
                SQLiteStatement prepare5 = connection8.prepare("UPDATE rolls SET totalPhotosCount = MAX(0, totalPhotosCount - 1) WHERE rollId = ?");
                try {
                    prepare5.bindText(1, rollId);
                    prepare5.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare5.close();
                }
            }

            case 14: {
                String itemId = this.argument;
                SQLiteConnection connection9 = (SQLiteConnection) receiver;
                connection9.getClass();
                // The increment has no upper clamp. An unknown rollId updates no row and still
                // returns Unit.
                SQLiteStatement prepare4 = connection9.prepare("UPDATE rolls SET totalPhotosCount = totalPhotosCount + 1 WHERE rollId = ?");
                try {
                    prepare4.bindText(1, itemId);
                    prepare4.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare4.close();
                }
            }

            case 15: {
                String ideaId = this.argument;
                SQLiteConnection connection10 = (SQLiteConnection) receiver;
                connection10.getClass();
                // Uses the same single-step delete pattern as the preset branch, on saved_ideas.
                SQLiteStatement prepare6 = connection10.prepare("DELETE FROM saved_ideas WHERE id = ?");
                try {
                    prepare6.bindText(1, ideaId);
                    prepare6.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare6.close();
                }
            }

            case 16: {
                String ideaId = this.argument;
                SQLiteConnection connection11 = (SQLiteConnection) receiver;
                connection11.getClass();
                // EXISTS always yields one row holding 0 or 1, so this returns a plain Boolean
                // rather than null.
                SQLiteStatement prepare7 = connection11.prepare("SELECT EXISTS(SELECT 1 FROM saved_ideas WHERE id = ?)");
                try {
                    prepare7.bindText(1, ideaId);
                    return prepare7.step() && ((int) prepare7.getLong(0)) != 0;
                } finally {
                    prepare7.close();
                }
            }

            case 17: {
                String text = (String) receiver;
                text.getClass();
                // StringUtils.isQualified decides whether text is kept or prefixed. argument acts
                // as the prefix and must be non-null, since both paths call a method on it.
                boolean qualified = StringUtils.isQualified(text);
                String prefix = this.argument;
                if (qualified) {
                    // Example with prefix "abc": an unqualified "x" becomes "abcx", a qualified
                    // "x" is shorter than the prefix and is replaced by "abc", and a qualified
                    // "wxyz" is kept.
                    if (text.length() < prefix.length()) {
                        text = prefix;
                    }
                } else {
                    text = prefix.concat(text);
                }

                return text;
            }

            // Any id not listed above, including negative values and values above 17, lands here.
            // It sets the description and then calls setRole with 5.
            default: {
                SemanticsPropertyReceiver semanticsReceiver4 = (SemanticsPropertyReceiver) receiver;
                SemanticsSetters.setDescription(semanticsReceiver4, this.argument);
                RoleKind.Companion.getClass();
                SemanticsSetters.setRole(semanticsReceiver4, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
