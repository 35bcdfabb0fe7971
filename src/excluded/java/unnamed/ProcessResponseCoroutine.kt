/*
 * Turns a pending image request into an ImageState. It either uses the painter's own factory or
 * executes the request and maps success and failure results to states.
 */
package unnamed

suspend fun ProcessResponseCoroutine(
    response: PendingRequest,
    af: AsyncImagePainter
): ImageState? {


// Use the ImageResultFactory if we have one, otherwise execute the request with the ImageLoader.
    val imageFactory = af.imageFactory
    return if (imageFactory != null) {
        // The third argument differs between branches: it is true when the factory loads the
        // request and false when the image loader runs it.
        val request = AsyncImagePainter.buildRequest(
            af, response.request, true
        )
        (imageFactory as ImageResultFactory).loadImage(
            response.imageLoader, request
        )
    } else {
        val request = AsyncImagePainter.buildRequest(
            af, response.request, false
        )
        val result = response.imageLoader.execute(request)
        when (result) {
            is SuccessResult -> SuccessState(
                getOptions(
                    result.image, result.request.context, af.options
                ), result
            )

            is Result.Failure -> ErrorState(result.image?.let {
                // A failure with no image yields an ErrorState with null options.
                getOptions(
                    it, result.request.context, af.options
                )
            }, result)

            else -> CoroutineEndHelper.fail()
        }
    }

}
