/*
 * Links a text field's node to an input session and keeps the platform input method in step with
 * it. startInput and stopInput both go through launchInputJob, which stores a coroutine launched
 * on the node's scope, or null when the node is detached. updateState copies layout data into the
 * session snapshot under its lock. updateValue pushes a new value to each live connection and asks
 * the input method manager to update the selection, update the extracted text or restart input.
 * Most calls do nothing until modifierNode is set, and clearModifierNode requires the node
 * currently held.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TextInputConnection implements TextInputAdapter {
   public TextInputNode modifierNode;
   public Job inputJob;
   public TextInputSession session;
   public EventChannel eventFlow;

   @Override
   public final void stopInput() {
      // Passing a null action still launches an input job for the attached node, just without a
      // start action.
      launchInputJob(null);
   }

   @Override
   public final void showKeyboard() {
      TextInputNode node = this.modifierNode;
      if (node != null) {
         // The input handle comes from the node's composition local and may be null, in which case
         // nothing happens.
         InputMethodHandle handle = (InputMethodHandle) UtilityHelpers.readCompositionLocal(node, InputKeys.TEXT_INPUT);
         if (handle != null) {
            ((InputMethodImpl) handle).showKeyboard();
         }
      }
   }

   @Override
   public final void updateState(TextFieldValue untransformedValue, OffsetMapping offsetMapping, TextLayout textLayout, DampingFunction textStyle, Rect2 innerTextFieldBounds, Rect2 decorationBoxBounds) {
      TextInputSession session = this.session;
      if (session != null) {
         SessionSnapshot snapshot = session.state;
         // All five fields are written under one lock, so a sync never sees a mix of old and new
         // values. The sync runs only if an update is pending or the snapshot is active.
         synchronized (snapshot.lock) {
            snapshot.value = untransformedValue;
            snapshot.offsetMapping = offsetMapping;
            snapshot.textLayout = textLayout;
            snapshot.innerBounds = innerTextFieldBounds;
            snapshot.decorationBounds = decorationBoxBounds;
            if (snapshot.pendingUpdate || snapshot.active) {
               snapshot.sync();
            }
         }
      }
   }

   @Override
   public final void dispose() {
      JobHandle job = this.inputJob;
      if (job != null) {
         // The job is cancelled before being dropped, so a pending input job does not outlive
         // disposal.
         job.cancel(null);
      }

      this.inputJob = null;
      // getEventFlow may create the channel here just to close it, and only does so when
      // DebugFlags.ENABLED is true.
      ChannelBase channel = getEventFlow();
      if (channel != null) {
         ((EventChannel) channel).close();
      }
   }

   @Override
   public final void updateValue(TextFieldValue oldValue, TextFieldValue newValue) {
      TextInputSession session = this.session;
      if (session != null) {
         // This is compared against the session's previous value before currentValue is replaced.
         // stateChanged is 0 only when both the selection and the composition are unchanged.
         boolean sameSelection = TextSpan.sameRange(session.currentValue.selection, newValue.selection);
         int stateChanged = sameSelection && ObjectsHelper.equals(session.currentValue.composition, newValue.composition) ? 0 : 1;
         session.currentValue = newValue;
         int size = session.connections.size();
         for (int i = 0; i < size; i++) {
            ActiveConnection connection = (ActiveConnection) ((WeakReference) session.connections.get(i)).get();
            if (connection != null) {
               connection.lastValue = newValue;
            }
         }

         SessionSnapshot snapshot = session.state;
         // Clearing the snapshot under its lock makes stored layout data for the old value
         // unusable until updateState supplies fresh data.
         synchronized (snapshot.lock) {
            snapshot.value = null;
            snapshot.offsetMapping = null;
            snapshot.textLayout = null;
            snapshot.innerBounds = null;
            snapshot.decorationBounds = null;
         }

         // When the value is the same, the input method is told only about a selection or
         // composition change. A missing composition is sent as -1 for both ends.
         if (ObjectsHelper.equals(oldValue, newValue)) {
            if (stateChanged != 0) {
               InputConnectionHost host = session.host;
               int selectionStart = TextSpan.min(newValue.selection);
               int selectionEnd = TextSpan.max(newValue.selection);
               TextSpan startComposition = session.currentValue.composition;
               int compositionStart = startComposition != null ? TextSpan.min(startComposition.packed) : -1;
               TextSpan endComposition = session.currentValue.composition;
               int compositionEnd = endComposition != null ? TextSpan.max(endComposition.packed) : -1;
               host.inputMethodManager().updateSelection((View) host.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
               return;
            }
         } else {
            // A new text, or a composition change with the same selection, needs a fresh input connection.
            if (oldValue != null && (!ObjectsHelper.equals(oldValue.annotatedString.text, newValue.annotatedString.text) || TextSpan.sameRange(oldValue.selection, newValue.selection) && !ObjectsHelper.equals(oldValue.composition, newValue.composition))) {
               InputConnectionHost host = session.host;
               host.inputMethodManager().restartInput((View) host.view);
               return;
            }

            int count = session.connections.size();
            for (int i = 0; i < count; i++) {
               ActiveConnection connection = (ActiveConnection) ((WeakReference) session.connections.get(i)).get();
               if (connection != null) {
                  TextFieldValue current = session.currentValue;
                  InputConnectionHost host = session.host;
                  // Only connections that are still editing are updated. Extracted text is sent
                  // only to those that asked for it, using the token they were given.
                  if (connection.isEditing) {
                     connection.lastValue = current;
                     if (connection.hasExtractRequest) {
                        int token = connection.extractedToken;
                        ExtractedText text = ExtractedTexts.from(current);
                        host.inputMethodManager().updateExtractedText((View) host.view, token, text);
                     }

                     TextSpan startComposition = current.composition;
                     long selection = current.selection;
                     int compositionStart = startComposition != null ? TextSpan.min(startComposition.packed) : -1;
                     TextSpan endComposition = current.composition;
                     int compositionEnd = endComposition != null ? TextSpan.max(endComposition.packed) : -1;
                     int selectionStart = TextSpan.min(selection);
                     int selectionEnd = TextSpan.max(selection);
                     host.inputMethodManager().updateSelection((View) host.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void hideKeyboard() {
      TextInputNode node = this.modifierNode;
      if (node != null) {
         InputMethodHandle handle = (InputMethodHandle) UtilityHelpers.readCompositionLocal(node, InputKeys.TEXT_INPUT);
         if (handle != null) {
            ((InputMethodImpl) handle).hideKeyboard();
         }
      }
   }

   @Override
   public final void notifyCursorRect(Rect2 cursorRect) {
      TextInputSession session = this.session;
      if (session != null) {
         // Each edge is rounded to whole pixels. The request to show the cursor area on screen is
         // made only when no connection is open, and it is given a copy of the stored rect.
         session.cursorRect = new Rect(DensityUtils.roundToInt(cursorRect.left), DensityUtils.roundToInt(cursorRect.top), DensityUtils.roundToInt(cursorRect.right), DensityUtils.roundToInt(cursorRect.bottom));
         if (session.connections.isEmpty()) {
            Rect rect = session.cursorRect;
            if (rect != null) {
               session.view.requestRectangleOnScreen(new Rect(rect));
            }
         }
      }
   }

   @Override
   public final void startInput(TextFieldValue value, TextInputOptions imeOptions, ImeActionHandler editProcessor, Callback3 onImeActionPerformed) {
      launchInputJob(new StartInputAction(value, this, imeOptions, editProcessor, onImeActionPerformed, 1));
   }

   /**
    * Created lazily with a capacity of 2 that drops the newest event when full, and only when
    * DebugFlags.ENABLED is true; otherwise it returns null.
    */
   public final ChannelBase getEventFlow() {
      EventChannel channel = this.eventFlow;
      if (channel != null) {
         return channel;
      }

      if (!DebugFlags.ENABLED) {
         return null;
      }

      return this.eventFlow = EventChannels.create(2, BufferOverflow.DROP_LATEST);
   }

   public final void launchInputJob(StartInputAction startInputAction) {
      TextInputNode node = this.modifierNode;
      if (node == null) {
         return;
      }

      Job job = null;
      InputJobBody textInputJob = new InputJobBody(startInputAction, this, node, null);
      // A detached node gets no job, and inputJob is then set to null.
      if (node.attached) {
         CoroutineScope scope = node.coroutineScope();
         DeferredStarter starter = new DeferredStarter(node, textInputJob, null);
         job = LaunchedJobSupport.launch(scope, null, CoroutineStart.UNDISPATCHED, starter, 1);
      }

      inputJob = job;
   }

   public final void clearModifierNode(TextInputNode node) {
      // Clearing with a node other than the current one throws IllegalStateException naming both
      // nodes, so one node cannot detach another's connection.
      if (modifierNode != node) {
         String message = "Expected textInputModifierNode to be " + node + " but was " + modifierNode;
         throw new IllegalStateException(message.toString());
      }

      modifierNode = null;
   }
}
