/*
 * Runs one of nine screen callbacks, picked by caseId, and returns Unit. The cases are: a tap on
 * the camera preview, deleting a shot, picking a camera look, two image-based QR scans, a finished
 * URL build, an unlock job, re-reading permissions, and filling a lazy list of roll cards. Each
 * constructor stores up to six captured references and the case number. invoke casts those
 * references to the types its case expects, so the objects passed in must match the caseId they
 * are built with.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.wysaid.view.CameraRecordGLSurfaceView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Every case reads the same six captured slots, and each slot means something different per case;
 * a caseId outside 0 to 7, such as the 8 set by the first constructor, runs the default branch.
 */
public final class CameraScreenLambda implements Callback3
{
	/**
	 * Fixed at construction and never changed, so one instance always runs the same branch.
	 */
	public final int caseId;
	/**
	 * Typed only as Object; a value of the wrong type for the chosen case fails with
	 * ClassCastException inside invoke, not when the object is built.
	 */
	public final Object capturedC;
	public final Object capturedD;
	public final Object capturedF;
	public final Object capturedE;
	public final Object capturedG;
	public final Object capturedH;

	@Override
	public final Object invoke(Object arg)
	{
		int caseId = this.caseId;

		Unit unit = Unit.INSTANCE;

		// All six slots are copied to locals up front; each case then casts only the ones it uses.
		Object capturedH = this.capturedH;
		Object capturedG = this.capturedG;
		Object capturedE = this.capturedE;
		Object capturedF = this.capturedF;
		Object capturedD = this.capturedD;
		Object capturedC = this.capturedC;

		switch(caseId)
		{
			// Handles a tap at an Offset on the camera preview: it records the tap, then asks for
			// focus at the tap point scaled to the 0..1 range.
			case 0:
			{
				ProducerScope producerScope = (ProducerScope)capturedF;
				MutableState mutableState = (MutableState)capturedC;
				MutableState mutableState2 = (MutableState)capturedD;
				MutableState mutableState3 = (MutableState)capturedE;
				CameraRecordGLSurfaceView cameraRecordGLSurfaceView = (CameraRecordGLSurfaceView)capturedG;
				GiftNavigation giftNavigation = (GiftNavigation)capturedH;
				Offset offset = (Offset)arg;
				// producerScope.x packs two ints into one long: the low 32 bits become the divisor
				// for y and the high 32 bits the divisor for x. For example, (1080L << 32) | 1920
				// gives componentReal 1080 and activeValue 1920.
				int activeValue = (int)(0xffffffffL & producerScope.x);
				int componentReal = (int)(producerScope.x >> 32);

				// A size that is zero or negative would make the scaled point infinite or
				// negative, so the tap is ignored before any state is touched.
				if(componentReal <= 0.0F)
				{
					return unit;
				}
				if(((float)activeValue) <= 0.0F)
				{
					return unit;
				}

				// The tap offset is stored, mutableState2 is cleared to null and the flag is set
				// to true, all before focus is requested.
				mutableState.setValue(offset);
				mutableState2.setValue(null);
				mutableState3.setValue(Boolean.TRUE);

				float x = Offset.unpackX(offset.packedValue);
				float y = Offset.unpackY(offset.packedValue);

				// Scales the tap to 0..1 when it lies inside the area: a tap at (540, 960) in a
				// 1080 by 1920 area gives (0.5, 0.5).
				float x2 = x / ((float)componentReal);
				float y2 = y / ((float)activeValue);

				CameraFlashAnalyzer.tapToFocus(cameraRecordGLSurfaceView, x2, y2, new FunctionAdapter(mutableState2, 12));

				// Any Throwable from the feedback call is swallowed, so the tap still returns Unit
				// after focus has already been requested.
				try
				{
					FeedbackType.Companion.getClass();
					((FeedbackPerformer)giftNavigation).perform(0);
				}
				catch(Throwable checkedException)
				{

				}

				return unit;
			}

			// Removes a deleted shot id from the shown list, moves any selection that pointed at
			// it, shows a toast and then starts the deletion job.
			case 1:
			{
				Context context = (Context)capturedF;
				CoroutineScope coroutineScope = (CoroutineScope)capturedG;
				MutableState mutableState = (MutableState)capturedC;
				MutableState mutableState2 = (MutableState)capturedD;
				MutableState mutableState3 = (MutableState)capturedE;
				CallbackHolder3 callbackHolder3 = (CallbackHolder3)capturedH;
				String shotId = (String)arg;

				// A null id throws NullPointerException here, before any state changes.
				shotId.getClass();

				List currentShotIds = (List)mutableState.getValue();
				// The list without shotId is written back at once, so the state reads below
				// already see the shortened list.
				Iterable iterable = CollectionUtils.removeItem((Iterable)currentShotIds, shotId);

				mutableState.setValue(iterable);

				String currentlyViewedPhotoId = (String)mutableState2.getValue();

				// If the deleted shot was the one in mutableState2 or mutableState3, that state
				// moves to the first id left in the list.
				if(ObjectsHelper.equal(currentlyViewedPhotoId, shotId))
				{
					List remainingPhotoIds = (List)mutableState.getValue();
					mutableState2.setValue(CollectionUtils.firstItem(remainingPhotoIds));
				}

				String featuredPhotoId = (String)mutableState3.getValue();

				if(ObjectsHelper.equal(featuredPhotoId, shotId))
				{
					List remainingPhotoIds2 = (List)mutableState.getValue();
					mutableState3.setValue(CollectionUtils.firstItem(remainingPhotoIds2));
				}

				// The state and the toast change before SessionShotDeleter is launched, so the
				// screen updates without waiting for the job.
				Toast.makeText(context, context.getString(R.string.msg_photo_deleted), 0).show();

				CoroutineLauncher.launch(coroutineScope, null, null, new SessionShotDeleter(callbackHolder3, shotId, null), 3);

				return unit;
			}

			// Applies a camera chosen by index from filteredCameras, then reports the choice to
			// analytics.
			case 2:
			{
				List filteredCameras = (List)capturedF;
				Callback2 onDisplayFlash = (Callback2)capturedC;
				Callback2 onFlipCamera = (Callback2)capturedD;
				Callback3 onToggleFlash = (Callback3)capturedE;
				Callback3 onChangeResolution = (Callback3)capturedG;
				Set favoriteCameras = (Set)capturedH;
				Integer selectedIndex = (Integer)arg;
				// When getOrNull gives null for the index, nothing runs and no analytics event is
				// sent.
				DigicamCamera selectedCamera = (DigicamCamera)CollectionUtils.getOrNull(selectedIndex, filteredCameras);

				if(selectedCamera == null)
				{
					return unit;
				}

				String cameraId = selectedCamera.id;
				boolean isPhotoboothSelection = ObjectsHelper.equal(cameraId, "photobooth");

				// The "photobooth" entry only runs onDisplayFlash and then onFlipCamera; it skips
				// both selection callbacks and both analytics calls.
				if(isPhotoboothSelection)
				{
					onDisplayFlash.invoke();
					onFlipCamera.invoke();
					return unit;
				}

				onDisplayFlash.invoke();

				// onToggleFlash may be null; when it is set, it gets the camera id, and otherwise
				// onChangeResolution gets the list index.
				if(onToggleFlash != null)
				{
					onToggleFlash.invoke(cameraId);
				}
				else
				{
					onChangeResolution.invoke(selectedIndex);
				}

				AnalyticsTracker3 analytics = AnalyticsTracker2.forApp(DazzApp.Companion);
				String cameraId2 = selectedCamera.id;
				String cameraName = selectedCamera.name;
				String cameraCategory = selectedCamera.category;
				// Whether the id is in favoriteCameras goes into the look-selected event, which is
				// tagged with the "PICKER_SHEET" source; a second select-content event follows
				// with the same id.
				boolean isFavorited = favoriteCameras.contains(cameraId2);

				analytics.trackCamLookSelected(cameraId2, cameraName, cameraCategory, "PICKER_SHEET", isFavorited);

				AppComponent.getComponent().getAnalytics().trackSelectContent("digicam_look", cameraId);

				return unit;
			}

			// A null Uri does nothing; otherwise it shows a busy flag and a status text and then
			// hands both states to QrImportHandler.
			case 3:
			{
				CoroutineScope coroutineScope = (CoroutineScope)capturedF;
				MutableState mutableState = (MutableState)capturedC;
				MutableState mutableState2 = (MutableState)capturedD;
				Context context = (Context)capturedG;
				MutableState mutableState3 = (MutableState)capturedE;
				MutableState mutableState4 = (MutableState)capturedH;
				Uri imageUri = (Uri)arg;

				if(imageUri != null)
				{
					// The flag and the message are set before the launch, so they are visible
					// before the scan job starts.
					mutableState.setValue(Boolean.TRUE);
					mutableState2.setValue("Scanning QR from photo...");

					CoroutineLauncher.launch(coroutineScope, null, null, new QrImportHandler(context, imageUri, mutableState, mutableState2, mutableState3, mutableState4, null), 3);
				}

				return unit;
			}

			// Runs when a pack is ready: it clears the loading flag, stores the result of
			// buildUrl, optionally starts a logging job on the IO dispatcher, and then passes
			// packId on.
			case 4:
			{
				Callback2 buildUrl = (Callback2)capturedF;
				String logLabel = (String)capturedE;
				Callback3 onUrlReady = (Callback3)capturedG;
				MutableState isLoadingState = (MutableState)capturedC;
				MutableState generatedUrlState = (MutableState)capturedD;
				CoroutineScope coroutineScope = (CoroutineScope)capturedH;
				String packId = (String)arg;

				// The loading flag is cleared before buildUrl runs, so it reads false even while
				// the URL is being built.
				isLoadingState.setValue(Boolean.FALSE);

				ResultValue generatedUrl = (ResultValue)buildUrl.invoke();
				generatedUrlState.setValue(generatedUrl);

				// The lookup job starts only when a label was captured; onUrlReady runs either way
				// and does not wait for that job.
				if(logLabel != null)
				{
					Dispatchers dispatcher = Dispatchers.INSTANCE;
					DispatchersDefault dispatchers = DispatchersDefault.IO;
					CoroutineLauncher.launch(coroutineScope, dispatchers, null, new StringLookupCoroutine(logLabel, null), 2);
				}

				onUrlReady.invoke(packId);

				return unit;
			}

			// Starts GiftQrScanJob for a picked image; a null Uri launches nothing.
			case 5:
			{
				CoroutineScope coroutineScope = (CoroutineScope)capturedF;
				Context context = (Context)capturedE;
				GiftNavigation giftNavigation = (GiftNavigation)capturedH;
				GiftHandler giftHandler = (GiftHandler)capturedG;
				MutableState mutableState = (MutableState)capturedC;
				MutableState mutableState2 = (MutableState)capturedD;
				Uri imageUri = (Uri)arg;

				if(imageUri != null)
				{
					CoroutineLauncher.launch(coroutineScope, null, null, new GiftQrScanJob(context, imageUri, giftNavigation, giftHandler, mutableState, mutableState2, null), 3);
				}

				return unit;
			}

			// The Integer argument is only checked for null and is not otherwise used; all the
			// work is done in UnlockToastCoroutine with the captured objects.
			case 6:
			{
				CoroutineScope coroutineScope = (CoroutineScope)capturedF;
				CameraRepository cameraRepository = (CameraRepository)capturedC;
				DigicamCamera displayedCamera = (DigicamCamera)capturedD;
				Context context = (Context)capturedE;
				Callback3 onCameraSelectedCallback = (Callback3)capturedG;
				Callback2 updateActiveSelectionCallback = (Callback2)capturedH;
				((Integer)arg).getClass();
				CoroutineLauncher.launch(coroutineScope, null, null, new UnlockToastCoroutine(cameraRepository, displayedCamera, context, onCameraSelectedCallback, updateActiveSelectionCallback, null), 3);
				return unit;
			}

			// Runs after a permission request returns: the map is checked for null, but each
			// permission state is re-read from the system instead of from the map.
			case 7:
			{
				Context context = (Context)capturedF;
				OnboardingViewModel onboardingViewModel = (OnboardingViewModel)capturedG;
				Callback3 onDoneCallback = (Callback3)capturedH;
				MutableState cameraPermissionState = (MutableState)capturedC;
				MutableState microphonePermissionState = (MutableState)capturedD;
				MutableState notificationPermissionState = (MutableState)capturedE;
				Map grantResults = (Map)arg;

				grantResults.getClass();

				boolean cameraPermissionGranted = PermissionUtil.isGranted(context, "android.permission.CAMERA");
				cameraPermissionState.setValue(Boolean.valueOf(cameraPermissionGranted));

				boolean microphonePermissionGranted = PermissionUtil.isGranted(context, "android.permission.RECORD_AUDIO");
				microphonePermissionState.setValue(Boolean.valueOf(microphonePermissionGranted));

				boolean notificationPermissionGranted = PermissionUtil.isNotificationsEnabled(context);
				notificationPermissionState.setValue(Boolean.valueOf(notificationPermissionGranted));

				// The completion callback is handed over only after all three permission states
				// have been updated.
				onboardingViewModel.setOnComplete(onDoneCallback);

				return unit;
			}

			// Fills a lazy list in this order: an optional favorites card, one card per roll, and
			// an optional trash card.
			default:
			{
				State mutableState = (MutableState)capturedC;
				MutableState mutableState2 = (MutableState)capturedD;
				HomeViewModel homeViewModel = (HomeViewModel)capturedF;
				MutableState mutableState3 = (MutableState)capturedE;
				State mutableState4 = (MutableState)capturedG;
				State mutableState5 = (MutableState)capturedH;
				LazyScope lazyScope = (LazyScope)arg;
				lazyScope.getClass();

				RollWithPhotos favoritesRoll = (RollWithPhotos)mutableState.getValue();

				// A card is focused when its roll id equals the id held in mutableState2; the last
				// RollCardContent argument is 0, 1 or 2 for the favorites, regular and trash
				// cards.
				if(favoritesRoll != null)
				{
					RollEntity currentRollEntity = favoritesRoll.roll;
					String currentRollId = currentRollEntity.id;
					String focusedRollId = (String)mutableState2.getValue();
					boolean isFocused = ObjectsHelper.equal(currentRollId, focusedRollId);

					RollCardContent cardContent = new RollCardContent(isFocused, favoritesRoll, homeViewModel, mutableState2, mutableState3, 0);

					// The favorites and trash cards use fixed keys, while the regular cards use
					// their roll id as the key.
					LazyScope.addItem(lazyScope, "favorites_roll_card", new ComposableLambda(1001235066, cardContent, true), 2);
				}

				List rolls = (List)mutableState4.getValue();
				Iterator iterator = rolls.iterator();

				int rollIndex = 0;

				while(iterator.hasNext())
				{
					int nextIndex = rollIndex + 1;

					// rollIndex can become negative only after an int overflow, and in that case
					// throwIndexOverflow is called before the next item is read.
					if(rollIndex < 0)
					{
						OwnershipSectionsKt.throwIndexOverflow();

						throw null;
					}

					Object rollWithPhotosObj = iterator.next();
					RollWithPhotos rollWithPhotos = (RollWithPhotos)rollWithPhotosObj;
					RollEntity rollEntity = rollWithPhotos.roll;
					String rollId = rollEntity.id;
					String focusedRollId = (String)mutableState2.getValue();
					boolean isFocused = ObjectsHelper.equal(rollId, focusedRollId);

					RollEntity rollEntity2 = rollWithPhotos.roll;
					String rollEntityId = rollEntity2.id;
					RollCardContent cardContent = new RollCardContent(isFocused, rollWithPhotos, homeViewModel, mutableState2, mutableState3, 1);

					LazyScope.addItem(lazyScope, rollEntityId, new ComposableLambda(-1859945286, cardContent, true), 2);
					rollIndex = nextIndex;
				}

				RollWithPhotos trashRoll = (RollWithPhotos)mutableState5.getValue();

				if(trashRoll != null)
				{
					RollEntity trashRollEntity = trashRoll.roll;
					String trashRollId = trashRollEntity.id;
					String focusedRollId = (String)mutableState2.getValue();
					boolean isFocused = ObjectsHelper.equal(trashRollId, focusedRollId);

					RollCardContent cardContent = new RollCardContent(isFocused, trashRoll, homeViewModel, mutableState2, mutableState3, 2);

					LazyScope.addItem(lazyScope, "trash_roll_card", new ComposableLambda(-1711972559, cardContent, true), 2);
				}

				return unit;
			}
		}
	}

