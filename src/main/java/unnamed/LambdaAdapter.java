/*
 * Single callback type that runs one of many unrelated actions, picked by a kind fixed at
 * construction. Each action works on a target object, also fixed at construction, and on the
 * argument passed to invoke. Every branch casts the target and the argument to the types it needs,
 * so a kind paired with the wrong target fails with ClassCastException at call time. Side-effect
 * branches return the shared unit value; the others return a string, a copied item, a list or a
 * lookup result. Any throwable, including checked ones from a wrapped Callable or a database read,
 * propagates unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Log;
import androidx.compose.ui.graphics.Path;
import androidx.core.util.Consumer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telvivel.lofiretro.data.engine.CgeFilterManager;
import com.telvivel.lofiretro.data.feedback.FeedbackMessage;
import com.telvivel.lofiretro.presentation.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElement;

public final class LambdaAdapter implements Callback3 {
    /**
     * Selects the branch invoke runs, for the adapter's whole life.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; its required type depends on kind.
     */
    public final Object target;

    /**
     * Fixes kind 21, so invoke releases the given mutex passing null as owner.
     */
    public LambdaAdapter(Mutex2 mutex, MutexOwner owner) {
        this.kind = 21;
        this.target = mutex;
    }

    public LambdaAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    AbstractCollection collection = (AbstractCollection) this.target;
                    // The identity check keeps a collection that contains itself from recursing
                    // while it is rendered as text.
                    if (obj == collection) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                case 1:
                    JsonTreeWriter writer = (JsonTreeWriter) this.target;
                    // The element is stored under the last entry of the writer's tags list.
                    writer.putElement((String) CollectionUtils.last(writer.tags), (JsonElement) obj);
                    return UnitValue.INSTANCE;
                case 2:
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.target;
                    Map.Entry entry = (Map.Entry) obj;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each replaced by a marker when they are the map itself;
                    // e.g. an entry k whose value is the map renders as "k=(this Map)".
                    if (key == map) {
                        key = "(this Map)";
                    }
                    sb.append(key).append('=');
                    Object value = entry.getValue();
                    if (value == map) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                case 3:
                    AppOpenAdManager manager = (AppOpenAdManager) this.target;
                    Integer errorCode = (Integer) obj;
                    int code = errorCode;
                    // The loading flag is cleared and the code is logged and tracked. The pending
                    // callback then runs once and is nulled, so a later failure does not call it
                    // again.
                    manager.isLoadingAd = false;
                    Log.w("AppOpenAdManager", "loadAd: Yandex FAILED " + code);
                    AdLogger.appLogger.log("Yandex App Open load failed: " + code);
                    manager.premiumStatus.trackAdStatus("AppOpen_Yandex", "LOAD_FAILED", errorCode);
                    Function0 onFailed = manager.pendingOnLoaded;
                    if (onFailed != null) {
                        onFailed.invoke();
                    }
                    manager.pendingOnLoaded = null;
                    return UnitValue.INSTANCE;
                case 4:
                    // Returns PositionedItem.copy of the input, with the target passed as its
                    // LookupFilterInfo argument.
                    return PositionedItem.copy((PositionedItem) obj, null, 0.0f, 0.0f, 0.0f, 0.0f, false, (LookupFilterInfo) this.target, null, 0.0f, 0L, null, 3967);
                case 5:
                    ((NodeDrawScope) this.target).drawContent();
                    return UnitValue.INSTANCE;
                case 6:
                    DpValue dp = (DpValue) this.target;
                    PositionedItem positionedItem = (PositionedItem) obj;
                    // Same copy pattern as kind 4, but passes the target's dp value in a different
                    // argument slot instead of the filter info.
                    return PositionedItem.copy(positionedItem, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, dp.value, 0L, null, 3583);
                case 7:
                    RenderLayer renderLayer = (RenderLayer) this.target;
                    NodeDrawScope nodeScope = (NodeDrawScope) obj;
                    // The host's content is recorded into the target layer, which is then drawn
                    // onto the current canvas; the draw block is a kind 5 adapter around the same
                    // scope.
                    LambdaAdapter drawBlock = new LambdaAdapter(5, nodeScope);
                    long hostSize = nodeScope.host.getSize();
                    // The size is repacked with height in the upper 32 bits and width in the lower
                    // 32, each cast to int; e.g. width 100 and height 50 pack as (50 << 32) | 100.
                    renderLayer.record(nodeScope.host, nodeScope.host.getLayoutDirection(), ((long) (int) PackedSize.getHeight(hostSize) << 32) | (((int) PackedSize.getWidth(hostSize)) & 4294967295L), new DisposeHandler(nodeScope.host, 23, drawBlock));
                    renderLayer.drawInto(nodeScope.drawContext().canvas(), (RenderLayer) nodeScope.drawContext().layer);
                    return UnitValue.INSTANCE;
                case 8:
                    Callable blockingCall = (Callable) this.target;
                    // Checked exceptions from call() leave through the outer catch unchanged.
                    return blockingCall.call();
                case 9:
                    String str = (String) obj;
                    // Builds a blend tag for the given name, with 1.0 and "normal" as the fixed
                    // other arguments.
                    return CgeFilterManager.buildBlendTag(str, 1.0f, "normal");
                case 10:
                    ((Consumer) this.target).accept((Long) obj);
                    return UnitValue.INSTANCE;
                case 11:
                    // Ignores the argument and returns a new kind 6 IndexedAction for the target.
                    return new IndexedAction(6, (EffectTarget) this.target);
                case 12:
                    PresetState adScope = (PresetState) this.target;
                    LayerProperties scaledLayer = (LayerProperties) obj;
                    // One scale value is applied to both axes, so the layer scales uniformly.
                    float scale = ((Number) adScope.getScale().getValue()).floatValue();
                    scaledLayer.setScaleX(scale);
                    scaledLayer.setScaleY(scale);
                    return UnitValue.INSTANCE;
                case 13:
                    ((WriteSession) this.target).ioFailed = true;
                    return UnitValue.INSTANCE;
                case 14:
                    ((FeedbackScreenState) this.target).onInputChanged((String) obj);
                    return UnitValue.INSTANCE;
                case 15:
                    // True when the argument message and the target message have equal ids, as
                    // judged by ObjectsHelper.equal.
                    return ObjectsHelper.equal(((FeedbackMessage) obj).getId(), ((FeedbackMessage) this.target).getId());
                case 16:
                    HistogramData histogramData = (HistogramData) this.target;
                    DrawingScope drawingScope = (DrawingScope) obj;
                    float height = PackedSize.getHeight(drawingScope.getSize());
                    float width = PackedSize.getWidth(drawingScope.getSize());
                    int maxCount = histogramData.maxCount;
                    // maxCount is floored at 1 so the divisor shared by all four paths is never
                    // zero; a histogram with maxCount 0 divides by 1.
                    if (maxCount < 1) {
                        maxCount = 1;
                    }
                    float divisor = maxCount;
                    Path path = HistogramPlots.buildHistogramPath(height, divisor, width, histogramData.red);
                    Path path2 = HistogramPlots.buildHistogramPath(height, divisor, width, histogramData.green);
                    Path path3 = HistogramPlots.buildHistogramPath(height, divisor, width, histogramData.blue);
                    Path path4 = HistogramPlots.buildHistogramPath(height, divisor, width, histogramData.luma);
                    // The three colour channels are drawn at 0.45 alpha with a 1.5 stroke. The
                    // luma path is drawn last, in white at 0.95 alpha with a 1.8 stroke, so it
                    // lies on top.
                    DrawingScope.drawPath(drawingScope, path, ColorValue2.withAlpha(0.45f, ColorUtils.fromArgb(4294916912L)), 0.0f, new StrokeStyle(0, 0, 1.5f, 0.0f, 30), 52);
                    DrawingScope.drawPath(drawingScope, path2, ColorValue2.withAlpha(0.45f, ColorUtils.fromArgb(4281648985L)), 0.0f, new StrokeStyle(0, 0, 1.5f, 0.0f, 30), 52);
                    DrawingScope.drawPath(drawingScope, path3, ColorValue2.withAlpha(0.45f, ColorUtils.fromArgb(4278221567L)), 0.0f, new StrokeStyle(0, 0, 1.5f, 0.0f, 30), 52);
                    DrawingScope.drawPath(drawingScope, path4, ColorValue2.withAlpha(0.95f, ColorValue2.WHITE), 0.0f, new StrokeStyle(0, 0, 1.8f, 0.0f, 30), 52);
                    return UnitValue.INSTANCE;
                case 17:
                    BooleanState booleanState = (BooleanState) this.target;
                    LayerProperties fadedLayer = (LayerProperties) obj;
                    // The state's value is read as a Number and applied as the layer's alpha.
                    fadedLayer.setAlpha(((Number) booleanState.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                case 18:
                    Counter counter = (Counter) this.target;
                    KeyedItem item = (KeyedItem) obj;
                    // Post-increment: the label uses the current count and then the counter
                    // advances; e.g. count 3 and name a give "3:a" and leave count at 4.
                    return counter.count++ + ":" + item.name;
                case 19:
                    MainActivity mainActivity = (MainActivity) this.target;
                    Entitlement action = (Entitlement) obj;
                    // The pending gift code is cleared for every entitlement; only a camera unlock
                    // also launches the dialog coroutine and sets the pending route.
                    mainActivity.pendingGiftCode.setValue(null);
                    if (action.getType() == RemoteConfigRepository.CAMERA_UNLOCK) {
                        String filmName = FilmNameAliases.resolve(action.getItemId());
                        CoroutineLauncher.launch(LifecycleScopes.of(mainActivity), null, null, new ShowDialogContinuation(mainActivity, filmName, null), 3);
                        mainActivity.pendingRoute.setValue("digicam_live");
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    IndexLookup indexLookup = (IndexLookup) this.target;
                    return indexLookup.get((Integer) obj);
                case 21:
                    Mutex2 mutex2 = (Mutex2) this.target;
                    // Releases with null as owner, matching the constructor that fixes this kind.
                    mutex2.release(null);
                    return UnitValue.INSTANCE;
                case 22:
                    GeneratedDescriptor descriptor = (GeneratedDescriptor) this.target;
                    int index = ((Integer) obj).intValue();
                    // Formats one element as its name followed by its descriptor's serial name;
                    // e.g. element id with serial name S gives "id: S".
                    return descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).serialName();
                case 23:
                    RollDao rollDao = (RollDao) this.target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Rolls are read newest first by last shot time, and each one is paired with
                    // its photo list.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM rolls ORDER BY lastShotTimestamp DESC");
                    try {
                        int rollIdIndex = StatementUtils.columnIndex(statement, "rollId");
                        int cameraIdIndex = StatementUtils.columnIndex(statement, "cameraId");
                        int cameraNameIndex = StatementUtils.columnIndex(statement, "cameraName");
                        int cameraIconIndex = StatementUtils.columnIndex(statement, "cameraIconRes");
                        int colorIndex = StatementUtils.columnIndex(statement, "indicatorColorHex");
                        int createdIndex = StatementUtils.columnIndex(statement, "createdTimestamp");
                        int lastShotIndex = StatementUtils.columnIndex(statement, "lastShotTimestamp");
                        int totalIndex = StatementUtils.columnIndex(statement, "totalPhotosCount");
                        ArrayMapLite photosByRoll = new ArrayMapLite(0);
                        // The first pass only collects distinct roll ids, each with an empty list,
                        // so fetchPhotos receives every id before any row is built.
                        while (statement.step()) {
                            String rollKey = statement.getText(rollIdIndex);
                            if (!photosByRoll.containsKey(rollKey)) {
                                photosByRoll.put(rollKey, new ArrayList());
                            }
                        }
                        // reset rewinds the statement so the second pass rereads the same rows
                        // from the start.
                        statement.reset();
                        rollDao.fetchPhotos(connection, photosByRoll);
                        ArrayList rolls = new ArrayList();
                        while (statement.step()) {
                            String rollId = statement.getText(rollIdIndex);
                            String cameraId = statement.getText(cameraIdIndex);
                            String cameraName = statement.getText(cameraNameIndex);
                            String cameraIconRes = statement.getText(cameraIconIndex);
                            String indicatorColorHex = statement.getText(colorIndex);
                            long createdTimestamp = statement.getLong(createdIndex);
                            long lastShotTimestamp = statement.getLong(lastShotIndex);
                            long totalPhotosCount = statement.getLong(totalIndex);
                            // totalPhotosCount is read as a long and narrowed to int.
                            ItemKey roll = new ItemKey(rollId, cameraId, cameraName, cameraIconRes, indicatorColorHex, createdTimestamp, lastShotTimestamp, (int) totalPhotosCount);
                            Object photos = EntryMaps.lookup(statement.getText(rollIdIndex), photosByRoll);
                            // getClass() throws NullPointerException if the lookup returned null,
                            // instead of storing a null list.
                            photos.getClass();
                            rolls.add(new RollWithPhotos(roll, (List) photos));
                        }
                        statement.close();
                        return rolls;
                    } catch (Throwable th) {
                        // The statement is closed on the failing path too, before the throwable is
                        // rethrown.
                        statement.close();
                        throw th;
                    }
                case 24:
                    HandlerSlot slot = (HandlerSlot) this.target;
                    // Replaces the slot's handler with the argument.
                    slot.handler = (EventHandler) obj;
                    return UnitValue.INSTANCE;
                case 25:
                    Request request = (Request) obj;
                    // Returns whatever process yields for the request.
                    return ((WorkDatabaseBase) this.target).process(request);
                case 26:
                    DescriptorTable table = (DescriptorTable) this.target;
                    int tableIndex = ((Integer) obj).intValue();
                    return table.elementNames[tableIndex] + ": " + table.elementDescriptors[tableIndex].serialName();
                case 27:
                    FeedRepository feedRepository = (FeedRepository) this.target;
                    // Requests the argument plus one; e.g. 2 launches LoadPageTask for page 3 in
                    // the repository's view-model scope.
                    int page = ((Integer) obj).intValue() + 1;
                    CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(feedRepository), null, null, new LoadPageTask(feedRepository, page, null), 3);
                    return UnitValue.INSTANCE;
                default:
                    // Every kind above 27, and any negative kind, lands here and stores the
                    // argument as the holder's value.
                    BitmapHolder bitmapHolder = (BitmapHolder) this.target;
                    bitmapHolder.value = (JsonElement) obj;
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throwable keeps its original type, checked or not, and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the wrapped calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
