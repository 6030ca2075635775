/*
 * Lets a converter of single events serve as an IterableTransformer over whole collections.
 */
package app.ble.gatt

interface EventConverter : IterableTransformer {

    fun convert(event: StatsEvent): StatsEvent?

    override fun convertAll(events: Iterable<StatsEvent>): List<StatsEvent>{
        val res = mutableListOf<StatsEvent>()
        events.forEach {
            convert(it)?.let {
                res.add(it)
            }
        }
        return res
    }
}
