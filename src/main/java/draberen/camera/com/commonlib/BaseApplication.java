package draberen.camera.com.commonlib;

/** The same common-library application under the package name that version B uses. */
public class BaseApplication extends galdevio.camera.com.commonlib.BaseApplication {
}
