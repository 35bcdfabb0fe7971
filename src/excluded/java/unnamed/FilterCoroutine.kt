/*
 * Accepts only FilterGroup items whose level is at most the limit's level.
 */
package unnamed

/**
 * 按等级筛选条目的协程
 */
class FilterCoroutine(private val limit: FilterItem) {

    suspend operator fun invoke(item: FilterItem): Boolean {
        // Other item types are rejected whatever their level, and equal levels pass.
        return item is FilterGroup && item.level <= limit.level
    }
}
