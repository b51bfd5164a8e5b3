/*
 * Encodes a collection as a sized structure, one element per index, and decodes it by handing each
 * decoded element to insertElement together with the builder.
 */
package unnamed

abstract class CollectionSerializer<Element : Any?, Collection : Any?, Builder>(
    val elementSerializer: TypedSource2<Element>
) : CollectionSerializerBase<Element, Collection, Builder>() {

    abstract fun insertElement(index: Int, builder: Builder, element: Element)

    final override fun readAll(
        decoder: ElementDecoder,
        builder: Builder,
        startIndex: Int,
        size: Int
    ) {
        // A negative size means the size is unknown, so this bulk read fails with
        // IllegalArgumentException instead.
        require(size >= 0) { "Size must be known in advance when using READ_ALL" }
        // Indices are offset by startIndex: startIndex 2 and size 3 read indices 2, 3 and 4.
        for (index in 0 until size) readElement(decoder, startIndex + index, builder)
    }

    override fun readElement(decoder: ElementDecoder, index: Int, builder: Builder) {
        insertElement(index, builder, decoder.decodeSerializableElement(descriptor, index, elementSerializer, null))
    }

    override fun serialize(encoder: Encoder2, value: Collection) {
        val size = value.collectionSize()
        val desc= descriptor
        val composite = encoder.beginCollection(desc, size)
        val iterator = value.collectionIterator()
        // The loop runs size times, so collectionSize must not report more elements than the
        // iterator yields.
        for (index in 0 until size)
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next())
        composite.endStructure(desc)
    }
}
