/*
 * One provider class serving five factories: each constructor fixes caseIndex and stores eight
 * suppliers, and get() switches on caseIndex to pull every dependency from those suppliers and
 * build a new object. Field names carry no fixed role; each case casts the same field to a
 * different provider type, so what a field holds depends on which constructor ran. The
 * constructors set caseIndex 0 for Client, 1 for Uploader, 2 for Pipeline, 3 for PersistentStore
 * and 4 for RecordUploader. Each get() call resolves every dependency again and returns a new
 * object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import androidx.compose.ui.graphics.painter.Painter;

public final class ServiceFactory2 implements Provider2 {
   /**
    * Picks the branch in get(); set once per constructor to a value from 0 to 4, with 4 taking the
    * default branch.
    */
   public final int caseIndex;
   public final LazyProvider sourceD;
   public final Supplier sourceF;
   public final Supplier sourceC;
   public final Supplier sourceB;
   public final Supplier sourceE;
   public final Supplier sourceG;
   public final Supplier sourceH;
   public final Supplier sourceI;

   /**
    * Case 0 constructor: parameter names do not match the field roles; createClient reads each
    * field back with the matching cast.
    */
   public ServiceFactory2(ClockSource orientationProvider, Clock2 orientationSampler, Supplier storageQueue, TaggedProvider synchronizationWindow, Provider2 uploadScheduler, Provider2 uploadLink, LazyProvider uploadQueue, LazyProvider privacySettings) {
      this.caseIndex = 0;
      this.sourceC = orientationProvider;
      this.sourceB = orientationSampler;
      this.sourceE = storageQueue;
      this.sourceG = synchronizationWindow;
      this.sourceH = uploadScheduler;
      this.sourceI = uploadLink;
      this.sourceF = uploadQueue;
      this.sourceD = privacySettings;
   }

   /**
    * Builds the case-0 object, reading sources in the order C, B, E, G, H, I, F, D, with a shared
    * clock default placed between executor and stats.
    */
   public Client createClient() {
      Session session = ((ClockSource) this.sourceC).get();
      Scheduler scheduler = ((Clock2) this.sourceB).provide();
      Repository repository = (Repository) this.sourceE.get();
      Tracker tracker = ((TaggedProvider) this.sourceG).provide();
      Store store = (Store) ((Provider2) this.sourceH).get();
      Pool pool = (Pool) ((Provider2) this.sourceI).get();
      Executor executor = (Executor) this.sourceF.get();
      ClockDefaults defaultValue = Defaults3.DEFAULT;
      // Checks the shared default is non-null before it is passed to Client.
      Preconditions.checkNotNull(defaultValue);
      Stats stats = (Stats) this.sourceD.get();
      return new Client(session, scheduler, repository, tracker, store, pool, executor, defaultValue, stats);
   }

   @Override
   public final Object get() {
      // The branch must match the constructor that ran, since each case casts the fields to that
      // constructor's parameter types and a mismatch throws ClassCastException.
      switch (this.caseIndex) {
         case 0:
            return this.createClient();
         // Case 1: every source is read through get() except B, which is called through
         // Clock2.provide().
         case 1: {
            Scheduler scheduler = ((Clock2) this.sourceB).provide();
            Executor executor = (Executor) this.sourceC.get();
            Loader loader = (Loader) this.sourceD.get();
            Context context = (Context) ((LazyProvider) this.sourceG).get();
            Clock clock = (Clock) this.sourceE.get();
            Logger4 logger = (Logger4) this.sourceF.get();
            Reporter reporter = (Reporter) this.sourceH.get();
            SharedState sharedState = (SharedState) ((LazyProvider) this.sourceI).get();
            return new Uploader(scheduler, executor, loader, context, clock, logger, reporter, sharedState);
         }
         // Case 2: G and H are both ModuleSource, but G is read through provide() while H gives
         // its verifier through its component.
         case 2: {
            Requests requests = (Requests) this.sourceD.get();
            SetBackedCollection collection = (SetBackedCollection) ((LazyProvider) this.sourceF).get();
            Sink sink = (Sink) this.sourceC.get();
            Formatter formatter = (Formatter) ((LazyProvider) this.sourceB).get();
            Timer2 timer = (Timer2) this.sourceE.get();
            Signer signer = ((ModuleSource) this.sourceG).provide();
            Verifier verifier = ((ModuleSource) this.sourceH).component.verifier();
            Limiter limiter = (Limiter) ((LazyProvider) this.sourceI).get();
            return new Pipeline(requests, collection, sink, formatter, timer, signer, verifier, limiter);
         }
         // Case 3: two new routers are made on each call, so every store gets its own pair.
         case 3: {
            Presenter presenter = (Presenter) this.sourceD.get();
            Renderer renderer = (Renderer) ((LazyProvider) this.sourceC).get();
            Painter painter = (Painter) ((LazyProvider) this.sourceE).get();
            Context context = ((AppSource) this.sourceF).provide();
            Settings5 settings = ((ContextSource) this.sourceB).provide();
            Shader2 shader = (Shader2) ((LazyProvider) this.sourceG).get();
            Canvas2 canvas = (Canvas2) ((LazyProvider) this.sourceH).get();
            PreferenceChangeRouter firstRouter = new PreferenceChangeRouter();
            PreferenceChangeRouter secondRouter = new PreferenceChangeRouter();
            String processName = ((ProcessSource) this.sourceI).get();
            return new PersistentStore(presenter, renderer, painter, context, settings, shader, canvas, firstRouter, secondRouter, processName);
         }
         // Default covers caseIndex 4: B and G hold ready-made instances that are read directly,
         // not through get().
         default: {
            String name = (String) ((InstanceProvider) this.sourceB).instance;
            RecordStore recordStore = (RecordStore) this.sourceD.get();
            Context context = (Context) ((InstanceProvider) this.sourceG).instance;
            RecordBatcher batcher = (RecordBatcher) ((LazyProvider) this.sourceH).get();
            RecordEncoder encoder = (RecordEncoder) ((LazyProvider) this.sourceI).get();
            Settings5 settings = ((ContextSource) this.sourceC).provide();
            RecordSource recordSource = (RecordSource) this.sourceE.get();
            Clock clock = (Clock) this.sourceF.get();
            return new RecordUploader(name, recordStore, context, batcher, encoder, settings, recordSource, clock);
         }
      }
   }

   /**
    * Case 1 constructor: B must be a Clock2, since get() casts it that way; every other source is
    * a LazyProvider.
    */
   public ServiceFactory2(Clock2 sourceB, LazyProvider sourceC, LazyProvider sourceD, LazyProvider sourceG, LazyProvider sourceE, LazyProvider sourceF, LazyProvider sourceH, LazyProvider sourceI) {
      this.caseIndex = 1;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceG = sourceG;
      this.sourceE = sourceE;
      this.sourceF = sourceF;
      this.sourceH = sourceH;
      this.sourceI = sourceI;
   }

   public ServiceFactory2(LazyProvider sourceD, LazyProvider sourceC, LazyProvider sourceE, AppSource sourceF, ContextSource sourceB, LazyProvider sourceG, LazyProvider sourceH, ProcessSource sourceI) {
      this.caseIndex = 3;
      this.sourceD = sourceD;
      this.sourceC = sourceC;
      this.sourceE = sourceE;
      this.sourceF = sourceF;
      this.sourceB = sourceB;
      this.sourceG = sourceG;
      this.sourceH = sourceH;
      this.sourceI = sourceI;
   }

   /**
    * Case 2 constructor: G and H are ModuleSource to match the two different ways get() reads
    * them.
    */
   public ServiceFactory2(LazyProvider sourceD, LazyProvider sourceF, LazyProvider sourceC, LazyProvider sourceB, LazyProvider sourceE, ModuleSource sourceG, ModuleSource sourceH, LazyProvider sourceI) {
      this.caseIndex = 2;
      this.sourceD = sourceD;
      this.sourceF = sourceF;
      this.sourceC = sourceC;
      this.sourceB = sourceB;
      this.sourceE = sourceE;
      this.sourceG = sourceG;
      this.sourceH = sourceH;
      this.sourceI = sourceI;
   }

   /**
    * Case 4 constructor: B and G are InstanceProvider, whose instance field the default branch
    * reads as a String and a Context.
    */
   public ServiceFactory2(InstanceProvider sourceB, LazyProvider sourceD, InstanceProvider sourceG, LazyProvider sourceH, LazyProvider sourceI, ContextSource sourceC, LazyProvider sourceE, LazyProvider sourceF) {
      this.caseIndex = 4;
      this.sourceB = sourceB;
      this.sourceD = sourceD;
      this.sourceG = sourceG;
      this.sourceH = sourceH;
      this.sourceI = sourceI;
      this.sourceC = sourceC;
      this.sourceE = sourceE;
      this.sourceF = sourceF;
   }
}
