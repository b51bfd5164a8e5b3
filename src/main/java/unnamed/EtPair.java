/*
 * Immutable holder for two PairedValue references, set once by the constructor.
 */
package unnamed;

public final class EtPair {
    public final PairedValue first;
    public final PairedValue second;

    public EtPair(PairedValue input1, PairedValue input2) {
        this.first = input1;
        this.second = input2;
    }
}
