/*
 * Wraps an object so hash-based collections match it by reference, not by its own equals; the
 * identity hash is captured once in the constructor and reused as hashCode.
 */
package app.equality;

public final class IdentityKey {
    private final Object target;
    private final int identityHash;

    public IdentityKey(Object target) {
        this.identityHash = System.identityHashCode(target);
        this.target = target;
    }


    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) o;
        return (this.identityHash == other.identityHash) && (this.target == other.target);
    }


    @Override
    public int hashCode() {
        return this.identityHash;
    }
}