	/**
	 * Sets caseId 8, which falls to the default branch of invoke, the lazy list of roll cards.
	 */
	public CameraScreenLambda(MutableState capturedC, MutableState capturedD, HomeViewModel capturedF, MutableState capturedE, MutableState capturedG, MutableState capturedH)
	{
		this.caseId = 8;
		this.capturedC = capturedC;
		this.capturedD = capturedD;
		this.capturedF = capturedF;
		this.capturedE = capturedE;
		this.capturedG = capturedG;
		this.capturedH = capturedH;
	}

	/**
	 * Sets caseId 5, the gift QR scan case.
	 */
	public CameraScreenLambda(CoroutineScope capturedF, Context capturedE, GiftNavigation capturedH, GiftHandler capturedG, MutableState capturedC, MutableState capturedD)
	{
		this.caseId = 5;
		this.capturedF = capturedF;
		this.capturedE = capturedE;
		this.capturedH = capturedH;
		this.capturedG = capturedG;
		this.capturedC = capturedC;
		this.capturedD = capturedD;
	}

	/**
	 * Sets caseId 4, the case that stores the built URL.
	 */
	public CameraScreenLambda(Callback2 capturedF, String capturedE, Callback3 capturedG, MutableState capturedC, MutableState capturedD, CoroutineScope capturedH)
	{
		this.caseId = 4;
		this.capturedF = capturedF;
		this.capturedE = capturedE;
		this.capturedG = capturedG;
		this.capturedC = capturedC;
		this.capturedD = capturedD;
		this.capturedH = capturedH;
	}

