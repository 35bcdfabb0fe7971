/*
 * Runs sva on the worker within the worker.n context and turns the outcome into an rva. An mva
 * failure becomes qva(ex.b), while cancellation and any other throwable become ova(). The result,
 * wrapped in be1 and yu8, is passed to worker.i.t.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * WorkerWrapper 的主要执行逻辑
 *
 * 负责：
 * — 执行实际的工作器逻辑
 * — 处理结果和错误
 */
class WorkerWrapperCoroutine(private val worker: wva) {

    suspend operator fun invoke(): Any {
        // —— 执行实际的工作器逻辑
        val workerResult: rva = try {
            // A result that is not an rva fails the cast, and the Throwable branch turns that into
            // ova().
            withContext(worker.n) { sva(worker)() } as rva
        } catch (ex: mva) {
            qva(ex.b)
        } catch (ex: CancellationException) {
            // —— 处理工作取消
            ova()
        } catch (th: Throwable) {
            // —— 处理意外错误
            my6.g().d(xva.a, "Unexpected error in WorkerWrapper", th)
            ova()
        }

        return worker.i.t(yu8(1, be1(workerResult, 4, worker)))
    }
}
