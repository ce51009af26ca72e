/*
 * Handles a scroll offset in one of two ways, chosen by index, and casts holder to the type that
 * index expects. Index 0 runs a ScrollJob in a new scope, but only when block is present. Any
 * other index treats holder as a ScrollLayout and turns the packed offset into a target position
 * along its orientation. It writes that target's difference from scrollBase into scrollOffset.
 * Through block, it then publishes a token followed by either an accepted result or a resource
 * result.
 */
package app.scroll.coroutines

import app.coroutines.DragState
import app.coroutines.Orientation
import gestures.ScrollJob
import interaction.LayoutCoordinatesHolder
import interaction.ResourceKey
import interaction.ScrollAccepted
import interaction.ScrollToken
import units.DurationValue
import scopes.CoroutineDelays
import layout.ScrollLayout

class ScrollOffsetHandler(
    private val block: LayoutCoordinatesHolder?,
    private val holder: Any,
    private val index: Int
) {
    suspend fun invoke(scrollBase: DragState, offset: DurationValue) {
        when (index) {
            0 ->{
                // 仅在 block 存在时，在新的作用域中运行 ScrollJob。
                if (block != null) {
                    CoroutineDelays.runInScope(ScrollJob(scrollBase, holder as ScrollStateHolder, offset.value, block, null))
                }
            }
            else ->{
                val stateHolder = holder as ScrollLayout
                // offset.value packs two float bit patterns: the low 32 bits hold the vertical
                // position and the high 32 bits hold the horizontal one.
                val offsetY = offset.value
                val scrollToken = ScrollToken(offset)
                // 发布一个 ScrollToken，表示开始执行滚动位置设置操作，接下来根据当前滚动方向计算目标位置，并设置滚动偏移量，最后等待并发布结果。
                try {
                    // 先发布一个临时的 ScrollToken，表示开始处理本次滚动请求，接下来会根据当前滚动方向计算目标位置，并设置滚动偏移量，最后根据结果发布不同的信号。
                    block!!.publish(scrollToken)
                    // Example: low bits of 40f, a verticalMax of 100f and a scrollBase of 25f.
                    // Unreversed, the target is 40 and the delta is 15. Reversed, the target is 60
                    // and the delta is 35.
                    val target = when (stateHolder.orientation) {
                        // 如果是垂直滚动，就根据当前是否反向滚动来计算目标位置，正向滚动就是直接把滚动偏移量赋值给 target，反向滚动就是用最大滚动距离减去滚动偏移量得到 target。
                        Orientation.Vertical -> {
                            if (!stateHolder.isVerticalReversed) {
                                Float.fromBits(offsetY.toInt())
                            } else {
                                val maxValue = stateHolder.verticalMax.floatValue()
                                val position = Float.fromBits(offsetY.toInt())
                                maxValue - position
                            }
                        }
                        else -> {
                            if (!stateHolder.isHorizontalReversed) {
                                Float.fromBits((offsetY shr 32).toInt())
                            } else {
                                val maxValue = stateHolder.horizontalMax.floatValue()
                                val position = Float.fromBits((offsetY shr 32).toInt())
                                maxValue - position
                            }
                        }
                    }
                    // 目标位置减去当前基准位置，得到要设置的滚动偏移量。
                    val delta: Float = target - stateHolder.scrollBase.floatValue()
                    stateHolder.scrollOffset.setFloatValue(delta)
                    // 通过 awaitAccepted() 等待滚动请求是否被接受，如果被接受，就发布一个 ScrollAccepted 信号，否则发布一个 ResourceKey 信号。
                    val contains: Boolean = scrollBase.awaitAccepted()
                    val result = if (contains) {
                        ScrollAccepted(scrollToken)
                    } else {
                        ResourceKey(scrollToken)
                    }
                    block.publish(result)
                } catch (th: Throwable) {
                    // 出错时发布 ResourceKey，然后重新抛出异常。
                    block!!.finish(ResourceKey(scrollToken))
                    throw th
                }
            }
        }
    }
}
