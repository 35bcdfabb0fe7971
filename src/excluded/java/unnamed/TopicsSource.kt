/*
 * Turns the platform TopicsManager's callback-based topics call into a suspending call and maps
 * each returned platform topic to a Topic2 with its id, taxonomy version and model version.
 * getTopics passes straight to fetchTopics, which gets the platform request from the overridable
 * buildRequest.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsSource(private val manager: TopicsManager) : BaseTopicsSource() {

    override suspend fun getTopics(request: TopicsRequest): TopicsResult {
        return fetchTopics(request)
    }

    private suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
        val topicsRequest = buildRequest(request)
        // Suspends until the receiver that holds the continuation completes it; the executor runs
        // each callback directly on the thread that delivers it.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            manager.getTopics(topicsRequest, Executor { it.run() }, ContinuationReceiver(continuation))
        }
        val topics = response.topics.map { topic ->
            Topic2(
                id = topic.topicId,
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
            )
        }
        return TopicsResult(topics)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        // The default never reads the incoming request; a subclass can override this method to
        // build from it.
        return TopicsRequestBuilders.configure(TopicsRequestBuilders.create()).build()
    }
}
