/*
 * Three-argument callback that picks its body by tag and always returns UnitValue.INSTANCE. Tag 0
 * renders a ContentHolder's content for a long value, and any other tag runs a ContentBlock with
 * the composer.
 */
package unnamed;

public final class ComposeLambda implements TriFunction {

	public final int tag;
	public final Object target;

	public ComposeLambda(int tag, Object target) {
		this.tag = tag;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		 UnitValue unit = UnitValue.INSTANCE;

		switch (tag) {
		case 0:
			long value = ((LongBox) p0).value;
			UiComposer composer = (UiComposer) p1;
			int intValue = ((Number) p2).intValue();
			// When neither bit of mask 6 is set, the value's change state is recorded: 4 if the
			// composer reports it changed, else 2.
			if ((intValue & 6) == 0) {
				intValue |= composer.changed(value) ? 4 : 2;
			}
			if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
				// Shifting left by 3 and masking with 112 moves bits 1 to 3 into bits 4 to 6, e.g.
				// flags 4 become 32.
				ContentRenderer.render(((ContentHolder) target).content, value, composer, intValue << 3 & 112);
			} else {
				composer.skipGroup();
			}
			break;
		default:
			UiComposer groupComposer = (UiComposer) p1;
			int changedFlags = ((Number) p2).intValue();
			if (!groupComposer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
				groupComposer.skipGroup();
			} else {
				ContentBlock content = (ContentBlock) target;
				content.invoke(groupComposer, 0);
			}
			break;
		}

		return unit;
	}
}
