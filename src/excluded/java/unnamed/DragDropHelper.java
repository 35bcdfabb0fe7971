/*
 * Turns a drop DragEvent into a content payload and hands it to ViewContentHelper.performReceive,
 * either for a TextView at the drop point or for any view. Both paths first request drag-and-drop
 * permissions from the activity. They use the platform content builder on API 31 and above and a
 * legacy builder below it, set the source to 3, and return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
	public static boolean handleDropIntoText(DragEvent event, TextView target, Activity activity) {
		activity.requestDragAndDropPermissions(event);
		int offset = target.getOffsetForPosition(event.getX(), event.getY());
		// The batch edit wraps both the caret move to the drop offset and the insertion, and the
		// finally block closes it even when receiving throws.
		target.beginBatchEdit();
		try {
			Selection.setSelection((Spannable) target.getText(), offset);
			ClipData clipData = event.getClipData();
			ContentInfoBuilder builder;
			if (Build.VERSION.SDK_INT >= 31) {
				builder = new PlatformContentInfoBuilder(clipData, 3);
			} else {
				LegacyContentInfoBuilder legacy = new LegacyContentInfoBuilder();
				builder = legacy;
				legacy.clip = clipData;
				legacy.source = 3;
			}
			ViewContentHelper.performReceive(target, builder.build());
		} finally {
			target.endBatchEdit();
		}
		return true;
	}

	public static boolean handleDropToView(DragEvent event, View view, Activity activity) {
		activity.requestDragAndDropPermissions(event);
		ClipData clipData = event.getClipData();
		ContentInfoBuilder builder;
		if (Build.VERSION.SDK_INT >= 31) {
			builder = new PlatformContentInfoBuilder(clipData, 3);
		} else {
			LegacyContentInfoBuilder legacy = new LegacyContentInfoBuilder();
			builder = legacy;
			legacy.clip = clipData;
			legacy.source = 3;
		}

		ViewContentHelper.performReceive(view, builder.build());
		return true;
	}
}
