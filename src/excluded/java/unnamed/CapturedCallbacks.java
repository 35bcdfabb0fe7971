/*
 * Holds five untyped captured values and implements four unrelated callbacks: a camera frame
 * analyzer, a consent-info failure listener, a purchases-query listener and a task continuation.
 * Each callback casts the fields to the types it expects, so an instance only works for the
 * callback whose value order matched the constructor arguments; any other callback fails with a
 * ClassCastException. The analyzer path throttles frames, copies the first image plane into a
 * dense buffer, rotates it upright, tries to decode a centered square crop and then the whole
 * frame, and posts a non-blank result through the view, using a shared boolean state to stop
 * further decoding. The other three callbacks mostly unpack the fields and hand them on: the
 * consent failure cancels a pending runnable and finishes the request, the purchases response
 * forwards to a static helper, and the continuation checks two prerequisite tasks before fetching
 * and storing configs.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.revenuecat.purchases.google.usecase.QueryPurchasesByTypeUseCase;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CapturedCallbacks implements Continuation, ConsentInformation.OnConsentInfoUpdateFailureListener,
        PurchasesResponseListener, Callback {
    /**
     * Field names give no meaning: each callback decides what first through fifth hold and casts
     * them accordingly.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CapturedCallbacks(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void analyze(CameraFrame frame) {
        LongHolder longRef = (LongHolder) this.first;
        View view = (CameraPreviewView) this.second;
        ValueState mutableState = (ValueState) this.third;
        ResultListener resultListener = (ResultListener) this.fourth;
        Callback3 posted = (Callback3) this.fifth;
        long currentTimeMillis = System.currentTimeMillis();
        // A frame is decoded only if at least 90 ms passed since the last decoded frame and no
        // result has been accepted yet; for example, with the last decode at 1000 ms a frame at
        // 1050 is skipped and one at 1095 is processed.
        if (currentTimeMillis - longRef.element >= 90 && !((Boolean) mutableState.getValue()).booleanValue()) {
            longRef.element = currentTimeMillis;
            // Only the first plane is read; the rest of the image is ignored.
            ImagePlane planeProxy = frame.image.getPlanes()[0];
            String decodedMRZ = null;
            int width = frame.width, height = frame.height;
            ByteBuffer src = planeProxy.getBuffer();
            int rowStride = planeProxy.getRowStride();

            int rotationDegrees = frame.info.getRotationDegrees();
            try {
                // Dense size of the plane, e.g. 640x480 gives 307200 bytes; the source buffer must
                // hold at least this many bytes.
                int i2 = width * height;
                byte[] dstBuffer = new byte[i2];
                ((Buffer) src).rewind();
                // When the stride equals the width the rows are contiguous, so one bulk copy is
                // enough.
                if (rowStride == width) {
                    src.get(dstBuffer, 0, i2);
                } else {
                    // Rows are padded beyond the image width: copy each row into a dense buffer
                    for (int y = 0; y < height; y++) {
                        ((Buffer) src).position(y * rowStride);
                        // Example: with rowStride 704 and width 640, row 2 is read from source
                        // offset 1408 and written at destination offset 1280, dropping the 64
                        // padding bytes.
                        int offset = y * width;
                        src.get(dstBuffer, offset, width);
                    }
                }

                // Rotate the luminance data upright, swapping the dimensions for 90 and 270 degrees
                ValueTriple rotated;
                // Any rotation other than 90, 180 or 270, including 0, keeps the buffer as it is.
                if (rotationDegrees != 90) {
                    if (rotationDegrees != 180) {
                        if (rotationDegrees != 270) {
                            rotated = new ValueTriple(dstBuffer, width, height);
                        } else {
                            byte[] turned = new byte[i2];
                            for (int y = 0; y < height; y++) {
                                for (int x = 0; x < width; x++) {
                                    // Pixel (x, y) moves to row width-1-x and column y of a
                                    // height-wide image; with width 4 and height 2, (0, 0) lands
                                    // at index 6, the start of the last row.
                                    turned[(width - 1 - x) * height + y] = dstBuffer[y * width + x];
                                }
                            }
                            rotated = new ValueTriple(turned, height, width);
                        }
                    } else {
                        byte[] turned = new byte[i2];
                        for (int k = 0; k < i2; k++) {
                            // Reversing the whole byte order flips both axes at once, which is a
                            // 180 degree turn with unchanged dimensions.
                            turned[k] = dstBuffer[i2 - 1 - k];
                        }
                        rotated = new ValueTriple(turned, width, height);
                    }
                } else {
                    byte[] turned = new byte[i2];
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            // Pixel (x, y) moves to row x and column height-1-y; with height 2,
                            // (0, 0) lands at index 1 and (0, 1) at index 0.
                            turned[height - y - 1 + x * height] = dstBuffer[y * width + x];
                        }
                    }
                    rotated = new ValueTriple(turned, height, width);
                }
                // The second and third values are the row width and row count, which are swapped
                // relative to the source after a 90 or 270 degree turn.
                byte[] rotatedData = (byte[]) rotated.first;
                int currRowStride = ((Number) rotated.second).intValue();
                int currRowHeight = ((Number) rotated.third).intValue();
                decodedMRZ = null;
                Decoder decoder = new Decoder();
                decoder.setHints((Map) EmptyResult.hints);
                float biasVertical = 0.75f;
                // The crop side is 75% of the smaller side, centered: for 480x640 it is 360, with
                // left (480-360)/2 = 60 and top (640-360)/2 = 140.
                int minDimen = (int) (Math.min(currRowStride, currRowHeight) * biasVertical);
                int left = (currRowStride - minDimen) / 2;
                int top = ((currRowHeight + 0) - minDimen) / 2;
                int cropWidth = minDimen;
                int cropHeight = minDimen;
                // First try a centered square crop, then the whole frame
                CropRect cropRect = new CropRect(currRowStride, currRowHeight, left, top, cropWidth, cropHeight, rotatedData);
                String result = EmptyResult.decode(decoder, cropRect);
                decodedMRZ = result;
                if (result == null) {
                    // A null result from the crop falls back to decoding the full frame with the
                    // same decoder.
                    result = EmptyResult.decode(decoder, new CropRect(currRowStride, currRowHeight, 0, 0, currRowStride, currRowHeight, rotatedData));
                    decodedMRZ = result;
                }

            } catch (Exception e) {
                // Any exception is logged and treated as no result; the frame is still closed
                // below.
                AppLogger.INSTANCE.logException(e);
                decodedMRZ = null;
            }
            // The state is read again after decoding, so nothing is posted if it became true while
            // this frame was being decoded.
            if (decodedMRZ != null && !StringChecks.isBlank(decodedMRZ) && !((Boolean) mutableState.getValue()).booleanValue()) {
                // While the state stays true, later frames fail the check above and skip decoding.
                mutableState.setValue(true);

                // The listener, the callback and the text go to a PostedRunnable that runs through
                // the view's message queue rather than on the analyzer's thread.
                view.post(new PostedRunnable(resultListener, posted, decodedMRZ, 29));
            }
        }
        // Reached on every path, including throttled frames and failed decodes, so each frame is
        // closed exactly once here.
        frame.close();
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Handler handler = (Handler) this.first;
        PostedRunnable postedRunnable = (PostedRunnable) this.second;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.third;
        ConsentManager consentManager = (ConsentManager) this.fourth;
        ConsentListener consentListener = (ConsentListener) this.fifth;
        // Cancels the pending runnable on this handler so it does not run after the failure has
        // been handled.
        handler.removeCallbacks(postedRunnable);
        AppLogger.INSTANCE.logMessage(StringConcat.join(formError.getErrorCode(), "ConsentManager: requestConsentInfoUpdate failed [", "]: ", formError.getMessage()));
        // Completes the request with the "request_info_failed" reason, using the shared flag,
        // manager and listener captured in the fields.
        ConsentManager.finishRequest(atomicBoolean, consentManager, consentListener, "request_info_failed");
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // All five captured values plus the billing result and purchase list go unchanged to the
        // use case's static handler.
        QueryPurchasesByTypeUseCase.a((AtomicBoolean) this.first, (QueryPurchasesByTypeUseCase) this.second, (String) this.third, (Date) this.fourth, (PurchasesResponseListener) this.fifth, billingResult, list);
    }

    @Override
    public final Object then(Task task) {
        FetchHandler fetchHandler = (FetchHandler) this.first;
        Task installationIdTask = (Task) this.second;
        Task authTokenTask = (Task) this.third;
        Date date = (Date) this.fourth;
        HashMap map = (HashMap) this.fifth;
        // The installation ID is checked first, so when both tasks failed only the ID error is
        // reported.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new InstallationException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        if (!authTokenTask.isSuccessful()) {
            return Tasks.forException(new InstallationException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        }
        String installationId = (String) installationIdTask.getResult();
        String authToken = ((InstallationToken) authTokenTask.getResult()).token;
        try {
            FetchResult fetchResult = fetchHandler.fetchFromBackend(installationId, authToken, date, map);
            // A non-zero status returns the fetch result as is; status 0 first stores the fetched
            // configs and then, on the handler's executor, maps the stored result with a
            // ResultMapper that holds the fetch result.
            return fetchResult.status != 0 ? Tasks.forResult(fetchResult) : ((ConfigStore) fetchHandler.configStore).put(fetchResult.configs).onSuccessTask((Executor) fetchHandler.executor, new ResultMapper(18, fetchResult));
        } catch (FetchException e) {
            // A fetch error becomes a failed task instead of propagating out of the continuation.
            return Tasks.forException(e);
        }
    }
}
