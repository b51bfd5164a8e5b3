/*
 * Implements ArrayAdapterInterface for int arrays: four bytes per element, a fixed tag, the length
 * read from the array, and new zero-filled arrays.
 */
package pool;

public final class IntegerArrayAdapter implements ArrayAdapterInterface<int[]> {

    @Override
    public int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

}
