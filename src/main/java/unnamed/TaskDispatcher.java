/*
 * Acts as one function object for many unrelated single-argument callbacks, with the branch fixed
 * by the caseId given at construction. invoke casts the input to the type its branch expects, so
 * an input of the wrong type throws ClassCastException. It returns whatever that branch produces:
 * Unit after changing a builder or a state, a string, a list of rows, a transition, or another
 * value. The branches cover a keyframe animation, recipe flags, a preferences corruption fallback,
 * two table reads, enter and exit transitions, and back-stack pops to fixed routes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.datastore.core.CorruptionException;
import androidx.sqlite.SQLiteStatement;
import com.telvivel.lofiretro.data.model.CrashShieldRecipe;
import com.telvivel.lofiretro.presentation.navigation.Route;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class TaskDispatcher implements Callback3 {
	/**
	 * Selects the branch of invoke; each of 0 to 28 has a case, and any other value falls to the
	 * default.
	 */
	public final int caseId;

	/** The popUpTo block { inclusive = true } (R8 had inlined it into the options builder's private fields). */
	private static final kotlin.jvm.functions.Function1<androidx.navigation.PopUpToBuilder, Unit> INCLUSIVE = builder -> {
		builder.setInclusive(true);
		return Unit.INSTANCE;
	};

	public TaskDispatcher(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object invoke(Object input) {

		{
			int caseId = this.caseId;
			kotlinx.coroutines.CoroutineDispatcher nullResult = null;
			Unit unit = Unit.INSTANCE;
			// The getClass() calls in the branches only force a NullPointerException on a null
			// input before any field is read.
			switch (caseId) {
				case 0: {
					AnimationBuilder animation = (AnimationBuilder) input;

					// Values alternate in sign with shrinking size, 12, 8 and 4, and are 0 at
					// times 0 and 1000, the same as durationMillis.
					animation.durationMillis = 1000;
					animation.keyframe(Float.valueOf(0.0F), 0);
					animation.keyframe(Float.valueOf(12.0F), 150);
					animation.keyframe(Float.valueOf(-12.0F), 300);
					animation.keyframe(Float.valueOf(8.0F), 500);
					animation.keyframe(Float.valueOf(-8.0F), 700);
					animation.keyframe(Float.valueOf(4.0F), 850);
					animation.keyframe(Float.valueOf(0.0F), 1000);
					return unit;
				}
				case 1: {
					RecipeBuilder builder = (RecipeBuilder) input;

					builder.getClass();
					// Turns on grain, tone and date stamp; every other flag keeps what the builder
					// already holds.
					builder.applyGrain = true;
					builder.applyTone = true;
					builder.applyDateStamp = true;
					return unit;
				}
				case 2: {
					CorruptionException error = (CorruptionException) input;

					error.getClass();
					// The exception is logged, and the value from emptyPreferences becomes this
					// branch's result.
					AppLog.INSTANCE.debug(error, "AppPreferences DataStore corrupted, replacing with emptyPreferences");
					return DensityUtils.emptyPreferences();
				}
				case 3: {
					RecipeBuilder builder = (RecipeBuilder) input;

					builder.getClass();
					// This variant enables only grain.
					builder.applyGrain = true;
					return unit;
				}
				case 4: {
					Completion completion = (Completion) input;

					// The input is cast, which checks its type, and otherwise ignored.
					return unit;
				}
				case 5: {
					Passthrough passthrough = (Passthrough) input;

					// Returns its input unchanged.
					return passthrough;
				}
				case 6: {
					OfferInfo offer = (OfferInfo) input;

					offer.getClass();
					String productId = offer.basePlanId;
					String offerId;
					if (offer.offerId != null) {
						offerId = offer.offerId;
					} else {
						// A null offerId becomes the literal none, so the result reads
						// basePlanId/none/formattedPrice.
						offerId = "none";
					}

					return productId + "/" + offerId + "/" + offer.formattedPrice;
				}
				case 7: {
					((Integer) input).getClass();
					// Any non-null Integer maps to the constant 24; its value is not used.
					return 24;
				}
				case 8: {
					KeyValuePair pair = (KeyValuePair) input;

					pair.getClass();
					// Both components are clamped to 0..255 before formatting, so a pair (300, -5)
					// contributes 255 and 0.
					return TextAndLayoutUtils.buildMixedString("(", MathUtils.clamp(((Number) pair.first).intValue(), 0, 255), ",", MathUtils.clamp(((Number) pair.second).intValue(), 0, 255), ")");
				}
				case 9:
				case 11: {
					LookupFilterInfo filterInfo = (LookupFilterInfo) input;

					filterInfo.getClass();
					// Cases 9 and 11 share this body and return the display name of the base
					// entry.
					return filterInfo.base.displayName;
				}
				case 10:
					// Moved into BorderWidthUpdate (the collage tool bar's name of this case).
					return new BorderWidthUpdate(10).invoke(input);
				case 12: {
					CoroutineContext.Element element = (CoroutineContext.Element) input;

					kotlinx.coroutines.CoroutineDispatcher dispatcher;
					// Returns the element only when it is a kotlinx.coroutines.CoroutineDispatcher, otherwise null.
					if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
						dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
					} else {
						dispatcher = nullResult;
					}

					return dispatcher;
				}
				case 13: {
					SQLiteDriver driver = (SQLiteDriver) input;

					driver.getClass();
					// Reads only jobs in stage STAGED or PROCESSING, with the oldest createdAt
					// first.
					SQLiteStatement statement = driver.prepare("SELECT * FROM crash_shield_jobs WHERE stage IN ('STAGED', 'PROCESSING') ORDER BY createdAt ASC");

					ArrayList jobs;
					try {
						// Each column position is looked up once by name before stepping, so
						// reading a row uses indexes rather than names.
						int jobIdIndex = StatementUtil.columnIndex(statement, "jobId");
						int stageIndex = StatementUtil.columnIndex(statement, "stage");
						int sourceRawPathIndex = StatementUtil.columnIndex(statement, "sourceRawPath");
						int recipeJsonIndex = StatementUtil.columnIndex(statement, "recipeJson");
						int targetRollIdIndex = StatementUtil.columnIndex(statement, "targetRollId");
						int targetCameraIdIndex = StatementUtil.columnIndex(statement, "targetCameraId");
						int targetCameraNameIndex = StatementUtil.columnIndex(statement, "targetCameraName");
						int indicatorColorHexIndex = StatementUtil.columnIndex(statement, "indicatorColorHex");
						int cameraIconResIndex = StatementUtil.columnIndex(statement, "cameraIconRes");
						int exportToGalleryIndex = StatementUtil.columnIndex(statement, "exportToGallery");
						int extraMetadataJsonIndex = StatementUtil.columnIndex(statement, "extraMetadataJson");
						int attemptCountIndex = StatementUtil.columnIndex(statement, "attemptCount");
						int errorMessageIndex = StatementUtil.columnIndex(statement, "errorMessage");
						int createdAtIndex = StatementUtil.columnIndex(statement, "createdAt");
						int updatedAtIndex = StatementUtil.columnIndex(statement, "updatedAt");
						ArrayList rows = new ArrayList();

						while(true) {
							if (!statement.step()) {
								jobs = rows;
								break;
							}

							String jobId = statement.getText(jobIdIndex);
							String stage = statement.getText(stageIndex);
							String sourceRawPath = statement.getText(sourceRawPathIndex);
							String recipeJson = statement.getText(recipeJsonIndex);
							String targetRollId = statement.getText(targetRollIdIndex);
							String targetCameraId = statement.getText(targetCameraIdIndex);
							String targetCameraName = statement.getText(targetCameraNameIndex);
							String indicatorColorHex = statement.getText(indicatorColorHexIndex);
							String cameraIconRes = statement.getText(cameraIconResIndex);
							boolean exportToGallery;
							// exportToGallery is stored as an integer, and any nonzero value reads
							// as true.
							if ((int)statement.getLong(exportToGalleryIndex) != 0) {
								exportToGallery = true;
							} else {
								exportToGallery = false;
							}

							String extraMetadataJson = statement.getText(extraMetadataJsonIndex);
							// attemptCount is narrowed from the column's long to int.
							int attemptCount = (int)statement.getLong(attemptCountIndex);
							String errorMessage = statement.getText(errorMessageIndex);
							long createdAt = statement.getLong(createdAtIndex);
							long updatedAt = statement.getLong(updatedAtIndex);
							rows.add(new CrashShieldJobEntity(jobId, stage, sourceRawPath, recipeJson, targetRollId, targetCameraId, targetCameraName, indicatorColorHex, cameraIconRes, exportToGallery, extraMetadataJson, attemptCount, errorMessage, createdAt, updatedAt));
						}
					} finally {
						// Closing in finally releases the statement even when a column lookup or a
						// row read throws, and in that case no list is returned.
						statement.close();
					}

					return jobs;
				}
				case 14: {
					RecipeBuilder builder = (RecipeBuilder) input;

					return CrashShieldRecipe.configureJson(builder);
				}
				case 15: {
					RecipeBuilder builder = (RecipeBuilder) input;

					builder.getClass();
					builder.applyGrain = true;
					builder.applyDateStamp = true;
					builder.applyLeak = true;
					return unit;
				}
				case 16: {
					SQLiteDriver driver = (SQLiteDriver) input;

					driver.getClass();
					// Reads every preset, with the newest createdTimestamp first.
					SQLiteStatement statement = driver.prepare("SELECT * FROM custom_camera_presets ORDER BY createdTimestamp DESC");

					ArrayList presets;
					try {
						int idIndex = StatementUtil.columnIndex(statement, "id");
						int nameIndex = StatementUtil.columnIndex(statement, "name");
						int baseCameraIdIndex = StatementUtil.columnIndex(statement, "baseCameraId");
						int badgeLetterIndex = StatementUtil.columnIndex(statement, "badgeLetter");
						int badgeColorHexIndex = StatementUtil.columnIndex(statement, "badgeColorHex");
						int customIconPathIndex = StatementUtil.columnIndex(statement, "customIconPath");
						int evStopsIndex = StatementUtil.columnIndex(statement, "evStops");
						int kelvinIndex = StatementUtil.columnIndex(statement, "kelvin");
						int tintIndex = StatementUtil.columnIndex(statement, "tint");
						int grainIntensityIndex = StatementUtil.columnIndex(statement, "grainIntensity");
						int leakIntensityIndex = StatementUtil.columnIndex(statement, "leakIntensity");
						int dateStampOnIndex = StatementUtil.columnIndex(statement, "dateStampOn");
						int selectedPatternIdIndex = StatementUtil.columnIndex(statement, "selectedPatternId");
						int selectedLensIdIndex = StatementUtil.columnIndex(statement, "selectedLensId");
						int lutIntensityIndex = StatementUtil.columnIndex(statement, "lutIntensity");
						int creatorHandleIndex = StatementUtil.columnIndex(statement, "creatorHandle");
						int createdTimestampIndex = StatementUtil.columnIndex(statement, "createdTimestamp");
						ArrayList rows = new ArrayList();

						while(true) {
							if (!statement.step()) {
								presets = rows;
								break;
							}

							String id = statement.getText(idIndex);
							String name = statement.getText(nameIndex);
							String baseCameraId = statement.getText(baseCameraIdIndex);
							String badgeLetter = statement.getText(badgeLetterIndex);
							String badgeColorHex = statement.getText(badgeColorHexIndex);
							String customIconPath = statement.getText(customIconPathIndex);
							// Floating-point columns are read as double and narrowed to float, and
							// integer columns are read as long and narrowed to int.
							float evStops = (float)statement.getDouble(evStopsIndex);
							int kelvin = (int)statement.getLong(kelvinIndex);
							int tint = (int)statement.getLong(tintIndex);
							float grainIntensity = (float)statement.getDouble(grainIntensityIndex);
							float leakIntensity = (float)statement.getDouble(leakIntensityIndex);
							boolean dateStampOn;
							// dateStampOn follows the same rule, where nonzero means true, as
							// exportToGallery in case 13.
							if ((int)statement.getLong(dateStampOnIndex) != 0) {
								dateStampOn = true;
							} else {
								dateStampOn = false;
							}

							String selectedPatternId = statement.getText(selectedPatternIdIndex);
							String selectedLensId = statement.getText(selectedLensIdIndex);
							float lutIntensity = (float)statement.getDouble(lutIntensityIndex);
							String creatorHandle = statement.getText(creatorHandleIndex);
							long createdTimestamp = statement.getLong(createdTimestampIndex);
							rows.add(new CustomCameraPresetEntity(id, name, baseCameraId, badgeLetter, badgeColorHex, customIconPath, evStops, kelvin, tint, grainIntensity, leakIntensity, dateStampOn, selectedPatternId, selectedLensId, lutIntensity, creatorHandle, createdTimestamp));
						}
					} finally {
						// As in case 13, the statement is closed whether or not reading succeeds.
						statement.close();
					}

					return presets;
				}
				case 17: {
					CapturedPhotoEntity photo = (CapturedPhotoEntity) input;

					photo.getClass();
					// Returns the photo's id rather than the entity.
					return photo.photoId;
				}
				case 18: {
					NavigationState state = (NavigationState) input;

					state.getClass();
					// Cases 18 and 25 are identical: each only sets loaded to true.
					state.loaded = true;
					return unit;
				}
				case 19: {
					((AnimatedContentTransitionScope) input).getClass();
					// The slide and the fade both use tween(350, 0, …), with Easings.STANDARD for
					// the slide and null easing for the fade. Cases 19 and 21 build enter
					// transitions and 20 and 22 build exit ones, and they differ only in the
					// object passed as the slide's second argument.
					return EnterExitTransitions.slideIn(AnimationSpecs.tween(350, 0, Easings.STANDARD, 2), new PopUpBuilder(1)).plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(350, 0, null, 6), 2));
				}
				case 20: {
					((AnimatedContentTransitionScope) input).getClass();
					return EnterExitTransitions.slideOut(AnimationSpecs.tween(350, 0, Easings.STANDARD, 2), new PopUpBuilder(4)).plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(350, 0, null, 6), 2));
				}
				case 21: {
					((AnimatedContentTransitionScope) input).getClass();
					// The slide here gets a dispatcher with caseId 23, so that call receives case
					// 23's mapping as its second argument.
					return EnterExitTransitions.slideIn(AnimationSpecs.tween(350, 0, Easings.STANDARD, 2), new TaskDispatcher(23)).plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(350, 0, null, 6), 2));
				}
				case 22: {
					((AnimatedContentTransitionScope) input).getClass();
					return EnterExitTransitions.slideOut(AnimationSpecs.tween(350, 0, Easings.STANDARD, 2), new PopUpBuilder(1)).plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(350, 0, null, 6), 2));
				}
				case 23: {
					Integer offset = (Integer) input;
					// Integer division truncates toward zero, so 300 gives -100 and 100 gives -33.
					return -offset.intValue() / 3;
				}
				case 24: {
					NavigationState state = (NavigationState) input;
					state.getClass();
					Route.Splash splash = Route.Splash.INSTANCE;

					splash.getClass();
					// popUpTo(route) { inclusive = true }: the route and everything above it leave the
					// back stack, and their state is not saved.
					state.popUpTo(splash, INCLUSIVE);
					return unit;
				}
				case 25: {
					NavigationState state = (NavigationState) input;

					state.getClass();
					state.loaded = true;
					return unit;
				}
				case 26:
				case 27:
				case 28: {
					NavigationState state = (NavigationState) input;

					state.getClass();
					Route.PolicyGate gate = Route.PolicyGate.INSTANCE;

					gate.getClass();
					// Same as the Splash cases, but popping the policy gate.
					state.popUpTo(gate, INCLUSIVE);
					return unit;
				}

				default: {
					// Any caseId outside 0 to 28 lands here and behaves exactly like case 24,
					// popping the Splash route inclusively.
					NavigationState state = (NavigationState) input;

					state.getClass();
					Route.Splash splash = Route.Splash.INSTANCE;

					splash.getClass();
					state.popUpTo(splash, INCLUSIVE);
					return unit;
				}
			}
		}
	}
}
