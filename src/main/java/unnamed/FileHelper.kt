package unnamed

import android.content.Context
import java.io.File

/** Where version C's video screen writes its exported videos: the camera's video folder. */
object FileHelper {
    @JvmStatic
    fun userVideoFile(context: Context, name: String): File = File(cn.finalteam.toolsfinal.io.FileUtils.a(context), name)
}
