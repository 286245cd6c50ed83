package unnamed;

/** Stand-in for javac's switch map over AuthNoticeType: ordinal to case 1-5. */
public final class AuthNoticeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AuthNoticeType = {1, 2, 3, 4, 5};
}
