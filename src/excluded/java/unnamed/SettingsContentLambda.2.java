package unnamed;

import android.content.Context;

import com.telvivel.lofiretro.R;

import java.util.List;

// Moved aside from SettingsContentLambda (lines kept): its settings body (every id but 0), another rendering
// of the Settings route's date stamp that nothing in the build builds; it waits for names that no file holds
// (listed in src/excluded/files.tsv). SettingsContentLambda in the build holds id 0, the shot details sheet's body.
public final class SettingsContentLambda implements ComposableContent {
   public final BooleanState flow;
   public final Object title;
   public final Object viewModel;
   public final Object state;
   public final Object onClickA;
   public final Object context;
   public final Object onClickB;
   public final Object onClickC;
   public final int id;

   public SettingsContentLambda(
      Object var1, Object var2, Object var3, Object var4, Object var5, Object var6, Object var7, BooleanState flow, int i
   ) {
      this.id = i;
      this.viewModel = var1;
      this.context = var2;
      this.state = var3;
      this.title = var4;
      this.onClickA = var5;
      this.onClickB = var6;
      this.onClickC = var7;
      this.flow = flow;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
            return this.invokeMain((ColumnContentScope)var1, (UiComposer)var2, ((Integer)var3).intValue());
   }

   /**
    * Settings body: a date-stamp toggle, followed by a section shown only while enabledState is
    * true.
    */
   private UnitValue invokeMain(ColumnContentScope scope, UiComposer composer, int changed) {
      UnitValue done = UnitValue.INSTANCE;
      MarkerValue empty = SlotMarkers.EMPTY;
      FeedRepository repository = (FeedRepository)this.viewModel;
      BooleanState enabledState = (BooleanState)this.context;
      List firstList = (List)this.state;
      List secondList = (List)this.title;
      List thirdList = (List)this.onClickA;
      BooleanState firstState = (BooleanState)this.onClickB;
      BooleanState secondState = (BooleanState)this.onClickC;
      // When bits 2 and 4 (mask 6) hold no answer yet, ask the composer about scope: 4 marks it
      // changed, 2 marks it unchanged.
      int flags = (changed & 6) == 0 ? changed | (((UiComposerImpl)composer).changed(scope) ? 4 : 2) : changed;
      // 0x13 masks bits 1, 2 and 16, and 18 is 2 | 16. So the body is skipped only when scope is
      // unchanged, bit 1 is clear, and the composer is skipping.
      if ((flags & 0x13) == 18) {
         UiComposerImpl skipping = (UiComposerImpl)composer;
         if (skipping.isSkipping()) {
            skipping.skipToGroupEnd();
            return done;
         }
      }

      String label = StringResources.get(R.string.settings_date_stamp_enable, composer);
      boolean enabled = (Boolean)enabledState.getValue();
      UiComposerImpl impl = (UiComposerImpl)composer;
      boolean repositoryChanged = impl.changedInstance(repository);
      // Each readSlot takes the next remembered slot. Reads and writes must run in the same order
      // on every pass, or later slots return the wrong values.
      Object setter = impl.readSlot();
      // The setter reference is rebuilt only when the repository instance changes or the slot is
      // still empty. This keeps the toggle's callback the same across passes.
      if (repositoryChanged || setter == empty) {
         setter = new MethodReferenceAdapter(
            1, repository, FeedRepository.class, "setDateStampEnabled", "setDateStampEnabled(Z)Lkotlinx/coroutines/Job;", 8, 10
         );
         impl.writeSlot(setter);
      }

      SettingsUi.ToggleItem(label, enabled, (Callback3)setter, impl, 0);
      // Visibility follows enabledState's current value: expand plus fade on enter, shrink plus
      // fade on exit. flags & 0xe forwards only the scope's change bits.
      androidx.compose.animation.a.b(
         scope,
         (Boolean)enabledState.getValue(),
         null,
         Transitions.enterExpand(null, 15).plus(Transitions.enterFade(null, 3)),
         Transitions.exitShrink(null, 15).plus(Transitions.exitFade(null, 3)),
         null,
         ComposableLambdas.remember(
            -1746154242,
            new FilmImportCardLambda(firstList, repository, secondList, thirdList, firstState, secondState, this.flow),
            impl
         ),
         impl,
         flags & 0xe | 0x186c00
      );
      return done;
   }

}
