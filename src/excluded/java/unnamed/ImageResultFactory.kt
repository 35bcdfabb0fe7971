/*
 * Fetches the request through cleaner and wraps the result. A success becomes a LoadedImage with a
 * painter, and a failure becomes a FailedImage whose painter is null when there is no image. Any
 * other result calls CoroutineEndHelper.fail() and yields null.
 */
package unnamed

import coil.request.ImageRequest

public object ImageResultFactory : ImageLoader {
    public override suspend fun loadImage(cleaner: CameraCleaner, spec: ImageRequest): Any? {
        val result = cleaner.fetch(spec) as ImageResult

        if (result is SuccessResult) {
            return LoadedImage(createPainter(result.image, spec.context, 1), result)
        }
        if (result is Result.Failure) {
            val image = result.image
            return FailedImage(
                if (image != null) createPainter(image, spec.context, 1) else null,
                result
            )
        }

        CoroutineEndHelper.fail()
        return null
    }
}
