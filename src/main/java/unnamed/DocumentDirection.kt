package unnamed

/** Where a document goes after its first page: the passport's next page or the ID card's back side. */
enum class DocumentDirection {
    NEXT_PAGE,
    BACK_SIDE,
}
