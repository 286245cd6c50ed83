/*
 * Iterates owner.e from index owner.g for owner.h elements. For each element, a sets this.f and
 * sets e to 1; once none remain, it sets e to 2.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public int index;
    public final RingBuffer owner;
    public int remaining;

    public RingBufferIterator(RingBuffer owner) {
        this.owner = owner;
        this.remaining = owner.h;
        this.index = owner.g;
    }

    @Override
    public final void a() {
        int left = this.remaining;
        if (left == 0) {
            this.e = 2;
            return;
        }
        RingBuffer owner = this.owner;
        Object[] elements = owner.e;
        int current = this.index;
        this.f = elements[current];
        this.e = 1;
        // The index wraps modulo owner.f. For example, with owner.f = 4, index 3 moves to 0.
        this.index = (current + 1) % owner.f;
        this.remaining = left - 1;
    }
}
