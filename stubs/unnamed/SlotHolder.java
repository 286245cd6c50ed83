package unnamed;

import java.util.ArrayList;

/** Stand-in for the remembered item holder of a library layout, MultiLambda kind 0 (compile-only). */
public final class SlotHolder {
    public final ArrayList entries = new ArrayList();

    public void render(Block block, Composer composer, int changed) {
    }
}
