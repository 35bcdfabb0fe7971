/*
 * Runs one collector coroutine per source in the given scope. Each collector sends (index, value)
 * pairs into a channel whose buffer size equals the source count. The calling coroutine drains the
 * channel in batches and overwrites each source's slot in results. Once no slot still holds the
 * marker, it calls transform after every batch. The loop ends when the channel closes after the
 * last collector finishes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Объединяет несколько Flow, используя канал.
 * Когда каждый источник выдал хотя бы одно значение, на каждую порцию
 * новых значений вызывается transform с последними значениями всех источников.
 *
 * @param collector приёмник, передаваемый в transform
 * @param resultProvider фабрика массива для результатов; при null передаётся внутренний массив
 * @param transform функция для преобразования объединенных значений
 * @param sources массив Flow для объединения
 */
internal suspend fun MergeChannelsCoroutine(
    scope: CoroutineScope,
    collector: FlowCollector<Any?>,
    resultProvider: () -> Any?,
    transform: (Any?, Any?, Any?) -> Any?,
    sources: Array<Flow<Any?>>,
) {
    val size = sources.size
    // With no sources the function returns without emitting anything.
    if (size == 0) return

    val results = arrayOfNulls<Any?>(size)
    // The marker separates "never emitted" from a real null value.
    results.fill(FlowSymbols.UNINITIALIZED, 0, size)
    val channel = Channel<IndexedValue<Any?>>(size)
    val activeSources = AtomicInteger(size)
    var absentCount = size

    for (index in 0 until size) {
        // Запускаем сбор данных в отдельной корутине
        scope.launch {
            try {
                sources[index].collect { value -> channel.send(IndexedValue(index, value)) }
            } finally {
                // Only the last collector to finish, normally or by exception, closes the channel.
                // receiveCatching then yields null and the loop ends.
                if (activeSources.decrementAndGet() == 0) channel.close()
            }
        }
    }

    // Номер порции для каждого источника: источник попадает в порцию не более одного раза
    val lastEpoch = ByteArray(size)
    // Starts at 0 to match the zeroed lastEpoch, and the first batch is 1.
    var epoch: Byte = 0
    while (true) {
        epoch++
        var element = channel.receiveCatching().getOrNull() ?: break
        while (true) {
            val index = element.index
            val previous = results[index]
            results[index] = element.value
            if (previous === FlowSymbols.UNINITIALIZED) absentCount--
            if (lastEpoch[index] == epoch) break
            lastEpoch[index] = epoch
            // Drains queued values without suspending and ends the batch when the channel is
            // empty.
            element = channel.tryReceive().getOrNull() ?: break
        }

        // Все источники выдали значения — вызываем преобразование
        if (absentCount == 0) {
            val transformed = resultProvider.invoke()
            // With null, the shared results array is passed and later batches mutate it.
            if (transformed == null) {
                transform.invoke(collector, results)
            } else {
                results.copyInto(transformed)
                transform.invoke(collector, transformed)
            }
        }
    }
}
