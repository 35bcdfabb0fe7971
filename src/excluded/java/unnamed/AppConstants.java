/*
 * Abstract ImageSink type that gives every caller one shared AppConstantsCompanion instance.
 */
package unnamed;

public abstract class AppConstants implements ImageSink {

    public static final AppConstantsCompanion Companion = new AppConstantsCompanion();
}
