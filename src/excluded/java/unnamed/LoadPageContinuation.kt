package unnamed

import coil.request.ImageRequest

// The holder values are read only when the load actually starts.
public suspend fun loadPage(
    loader: PageLoader,
    source: BitmapHolder,
    config: BitmapHolder,
    scope: ImageRequest,
    key: Any?,
    callback: BitmapHolder,
    options: LoadOptions
): Any? {
    // Each holder value is cast here, so a value of the wrong type throws ClassCastException.
    return PageLoader.load(
        loader,
        source.value as PageSource,
        config.value as PageConfig,
        scope,
        key,
        callback.value as PageCallback,
        options
    )
}
