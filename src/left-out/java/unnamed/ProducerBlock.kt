/*
 * Builds a ScrollRequest and ScrollBlock from this state and block, then runs them.
 */
package unnamed

inline suspend fun ScrollState2.produceBlock(
    block: Function3<Boolean, ScrollState2, Sequenced, Unit>
) {
    val request = ScrollRequest(this, 1);
    val blockFinal = ScrollBlock(this, null, block)
    AnimationSpecFactory.runWith(request, blockFinal)
}