	/**
	 * Sets caseId 3, the case that imports a QR code from an image.
	 */
	public CameraScreenLambda(CoroutineScope capturedF, MutableState capturedC, MutableState capturedD, Context capturedG, MutableState capturedE, MutableState capturedH)
	{
		this.caseId = 3;
		this.capturedF = capturedF;
		this.capturedC = capturedC;
		this.capturedD = capturedD;
		this.capturedG = capturedG;
		this.capturedE = capturedE;
		this.capturedH = capturedH;
	}

	/**
	 * Sets caseId 1, the shot deletion case.
	 */
	public CameraScreenLambda(Context capturedF, CoroutineScope capturedG, MutableState capturedC, MutableState capturedD, MutableState capturedE, CallbackHolder3 capturedH)
	{
		this.caseId = 1;
		this.capturedF = capturedF;
		this.capturedG = capturedG;
		this.capturedC = capturedC;
		this.capturedD = capturedD;
		this.capturedE = capturedE;
		this.capturedH = capturedH;
	}

	/**
	 * Sets caseId 7, the permission refresh case.
	 */
	public CameraScreenLambda(Context capturedF, OnboardingViewModel capturedG, Callback3 capturedH, MutableState capturedC, MutableState capturedD, MutableState capturedE)
	{
		this.caseId = 7;
		this.capturedF = capturedF;
		this.capturedG = capturedG;
		this.capturedH = capturedH;
		this.capturedC = capturedC;
		this.capturedD = capturedD;
		this.capturedE = capturedE;
	}

	/**
	 * The general constructor takes any caseId; cases 0, 2 and 6 can be built only through it. Its
	 * parameters run F, C, D, E, G, H, which is not the order used by the other constructors.
	 */
	public CameraScreenLambda(Object capturedF, Object capturedC, Object capturedD, Object capturedE, Object capturedG, Object capturedH, int caseId)
	{
		this.caseId = caseId;
		this.capturedF = capturedF;
		this.capturedC = capturedC;
		this.capturedD = capturedD;
		this.capturedE = capturedE;
		this.capturedG = capturedG;
		this.capturedH = capturedH;
	}
}
