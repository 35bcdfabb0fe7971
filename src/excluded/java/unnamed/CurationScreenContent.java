/*
 * Fills a lazy vertical grid for a curation screen. The constructor only stores the screen's
 * shared values, and invoke adds entries in a fixed order: an optional labs section, then one
 * entry per item, chosen by the item's type, then an optional footer. Camera rows get a span
 * picked from the row and the stored span values, and each row passes all the stored screen state
 * on to its own content lambda.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class CurationScreenContent implements Callback3 {
    public final boolean showLabsSection;
    public final List items;
    public final Callback2 footer;
    public final int footerCount;
    public final Map styleMap;
    public final dm5 labsRenderer;
    public final int spanForDefault;
    public final int spanForShowcase;
    public final int spanForCam;
    public final Map cameraOverrides;
    public final int layoutFlag;
    public final String screenTitle;
    public final Map previewMap;
    public final HashSet favoriteIds;
    public final HashSet premiumIds;
    public final HashSet lockedIds;
    public final boolean showPremiumBadges;
    public final ScreenStateHolder stateHolder;
    public final FilterKind actionHandler;
    public final Map priceMap;
    public final Map labelMap;
    public final TrendingCurationManifest manifest;
    public final Callback3 cameraRowContent;
    public final Callback3 trendingContent;
    public final Callback3 showcaseContent;
    public final Callback3 emptyStateContent;
    public final Callback3 loadingContent;
    public final Callback3 errorContent;
    public final Callback2 emptyAction;
    public final Callback2 retryAction;
    public final int columnCount;
    public final boolean compactLayout;

    public CurationScreenContent(boolean showLabs, List items, Callback2 footer, int footerCount, Map styleMap, dm5 labsRenderer, int spanForDefault, int spanForShowcase, int spanForCam, Map cameraOverrides, int layoutFlag, String screenTitle, Map previewMap, HashSet favoriteIds, HashSet premiumIds, HashSet lockedIds, boolean showPremiumBadges, ScreenStateHolder stateHolder, FilterKind actionHandler, Map priceMap, Map labelMap, TrendingCurationManifest manifest, Callback3 cameraRowContent, Callback3 trendingContent, Callback3 showcaseContent, Callback3 emptyStateContent, Callback3 loadingContent, Callback3 errorContent, Callback2 emptyAction, Callback2 retryAction, int columnCount, boolean compactLayout) {
        this.showLabsSection = showLabs;
        this.items = items;
        this.footer = footer;
        this.footerCount = footerCount;
        this.styleMap = styleMap;
        this.labsRenderer = labsRenderer;
        this.spanForDefault = spanForDefault;
        this.spanForShowcase = spanForShowcase;
        this.spanForCam = spanForCam;
        this.cameraOverrides = cameraOverrides;
        this.layoutFlag = layoutFlag;
        this.screenTitle = screenTitle;
        this.previewMap = previewMap;
        this.favoriteIds = favoriteIds;
        this.premiumIds = premiumIds;
        this.lockedIds = lockedIds;
        this.showPremiumBadges = showPremiumBadges;
        this.stateHolder = stateHolder;
        this.actionHandler = actionHandler;
        this.priceMap = priceMap;
        this.labelMap = labelMap;
        this.manifest = manifest;
        this.cameraRowContent = cameraRowContent;
        this.trendingContent = trendingContent;
        this.showcaseContent = showcaseContent;
        this.emptyStateContent = emptyStateContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.emptyAction = emptyAction;
        this.retryAction = retryAction;
        this.columnCount = columnCount;
        this.compactLayout = compactLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        hn6 LazyVerticalGrid = (hn6) obj;
        LazyVerticalGrid.getClass();
        // The labs section uses "style_labs_section" as both its key and its content type, so at
        // most one such entry is added per call.
        if (this.showLabsSection) {
            MultiActionFunction multiActionFunction = new MultiActionFunction(14);
            ComposeContentLambda content = new ComposeContentLambda(this.styleMap, 1, this.labsRenderer);
            LazyVerticalGrid.i("style_labs_section", multiActionFunction, "style_labs_section", new ResourceLoader(-763722362, content, true));
        }
        // Each item must be a HeaderItem, a CameraRowItem or a NativeAdItem; any other type ends
        // the loop early, as handled below.
        for (CurationItem item : (List<CurationItem>) this.items) {
            if (item instanceof HeaderItem) {
                HeaderItem headerItem = (HeaderItem) item;
                // A header's key is "header_" followed by its id, so id "top" gives "header_top".
                String key = TextAndLayoutUtils.concatTwo("header_", headerItem.id);
                MultiActionFunction multiActionFunction2 = new MultiActionFunction(15);
                ComposeLambda5 content2 = new ComposeLambda5(4, headerItem);
                LazyVerticalGrid.i(key, multiActionFunction2, "header", new ResourceLoader(489482658, content2, true));
            } else {
                boolean isCamera = item instanceof CameraRowItem;
                PreviewInfo showcase = null;
                if (isCamera) {
                    CameraRowItem cameraRowItem = (CameraRowItem) item;
                    final DigicamCamera camera = cameraRowItem.camera;
                    // A preview is looked up only when the row asks for one and the catalog
                    // reports a preview for the camera id; otherwise preview stays null.
                    if (cameraRowItem.lookupPreview) {
                        if (DigicamTipCatalog.hasPreview(camera.id)) {
                            showcase = DigicamTipCatalog.findPreview(camera.id);
                        }
                    }
                    final PreviewInfo preview = showcase;
                    int i = cameraRowItem.span;
                    // A positive row span is used as is. Zero or a negative span falls back:
                    // spanForDefault when defaultSpan is set, otherwise spanForShowcase if a
                    // preview was found, else spanForCam. For example, span 0, defaultSpan false,
                    // a preview found and spanForShowcase 2 give a span of 2.
                    if (i <= 0) {
                        if (cameraRowItem.defaultSpan) {
                            i = this.spanForDefault;
                        } else {
                            i = preview != null ? this.spanForShowcase : this.spanForCam;
                        }
                    }
                    int span = i;
                    // The key is built from the row's sectionKey and the camera id, with "_"
                    // passed as the separator, so the same camera can appear in different
                    // sections.
                    String key2 = AnalyticsTracker2.joinWithSeparator(cameraRowItem.sectionKey, "_", camera.id);
                    // The content type follows the preview lookup: "showcase_cam" when a preview
                    // was found, "cam" otherwise.
                    String contentType = preview != null ? "showcase_cam" : "cam";
                    ViewBuilderFunction defaultViewBuilder = new ViewBuilderFunction(span, 4);
                    // The camera row lambda gets the row, the camera, the preview and every stored
                    // screen value, so any field added to this class must also be passed here to
                    // reach the row.
                    CameraRowLambda content3 = new CameraRowLambda(cameraRowItem, camera, preview, this.cameraOverrides, this.layoutFlag, this.screenTitle, this.previewMap, this.favoriteIds, this.premiumIds, this.lockedIds, this.showPremiumBadges, this.stateHolder, this.actionHandler, this.priceMap, this.labelMap, this.manifest, this.cameraRowContent, this.trendingContent, this.showcaseContent, this.emptyStateContent, this.labsRenderer, this.loadingContent, this.errorContent, this.emptyAction, this.retryAction);
                    LazyVerticalGrid.i(key2, defaultViewBuilder, contentType, new ResourceLoader(-1367241703, content3, true));
                } else {
                    // For an unknown item type, unexpectedItem is called and invoke returns null.
                    // Entries already added stay in the grid, but the remaining items and the
                    // footer are skipped.
                    if (!(item instanceof NativeAdItem)) {
                        CoroutineEndHelper.unexpectedItem();
                        return null;
                    }
                    // A native ad's key comes from ErrorFactory.prefixed with the ad id and
                    // "omo_cameras_native_ad_", and its content is the shared fadeInSpec.
                    LazyVerticalGrid.i(ErrorFactory.prefixed(((NativeAdItem) item).id, "omo_cameras_native_ad_"), new MultiActionFunction(16), "native_ad", PolicyScreenSingletons.fadeInSpec);
                }
            }
        }
        Callback2 footer = this.footer;
        // The footer is added only when a footer callback exists and footerCount is positive, so a
        // count of 0 or less means no footer.
        if (footer != null && this.footerCount > 0) {
            MultiActionFunction multiActionFunction3 = new MultiActionFunction(17);
            ShowcaseLambda content4 = new ShowcaseLambda(this.footerCount, this.columnCount, footer, this.compactLayout);
            hn6.j(LazyVerticalGrid, multiActionFunction3, new ResourceLoader(833094575, content4, true), 5);
        }
        return dga.a;
    }
}
