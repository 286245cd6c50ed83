/*
 * A zero-argument function whose invoke() uses the kind value fixed at construction to pick one of
 * many UI actions, then runs it against the receiver held in the inherited field f. Most branches
 * cast f to one activity, fragment or helper type. They then start another screen, launch a
 * coroutine or call a method on it, and return the shared Unit value. Cases 1, 4 and 9 return the
 * value computed there instead, and case 1 may return null. Case 8 pushes focus states to the
 * nodes held in two sets of its receiver and then resets that receiver's bookkeeping.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.content.FileProvider;

import java.util.List;

import org.tortatec.filewall.MainActivity;
import org.tortatec.filewall.R;
import org.tortatec.filewall.SFApplication;
import org.tortatec.filewall.accesslogs.AccessLogsActivity;
import org.tortatec.filewall.auth.AuthActivity;
import org.tortatec.filewall.confirm.DocumentConfirmationActivity;
import org.tortatec.filewall.docs.DocsViewerActivity;
import org.tortatec.filewall.logger.LogsActivity;
import org.tortatec.filewall.rules.add.AddRuleActivity;
import org.tortatec.filewall.settings.auth.AuthenticationActivity;
import org.tortatec.filewall.settings.legal.LegalActivity;

public final class ActivityActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke(). Each branch casts f to its own type, so a kind that does not
     * match the receiver's type throws ClassCastException on the first call. Any kind outside 0 to
     * 21, negative ones included, runs the FAQ branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to FunctionReferenceImpl; only kind is stored here.
     */
    public ActivityActionLambda(int flags, Object owner, Class ownerClass, String methodName, String methodDescription, int offset, int index, int kind) {
        super(flags, owner, ownerClass, methodName, methodDescription, offset, index);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int action = this.kind;
        ContentCaptureCallback content = null;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                AccessLogsActivity activity = (AccessLogsActivity) this.f;
                // logs.d() is read once. A null or empty list means there is nothing to clear, so
                // no coroutine is launched and Unit is returned.
                List list = (List) activity.getViewModel().logs.d();
                if (list != null && !list.isEmpty()) {
                    AccessLogsViewModel owner = activity.getViewModel();
                    LogsClearedToast onClear = new LogsClearedToast(2, activity);
                    // The clear runs in the view model's coroutine scope, not the activity's, with
                    // LogsClearedToast(2, activity) handed to ClearLogsTask along with the view
                    // model.
                    CoroutineUtils.launch(ViewModelScopes.viewModelScope(owner), null, new ClearLogsTask(owner, onClear, null, 0), 3);
                    return unit;
                }
                return unit;
            }
            case 1: {
                View view = (View) this.f;
                // ContentCaptureHelper.f runs only on API 30 and above. The result is null when the view has no
                // content capture session.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ContentCaptureHelper.f(view);
                ContentCaptureSession captureSession = view.getContentCaptureSession();
                if (captureSession != null) content = new ContentCaptureCallback(9, captureSession, view);
                return content;
            }
            case 2: {
                AuthActivity activity = (AuthActivity) this.f;
                activity.startAuthentication();
                return unit;
            }
            case 3: {
                AuthenticationActivity activity = (AuthenticationActivity) this.f;
                activity.getAppInstance().b();
                return unit;
            }
            case 4:
                // Returns whatever v0() returns instead of Unit, so the caller receives that
                // value.
                return ((ActionTarget) this.f).v0();
            case 5: {
                DocumentConfirmationActivity activity = (DocumentConfirmationActivity) this.f;
                // getClass() is called only to throw NullPointerException when f is null, before
                // any field is read.
                activity.getClass();
                String tag = activity.tag;
                DocumentConfirmationViewModel viewModel = activity.viewModel;
                // A null viewModel never reaches the log call: throwUninitializedPropertyAccessException
                // is called, and throw null raises NullPointerException if it returns.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppLogger.log(Log.DEBUG, tag, "Confirm " + viewModel);
                // The debug line is logged first, and then the confirm work runs as a ScreenTask
                // in the activity's lifecycle scope.
                CoroutineUtils.launch(CoroutineUtils.lifecycleScope(activity), null, new ScreenTask(activity, null, 2), 3);
                return unit;
            }
            case 6: {
                DocumentConfirmationActivity activity = (DocumentConfirmationActivity) this.f;
                // Case 6 applies the decision before finishing, and case 7 finishes without
                // applying it. Both set handled before finish().
                activity.handled = true;
                activity.applyDecision();
                activity.finish();
                return unit;
            }
            case 7: {
                DocumentConfirmationActivity activity = (DocumentConfirmationActivity) this.f;
                activity.handled = true;
                activity.finish();
                return unit;
            }
            case 8: {
                // Uses the two sets held in entry (c and d) and the owner in a. At the end it
                // calls b() on both sets and resets entry.e to false.
                FocusInvalidationManager entry = (FocusInvalidationManager) this.f;
                MutableScatterSet abandonSet = entry.c;
                MutableScatterSet releaseSet = entry.d;
                FocusOwnerImpl layoutNode = entry.a;
                // The owner's f() decides the path. When it is null, every element of releaseSet
                // is sent Inactive. Otherwise the returned node's r flag must be true for any node
                // to be sent a state.
                FocusTargetNode pointerInputNode = layoutNode.f();
                FocusStateImpl state = FocusStateImpl.Inactive;
                if (pointerInputNode == null) {
                    Object[] releaseElements = releaseSet.b;
                    long[] releaseMetadata = releaseSet.a;
                    int releaseLast;
                    // length - 2 is the index of the last metadata group scanned. With fewer than
                    // two entries the value is negative and the loop does not run.
                    releaseLast = releaseMetadata.length - 2;
                    if (releaseLast >= 0) {
                        for (int releaseIndex = 0; releaseIndex <= releaseLast; releaseIndex++) {
                            long releaseMeta = releaseMetadata[releaseIndex];
                            // skip groups without any occupied slot
                            if ((~releaseMeta << 7 & releaseMeta & 0x8080808080808080L)
                                    != 0x8080808080808080L) {
                                // Worked value: for each group before the last, releaseIndex -
                                // releaseLast is negative, its complement is non-negative, and >>>
                                // 31 gives 0, so 8 slots are read. On the last group the
                                // difference is 0, ~0 is -1, and -1 >>> 31 is 1, so 7 slots are
                                // read.
                                int bitSlotCount =
                                        8 - (~(releaseIndex - releaseLast) >>> 31);
                                for (int bitOffset = 0;
                                        bitOffset < bitSlotCount;
                                        bitOffset++) {
                                    // Only the low byte is tested, then shifted out. A byte below
                                    // 128 has its top bit clear, and only the element in that slot
                                    // is sent W(state).
                                    if ((releaseMeta & 0xffL) < 128L) {
                                        ((FocusEventModifierNode)
                                                        releaseElements[
                                                                (releaseIndex << 3)
                                                                        + bitOffset])
                                                .W(state);
                                    }
                                    releaseMeta >>= 8;
                                }
                                // A slot count other than 8 occurs only on the last group, so this
                                // ends the scan.
                                if (bitSlotCount != 8) break;
                            }
                            // Also ends the scan when the last group failed the mask test and was
                            // skipped.
                            if (releaseIndex == releaseLast) break;
                        }
                    }
                } else {
                    // When r is false no node is sent a state, but both sets and entry.e are still
                    // reset below.
                    if (pointerInputNode.r) {
                        // S0() runs only when abandonSet.c(node) returns true.
                        if (abandonSet.c(pointerInputNode)) pointerInputNode.S0();
                        // The state from R0() is read once and reused for every matching node on
                        // the ancestor walk.
                        FocusStateImpl pointerState = pointerInputNode.R0();
                        // The ancestor walk needs e.r set; otherwise InlineClassHelper.b is called with this
                        // message.
                        if (!pointerInputNode.e.r) InlineClassHelper.b("visitAncestors called on an unattached node");
                        ModifierNode node = pointerInputNode.e;
                        LayoutNode branches = FocusTargetNode.requireLayoutNode(pointerInputNode);
                        // Counts nodes with bit 0x400 set in g, including the current one, before
                        // it is checked. Example: the first such node brings the count to 1 and
                        // gets pointerState, and the second brings it to 2, so it and every later
                        // match get ActiveParent.
                        int branchCount = 0;
                        while (branches != null) {
                            // A layout node's chain is scanned only when its h has a bit of 0x1400
                            // set. Inside it, nodes are followed through i until null.
                            if ((branches.J.f.h & 0x1400) != 0) {
                                ModifierNode current = node;
                                while (current != null) {
                                    int mask = current.g;
                                    if ((mask & 0x1400) != 0) {
                                        if ((mask & 0x400) != 0) branchCount++;
                                        if (current instanceof FocusEventModifierNode) {
                                            // Only nodes for which releaseSet.c() returns true are
                                            // sent a state, and each is passed to releaseSet.l()
                                            // right after.
                                            if (releaseSet.c(current)) {
                                                if (branchCount <= 1) {
                                                    ((FocusEventModifierNode) current).W(pointerState);
                                                } else {
                                                    ((FocusEventModifierNode) current)
                                                            .W(FocusStateImpl.ActiveParent);
                                                }
                                                releaseSet.l(current);
                                            }
                                        }
                                    }
                                    current = current.i;
                                }
                            }
                            // u() gives the next layout node to visit. node restarts at that
                            // node's chain head e, or becomes null when there is no chain or no
                            // further node, which ends the walk.
                            branches = branches.u();
                            if (branches != null) {
                                NodeChain chain = branches.J;
                                node = chain != null ? chain.e : null;
                            } else {
                                node = null;
                            }
                        }
                        // Every element still in releaseSet after the walk is sent Inactive, using
                        // the same group scan as the first loop.
                        Object[] remainingElements = releaseSet.b;
                        long[] remainingMetadata = releaseSet.a;
                        int remainingLast;
                        remainingLast = remainingMetadata.length - 2;
                        if (remainingLast >= 0) {
                            for (int remainingIndex = 0; remainingIndex <= remainingLast; remainingIndex++) {
                                long remainingMeta = remainingMetadata[remainingIndex];
                                // skip groups without any occupied slot
                                if ((~remainingMeta << 7 & remainingMeta & 0x8080808080808080L)
                                        != 0x8080808080808080L) {
                                    int bitSlotCount =
                                            8 - (~(remainingIndex - remainingLast) >>> 31);
                                    for (int bitOffset = 0;
                                            bitOffset < bitSlotCount;
                                            bitOffset++) {
                                        if ((remainingMeta & 0xffL) < 128L) {
                                            ((FocusEventModifierNode)
                                                            remainingElements[
                                                                    (remainingIndex << 3)
                                                                            + bitOffset])
                                                    .W(state);
                                        }
                                        remainingMeta >>= 8;
                                    }
                                    if (bitSlotCount != 8) break;
                                }
                                if (remainingIndex == remainingLast) break;
                            }
                        }
                    }
                }
                // f() is read again here, after the notifications. layoutNode.c() runs when it is
                // now null or when the c field's R0() reports Inactive.
                if (layoutNode.f() == null || layoutNode.c.R0() == state)
                    layoutNode.c();
                // Every path through case 8 reaches these resets, including the one where r was
                // false.
                abandonSet.b();
                releaseSet.b();
                entry.e = false;
                return unit;
            }
            case 9:
                // Returns the result of FocusTargetNode.V0 on the receiver's z field instead of
                // Unit.
                return FocusTargetNode.V0(((FocusTargetOwner) this.f).z);
            case 10:
                ((LegalActivity) this.f).openDocument("Terms_of_Use", R.string.terms);
                return unit;
            case 11:
                ((LegalActivity) this.f).openDocument("Disclaimer", R.string.disclaimer);
                return unit;
            case 12:
                ((LegalActivity) this.f).openDocument("EULA", R.string.eula);
                return unit;
            case 13:
                ((LegalActivity) this.f).openDocument("Permission_Disclosure", R.string.disclosure);
                return unit;
            case 14:
                ((LegalActivity) this.f).openDocument("Privacy_Policy", R.string.policy);
                return unit;
            case 15: {
                LogsActivity activity = (LogsActivity) this.f;
                activity.getClass();
                AppLogFile logger = new AppLogFile(activity);
                // getUriForFile throws IllegalArgumentException when no provider is declared with
                // the authority "<package name>.file-provider", or when logger.b lies outside that
                // provider's configured paths.
                Uri uri = FileProvider.getUriForFile(
                        activity, activity.getPackageName() + ".file-provider", logger.b
                );
                // ACTION_SEND with type text/plain carries the file URI as EXTRA_STREAM. The
                // chooser titled share_logs lets the user pick the receiving app.
                Intent i = new Intent("android.intent.action.SEND");
                i.setType("text/plain");
                i.putExtra("android.intent.extra.STREAM", uri);
                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the shared URI.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(
                        Intent.createChooser(i, activity.getString(R.string.share_logs))
                );
                return unit;
            }
            case 16: {
                MainActivity activity = (MainActivity) this.f;
                activity.getClass();
                // The intent is explicit, so AddRuleActivity must be declared in this app's
                // manifest or startActivity throws ActivityNotFoundException.
                activity.startActivity(new Intent(activity, AddRuleActivity.class));
                return unit;
            }
            case 17: {
                Activity activity = (MainActivity) this.f;
                Application application = activity.getApplication();
                // The cast requires the running Application to be an SFApplication; any other
                // class throws ClassCastException.
                application.getClass();
                ((SFApplication) application).launchAuthIfNeeded();
                return unit;
            }
            case 18: {
                BaseFragment fragment = (AboutFragment) this.f;
                fragment.getClass();
                // Cases 18 to 21 each build an explicit intent with fragment.J() as the context
                // and pass it to fragment.M. Only the target activity changes between them.
                fragment.M(
                        new Intent(fragment.J(), AuthenticationActivity.class)
                );
                return unit;
            }
            case 19: {
                BaseFragment fragment = (AboutFragment) this.f;
                fragment.getClass();
                fragment.M(
                        new Intent(fragment.J(), LogsActivity.class)
                );
                return unit;
            }
            case 20: {
                BaseFragment fragment = (AboutFragment) this.f;
                fragment.getClass();
                fragment.M(
                        new Intent(fragment.J(), AccessLogsActivity.class)
                );
                return unit;
            }
            case 21: {
                BaseFragment fragment = (AboutFragment) this.f;
                fragment.getClass();
                fragment.M(new Intent(fragment.J(), LegalActivity.class));
                return unit;
            }
            default: {
                BaseFragment fragment = (AboutFragment) this.f;
                fragment.getClass();
                // Reached for kind 22 and for any kind outside 0 to 21. DocsViewerActivity gets
                // the faq string under "name" and the key "FAQ" under "filename".
                Intent intent = new Intent(fragment.J(), DocsViewerActivity.class);
                String title = fragment.m(R.string.faq);
                intent.putExtra("name", title);
                intent.putExtra("filename", "FAQ");
                fragment.M(intent);
                return unit;
            }
        }
    }
}
