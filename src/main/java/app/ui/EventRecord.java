/*
 * Event value that carries a byte payload and an eM priority, with equality, hash and text built
 * from both.
 */
package app.ui;

public final class EventRecord {
    public final byte[] payload;
    public final eM priority;

    public EventRecord(Object obj, eM priority) {
        // A null payload is rejected at once; a non-null value that is not a byte[] fails the cast
        // with ClassCastException.
        if (obj == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (byte[]) obj;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            return this.payload.equals(eventRecord.payload) && this.priority.equals(eventRecord.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR, so the int-overflowed square of 1000003 is XORed with
        // the payload hash, multiplied by 1000003 again, then XORed with the priority hash.
        int hash = (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003;
        return this.priority.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
