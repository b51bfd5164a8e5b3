package pool;

interface Poolable {
    void offer();
}
