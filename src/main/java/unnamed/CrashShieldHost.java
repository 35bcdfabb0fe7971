package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The crash shield's staging area on disk: one folder per render job under the app's files, holding the raw source
 * image (raw_source.jpg, see RawSourceWriter) and the recipe (recipe.json, see RecipeWriter) until the job's render
 * is saved. The callers reach the same few operations under several names.
 */
public final class CrashShieldHost {

  public static final String RAW_FILE_NAME = "raw_source.jpg";

  public final Context context;

  public CrashShieldHost(Context context) {
    this.context = context;
  }

  /** The folder that holds every job's folder. */
  public File stagingRoot() {
    File root = new File(context.getFilesDir(), "crash_shield");
    root.mkdirs();
    return root;
  }

  public File stagingDir() {
    return stagingRoot();
  }

  /** The job's folder, created when missing. */
  public File directoryFor(String jobId) {
    File dir = new File(stagingRoot(), jobId);
    dir.mkdirs();
    return dir;
  }

  public File getFolder(String jobId) {
    return directoryFor(jobId);
  }

  /** The staged raw image of the job, or null when there is none. */
  public File findRawFile(String jobId) {
    File file = new File(new File(stagingRoot(), jobId), RAW_FILE_NAME);
    return file.exists() ? file : null;
  }

  public File getStagingFile(String jobId) {
    return findRawFile(jobId);
  }

  public File findStagedFile(String jobId) {
    return findRawFile(jobId);
  }

  public File writeRecipe(String jobId, String recipeJson) {
    return new RecipeWriter(this, jobId, recipeJson).write();
  }

  /** Deletes the job's folder with everything in it. */
  public void releaseStaging(String jobId) {
    new StagingCleaner(this, jobId).clean();
  }

  public void deleteStaged(String jobId) {
    releaseStaging(jobId);
  }
}
