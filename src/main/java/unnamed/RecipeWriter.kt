/*
 * Writes recipeJson as UTF-8 to recipe.json in the folder storage returns for folderName,
 * replacing any existing file, and returns that file; I/O errors propagate.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class RecipeWriter(
    private val storage: CrashShieldHost,
    private val folderName: String,
    private val recipeJson: String
) {
    fun write(): File {
        val dir = storage.getFolder(folderName)
        val file = File(dir, "recipe.json")
        FileOutputStream(file).use { stream ->
            stream.write(recipeJson.toByteArray(Charsets.UTF_8))
        }
        return file
    }
}
