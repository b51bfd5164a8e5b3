/*
 * Lazily walks a file tree, yielding a plain file once or every file under a directory. The
 * iterator keeps a stack of nodes: computeNext asks the top node for its next file, pops nodes
 * that are used up, pushes a new node for each subdirectory it meets and emits everything else.
 * Because order is fixed to BOTTOM_UP, each directory is yielded after all of its contents.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque

class FileTreeIterable(
    val root: File
) : ElementIterable<File> {

    /**
     * Fixed at BOTTOM_UP, so createNode always builds a BottomUpDirectoryNode and this class never
     * reaches the top-down branch.
     */
    val order = FileTreeOrder.BOTTOM_UP

    override fun iterator(): Iterator<File> = FileTreeIterator()

    abstract class FileNode(val file: File) {
        abstract fun nextFile(): File?
    }

    abstract class DirectoryNode(file: File) : FileNode(file)

    inner class FileTreeIterator : AbstractIterator<File>() {

        val pending = ArrayDeque<FileNode>()

        init {
            if (root.isDirectory) {
                pending.push(createNode(root))
            } else if (root.isFile) {
                pending.push(SingleFileNode(root))
            } else {
                // A root that is neither a directory nor a file, such as a missing path, gives an
                // empty iterator.
                done()
            }
        }

        public override fun computeNext() {
            do {
                val topNode = pending.peek() ?: break
                val nextFile = topNode.nextFile()

                if (nextFile == null) {
                    pending.pop()
                } else if (nextFile == topNode.file || !nextFile.isDirectory || pending.size >= Int.MAX_VALUE) {
                    setNext(nextFile)
                    return
                } else {
                    pending.push(createNode(nextFile))
                }
            } while (true)
            done()
        }

        fun createNode(file: File): DirectoryNode = when (order) {
            FileTreeOrder.TOP_DOWN -> TopDownDirectoryNode(file)
            FileTreeOrder.BOTTOM_UP -> BottomUpDirectoryNode(file)
        }

        /**
         * The general algorithm for enumerating a directory:
         * `selfVisited` is used to verify if the directory itself has already been listed.
         * `children` contains an array of children of the directory listed so far,
         * or `null` if the directory itself has not been listed yet.
         * `childIndex` is used to track the index of the next child to be returned
         * from the `children` array.
         */
        inner class TopDownDirectoryNode(file: File) : DirectoryNode(file) {
            var selfVisited = false
            var children: Array<File>? = null
            var childIndex = 0

            override fun nextFile(): File? {
                if (!selfVisited) {
                    selfVisited = true
                    return file
                }
                return if (children == null) {
                    children = file.listFiles()
                    if (children == null || children?.isEmpty() == true) {
                        null
                    } else {
                        children!![childIndex++]
                    }
                } else if (childIndex < children!!.size) {
                    children!![childIndex++]
                } else {
                    null
                }
            }
        }

        inner class BottomUpDirectoryNode(file: File) : DirectoryNode(file) {
            var rootVisited = false
            var children: Array<File>? = null
            var childIndex = 0

            var listingFailed = false

            override fun nextFile(): File? {
                // listingFailed stops listFiles() from being retried after it returns null; the
                // directory itself is still yielded once.
                if (!listingFailed && children == null) {
                    children = file.listFiles()
                    if (children == null) {
                        listingFailed = true
                    }
                }

                // Children come first in listing order, then the directory itself, then null to
                // signal that the node is used up.
                if (children != null && childIndex < children!!.size) {
                    return children!![childIndex++]
                }
                if (!rootVisited) {
                    rootVisited = true
                    return file
                }
                return null
            }
        }

        inner class SingleFileNode(file: File) : FileNode(file) {
            var returned = false

            /**
             * Yields the root file on the first call and null afterwards.
             */
            override fun nextFile(): File? {
                if (returned) {
                    return null
                }else {
                    returned = true
                    return file
                }
            }
        }
    }
}
