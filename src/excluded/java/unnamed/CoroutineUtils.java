/*
 * Holds helpers that act on the Job found under JobKey.KEY in a coroutine context, plus a
 * composable builder that turns a vector spec into a remembered layout painter. Each job helper
 * treats a missing job in its own way: the cancel calls do nothing, isJobActive answers true,
 * ensureActive passes, and getJobOrNull reports the context through ContextErrors.fail.
 * rememberLayoutPainter reads density from the composition, reuses the remembered painter while
 * its packed key is unchanged, and otherwise builds a node tree through the recursive addChildren,
 * configures a new painter and stores it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public abstract class CoroutineUtils {
   /**
    * Five named feature flags, each paired with the value 1.
    */
   public static final FeatureFlag[] FEATURE_FLAGS = new FeatureFlag[]{new FeatureFlag("name_ulr_private", 1L), new FeatureFlag("name_sleep_segment_request", 1L), new FeatureFlag("support_context_feature_id", 1L), new FeatureFlag("get_current_location", 1L), new FeatureFlag("get_last_activity_feature_id", 1L)};

   /**
    * Creates a StandaloneJob with no parent passed in.
    */
   public static StandaloneJob createJob() {
      return new StandaloneJob(null);
   }

   /**
    * Cancels the context's job with the given cause; without a job it does nothing.
    */
   public static final void cancelJob(CoroutineContext2 context, CancellationException cause) {
      Job job = (Job)context.get(JobKey.KEY);
      if (job != null) {
         job.cancel(cause);
      }

   }

   /**
    * Cancels, with a null cause, each Job produced by iterating the job's getState(); the
    * context's own job is not cancelled here.
    */
   public static void cancelChildren(CoroutineContext2 context) {
      Job job = (Job)context.get(JobKey.KEY);
      if (job != null) {
         Iterator iterator = job.getState().iterator();

         while(iterator.hasNext()) {
            Job child = (Job)iterator.next();
            child.cancel((CancellationException)null);
         }
      }

   }

   /**
    * Mirrors spec.children into builder in order, inserting each node at the child's position in
    * the spec list. ItemSpec children become ItemNodes and ContainerSpec children become nested
    * builders; a child of any other kind is skipped.
    */
   public static final void addChildren(LayoutBuilder builder, ContainerSpec spec) {
      List children = spec.children;
      int count = children.size();

      for(int index = 0; index < count; ++index) {
         ChildSpec child = (ChildSpec)children.get(index);
         if (!(child instanceof ItemSpec)) {
            // Most copied container properties also raise layoutDirty (or offsetDirty for offset)
            // before invalidate, so the nested builder records which group changed.
            if (child instanceof ContainerSpec) {
               LayoutBuilder nested = new LayoutBuilder();
               ContainerSpec container = (ContainerSpec)child;
               nested.width = container.width;
               nested.invalidate();
               nested.height = container.height;
               nested.layoutDirty = true;
               nested.invalidate();
               nested.paddingTop = container.paddingTop;
               nested.layoutDirty = true;
               nested.invalidate();
               nested.paddingBottom = container.paddingBottom;
               nested.layoutDirty = true;
               nested.invalidate();
               nested.gap = container.gap;
               nested.layoutDirty = true;
               nested.invalidate();
               nested.margin = container.margin;
               nested.layoutDirty = true;
               nested.invalidate();
               nested.paddingStart = container.paddingStart;
               nested.layoutDirty = true;
               nested.invalidate();
               nested.paddingEnd = container.paddingEnd;
               nested.layoutDirty = true;
               nested.invalidate();
               nested.offset = container.offset;
               nested.offsetDirty = true;
               nested.invalidate();
               // The nested builder gets its whole subtree before it is inserted, so the recursion
               // goes as deep as the containers are nested.
               addChildren(nested, container);
               builder.insert(index, nested);
            }
         } else {
            // Item properties are copied one by one, with title, layout and shape changes flagged
            // through their own dirty fields.
            ItemNode node = new ItemNode();
            ItemSpec item = (ItemSpec)child;
            node.title = item.title;
            node.titleDirty = true;
            node.invalidate();
            int titleStyle = item.titleStyle;
            node.titleStyle.update(titleStyle);
            node.invalidate();
            node.invalidate();
            node.primary = item.primary;
            node.invalidate();
            node.secondary = item.secondary;
            node.invalidate();
            node.tertiary = item.tertiary;
            node.invalidate();
            node.leadingIcon = item.leadingIcon;
            node.invalidate();
            node.trailingIcon = item.trailingIcon;
            node.layoutDirty = true;
            node.invalidate();
            node.spacing = item.spacing;
            node.layoutDirty = true;
            node.invalidate();
            node.padding = item.padding;
            node.layoutDirty = true;
            node.invalidate();
            node.margin = item.margin;
            node.layoutDirty = true;
            node.invalidate();
            node.cornerRadius = item.cornerRadius;
            node.shapeDirty = true;
            node.invalidate();
            node.weight = item.weight;
            node.shapeDirty = true;
            node.invalidate();
            node.alignment = item.alignment;
            node.shapeDirty = true;
            node.invalidate();
            builder.insert(index, node);
         }
      }

   }

   /**
    * Throws the job's cancellation exception once the job is no longer active; a context without a
    * job always passes.
    */
   public static final void ensureActive(CoroutineContext2 context) {
      Job job = (Job)context.get(JobKey.KEY);
      if (job != null && !job.isActive()) {
         throw job.getCancellationException();
      }
   }

   /**
    * Returns the context's job; without one it hands the context to ContextErrors.fail and returns
    * null if that call returns.
    */
   public static final Job getJobOrNull(CoroutineContext2 context) {
      Job job = (Job)context.get(JobKey.KEY);
      if (job == null) {
         ContextErrors.fail(context, "Current context doesn't contain Job in it: ");
         return null;
      } else {
         return job;
      }
   }

   /**
    * A CancellableJob takes the handler directly. Any other Job gets it wrapped in a
    * FunctionAdapter and registered with the onCancelling choice taken from
    * handler.isOnCancelling().
    */
   public static final Disposable invokeOnJobCompletion(Job job, boolean invokeImmediately, CompletionHandler handler) {
      return job instanceof CancellableJob ? ((CancellableJob)job).invokeOnCompletion(invokeImmediately, handler) : job.registerHandler(handler.isOnCancelling(), invokeImmediately, new FunctionAdapter(1, handler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 11));
   }

   /**
    * A context without a job counts as active.
    */
   public static final boolean isJobActive(CoroutineContext2 context) {
      Job job = (Job)context.get(JobKey.KEY);
      return job != null ? job.isActive() : true;
   }

   /**
    * Builds or reuses a painter for spec inside the current composition, keyed on both the spec's
    * cacheKey and the screen density.
    */
   public static final LayoutPainter rememberLayoutPainter(VectorSpec spec, Composer2 composer) {
      CompositionLocal densityKey = CompositionLocals.DENSITY;
      ComposerImpl2 composerImpl = (ComposerImpl2)composer;
      Density2 density = (Density2)composerImpl.consume(densityKey);
      float cacheKey = spec.cacheKey;
      float scale = density.getDensity();
      long keyBits = Float.floatToRawIntBits(cacheKey);
      // both floats are packed into one long that keys the remembered painter
      boolean changed = composerImpl.changed(Float.floatToRawIntBits(scale) & 0xffffffffL | keyBits << 32);
      Object cached = composerImpl.rememberedValue();
      // The remembered painter is reused only when the key is unchanged and the slot holds a value
      // rather than the EMPTY marker.
      if (!changed) {
         if (cached != ComposerDefaults.EMPTY) {
            return (LayoutPainter)cached;
         }
      }

      // The tree is rebuilt from the spec root on every miss.
      LayoutBuilder root = new LayoutBuilder();
      addChildren(root, spec.root);
      float defaultWidth = spec.defaultWidth;
      float defaultHeight = spec.defaultHeight;
      // The default size is converted to pixels: a default width of 24 at density 2 gives 48, and
      // with a NaN viewport width the viewport width becomes 48 too.
      long size = SizeUtils.pack(density.toPx(defaultWidth), density.toPx(defaultHeight));
      float viewportWidth = spec.viewportWidth;
      float viewportHeight = spec.viewportHeight;
      // a NaN viewport dimension falls back to the pixel size
      long viewportSize = SizeUtils.pack(Float.isNaN(viewportWidth) ? Size2.width(size) : viewportWidth, Float.isNaN(viewportHeight) ? Size2.height(size) : viewportHeight);
      LayoutPainter painter = new LayoutPainter(root);
      String name = spec.name;
      long tintColor = spec.tintColor;
      int tintBlendMode = spec.tintBlendMode;
      ColorFilter2 filter;
      // 16 marks an unset tint color
      if (tintColor != 16L) {
         filter = TintFilters.tint(tintBlendMode, tintColor);
      } else {
         filter = null;
      }

      // Size, mirroring, tint filter, viewport and name are set on the new painter before it is
      // stored.
      boolean autoMirror = spec.autoMirror;
      Size2 sizeValue = new Size2(size);
      painter.size.setValue(sizeValue);
      painter.autoMirror.setValue(autoMirror);
      VectorState vector = painter.vector;
      vector.colorFilter.setValue(filter);
      vector.viewportSize.setValue(new Size2(viewportSize));
      vector.name = name;
      // Storing the painter under the slot checked above lets the next composition with the same
      // key reuse it.
      composerImpl.updateRememberedValue(painter);
      return painter;
   }
}
