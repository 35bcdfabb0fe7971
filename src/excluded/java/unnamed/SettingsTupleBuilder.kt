/*
 * Suspend function object that packs its five arguments, in order, into a SettingsTuple; it never
 * suspends or checks its inputs.
 */
package unnamed

class SettingsTupleBuilder : suspend (Long, Int, Int, Int, Boolean) -> SettingsTuple {
    /** Combines the five values into a [SettingsTuple]. */
    override suspend fun invoke(
        longValue: Long,
        first: Int,
        second: Int,
        third: Int,
        flag: Boolean
    ): SettingsTuple {
        return SettingsTuple(
            longValue,
            first,
            second,
            third,
            flag
        )
    }
}
