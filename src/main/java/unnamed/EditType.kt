package unnamed

/** Kind of text change a mask is applied to: a pure removal or anything else. */
enum class EditType { INSERT, DELETE }
