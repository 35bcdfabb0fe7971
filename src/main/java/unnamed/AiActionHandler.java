/*
 * Handles a tap on an action item attached to a feedback chat message. It first logs the action to
 * analytics, then classifies it by its upper-cased type and by case-insensitive substrings of its
 * label, taking at most one action. The checks run in a fixed order: report dialog, camera, rolls,
 * store, photobooth, gift-redeem dialog, editor and recipe application, and finally a fallback
 * that opens a camera. ValueState holders carry dialog flags, prefilled texts and the pending
 * recipe back to the screen. Navigation and camera callbacks may be null and are then skipped, but
 * the share launcher is called without a check.
 */
package unnamed;

import android.net.Uri;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.data.feedback.AiActionItem;
import com.telvivel.lofiretro.data.feedback.FeedbackMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AiActionHandler implements Callback3 {
    public final ResultCallback2 $shareImageLauncher;
    public final Callback2 $onNavigateToStore;
    public final ValueState $imageUrlsWithRecipes;
    public final PairCallback $applyRecipeToImageUrl;
    public final Callback2 $onNavigateToPhotobooth;
    public final FeedbackMessage $message;
    public final Callback2 $onNavigateToRolls;
    public final ValueState $selectedRecipeForShare$delegate;
    public final Callback3 $onTryCamera;
    public final ValueState $messages$delegate;
    public final ValueState $reportMessageText;
    public final ValueState $showReportDialog$delegate;
    public final ValueState $showGiftRedeemDialog$delegate;
    public final ValueState $giftCodeToken;

    public AiActionHandler(FeedbackMessage message, Callback3 onTryCamera, Callback2 onNavigateToRolls, Callback2 onNavigateToStore, Callback2 onNavigateToPhotobooth, PairCallback applyRecipeToImageUrl, ResultCallback2 shareImageLauncher, ValueState messages, ValueState reportMessageText, ValueState showReportDialog, ValueState giftCodeToken, ValueState showGiftRedeemDialog, ValueState imageUrlsWithRecipes, ValueState selectedRecipeForShare) {
        this.$message = message;
        this.$onTryCamera = onTryCamera;
        this.$onNavigateToRolls = onNavigateToRolls;
        this.$onNavigateToStore = onNavigateToStore;
        this.$onNavigateToPhotobooth = onNavigateToPhotobooth;
        this.$applyRecipeToImageUrl = applyRecipeToImageUrl;
        this.$shareImageLauncher = shareImageLauncher;
        this.$messages$delegate = messages;
        this.$reportMessageText = reportMessageText;
        this.$showReportDialog$delegate = showReportDialog;
        this.$giftCodeToken = giftCodeToken;
        this.$showGiftRedeemDialog$delegate = showGiftRedeemDialog;
        this.$imageUrlsWithRecipes = imageUrlsWithRecipes;
        this.$selectedRecipeForShare$delegate = selectedRecipeForShare;
    }

    @Override
    public final Object invoke(final Object p) {
        AiActionItem action = (AiActionItem)p;
        AiActionItem actionItem = action;
        // Analytics runs before any classification, so every tap is logged even when no callback
        // ends up firing. A null target id is logged as an empty string.
        AnalyticsTracker3 aTrackers = AnalyticsTracker2.forApp(DazzApp.Companion);
        String type = actionItem.getType();
        String type2 = type;
        String label;
        if ((actionItem.getTargetId()) == null) {
            label = "";
        } else {
            label = actionItem.getTargetId();
        }
        String targetId = label;
        aTrackers.trackAiChatAction(type2, targetId, actionItem.getLabel());
        // Locale.ROOT keeps upper-casing independent of the device locale. Example: "report_bug"
        // always becomes "REPORT_BUG".
        String upperCase = actionItem.getType().toUpperCase(Locale.ROOT);
        String type_ = upperCase;
        // Report detection is tested first, so it overrides every other match. Example: a
        // camera-type item labelled "Report camera" still opens the report dialog.
        final boolean isReport = CollectionHelpers.listOfItems(new String[]{"REPORT_BUG", "BUG_REPORT", "REPORT_ISSUE", "SUPPORT"}).contains(type_) || StringUtils.contains(actionItem.getLabel(), "b\u00e1o l\u1ed7i", true) || StringUtils.contains(actionItem.getLabel(), "report", true);
        boolean isCamera = CollectionHelpers.listOfItems(new String[]{"OPEN_CAMERA", "CAMERA", "TRY_CAMERA", "CAM", "OPEN_CAM", "SHOOT"}).contains(type_) || StringUtils.contains(actionItem.getLabel(), "m\u00e1y", true) || StringUtils.contains(actionItem.getLabel(), "camera", true) || StringUtils.contains(actionItem.getLabel(), "th\u1eed", true) && !StringUtils.contains(actionItem.getLabel(), "editor", true);
        FeedbackMessage message = this.$message;
        if (isReport) {
            ValueState reportMessageText = this.$reportMessageText;
            String target = "";
            // An admin message prefills the text of the latest user message in list order whose
            // timestamp is not after it. Example: a user "crash" at 10 followed by an admin reply
            // at 12 gives "crash". The admin welcome message leaves the text empty, and a user
            // message uses its own text.
            if (message.isAdmin()) {
                if (!"welcome_msg".equals(message.getId())) {
                    Iterable iterable = (List)this.$messages$delegate.getValue();
                    String her = target;
                    final ArrayList list = new ArrayList();
                    final Iterator messageIterator = iterable.iterator();
                    while (messageIterator.hasNext()) {
                        final Object next = messageIterator.next();
                        Object it = next;
                        FeedbackMessage candidate = (FeedbackMessage)it;
                        if (!candidate.isAdmin() && candidate.getTimestamp() <= message.getTimestamp()) {
                            list.add(next);
                        }
                    }
                    final FeedbackMessage closestUserMsg = (FeedbackMessage)CollectionUtils.lastOrNull((List)list);
                    if (closestUserMsg != null && (closestUserMsg.getMessage()) != null) {
                        her = closestUserMsg.getMessage();
                    }
                    target = her;
                }
            } else {
                target = message.getMessage();
            }
            // The text is stored before the dialog flag is raised.
            reportMessageText.setValue(target);
            this.$showReportDialog$delegate.setValue(true);
        } else {
            // Default camera id, used when no label rule picks another one. The final fallback
            // branch below reuses it as well.
            String target2 = "0150_FXN_R";
            if (isCamera) {
                Callback3 callback3 = this.$onTryCamera;
                String recipeId = actionItem.getTargetId();
                if (recipeId != null) {
                    // A blank target id, or "default" in any case, counts as no id, so the label
                    // rules decide.
                    recipeId = StringUtils.isBlank(recipeId) || recipeId.equalsIgnoreCase("default") ? null : recipeId;
                }
                if (recipeId != null) {
                    target2 = recipeId;
                } else {
                    // The label rules run in order and the first match decides, so a label
                    // matching two groups gets the earlier group's id.
                    if (!StringUtils.contains(actionItem.getLabel(), "Portra", true) && !StringUtils.contains(actionItem.getLabel(), "CPM", true) && !StringUtils.contains(actionItem.getLabel(), "Kodak", true)) {
                        if (StringUtils.contains(actionItem.getLabel(), "Classic", true) || StringUtils.contains(actionItem.getLabel(), "Leica", true)) {
                            target2 = "0001_F01_NIGHT";
                        } else if (StringUtils.contains(actionItem.getLabel(), "FXN", true) || StringUtils.contains(actionItem.getLabel(), "Fuji", true)) {
                            // these labels keep the default camera
                        } else if (StringUtils.contains(actionItem.getLabel(), "GR", true) || StringUtils.contains(actionItem.getLabel(), "Ricoh", true)) {
                            target2 = "0153_GR_3";
                        } else if (StringUtils.contains(actionItem.getLabel(), "Riko", true)) {
                            target2 = "0155_RIKO_POP";
                        } else if (StringUtils.contains(actionItem.getLabel(), "CCD", true)) {
                            target2 = "0014_CCD_CAM";
                        } else if (StringUtils.contains(actionItem.getLabel(), "K-Cool", true)) {
                            target2 = "k_cool";
                        } else if (!StringUtils.contains(actionItem.getLabel(), "Ektar", true) && !StringUtils.contains(actionItem.getLabel(), "EK100", true)) {
                            if (StringUtils.contains(actionItem.getLabel(), "OMO Roll", true)) {
                                target2 = "0156_OMO_ROLL";
                            }
                        } else {
                            target2 = "0152_EK_100";
                        }
                    } else {
                        target2 = "0002_F02_ROSE";
                    }
                }
                // If no camera callback was supplied, the chosen id is dropped.
                if (callback3 != null) {
                    callback3.invoke(target2);
                }
            } else if (!CollectionHelpers.listOfItems(new String[]{"OPEN_ROLLS", "ROLLS"}).contains(type_) && !StringUtils.contains(actionItem.getLabel(), "rolls", true)) {
                if (!CollectionHelpers.listOfItems(new String[]{"OPEN_STORE", "STORE"}).contains(type_) && !StringUtils.contains(actionItem.getLabel(), "store", true)) {
                    if (!CollectionHelpers.listOfItems(new String[]{"OPEN_PHOTOBOOTH", "PHOTOBOOTH"}).contains(type_) && !StringUtils.contains(actionItem.getLabel(), "booth", true)) {
                        if (CollectionHelpers.listOfItems(new String[]{"OPEN_GIFT", "GIFT", "REDEEM", "REDEEM_GIFT", "PROMO"}).contains(type_) || StringUtils.contains(actionItem.getLabel(), "gift", true) || StringUtils.contains(actionItem.getLabel(), "qu\u00e0", true)) {
                            ValueState giftCode = this.$giftCodeToken;
                            String code = null;
                            String targetId2 = actionItem.getTargetId();
                            // The code stays null when the target id is missing, blank or
                            // "default", so the dialog opens without a prefilled code.
                            if (targetId2 != null && !StringUtils.isBlank(targetId2) && !targetId2.equalsIgnoreCase("default")) {
                                code = targetId2;
                            }
                            giftCode.setValue(code);
                            this.$showGiftRedeemDialog$delegate.setValue(true);
                        } else {
                            boolean isEditor = CollectionHelpers.listOfItems(new String[]{"OPEN_EDITOR", "EDITOR"}).contains(type_) || StringUtils.contains(actionItem.getLabel(), "editor", true);
                            if (isEditor) {
                                // image of this message, else of any message, else the first selected picture
                                String imageUrl = (String)CollectionUtils.lastOrNull(message.getAllImages());
                                if (imageUrl == null) {
                                    ArrayList images = new ArrayList();
                                    Iterator messageIterator = ((Iterable)(List)this.$messages$delegate.getValue()).iterator();
                                    while (messageIterator.hasNext()) {
                                        String img = (String)CollectionUtils.lastOrNull(((FeedbackMessage)messageIterator.next()).getAllImages());
                                        if (img != null) {
                                            images.add(img);
                                        }
                                    }
                                    imageUrl = (String)CollectionUtils.lastOrNull(images);
                                    if (imageUrl == null) {
                                        Uri uri = (Uri)CollectionUtils.lastOrNull((List)this.$imageUrlsWithRecipes.getValue());
                                        if (uri != null) {
                                            imageUrl = uri.toString();
                                        } else {
                                            imageUrl = null;
                                        }
                                    }
                                }
                                if (imageUrl != null && !StringUtils.isBlank(imageUrl) && this.$applyRecipeToImageUrl != null) {
                                    this.$applyRecipeToImageUrl.invoke(imageUrl, "recipe_1990s_kodak");
                                } else {
                                    this.$selectedRecipeForShare$delegate.setValue("recipe_1990s_kodak");
                                    this.$shareImageLauncher.launch("image/*", null);
                                }
                            } else {
                                // Anything that is not a recipe action falls into the next branch,
                                // the catch-all for unrecognised actions.
                                if (!CollectionHelpers.listOfItems(new String[]{"APPLY_RECIPE", "RECIPE"}).contains(type_) && !StringUtils.contains(actionItem.getLabel(), "recipe", true) && !StringUtils.contains(actionItem.getLabel(), "c\u00f4ng th\u1ee9c", true)) {
                                    String cameraId = actionItem.getTargetId();
                                    // A missing, blank or "default" target id falls back to the
                                    // default camera id above.
                                    if (cameraId == null || StringUtils.isBlank(cameraId) || cameraId.equalsIgnoreCase("default")) {
                                        cameraId = null;
                                    }
                                    if (this.$onTryCamera != null) {
                                        this.$onTryCamera.invoke(cameraId != null ? cameraId : target2);
                                    }
                                } else {
                                    final String recipeTargetId = actionItem.getTargetId();
                                    // A target id is used whenever it is non-blank, so here
                                    // "default" is passed through as a recipe id. Only a missing
                                    // or blank id gets the built-in recipe.
                                    String recipeToApply = !(recipeTargetId == null || StringUtils.isBlank(recipeTargetId)) ? recipeTargetId : "recipe_1990s_kodak";
                                    // Same image search as the editor branch: this message's last
                                    // image, then the last image found across all messages, then
                                    // the last selected picture.
                                    String imageUrl = (String)CollectionUtils.lastOrNull(message.getAllImages());
                                    if (imageUrl == null) {
                                        ArrayList images = new ArrayList();
                                        Iterator messageIterator = ((Iterable)(List)this.$messages$delegate.getValue()).iterator();
                                        while (messageIterator.hasNext()) {
                                            String img = (String)CollectionUtils.lastOrNull(((FeedbackMessage)messageIterator.next()).getAllImages());
                                            if (img != null) {
                                                images.add(img);
                                            }
                                        }
                                        imageUrl = (String)CollectionUtils.lastOrNull(images);
                                        if (imageUrl == null) {
                                            Uri uri = (Uri)CollectionUtils.lastOrNull((List)this.$imageUrlsWithRecipes.getValue());
                                            if (uri != null) {
                                                imageUrl = uri.toString();
                                            } else {
                                                imageUrl = null;
                                            }
                                        }
                                    }
                                    if (imageUrl != null && !StringUtils.isBlank(imageUrl) && this.$applyRecipeToImageUrl != null) {
                                        this.$applyRecipeToImageUrl.invoke(imageUrl, recipeToApply);
                                    } else {
                                        this.$selectedRecipeForShare$delegate.setValue(recipeToApply);
                                        this.$shareImageLauncher.launch("image/*", null);
                                    }
                                }
                            }
                        }
                    } else {
                        Callback2 navigateToPhotobooth = this.$onNavigateToPhotobooth;
                        if (navigateToPhotobooth != null) {
                            navigateToPhotobooth.invoke();
                        }
                    }
                } else {
                    Callback2 navigateToStore = this.$onNavigateToStore;
                    if (navigateToStore != null) {
                        navigateToStore.invoke();
                    }
                }
            } else {
                Callback2 navigateToRolls = this.$onNavigateToRolls;
                if (navigateToRolls != null) {
                    navigateToRolls.invoke();
                }
            }
        }
        // Returns the Unit singleton, since the Callback3 contract expects a return value.
        return UnitValue.INSTANCE;
    }
}
