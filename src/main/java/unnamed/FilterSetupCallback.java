/*
 * Carries the camera view and the filter settings captured at construction, and applies them when
 * the GL surface reports creation. Unless the view's tag is Boolean.TRUE, it sets exposure
 * compensation and builds a filter config string from the filter rule, that compensation, the
 * recipe and the size. It applies that string with the given intensity, then sets white balance
 * and resets zoom to wide. A failure at any step is swallowed, and the callback is still posted to
 * the view.
 */
package unnamed;

import org.wysaid.view.CameraGLSurfaceView;
import org.wysaid.view.CameraRecordGLSurfaceView;

public final class FilterSetupCallback implements CameraGLSurfaceView.OnCreateCallback {

  public final CameraRecordGLSurfaceView view;
  public final float ratio;
  public final ConfigSource config;
  public final FilterSpec filterSpec;
  public final WhiteBalanceMode recipe;
  public final int width;
  public final int height;
  public final float intensity;
  public final EffectOverlay overlay;
  public final Callback3 callback;

  public FilterSetupCallback(
      CameraRecordGLSurfaceView view,
      float ratio,
      ConfigSource config,
      FilterSpec filterSpec,
      WhiteBalanceMode recipe,
      int width,
      int height,
      float intensity,
      EffectOverlay overlay,
      Callback3 callback
  ) {
    this.view = view;
    this.ratio = ratio;
    this.config = config;
    this.filterSpec = filterSpec;
    this.recipe = recipe;
    this.width = width;
    this.height = height;
    this.intensity = intensity;
    this.overlay = overlay;
    this.callback = callback;
  }

  @Override
  public final void createOver() {
    CameraRecordGLSurfaceView view = this.view;

    // A view tagged Boolean.TRUE returns here, so neither the filter setup nor the posted callback
    // runs.
    if (ObjectsHelper.areEqual(view.getTag(), Boolean.TRUE)) {
      return;
    }

    float ratio = this.ratio;
    ConfigSource config = this.config;
    FilterSpec filterSpec = this.filterSpec;
    WhiteBalanceMode recipe = this.recipe;
    int width = this.width;
    int height = this.height;
    float intensity = this.intensity;
    EffectOverlay overlay = this.overlay;

    try {
      ExposureResult exposure =
          CameraFlashAnalyzer.applyExposureCompensation(view, ratio, config);

      String filter =
          CameraImageUtils.buildAdjustments(
              filterSpec.rule,
              exposure.compensation,
              recipe,
              width,
              height
          );

      // An empty config string leaves the view's current filter and intensity untouched.
      if (filter.length() > 0L) {
        view.setFilterWithConfig(filter);
        view.setFilterIntensity(intensity);
      }

      CameraFlashAnalyzer.applyWhiteBalance(view, recipe);
      CameraFlashAnalyzer.resetZoomToWide(view, overlay);
    } catch (Throwable ignored) {
      // setup failures are ignored; the callback is still posted
    }

    view.post(new CallbackRunnable(view, callback, 0));
  }
}
