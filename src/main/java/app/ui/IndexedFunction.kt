/*
 * Bundles many unrelated one-argument lambdas into one class that picks its behaviour by index.
 * The companion creates a shared instance for each index from 0 to 29, all with arity 1. invoke
 * casts the argument to whatever type that index expects, so passing the wrong type fails with a
 * cast exception.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation

internal class IndexedFunction(arity: Int, val index: Int) :
    FunctionBase(arity), (Any?) -> Any? {
    companion object {
        val function0 = IndexedFunction(1, 0)

        val function1 = IndexedFunction(1, 1)

        val function2 = IndexedFunction(1, 2)

        val function3 = IndexedFunction(1, 3)

        val function4 = IndexedFunction(1, 4)

        val function5 = IndexedFunction(1, 5)

        val function6 = IndexedFunction(1, 6)

        val function7 = IndexedFunction(1, 7)

        val function8 = IndexedFunction(1, 8)

        val function9 = IndexedFunction(1, 9)

        val function10 = IndexedFunction(1, 10)

        val function11 = IndexedFunction(1, 11)

        val function12 = IndexedFunction(1, 12)

        val function13 = IndexedFunction(1, 13)

        val function14 = IndexedFunction(1, 14)

        val function15 = IndexedFunction(1, 15)

        val function16 = IndexedFunction(1, 16)

        val function17 = IndexedFunction(1, 17)

        val function18 = IndexedFunction(1, 18)

        val function19 = IndexedFunction(1, 19)

        val function20 = IndexedFunction(1, 20)

        val function21 = IndexedFunction(1, 21)

        val function22 = IndexedFunction(1, 22)

        val function23 = IndexedFunction(1, 23)

        val function24 = IndexedFunction(1, 24)

        val function25 = IndexedFunction(1, 25)

        val function26 = IndexedFunction(1, 26)

        val function27 = IndexedFunction(1, 27)

        val function28 = IndexedFunction(1, 28)

        /**
         * Index 29 has no case of its own in invoke and lands in the else branch.
         */
        val function29 = IndexedFunction(1, 29)
    }

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // A false argument means unspecified. Otherwise the list holds the value at position 0
            // and the unit type at position 1, and both must be non-null.
            0 ->
                if (p1 == false) {
                    TextUnit.Unspecified
                } else {
                    val list = p1 as List<Any?>
                    TextUnit((list[0] as Float?)!!, (list[1] as TextUnitType?)!!)
                }
            1 -> UrlAnnotation(url = (p1 as String?)!!)
            2 -> VerbatimTtsAnnotation(verbatim = (p1 as String?)!!)
            3 -> (p1 as TextLayoutInfo).text
            4 -> (p1 as TextLayoutInfo).measureOutput.get()
            5 -> ScrollState(initial = p1 as Int)
            6 -> {
                val status = (p1 as CartItem).status
                !ItemStatus.isType(status, 2)
            }
            // Index 7 turns a specified packed value into an Offset, and index 8 below packs an
            // Offset back, so the two convert in opposite directions.
            7 -> {
                val packed = (p1 as FloatMath).packed
                if (packed.isSpecified()) {
                    Offset(packed.unpackX(), packed.unpackY())
                } else {
                    OffsetDefaults.Unspecified
                }
            }
            8 -> {
                val offset = p1 as Offset
                FloatMath(
                    packed = PackedOffset.pack(x = offset.x, y = offset.y),
                )
            }
            // A node without an outer coordinator counts as not attached.
            9 ->
                (p1 as LayoutNode).run {
                    val outerCoordinator = outerCoordinator
                    outerCoordinator?.isAttached ?: false
                }
            10 -> p1 == null
            // These indexes do nothing and return Unit.
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> (p1 as NodeCoordinator).run {
                Listeners.listener.register(this, true)
                Unit
            }
            15 -> Unit
            // Builds a one-second square wave: value 1 from 0 to 499 ms, then 0 from 500 to 999
            // ms. The paired keyframes keep the value flat instead of blending between the two
            // levels.
            16 -> (p1 as KeyframesSpec).run {
                durationMillis = 1000
                keyframe(
                    value = 1.0f,
                    atMillis = 0,
                )
                keyframe(
                    value = 1.0f,
                    atMillis = 499,
                )
                keyframe(
                    value = 0.0f,
                    atMillis = 500,
                )
                keyframe(
                    value = 0.0f,
                    atMillis = 999,
                )
                Unit
            }
            // Cases 17 to 22 return ranges relative to the cursor at selection.end. Backward moves
            // put the distance in start with end 0. Forward moves put 0 in start and the distance
            // in end.
            17 -> (p1 as TextEditState).let {
                val end = it.selection.end
                TextRange(
                    end - LayoutConstants.previousCharacterOffset(end, it.annotated.text),
                    0,
                )
            }
            18 -> (p1 as TextEditState).let {
                val end =
                    LayoutConstants.nextCharacterOffset(
                        upstream = it.selection.end,
                        s = it.annotated.text,
                    )
                // An offset of -1 means there is no next character, and the result is null. For
                // example, a cursor at 5 with the next offset at 7 gives TextRange(0, 2).
                if (end == -1) null else TextRange(0, end - it.selection.end)
            }
            19 -> (p1 as TextEditState).let {
                // Null when no line start is found. For example, a cursor at 10 with the line
                // starting at 4 gives TextRange(6, 0).
                it.startOfLine()?.let { start ->
                    TextRange(
                        it.selection.end - start,
                        0,
                    )
                }
            }
            20 -> (p1 as TextEditState).let {
                it.endOfLine()?.let { end -> TextRange(0, end - it.selection.end) }
            }
            21 -> (p1 as TextEditState).let {
                it.startOfParagraph()?.let { start ->
                    TextRange(
                        it.selection.end - start,
                        0,
                    )
                }
            }
            22 -> (p1 as TextEditState).let {
                it.endOfParagraph()?.let { end -> TextRange(0, end - it.selection.end) }
            }
            23 -> {
                // The list must hold the threshold as a Float first and the vertical flag as a
                // Boolean second.
                val (distanceThreshold, isVertical) = p1 as List<*>
                SwipeConfig(
                    direction = if (isVertical as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    distanceThreshold = distanceThreshold as Float,
                )
            }
            24 -> Unit
            25 -> Unit
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> {
                (p1 as Callback2).onCallback()
                Unit
            }
        }
    }

}
