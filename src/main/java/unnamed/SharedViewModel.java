/*
 * Application view model that reads stored access requests and rules from a local database,
 * resolves each calling package to its app label and icon, and publishes the resulting lists and
 * their counts through LiveValue holders. The constructor opens the database helper, purges
 * expired rules, loads both lists on the calling thread, and then starts background jobs. It
 * exposes settings changes as mapped flows and as a Boolean state that starts at false. dismiss,
 * setRules, setLogEnabled and setDefaultDuration launch their work on the io dispatcher in the
 * view model's scope. onCleared cancels loadJob and closes the helper.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SharedViewModel extends ApplicationViewModel
{
    /**
     * Log tag for the failure message in setDefaultDuration.
     */
    public final String tag;
    public final DatabaseHelper dbHelper;
    /**
     * Posted by loadRequests: the grouped request items, or the empty list when the table has no
     * rows.
     */
    public final LiveValue requests;
    /**
     * Number of grouped items, not of database rows, posted as a Long.
     */
    public final LiveValue requestCount;
    /**
     * Posted by loadLogs: one item per rule, or the empty list, with logCount holding the size as
     * a Long.
     */
    public final LiveValue logs;
    public final LiveValue logCount;

    /**
     * selected and selectedState refer to the same stream, which starts as null.
     */
    public final StateStream selected;
    public final StateStream selectedState;

    /**
     * The only launched job kept in a field, and the one that onCleared cancels.
     */
    public final LaunchedJob loadJob;

    public final SettingsRepository settingsRepository;
    /**
     * Derived from the settings store's change flow.
     */
    public final MappedFlow requestFlow;
    // requestFlow (the default duration index) under the name the confirmation form reads.
    public final MappedFlow requestIndex;
    /**
     * Reads false until the mapped settings flow emits.
     */
    public final StateView uiState;

    public SharedViewModel(Application application)
    {
        super(application);
        this.tag = "SharedViewModel";
        this.settingsRepository = Repositories.forApplication(application);

        this.dbHelper = new DatabaseHelper(Objects.requireNonNull(application.getApplicationContext()), "database.db", null, 2);

        this.requestCount = new LiveValue();
        this.selectedState = StateStreams.of(null);
        this.selected = selectedState;

        this.logCount = new LiveValue();
        this.logs = new LiveValue();
        this.requests = new LiveValue();

        // Expired rules are purged before the first loadLogs call, so they never reach the
        // published list.
        dbHelper.deleteExpiredRules();

        // Both loads run on the calling thread and query the database and the package manager
        // before the constructor returns.
        this.loadRequests();
        this.loadLogs();

        loadJob = CoroutineUtils.launch(ScopeUtils.scopeOf(this), null, new CoroutineBlock(this, null, 29), 3);
        CoroutineUtils.launch(ScopeUtils.scopeOf(this), AppDispatchers.io, new SuspendTask(this, null, 10), 2);
        SettingsStore store = this.settingsRepository.store;
        ChangeFlow changes = store.changes();
        requestFlow = new MappedFlow(changes, 21);
        requestIndex = requestFlow;
        ChangeFlow moreChanges = store.changes();
        // Each mapped flow is built on its own changes() flow from the store.
        uiState = FlowUtils.toState(new MappedFlow(moreChanges, 22), ScopeUtils.scopeOf(this), StartPolicies.DEFAULT, Boolean.FALSE);
    }

    /**
     * loadJob is cancelled and the database helper closed.
     */
    @Override
    public final void onCleared()
    {
        Cancelable job = this.loadJob;
        if (job != null)
            job.cancel(null);
        dbHelper.close();
    }

    public final void dismiss(List requests)
    {
        // An empty list launches nothing.
        if (requests.isEmpty())
            return;

        ScopeHandle scope = ScopeUtils.scopeOf(this);
        // The work runs on the io dispatcher, so the call returns before anything is processed.
        CoroutineUtils.launch(scope, AppDispatchers.io, new SuspendBlock(this, requests, null, 8), 2);
    }

    /** Reads the stored requests and publishes them grouped by app and request details. */
    public final void loadRequests()
    {
        int column;

        // Reads the seven request columns from every row of the requests table.
        Cursor cursor = dbHelper
            .getReadableDatabase()
            .query(
                "requests",
                new String[]
                {
                    "id",
                    "document_id",
                    "is_directory",
                    "mode",
                    "calling_package",
                    "is_creation",
                    "action"
                },
                "",
                null,
                null,
                null,
                ""
            );

        ArrayList result = new ArrayList();
        while (cursor.moveToNext())
        {
            String documentId;
            boolean bool1;
            String mode;
            String requestingPkg;
            boolean bool2;
            String str;

            // Column indices are looked up by name on every row; getColumnIndexOrThrow throws
            // IllegalArgumentException when a column is missing.
            column = cursor.getColumnIndexOrThrow("id");
            long id = cursor.getLong(column);

            column = cursor.getColumnIndexOrThrow("document_id");
            documentId = cursor.getString(column);

            column = cursor.getColumnIndexOrThrow("is_directory");
            // Flags are stored as text, and only the exact string "true" counts as true.
            bool1 = Checks.areEqual(cursor.getString(column), "true");

            column = cursor.getColumnIndexOrThrow("mode");
            mode = cursor.getString(column);

            column = cursor.getColumnIndexOrThrow("calling_package");
            requestingPkg = cursor.getString(column);

            column = cursor.getColumnIndexOrThrow("is_creation");
            bool2 = Checks.areEqual(cursor.getString(column), "true");

            column = cursor.getColumnIndexOrThrow("action");
            str = cursor.getString(column);

            // Each of these calls throws NullPointerException on a null column value, so a single
            // row with a null document_id, mode, calling_package or action ends the whole load
            // before anything is posted.
            documentId.getClass();
            mode.getClass();
            requestingPkg.getClass();
            str.getClass();

            result.add(new AccessRequest(id, documentId, bool1, mode, requestingPkg, bool2, str));
        }

        cursor.close();
        boolean empty = result.isEmpty();
        LiveValue requestCount = this.requestCount;
        LiveValue requests = this.requests;
        // With no rows, the empty list and a count of 0 are posted and the package lookups are
        // skipped.
        if (empty)
        {
            requests.post(EmptyListValue.INSTANCE);
            requestCount.post(0L);
            return;
        }

        Context context = this.context.getApplicationContext();

        // Collects each row's calling package in row order and passes the list through
        // IterableUtils.distinct; the result is iterated twice below, once for labels and once for
        // icons.
        ArrayList packages = new ArrayList(CollectionUtils.sizeOrDefault(result, 10));
        int size = result.size();
        int index = 0;
        while (index < size)
        {
            Object item = result.get(index);
            index++;
            packages.add(((AccessRequest) item).callingPackage);
        }
        Iterable uniquePackages = (Iterable) IterableUtils.distinct(packages);

        // Map packages → display label
        int labelCapacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(uniquePackages, 10));
        // The map's capacity is never below 16.
        LinkedHashMap packageLabels = new LinkedHashMap(labelCapacity < 16 ? 16 : labelCapacity);
        for (Object packageObject : uniquePackages)
        {
            String label = (String) packageObject;
            try
            {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(label, 0);
                CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                label = applicationLabel.toString();
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // Unknown packages keep their package name as label.
            }
            packageLabels.put(packageObject, label);
        }

        // Map packages → icons
        int iconCapacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(uniquePackages, 10));
        LinkedHashMap packageIcons = new LinkedHashMap(iconCapacity >= 16 ? iconCapacity : 16);
        for (Object packageObject : uniquePackages)
        {
            String packageName = (String) packageObject;
            Drawable applicationIcon;
            try
            {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // Icons for packages the package manager cannot find are stored as null, so an
                // item may carry no icon.
                applicationIcon = null;
            }
            packageIcons.put(packageObject, applicationIcon);
        }

        // Group by: package + request metadata + document
        LinkedHashMap grouped = new LinkedHashMap();
        int count = result.size();
        int position = 0;
        while (position < count)
        {
            // Rows share a group when package, mode, action, creation flag and normalized document
            // path all match. LinkedHashMap keeps the groups in the order of their first row.
            // Example: two rows that differ only in id become one item holding both requests.
            String[] keyParts = new String[5];
            Object item = result.get(position);
            position++;
            AccessRequest request = (AccessRequest) item;
            keyParts[0] = request.callingPackage;
            keyParts[1] = request.mode;
            keyParts[2] = request.action;
            keyParts[3] = String.valueOf(request.isCreation);
            keyParts[4] = DatabaseHelper.normalizePath(request.documentId, false);
            // The key parts are wrapped in a List before use as the map key, because an array used
            // as a key compares by identity.
            List key = ArrayUtils.asList(keyParts);
            Object group = grouped.get(key);
            if (group == null)
            {
                group = new ArrayList();
                grouped.put(key, group);
            }
            ((List) group).add(item);
        }

        ArrayList items = new ArrayList(grouped.size());
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet())
        {
            List value = (List) entry.getValue();
            // Each item takes the label and icon of its first request's package and keeps every
            // request in the group.
            AccessRequest first = (AccessRequest) IterableUtils.first(value);
            Object label = packageLabels.get(first.callingPackage);
            label.getClass();
            Drawable icon = (Drawable) packageIcons.get(first.callingPackage);
            items.add(new ListAccessRequestItem((String) label, icon, first, value));
        }
        requests.post(items);
        // The count is the number of groups, which can be smaller than the number of rows read.
        requestCount.post((long) items.size());
    }

    /** Loads the stored rules and publishes them with each app's label and icon. */
    public final void loadLogs()
    {
        DatabaseHelper db = this.dbHelper;
        int index = 0;
        // Called with an empty String array.
        ArrayList rules = db.getRulesExcludingDurations(new String[0]);
        boolean empty = rules.isEmpty();
        LiveValue logCount = this.logCount;
        LiveValue logs = this.logs;
        // With no rules, the empty list and a count of 0 are posted and no packages are looked up.
        if (empty)
        {
            logs.post(EmptyListValue.INSTANCE);
            logCount.post(0L);
            return;
        }

        Context context = this.context.getApplicationContext();

        // Labels and icons are resolved per package exactly as in loadRequests: the package name
        // is the label fallback and the icon fallback is null.
        ArrayList packages = new ArrayList(CollectionUtils.sizeOrDefault(rules, 10));
        int size = rules.size();
        int packageIndex = 0;
        while (packageIndex < size)
        {
            Object item = rules.get(packageIndex);
            packageIndex++;
            packages.add(((RuleItem) item).packageName);
        }
        Iterable uniquePackages = (Iterable) IterableUtils.distinct(packages);

        int labelCapacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(uniquePackages, 10));
        LinkedHashMap packageLabels = new LinkedHashMap(labelCapacity < 16 ? 16 : labelCapacity);
        for (Object packageObject : uniquePackages)
        {
            String label = (String) packageObject;
            try
            {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(label, 0);
                CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                label = applicationLabel.toString();
            }
            catch (PackageManager.NameNotFoundException e)
            {
                // Unknown packages keep their package name as label.
            }
            packageLabels.put(packageObject, label);
        }

        int iconCapacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(uniquePackages, 10));
        LinkedHashMap packageIcons = new LinkedHashMap(iconCapacity >= 16 ? iconCapacity : 16);
        for (Object packageObject : uniquePackages)
        {
            String packageName = (String) packageObject;
            Drawable applicationIcon;
            try
            {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            }
            catch (PackageManager.NameNotFoundException e)
            {
                applicationIcon = null;
            }
            packageIcons.put(packageObject, applicationIcon);
        }

        // One item per rule in the helper's order, with no grouping, so logCount equals the number
        // of rules returned.
        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(rules, 10));
        int count = rules.size();
        while (index < count)
        {
            Object item = rules.get(index);
            index++;
            RuleItem rule = (RuleItem) item;
            Object label = packageLabels.get(rule.packageName);
            label.getClass();
            Drawable icon = (Drawable) packageIcons.get(rule.packageName);
            items.add(new ListRuleItem((String) label, icon, rule));
        }
        logs.post(items);
        logCount.post((long) items.size());
    }

    /**
     * Stores the rules' new order: each rule's order_position becomes its index in rules. Runs
     * on the io dispatcher.
     */
    public final void setRules(List rules)
    {
        // The rules are copied into a new ArrayList before the launch, so later changes to the
        // caller's list do not reach the background work.
        CoroutineUtils.launch(ScopeUtils.scopeOf(this), AppDispatchers.io, new SuspendBlock(this, new ArrayList(rules), null, 9), 2);
    }

    public final void setLogEnabled(boolean loggingEnabled)
    {
        ScopeHandle scope = ScopeUtils.scopeOf(this);
        FlagSuspendTask task = new FlagSuspendTask(this, loggingEnabled, null, 1);
        // The task runs on the io dispatcher, so the call returns before the flag is handled.
        CoroutineUtils.launch(scope, AppDispatchers.io, task, 2);
    }

    public final void setDefaultDuration(int durationMs)
    {
        // The catch covers only exceptions thrown while launching. Anything the task throws later
        // on the io dispatcher does not reach it.
        try {
            ScopeHandle scope = ScopeUtils.scopeOf(this);
            IntSuspendTask task = new IntSuspendTask(this, durationMs, null, 1);
            CoroutineUtils.launch(scope, AppDispatchers.io, task, 2);
        } catch (Exception e) {
            String message = "Failed to change default duration: " + e.getMessage();
            Logger.log(this.tag, message);
        }
    }
}
