/*
 * Sets holderState true while ImageSaver shares the files. Then it clears holderState and
 * isSharingPrivately and resets shareError to ex4.b.
 */
package unnamed

import android.content.Context
import com.telvivel.lofiretro.data.util.ImageSaver
import java.util.ArrayList

suspend fun shareMultipleCoroutine(context: Context, fileList: ArrayList<String>, holderState: fe7<Boolean>, isSharingPrivately: fe7<Boolean>, shareError: fe7<Set<*>>) {
    holderState.value = true
    ImageSaver.shareMultipleFiles(context, fileList)
    // These resets happen only after shareMultipleFiles returns.
    holderState.value = false
    isSharingPrivately.value = false
    shareError.value = ex4.b
}
