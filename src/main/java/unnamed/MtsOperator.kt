package unnamed

/**
 * Operator of a number being moved in: the operator picker offers these two.
 */
enum class MtsOperator {
    A1,
    MTS,
}
