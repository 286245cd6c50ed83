/*
 * Pairs two producers for a scroll value and its maximum. toString reads both on each call and
 * always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
   public final Producer value;
   public final Producer maxValue;

   public ScrollAxisRange(Producer value, Producer maxValue) {
      this.value = value;
      this.maxValue = maxValue;
   }

   @Override
   public final String toString() {
      Object current = this.value.get();
      Object max = this.maxValue.get();
      return "ScrollAxisRange(value=" + current + ", maxValue=" + max + ", reverseScrolling=false)";
   }
}
