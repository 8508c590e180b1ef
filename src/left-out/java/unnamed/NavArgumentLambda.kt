/*
 * Packs many small lambdas into one Function1 class whose integer kind selects which body invoke
 * runs, and the companion holds shared preset instances for kind 0 and kinds 2 through 29. Kinds 1
 * and 3 turn a LayoutInfo into a Float through computeLayoutFloat. Kind 0 turns a packed size into
 * a packed pair of halved values, and kind 2 wraps the first element of a list in an IndexState.
 * Every other kind casts its argument to ArgumentBuilder, and configureNavArgument branches on the
 * same kind to choose the argument type to set.
 */
package unnamed

class NavArgumentLambda(
    val kind: Int,
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * The result is untyped: a Float for kinds 1 and 3, wrapped values for 0 and 2, and Unit for
     * the builder kinds, since configureNavArgument returns nothing.
     */
    override fun invoke(location: Any?): Any? {
        // One shared class serves many lambdas; the kind picks the body to run.
        val duk = when (this.kind) {

            1 -> this.computeLayoutFloat(
                layoutInfo = location as LayoutInfo
            )

            // For kind 3, computeLayoutFloat falls to its else branch, so this always yields
            // Float.MAX_VALUE.
            3 -> this.computeLayoutFloat(
                layoutInfo = location as LayoutInfo
            )

            0 -> {
                // The upper 32 bits hold the width. Unary minus binds before the division, so a
                // width of 101 and a height of 41 pack as (-50, 20), because integer division
                // truncates toward zero.
                val internal = (location as PackedSize).packedValue
                // Negated half of the width, half of the height.
                SizeUtils(
                    MathUtils.packInts(
                        -(internal shr 32).toInt() / 2,
                        PackedSize.heightOf(internal) / 2
                    )
                )
            }

            2 -> {
                // Only the first element is read. An empty list throws IndexOutOfBoundsException,
                // and a non-Int first element throws ClassCastException.
                val lId = location as List<*>
                val companion = IndexState.Companion
                IndexState(
                    lId[0] as Int
                )
            }

            // Kinds 4 through 29 and the else branch all make the same call, and the per-kind
            // choice of type happens inside configureNavArgument.
            4 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            5 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            6 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            7 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            8 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            9 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            10 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            11 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            12 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            13 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            14 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            15 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            16 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            17 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            18 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            19 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            20 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            21 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            22 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            23 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            24 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            25 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            26 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            27 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            28 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            29 -> this.configureNavArgument(
                `this` = location as ArgumentBuilder
            )

            else -> {
                // Catches any kind outside 0 through 29, including negative values. The argument
                // must still be an ArgumentBuilder, or the cast throws.
                this.configureNavArgument(
                    `this` = location as ArgumentBuilder
                )
            }
        }

        return duk
    }

    /**
     * Only kind 1 measures anything: it converts the main-axis size to a Float. Every other kind
     * returns Float.MAX_VALUE.
     */
    fun computeLayoutFloat(layoutInfo: LayoutInfo): Float {
        return when (this.kind) {
            1 -> layoutInfo.mainAxisSize().minus(
                other = 0,
            ).toFloat()
            else -> Float.MAX_VALUE
        }
    }

    /**
     * Sets the argument type on the builder according to kind. This is reached from invoke for
     * kind 4 and above, so the branches for kinds 0 to 3 are not used from there.
     */
    fun configureNavArgument(
        `this`: ArgumentBuilder,
    ) {
        // Both shared type instances are read up front, whichever branch runs.
        val it = StringArgumentType.INSTANCE
        val that = PlainArgumentType.INSTANCE
        when (this.kind) {

            4 -> `this`.setType(
                ArgumentTypes.primary
            )
            5 -> `this`.setType(
                ModeArgumentType.INSTANCE
            )
            6 -> `this`.setType(
                OptionArgumentType.INSTANCE
            )

            // Kind 7 is the only branch that also marks the argument nullable, and it does so
            // after setting the string type.
            7 -> {
                `this`.setType(
                    it
                )
                `this`.builder.nullable = true
            }

            8 -> `this`.setType(
                that
            )
            9 -> `this`.setType(
                that
            )
            10 -> `this`.setType(
                that
            )
            11 -> `this`.setType(
                that
            )

            12 -> `this`.setType(
                that
            )
            // Kind 13 alone uses SerializerHolder.INSTANCE.
            13 -> `this`.setType(
                SerializerHolder.INSTANCE
            )
            14 -> `this`.setType(
                that
            )
            15 -> `this`.setType(
                that
            )
            16 -> `this`.setType(
                that
            )

            17 -> `this`.setType(
                that
            )
            18 -> `this`.setType(
                that
            )
            19 -> `this`.setType(
                that
            )
            // Kinds 20 and 22 take the list item type, while 21 and 23 take the string type.
            20 -> `this`.setType(
                ListArgumentTypes.itemType
            )

            21 -> `this`.setType(
                it
            )
            22 -> `this`.setType(
                ListArgumentTypes.itemType
            )
            23 -> `this`.setType(
                it
            )
            24 -> `this`.setType(
                that
            )

            25 -> `this`.setType(
                that
            )
            26 -> `this`.setType(
                that
            )
            27 -> `this`.setType(
                that
            )
            28 -> `this`.setType(
                that
            )

            else -> `this`.setType(
                that
            )
        }
    }

    /**
     * These presets are stateless apart from kind, so one instance per kind can be shared
     * everywhere.
     */
    companion object {
        val FactoryZero = NavArgumentLambda(
            kind = 0
        )

        val FactoryTwo = NavArgumentLambda(
            kind = 2
        )

        val FactoryThree = NavArgumentLambda(
            kind = 3
        )

        val FactoryFour = NavArgumentLambda(
            kind = 4
        )
        val FactoryFive = NavArgumentLambda(
            kind = 5
        )
        val FactorySix = NavArgumentLambda(
            kind = 6
        )

        val FactorySeven = NavArgumentLambda(
            kind = 7
        )
        val FactoryEight = NavArgumentLambda(
            kind = 8
        )
        val FactoryNine = NavArgumentLambda(
            kind = 9
        )
        val FactoryTen = NavArgumentLambda(
            kind = 10
        )
        val FactoryEleven = NavArgumentLambda(
            kind = 11
        )
        val FactoryTwelve = NavArgumentLambda(
            kind = 12
        )
        val FactoryThirteen = NavArgumentLambda(
            kind = 13
        )
        val FactoryFourteen = NavArgumentLambda(
            kind = 14
        )
        val FactoryFifteen = NavArgumentLambda(
            kind = 15
        )
        val FactorySixteen = NavArgumentLambda(
            kind = 16
        )

        val FactorySeventeen = NavArgumentLambda(
            kind = 17
        )
        val FactoryEighteen = NavArgumentLambda(
            kind = 18
        )
        val FactoryNineteen = NavArgumentLambda(
            kind = 19
        )
        val FactoryTwenty = NavArgumentLambda(
            kind = 20
        )
        val FactoryTwentyOne = NavArgumentLambda(
            kind = 21
        )
        val FactoryTwentyTwo = NavArgumentLambda(
            kind = 22
        )
        val FactoryTwentyThree = NavArgumentLambda(
            kind = 23
        )
        val FactoryTwentyFour = NavArgumentLambda(
            kind = 24
        )
        val FactoryTwentyFive = NavArgumentLambda(
            kind = 25
        )
        val FactoryTwentySix = NavArgumentLambda(
            kind = 26
        )

        val FactoryTwentySeven = NavArgumentLambda(
            kind = 27
        )
        val FactoryTwentyEight = NavArgumentLambda(
            kind = 28
        )
        val FactoryTwentyNine = NavArgumentLambda(
            kind = 29
        )
    }
}
