package unnamed

// Сравнивает элементы по их ключу сортировки
class SortKeyComparator<T> : Comparator<SortKeyItem<T>> {

    override fun compare(sortKeyItem: SortKeyItem<T>, sortKeyItem2: SortKeyItem<T>): Int {
        // compareValues puts a null key before any non-null key, and two null keys compare as
        // equal.
        return compareValues(sortKeyItem.key, sortKeyItem2.key)
    }
}
