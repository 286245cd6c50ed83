/*
 * Finds the segment after or before an offset. e returns a range that begins at or after its
 * argument, and k one that ends at or before it. Each result is h(start, end), or null when the
 * text is empty, the offset is out of range, or no qualifying segment exists. The BreakIterator
 * kinds walk boundaries one at a time, and the word kind also needs letter-or-digit edges checked
 * with p and o. The line kind asks the TextLayoutResult for indexes and turns them into offsets
 * through m. n sets the text and the BreakIterator's text together.
 */
package unnamed;

import java.text.BreakIterator;

// Text segment iterator: characters (0), words (1) or layout lines (otherwise).
public final class TextSegmentIterator extends AbstractTextSegmentIterator {
    public static TextSegmentIterator e;
    public static TextSegmentIterator f;
    public static TextSegmentIterator g;
    /**
     * In every line range, h is passed to m for the start and i for the end, with one added to the
     * end.
     */
    public static final ResolvedTextDirection h = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection i = ResolvedTextDirection.Ltr;
    public Object d;
    public final int c;

    /**
     * c fixes the segment kind for the object's lifetime. d holds a BreakIterator for kinds 0 and
     * 1 and a TextLayoutResult for the rest.
     */
    public TextSegmentIterator(int i1) {
        super();
        c = i1;
    }

