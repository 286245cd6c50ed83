package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.Composer, under its long and its R8 names, and the one
 * implementation behind UiComposer. A View-backed composer with no skipping: every pass runs the whole
 * content of its root. Groups form a tree keyed by (group key, occurrence of that key under the
 * parent in this pass); a group keeps its remembered values in call order, and a group not met in
 * a pass leaves the composition (its Forget values are told, its Dialogs dismissed). A node group
 * holds a LinearLayout; every View is placed at the next position of the nearest enclosing node,
 * and a node drops the Views that were not placed again when it closes. A state write posts one
 * recomposition of every root on the main Looper.
 */
public abstract class Composer implements IntrinsicScope, DensityScope {
    public boolean inserting;
    public long compoundKeyHash;

    /** A remembered value that is told when its group leaves the composition. */
    public interface Forget {
        void forget();
    }

    static final int NODE = 125;
    static final ArrayList<Composer> live = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());
    static boolean composing;
    static int chained;

    public final Context context;
    public final PersistentCompositionLocalMap locals;
    final AbstractComposeView host;
    final Group root;
    Group current;
    int pass;

    static final class Group {
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> kids = new HashMap<>();
        final HashMap<Integer, Integer> counts = new HashMap<>();
        int cursor;
        int next;
        int pass;
        ViewGroup view;
        View outer;
        Modifier modifier;

        Group(Group parent) {
            this.parent = parent;
        }
    }

    Composer(AbstractComposeView host) {
        this.host = host;
        this.context = host.getContext();
        this.locals = new PersistentCompositionLocalMap(context);
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        host.addView(view, new FrameLayout.LayoutParams(-1, -1));
        root = new Group(null);
        root.view = view;
        root.outer = view;
        live.add(this);
    }

    /** Runs one pass of the root: the host's content from the top. */
    final void recompose() {
        pass++;
        open(root);
        composing = true;
        try {
            host.a(0, this);
        } finally {
            composing = false;
        }
        endGroup();
    }

    /** The root leaves: everything remembered is told, and the root no longer recomposes. */
    final void dispose() {
        forget(root);
        root.kids.clear();
        live.remove(this);
    }

    /**
     * Posts one recomposition of every root. A pass that itself writes new values posts the next
     * one; after ten such passes in a row the chain stops.
     */
    static void invalidate() {
        synchronized (live) {
            // The queue itself says whether a pass waits: a flag would stay set if the queue were
            // emptied without running it (as a test's end empties it).
            if (main.hasCallbacks(RECOMPOSE)) {
                return;
            }
            chained = composing ? chained + 1 : 0;
            if (chained > 10) {
                return;
            }
            main.post(RECOMPOSE);
        }
    }

    static final Runnable RECOMPOSE = () -> {
        for (Composer composer : new ArrayList<>(live)) {
            composer.recompose();
        }
    };

    final Group startGroup(int key) {
        Group parent = current;
        int nth = parent.counts.merge(key, 1, Integer::sum) - 1;
        Long id = (long) key << 32 | nth;
        Group group = parent.kids.get(id);
        if (group == null) {
            group = new Group(parent);
            parent.kids.put(id, group);
        }
        open(group);
        return group;
    }

    /** Makes group current for this pass: its slots are read from the first, its kids and Views counted anew. */
    final void open(Group group) {
        group.pass = pass;
        group.cursor = 0;
        group.next = 0;
        group.counts.clear();
        current = group;
    }

    final Group endGroup() {
        Group group = current;
        Iterator<Group> kids = group.kids.values().iterator();
        while (kids.hasNext()) {
            Group kid = kids.next();
            if (kid.pass != pass) {
                forget(kid);
                kids.remove();
            }
        }
        if (group.view != null) {
            while (group.view.getChildCount() > group.next) {
                group.view.removeViewAt(group.next);
            }
        }
        current = group.parent;
        return group;
    }

    static void forget(Group group) {
        for (Group kid : group.kids.values()) {
            forget(kid);
        }
        for (Object value : group.slots) {
            if (value instanceof Forget) {
                ((Forget) value).forget();
            } else if (value instanceof Dialog) {
                ((Dialog) value).dismiss();
            }
        }
    }

    // --- groups and remembered values ---

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Always null: nothing is skipped, so nothing restarts. */
    public final RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    /** Closes the current group; a node is then placed in the enclosing node. */
    public final void end(boolean node) {
        Group group = endGroup();
        if (node) {
            place(group.outer, group.modifier);
        }
    }

    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldUpdate(int parametersChanged, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
    }

    public final void skipCurrentGroup() {
    }

    /** No previous value is kept, so every value counts as changed. */
    public final boolean changed(Object value) {
        return true;
    }

    public final boolean changed(long value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return true;
    }

    /** The next remembered value of the current group; ComposerDefaults.empty past the last one. */
    public final Object rememberedValue() {
        Group group = current;
        if (group.cursor == group.slots.size()) {
            group.slots.add(ComposerDefaults.empty);
        }
        return group.slots.get(group.cursor++);
    }

    /** Replaces the value that rememberedValue returned last. */
    public final void updateRememberedValue(Object value) {
        current.slots.set(current.cursor - 1, value);
    }

    // --- nodes ---

    public final void startReusableNode() {
        Group group = startGroup(NODE);
        inserting = group.view == null;
    }

    public final void startNode() {
        startReusableNode();
    }

    /** The node is a vertical Node; the factory is not called. */
    public final void createNode(Object factory) {
        LinearLayout view = new Node(context);
        view.setOrientation(LinearLayout.VERTICAL);
        current.view = view;
        current.outer = view;
    }

    public final void useNode() {
    }

    /**
     * A node setter's value, applied to the current node by its runtime type (several setter
     * labels name another setter): a measure policy sets orientation, gravity and spacing, a
     * modifier sets size, padding, background, click and scrolling. Local maps and key hashes
     * have no View counterpart.
     */
    public final void set(Object value) {
        Group group = current;
        if (value instanceof MeasurePolicy) {
            MeasurePolicy policy = (MeasurePolicy) value;
            LinearLayout view = (LinearLayout) group.view;
            view.setOrientation(policy.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            view.setGravity(policy.gravity);
            spacing(view, policy.spacing);
        } else if (value instanceof Modifier) {
            Modifier modifier = (Modifier) value;
            group.modifier = modifier;
            for (Modifier element : modifier.elements()) {
                if (element instanceof ModifierElement && ((ModifierElement) element).kind == ModifierElement.SCROLL && group.outer == group.view) {
                    ScrollView scroll = new ScrollView(context);
                    scroll.addView(group.view, new FrameLayout.LayoutParams(-1, -2));
                    group.outer = scroll;
                }
            }
            decorate(group.view, modifier);
        }
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final Object consume(Object local) {
        return locals.values.get(local);
    }

    /** Gives local a new value for what is composed next; returns the old one, to be put back the same way. */
    public final Object provide(Object local, Object value) {
        return locals.values.put(local, value);
    }

    // --- R8 names ---

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return true;
    }

    /** currentCompositionLocalMap, as its persistent map */
    public final PersistentCompositionLocalMap l() {
        return locals;
    }

    /** endRestartGroup, as its scope implementation */
    public final RecomposeScopeImpl r() {
        endGroup();
        return null;
    }

    // --- density ---

    @Override
    public final int toPx(float dp) {
        return Math.round(dpToPx(dp));
    }

    @Override
    public final float dpToPx(float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    // --- Views (the widgets' building blocks, also for the screens) ---

    /** remember: the value in the next slot, made by init on first use. */
    public final Object remember(Action init) {
        Object value = rememberedValue();
        if (value == ComposerDefaults.empty) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** Remembers one object of the given type in the next slot, made with its (Context) constructor on first use. */
    public final Object rememberNew(Class type) {
        return remember(() -> {
            try {
                return type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
        });
    }

    /** Places v at the next position of the enclosing node, with m's size, weight, padding, background and click. */
    public final void emit(View v, Modifier m) {
        decorate(v, m);
        place(v, m);
    }

    /** Opens a group holding a node (a LinearLayout made on first use); what is emitted until endBox goes into it. */
    public final LinearLayout startBox(int key, boolean horizontal) {
        Group group = startGroup(key);
        if (group.view == null) {
            createNode(null);
        }
        LinearLayout view = (LinearLayout) group.view;
        view.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return view;
    }

    /** Closes the box that startBox opened, with the modifier m, and places it. */
    public final void endBox(Modifier m) {
        set(m == null ? EmptyModifier.instance : m);
        end(true);
    }

    /**
     * Opens a group holding a Dialog, shown while the group stays in the composition and dismissed
     * when it leaves; what is emitted until endDialog goes into its root column. Back and outside
     * touches call onDismiss, as properties allow (null allows both).
     */
    public final LinearLayout startDialog(int key, Action onDismiss, ViewOptions properties) {
        startGroup(key);
        Dialog dialog = (Dialog) rememberNew(Dialog.class);
        LinearLayout root = (LinearLayout) rememberNew(Node.class);
        if (root.getParent() == null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            root.setOrientation(LinearLayout.VERTICAL);
            int padding = toPx(24.0F);
            root.setPadding(padding, padding, padding, padding);
            dialog.setContentView(root);
        }
        dialog.setCancelable(properties == null || properties.enabled);
        dialog.setCanceledOnTouchOutside(properties == null || properties.expanded);
        dialog.setOnCancelListener(d -> onDismiss.invoke());
        if (!dialog.isShowing()) {
            dialog.show();
        }
        Group content = startGroup(NODE);
        content.view = root;
        content.outer = root;
        return root;
    }

    public final void endDialog() {
        endGroup();
        endGroup();
    }

    final void place(View v, Modifier m) {
        Group node = current;
        while (node.view == null) {
            node = node.parent;
        }
        ViewGroup into = node.view;
        int index = node.next++;
        v.setLayoutParams(params((LinearLayout) into, m));
        if (index < into.getChildCount() && into.getChildAt(index) == v) {
            return;
        }
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        into.addView(v, index);
    }

    final LinearLayout.LayoutParams params(LinearLayout parent, Modifier m) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        if (m == null) {
            return params;
        }
        boolean outside = true;
        for (Modifier element : m.elements()) {
            outside &= !decorates(element);
            if (element instanceof UiModifier && outside) {
                UiModifier padding = (UiModifier) element;
                params.setMarginsRelative(params.getMarginStart() + toPx(padding.start), params.topMargin + toPx(padding.top),
                        params.getMarginEnd() + toPx(padding.end), params.bottomMargin + toPx(padding.bottom));
            } else if (element instanceof FillModifier) {
                FillModifier fill = (FillModifier) element;
                params.width = fill.width ? -1 : params.width;
                params.height = fill.height ? -1 : params.height;
            } else if (element instanceof IntrinsicSizeModifier) {
                long constraints = ((IntrinsicSizeModifier) element).computeConstraints(this);
                params.width = ConstraintValues.hasFixedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : params.width;
                params.height = ConstraintValues.hasFixedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : params.height;
            } else if (element instanceof LayoutWeightElement) {
                LayoutWeightElement weight = (LayoutWeightElement) element;
                params.weight = weight.weight;
                if (weight.fill && parent.getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else if (weight.fill) {
                    params.height = 0;
                }
            }
        }
        return params;
    }

    /** A background or a click: padding after it in a chain lies inside it, padding before it outside (margins). */
    static boolean decorates(Modifier element) {
        return element instanceof ModifierElement
                && (((ModifierElement) element).kind == ModifierElement.BACKGROUND || ((ModifierElement) element).kind == ModifierElement.CLICKABLE);
    }

    /** Padding inside a background or click (only when m has some), background and click of m, set on v. */
    final void decorate(View v, Modifier m) {
        if (m == null) {
            return;
        }
        float start = 0.0F;
        float top = 0.0F;
        float end = 0.0F;
        float bottom = 0.0F;
        boolean padded = false;
        boolean inside = false;
        for (Modifier element : m.elements()) {
            inside |= decorates(element);
            if (element instanceof UiModifier && inside) {
                UiModifier padding = (UiModifier) element;
                start += padding.start;
                top += padding.top;
                end += padding.end;
                bottom += padding.bottom;
                padded = true;
            } else if (element instanceof ModifierElement) {
                ModifierElement other = (ModifierElement) element;
                if (other.kind == ModifierElement.BACKGROUND) {
                    v.setBackground(fill(other.color, (ClipShape) other.value));
                } else if (other.kind == ModifierElement.CLICKABLE) {
                    Action onClick = (Action) other.value;
                    v.setOnClickListener(view -> onClick.invoke());
                }
            }
        }
        if (padded) {
            v.setPaddingRelative(toPx(start), toPx(top), toPx(end), toPx(bottom));
        }
    }

    /**
     * A node's LinearLayout. A column that wraps its width also counts the width that its
     * fill-width children need (LinearLayout leaves them out), then gives them the width it ends
     * up with, as Compose does.
     */
    public static final class Node extends LinearLayout {
        public Node(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, heightSpec);
            if (getOrientation() == HORIZONTAL || MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY) {
                return;
            }
            int width = -1;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                if (child.getVisibility() != GONE && params.width == LayoutParams.MATCH_PARENT) {
                    int sides = getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin;
                    child.measure(getChildMeasureSpec(widthSpec, sides, LayoutParams.WRAP_CONTENT), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    width = Math.max(width, child.getMeasuredWidth() + sides);
                }
            }
            // Measured again at its width, also when no child needs more, as the probes above remeasured them.
            if (width >= 0) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(Math.max(width, getMeasuredWidth()), MeasureSpec.EXACTLY), heightSpec);
            }
        }
    }

    /** A background of the given colour in the given shape (a rectangle when null). */
    public final GradientDrawable fill(long color, ClipShape shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.argb(color));
        if (shape != null && shape.corner != null) {
            drawable.setCornerRadius(shape.corner.resolve(0L, this));
        }
        return drawable;
    }

    /** Space of dp between the children of view, drawn as an empty divider. */
    final void spacing(LinearLayout view, float dp) {
        if (dp <= 0.0F) {
            view.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            return;
        }
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(toPx(dp), toPx(dp));
        view.setDividerDrawable(gap);
        view.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    /** The colour that Text uses when it is given none (LocalContentColor). */
    final long contentColor() {
        return ((ContentColors) consume(LocalColors.LocalContentColor)).contentColor;
    }

    // --- widgets for the screens (each opens a group of its own) ---

    /**
     * Scaffold with a top app bar: a back arrow (when onBack is not null), the title, then the
     * actions (RowScope content: scope, composer, changed). The content follows below and fills
     * the rest; it gets (Scope innerPadding, composer, changed), with a zero padding since the bar
     * is a View above it.
     */
    public final void scaffold(String title, Action onBack, TriFunction actions, TriFunction content) {
        startBox(-1640350001, false);
        LinearLayout bar = startBox(1, true);
        bar.setGravity(android.view.Gravity.CENTER_VERTICAL);
        if (onBack != null) {
            startReplaceGroup(2);
            Texts.Text("\u2190", Paddings.padding(Modifiers.clickable(EmptyModifier.instance, onBack), 12.0F, 8.0F, 12.0F, 8.0F), 0L, TextUnits.sp(24), null, 0L,
                    null, 0L, 0, false, 0, 0, null, this, 0, 0, 0);
            end(false);
        }
        Texts.Text(title, Paddings.padding(new LayoutWeightElement(1.0F, true), 4.0F, 16.0F, 4.0F, 16.0F), 0L, TextUnits.sp(22), null, 0L, null, 0L, 0, false,
                0, 0, null, this, 0, 0, 0);
        if (actions != null) {
            startReplaceGroup(4);
            actions.invoke(Scope.none, this, 0);
            end(false);
        }
        endBox(SizeModifiers.fillMaxWidth);
        startBox(5, false);
        content.invoke(Scope.none, this, 0);
        endBox(new LayoutWeightElement(1.0F, true).then(SizeModifiers.fillMaxWidth));
        endBox(SizeModifiers.fillMaxSize(EmptyModifier.instance));
    }

    /** A Switch that shows checked and calls onCheckedChange(Boolean) when tapped; it stays at checked until the state changes. */
    public final void switchControl(boolean checked, Action1 onCheckedChange, boolean enabled, Modifier m) {
        toggle(-1640350002, Switch.class, checked, onCheckedChange, enabled, m);
    }

    /** A CheckBox, controlled as switchControl. */
    public final void checkbox(boolean checked, Action1 onCheckedChange, boolean enabled, Modifier m) {
        toggle(-1640350003, CheckBox.class, checked, onCheckedChange, enabled, m);
    }

    final void toggle(int key, Class type, boolean checked, Action1 onCheckedChange, boolean enabled, Modifier m) {
        startReplaceGroup(key);
        CompoundButton button = (CompoundButton) rememberNew(type);
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setEnabled(enabled);
        button.setOnCheckedChangeListener((view, now) -> {
            view.setChecked(checked);
            if (now != checked) {
                onCheckedChange.invoke(now);
            }
        });
        end(false);
        emit(button, m);
    }

    /**
     * A one-line EditText showing value, with label as its hint; each edit calls
     * onValueChange(String). password hides the text.
     */
    public final void textField(String value, Action1 onValueChange, String label, boolean password, Modifier m) {
        startReplaceGroup(-1640350004);
        EditText field = (EditText) rememberNew(EditText.class);
        Object[] held = (Object[]) field.getTag();
        if (held == null) {
            held = new Object[2];
            field.setTag(held);
            field.setSingleLine(true);
            final Object[] current = held;
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(current[1])) {
                        ((Action1) current[0]).invoke(s.toString());
                    }
                }
            });
        }
        held[0] = onValueChange;
        held[1] = value;
        if (!value.equals(field.getText().toString())) {
            field.setText(value);
            field.setSelection(value.length());
        }
        field.setHint(label);
        field.setInputType(password ? 0x81 : 0x1);
        end(false);
        emit(field, m);
    }

    /** A scrolling column of count items; item gets (scope, Integer index, composer, changed), each in a group keyed by its index. */
    public final void lazyColumn(Modifier m, int count, FourArgFunction item) {
        startBox(-1640350005, false);
        for (int index = 0; index < count; index++) {
            startReplaceGroup(index);
            item.invoke(Scope.none, index, this, 0);
            end(false);
        }
        endBox((m == null ? EmptyModifier.instance : m).then(ModifierElement.verticalScroll(new ScrollState())));
    }

    /** A clickable label showing selected; a tap opens a menu of labels, and a pick calls onSelect(String). */
    public final void dropdown(List labels, String selected, Action1 onSelect, Modifier m) {
        startReplaceGroup(-1640350006);
        TextView label = (TextView) rememberNew(TextView.class);
        label.setText(selected + " \u25be");
        label.setTextColor(Colors.argb(contentColor()));
        label.setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(context, view);
            for (int index = 0; index < labels.size(); index++) {
                menu.getMenu().add(0, index, index, String.valueOf(labels.get(index)));
            }
            menu.setOnMenuItemClickListener(item -> {
                onSelect.invoke(labels.get(item.getItemId()));
                return true;
            });
            menu.show();
        });
        end(false);
        emit(label, m);
    }

    /** Shows the screen (composer, changed) of the current route, in a group keyed by the route; navigating is route.setValue(name). */
    public final void navHost(MutableState route, Map screens) {
        Object name = route.getValue();
        startReplaceGroup(String.valueOf(name).hashCode());
        BinaryLambda screen = (BinaryLambda) screens.get(name);
        if (screen != null) {
            screen.invoke(this, 0);
        }
        end(false);
    }
}
