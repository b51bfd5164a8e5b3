/*
 * Holds four integer edges and defines equality, hashing and text over them. hashCode folds top,
 * right, bottom and left with multiplier 31, so equal edges give equal hashes; all four start at
 * 0.
 */
package unnamed

class PixelInsets {
    private val top /* = Int */ = 0
    private val right /* = Int */ = 0
    private val bottom /* = Int */ = 0
    private val left /* = Int */ = 0
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is PixelInsets) return false
        return top == (other as PixelInsets).top && right == other.right && bottom == other.bottom && left == other.left
    }

    public override fun hashCode(): Int {
        return (((((top * 31) + right.hashCode()) * 31) + bottom.hashCode()) * 31) + left.hashCode()
    }

    public override fun toString(): String {
        return "PixelInsets(top=" + top + ", right=" + right + ", bottom=" + bottom + ", left=" + this.left + ")"
    }
}