    /**
     * Each kind reads d through its own cast. A d of the other kind's type throws
     * ClassCastException, and a null d throws the uninitialized-property error.
     */
    @Override
    public final int[] e(int i) {
        int c = this.c;
        int[] is = null;
        switch (c) {
            case 0:
                {
                    // Offsets below 0 clamp to 0, and an offset at or past the length gives null.
                    // The loop steps forward until it sits on a boundary, then returns that
                    // boundary up to the next one. For example, if 1 is a boundary and the next is
                    // 2, the result is h(1, 2).
                    int length = i().length();
                    if (length > 0 && i < length) {
                        if (i < 0) {
                            i = 0;
                        }
                        do {
                            BreakIterator d = (BreakIterator) this.d;
                            if (d == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            boolean boundary = d.isBoundary(i);
                            BreakIterator d1 = (BreakIterator) this.d;
                            if (boundary) {
                                if (d1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int following = d1.following(i);
                                // following gives -1 when no boundary lies after i, so a boundary
                                // at the text's end yields null.
                                if (following == -1) {
                                    return is;
                                }
                                return h(i, following);
                            }
                            if (d1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = d1.following(i);
                        } while (i != -1);
                    }
                    return is;
                }
            case 1:
                // The loop skips forward over boundaries until one sits on a letter or digit. That
                // word is returned only if the next boundary ends a letter-or-digit run. For
                // example, in "ab cd" with boundaries 0, 2, 3 and 5, e(2) fails at the space,
                // stops at 3, finds 5 (an end per o), and returns h(3, 5).
                if (i().length() > 0 && i < i().length()) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        if (p(i) || p(i) && (i == 0 || !p(i - 1))) {
                            BreakIterator d = (BreakIterator) this.d;
                            if (d == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = d.following(i);
                            if (following != -1 && o(following)) {
                                is = h(i, following);
                            }
                            return is;
                        }
                        BreakIterator d = (BreakIterator) this.d;
                        if (d == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        i = d.following(i);
                    } while (i != -1);
                }
                return is;
            default:
                // A negative offset starts from b.d(0). Otherwise d1 comes from b.d(i) and moves
                // up one unless m(d1, h) equals i, so the range never starts before the offset.
                if (i().length() > 0 && i < i().length()) {
                    TextLayoutResult d = (TextLayoutResult) this.d;
                    ResolvedTextDirection h = TextSegmentIterator.h;
                    int d1;
                    if (i < 0) {
                        if (d == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        d1 = d.b.d(0);
                    } else {
                        if (d == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        d1 = d.b.d(i);
                        if (m(d1, h) != i) {
                            d1++;
                        }
                    }
                    TextLayoutResult d2 = (TextLayoutResult) this.d;
                    if (d2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    // Once d1 reaches b.f there is no further line, so null is returned.
                    if (d1 < d2.b.f) {
                        is = h(m(d1, h), m(d1, TextSegmentIterator.i) + 1);
                    }
                }
                return is;
        }
    }

    /**
     * Mirror of e: it walks backward and returns the range that ends at or before the offset.
     */
    @Override
    public final int[] k(int i) {
        int c = this.c;
        int[] is = null;
        switch (c) {
            case 0:
                {
                    // Offsets above the length clamp to it, and 0 or below gives null. Once the
                    // loop sits on a boundary, the range runs from the preceding boundary to it. A
                    // preceding value of -1 means none exists, so the result is null.
                    int length = i().length();
                    if (length > 0 && i > 0) {
                        if (i > length) {
                            i = length;
                        }
                        do {
                            BreakIterator d = (BreakIterator) this.d;
                            if (d == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            boolean boundary = d.isBoundary(i);
                            BreakIterator d1 = (BreakIterator) this.d;
                            if (boundary) {
                                if (d1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int preceding = d1.preceding(i);
                                if (preceding == -1) {
                                    return is;
                                }
                                return h(preceding, i);
                            }
                            if (d1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = d1.preceding(i);
                        } while (i != -1);
                    }
                    return is;
                }
            case 1:
                {
                    // The loop stops when i is at most 0, the character before i is a letter or
                    // digit, or i ends a run.
                    int length = i().length();
                    if (length > 0 && i > 0) {
                        if (i > length) {
                            i = length;
                        }
                        do {
                            if (i <= 0 || p(i - 1) || o(i)) {
                                BreakIterator d = (BreakIterator) this.d;
                                if (d == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int preceding = d.preceding(i);
                                // The result is kept only if the preceding boundary starts a run:
                                // a letter or digit with none just before it. For example, in "ab
                                // cd" with boundaries 0, 2, 3 and 5, k(5) stops at 5, gets 3,
                                // finds p(3) true and p(2) false, and returns h(3, 5).
                                if (preceding != -1 && p(preceding) && (preceding == 0 || !p(preceding - 1))) {
                                    is = h(preceding, i);
                                }
                                return is;
                            }
                            BreakIterator d = (BreakIterator) this.d;
                            if (d == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = d.preceding(i);
                        } while (i != -1);
                    }
                    return is;
                }
            default:
                // An offset past the end starts from b.d(length). Otherwise d1 from b.d(i) steps
                // back one unless m(d1, i) + 1 equals i. A negative d1 gives null.
                if (i().length() > 0 && i > 0) {
                    int length = i().length();
                    TextLayoutResult d = (TextLayoutResult) this.d;
                    ResolvedTextDirection i1 = TextSegmentIterator.i;
                    int d1;
                    if (i > length) {
                        if (d == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        int length1 = i().length();
                        d1 = d.b.d(length1);
                    } else {
                        if (d == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        d1 = d.b.d(i);
                        if (m(d1, i1) + 1 != i) {
                            d1--;
                        }
                    }
                    if (d1 >= 0) {
                        is = h(m(d1, h), m(d1, i1) + 1);
                    }
                }
                return is;
        }
    }

    /**
     * Gets g(line) and the direction that h reports for it from the layout. If that direction
     * differs from et, the result is g(line). If it matches, the result is b.c(line, false) minus
     * one.
     */
    public int m(int i, ResolvedTextDirection et) {
        TextLayoutResult d = (TextLayoutResult) this.d;
        if (d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int g = d.g(i);
        TextLayoutResult d1 = (TextLayoutResult) this.d;
        if (d1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ResolvedTextDirection et2 = d1.h(g);
        TextLayoutResult d2 = (TextLayoutResult) this.d;
        if (et != et2) {
            if (d2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return d2.g(i);
        }
        if (d2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return d2.b.c(i, false) - 1;
    }

    /**
     * Stores the text and points the iterator at it. This applies only to kinds that hold a
     * BreakIterator in d; a TextLayoutResult there fails the cast.
     */
    public void n(String a) {
        switch (c) {
            case 0:
                {
                    this.a = a;
                    BreakIterator d = (BreakIterator) this.d;
                    if (d == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    d.setText(a);
                    return;
                }
            default:
                {
                    this.a = a;
                    BreakIterator d = (BreakIterator) this.d;
                    if (d == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    d.setText(a);
                    return;
                }
        }
    }

    /**
     * True when i ends a letter-or-digit run: the character before i is one, and i is the text's
     * end or not one itself. In "ab cd", o(2) and o(5) are true, while o(1) and o(3) are false.
     */
    public boolean o(int i) {
        return i > 0 && p(i - 1) && (i == i().length() || !p(i));
    }

    /**
     * Negative offsets and the length itself count as not letter-or-digit. When i is the first
     * unit of a surrogate pair, codePointAt reads the pair as one code point.
     */
    public boolean p(int i) {
        if (i >= 0 && i < i().length()) {
            return Character.isLetterOrDigit(i().codePointAt(i));
        }
        return false;
    }
}
