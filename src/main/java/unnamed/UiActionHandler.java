/*
 * Serves as one single-argument callback for many screens: index picks the branch, and the
 * inherited receiver is cast to whatever object that branch needs. Branches toggle settings
 * through PIN or authentication prompts and write and purge rule and access-log rows through
 * SQLite. Others launch coroutines for background work or turn key events into text edits or
 * mapped editing commands. Branch 3 and the key-event branch return whether they handled the
 * input, and every other branch returns Unit. Any Throwable raised inside is rethrown as the same
 * object, without wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.File;
import java.util.List;

import org.tortatec.filewall.R;
import org.tortatec.filewall.accesslogs.AccessLogsActivity;
import org.tortatec.filewall.auth.pin.PinActivity;
import org.tortatec.filewall.rules.add.AddRuleActivity;
import org.tortatec.filewall.settings.auth.AuthenticationActivity;

public final class UiActionHandler extends AdaptedFunction implements Continuation {
   public final int index;

   /**
    * index is fixed per instance. Values 0 to 12 each have their own branch in invoke, and any
    * other value is treated as a key event.
    */
   public UiActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int index) {
      super(arity, receiver, owner, name, signature, flags, mode);
      this.index = index;
   }

   @Override
   public final Object invoke(Object p0) {
      try {
         // Stays false unless branch 3 or the key-event branch sets it, and only those two
         // branches return it.
         boolean handled = false;
         Unit unit = Unit.INSTANCE;
         Object receiver = this.receiver;
         switch (this.index) {
            case 0: {
               boolean enabled = (Boolean)p0;
               Presenter presenter = (Presenter)receiver;
               EntryMap entryMap = presenter.entries;
               // Turning the option on only shows the empty state and leaves the entries
               // untouched. Turning it off launches EntryAction mode 0 for each stored entry and
               // mode 1 for current, then clears them.
               if (enabled) {
                  presenter.showEmpty();
               } else {
                  // Without an owner no actions are launched, but the clear, reset and refresh
                  // below still run.
                  if (presenter.owner != null) {
                     Object[] values = entryMap.values;
                     long[] metadata = entryMap.metadata;
                     // The scan stops at index metadata.length - 2, so the final metadata word is
                     // never read.
                     int lastGroup = metadata.length - 2;
                     // Walk the occupied slots of the packed hash map, eight per metadata word
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long word = metadata[group];
                           // The expression keeps a byte's high bit only when that byte has its
                           // high bit set and its low bit clear. If all eight keep it, no slot in
                           // the group is occupied and the group is skipped.
                           if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                              // Groups before the last scan 8 slots. For the last, group -
                              // lastGroup is 0 and ~0 >>> 31 is 1, giving 7. With lastGroup 2,
                              // group 0 gives ~(-2) = 1, then 1 >>> 31 = 0, and 8 slots.
                              int slots = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slots; slot++) {
                                 // A byte below 128 has its high bit clear, which marks an
                                 // occupied slot. The shift at the end of each pass brings the
                                 // next slot's byte down.
                                 if ((word & 0xffL) < 128L) {
                                    // The slot index is group * 8 + slot, so group 1, slot 3 reads
                                    // values[11].
                                    Entry entry = (Entry)values[(group << 3) + slot];
                                    CoroutineUtils.launch(presenter.lifecycleScope(), null, new EntryAction(presenter, entry, null, 0), 3);
                                 }
                                 word >>= 8;
                              }
                              // Only the last group yields fewer than 8 slots, so this ends the
                              // scan right after it.
                              if (slots != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }

                     Entry current = presenter.current;
                     if (current != null) {
                        CoroutineUtils.launch(presenter.lifecycleScope(), null, new EntryAction(presenter, current, null, 1), 3);
                     }
                  }

                  // The map is cleared only after every launch above has been started with its own
                  // entry.
                  entryMap.clear();
                  presenter.current = null;
                  presenter.refresh();
               }

               return unit;
            }
            case 1: {
               long ruleId = ((Number)p0).longValue();
               AccessLogsActivity activity = (AccessLogsActivity)receiver;
               AccessLogsViewModel viewModel = activity.getViewModel();
               DatabaseHelper dbHelper = viewModel.dbHelper;
               // The rule is soft-deleted in the database first; the loop below then unlinks it
               // from the in-memory log entries.
               dbHelper.softDeleteRules(ListUtils.listOf(ruleId));
               ObservableValue logs = viewModel.logs;
               Iterable entries = (List)logs.getCurrent();
               if (entries != null) {
                  for (AccessEntry entry : (Iterable<AccessEntry>)entries) {
                     Long entryRuleId = entry.details.ruleId;
                     // Entries with no rule id or a different one are left as they are.
                     if (entryRuleId == null || entryRuleId.longValue() != ruleId) {
                        continue;
                     }
                     entry.details.matchedRule = null;
                  }
               }

               // The entries were changed in place, so the same list object is set again as the
               // current value.
               logs.setCurrent(logs.getCurrent());
               return unit;
            }
            case 2: {
               List rules = (List)p0;
               ((SharedViewModel)((Fragment)receiver).viewModel.getValue()).setRules(rules);
               return unit;
            }
            case 3: {
               RuleItem rule = (RuleItem)p0;
               AddRuleActivity activity = (AddRuleActivity)receiver;
               ((SharedViewModel)activity.viewModel.getValue()).setLogEnabled(true);
               SQLiteOpenHelper helper = activity.dbHelper;
               if (helper == null) {
                  // The throw null that follows keeps control from going past this point if the
                  // call returns.
                  Intrinsics.throwUninitialized("dbHelper");
                  throw null;
               }

               SQLiteDatabase readableDatabase = helper.getReadableDatabase();
               // Booleans become "true" or "false" through String.valueOf and enums are matched by
               // name(), so the query compares those strings with the stored columns.
               String[] selectionArgs = new String[]{rule.file, String.valueOf(rule.isDirectory), rule.pkg, rule.accessType.name(), rule.accessResolution.name(), String.valueOf(rule.isListOfFilesAllowed)};
               // Only rows with deleted_at IS NULL count, so a soft-deleted rule with the same
               // fields does not block saving a new one.
               Cursor cursor = readableDatabase.query("rules", new String[]{"id"}, "file = ? AND is_directory = ? AND package = ? AND access_type = ? AND access_resolution = ? AND is_list_of_files_allowed = ? AND deleted_at IS NULL", selectionArgs, null, null, null);
               boolean exists = cursor.moveToFirst();
               // The cursor is closed right after the existence check, before any write.
               cursor.close();
               if (!exists) {
                  DatabaseHelper dbHelper = activity.dbHelper;
                  if (dbHelper == null) {
                     Intrinsics.throwUninitialized("dbHelper");
                     throw null;
                  }

                  dbHelper.upsertRule(rule);
                  activity.finish();
                  handled = true;
               }

               // True only when a new rule was saved and the activity finished. False means an
               // identical live rule exists and the activity stays open.
               return handled;
            }
            case 4: {
               boolean enabled = (Boolean)p0;
               AuthenticationActivity activity = (AuthenticationActivity)receiver;
               // Turning it off goes straight to the PIN screen with disablebio set. Turning it on
               // first calls authenticate, and AuthCallback receives the requested state.
               if (!enabled) {
                  Intent intent = new Intent(activity, PinActivity.class);
                  intent.putExtra("settings", true);
                  intent.putExtra("disablebio", true);
                  intent.putExtra("purpose", activity.getString(R.string.auth_for_change_settings));
                  activity.startActivity(intent);
               } else {
                  String purpose = activity.getString(R.string.auth_for_change_settings);
                  RangeChecks.authenticate(activity, purpose, false, new AuthCallback(1, activity, enabled));
               }

               return unit;
            }
            case 5: {
               boolean enabled = (Boolean)p0;
               AuthenticationActivity activity = (AuthenticationActivity)receiver;
               if (!enabled) {
                  Boolean biometricEnabled = (Boolean)activity.getViewModel().biometricEnabled.getCurrent();
                  // Turning this off while biometric is on shows a dialog instead of the PIN
                  // screen; a null biometric value counts as off.
                  if (biometricEnabled != null && biometricEnabled) {
                     DialogDisplay.show(DialogBuilder.create(activity, "", true), true, false);
                     return unit;
                  }
               }

               // Otherwise the PIN screen opens for settings, without the disablebio extra that
               // branch 4 sends.
               Intent intent = new Intent(activity, PinActivity.class);
               intent.putExtra("settings", true);
               intent.putExtra("purpose", activity.getString(R.string.auth_for_change_settings));
               activity.startActivity(intent);
               return unit;
            }
            case 6: {
               Throwable error = (Throwable)p0;
               ((ErrorReporter)receiver).report(error);
               return unit;
            }
            case 7: {
               long id = ((Number)p0).longValue();
               SharedViewModel viewModel = (SharedViewModel)((RuleActionsFragment)receiver).viewModel.getValue();
               CoroutineScope scope = ViewModelScopes.viewModelScope(viewModel);
               // The update runs on the background dispatcher in the scope returned for the shared
               // view model, not in a fragment scope.
               CoroutineUtils.launch(scope, DispatcherProvider.BACKGROUND, new RuleUpdateTask(viewModel, id, null, 1), 2);
               return unit;
            }
            case 8: {
               boolean enabled = (Boolean)p0;
               AboutFragment fragment = (AboutFragment)receiver;
               AboutViewModel viewModel = (AboutViewModel)fragment.viewModel.getValue();
               String tag = viewModel.tag;
               Logger.log(Log.DEBUG, tag, "onToggleDebugMode " + enabled);
               // Exceptions thrown while launching the toggle are logged, not rethrown, and the
               // cleanup below runs either way.
               try {
                  CoroutineUtils.launchSuspended(DispatcherProvider.BACKGROUND, new DebugToggle(viewModel, enabled, null, 1));
                  Logger.log(Log.DEBUG, tag, "Debug mode state changed successfully.");
               } catch (Exception e) {
                  Logger.error(tag, "Failed to change debug mode: " + e.getMessage());
               }

               // When debug mode is turned off, logs/logs.txt under the app's files directory ends
               // up removed, and the logs directory is created if missing.
               if (!enabled) {
                  Context context = fragment.requireContext();
                  File logsDir = new File(context.getFilesDir(), "logs");
                  if (!logsDir.exists()) {
                     logsDir.mkdirs();
                  }

                  File logFile = new File(logsDir, "logs.txt");
                  if (!logFile.exists()) {
                     logFile.createNewFile();
                  }

                  if (logFile.exists()) {
                     logFile.delete();
                  }
               }

               return unit;
            }
            case 9: {
               boolean enabled = (Boolean)p0;
               AboutFragment fragment = (AboutFragment)receiver;
               AboutViewModel viewModel = (AboutViewModel)fragment.viewModel.getValue();
               String tag = viewModel.tag;
               Logger.log(Log.DEBUG, tag, "onToggleAccessLog " + enabled);
               try {
                  CoroutineUtils.launchSuspended(DispatcherProvider.BACKGROUND, new DebugToggle(viewModel, enabled, null, 0));
                  Logger.log(Log.DEBUG, tag, "Access log state changed successfully.");
               } catch (Exception e) {
                  Logger.error(tag, "Failed to change access log: " + e.getMessage());
               }

               // Turning the access log off deletes every access_logs row and purges rules that
               // were already soft-deleted. It also deletes logs/access_logs.csv from the files
               // directory.
               if (!enabled) {
                  SQLiteOpenHelper dbHelper = fragment.dbHelper;
                  if (dbHelper == null) {
                     Intrinsics.throwUninitialized("dbHelper");
                     throw null;
                  }

                  SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                  writableDatabase.delete("access_logs", null, null);
                  writableDatabase.delete("rules", "deleted_at IS NOT NULL", null);
                  Context context = fragment.requireContext();
                  new File(new File(context.getFilesDir(), "logs"), "access_logs.csv").delete();
               }

               return unit;
            }
            case 10: {
               boolean enabled = (Boolean)p0;
               AboutViewModel viewModel = (AboutViewModel)((AboutFragment)receiver).viewModel.getValue();
               String tag = viewModel.tag;
               Logger.log(Log.DEBUG, tag, "onToggleSilenceMode " + enabled);
               try {
                  // DebugToggle mode 3; unlike branches 8 and 9, turning this off has no cleanup
                  // step.
                  CoroutineUtils.launchSuspended(DispatcherProvider.BACKGROUND, new DebugToggle(viewModel, enabled, null, 3));
                  Logger.log(Log.DEBUG, tag, "Silence mode state changed successfully.");
               } catch (Exception e) {
                  Logger.error(tag, "Failed to change silence mode: " + e.getMessage());
               }

               return unit;
            }
            case 11: {
               // The argument arrives as a Color, and its packed value is passed on as the
               // position.
               long position = ((Color)p0).value;
               ViewHolderState state = (ViewHolderState)receiver;
               FoundNode node = (FoundNode)Finder.find(state, ItemMatcher.KEY);
               // If no node matches ItemMatcher.KEY, nothing is launched and the position is
               // dropped.
               if (node != null) {
                  Callback callback = new Callback(state, position);
                  CoroutineUtils.launch(state.lifecycleScope(), null, new OffsetTask(state, position, node, callback, null), 3);
               }

               return unit;
            }
            case 12: {
               Continuation listener = (Continuation)p0;
               ((Registry)receiver).callbacks.register(listener);
               return unit;
            }
            default: {
               // Reached for any index outside 0 to 12, including negative ones.
               KeyEvent event = ((KeyEventHolder)p0).event;
               KeyHandler handler = (KeyHandler)receiver;
               KeyState keyState = handler.keyState;
               boolean editable = handler.editable;
               Text text;
               // Only ACTION_DOWN events with a non-control character can produce text. Everything
               // else goes to the key mapping below.
               if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                  DeadKeyState deadKeyState = handler.deadKeyState;
                  int unicodeChar = event.getUnicodeChar();
                  Integer codePoint;
                  // A combining accent is remembered and merged into the next typed character
                  if ((0x80000000 & unicodeChar) != 0) {
                     // KeyCharacterMap sets the COMBINING_ACCENT high bit on dead keys. The mask
                     // keeps only the accent, and this key produces no text.
                     deadKeyState.pendingAccent = unicodeChar & 0x7fffffff;
                     codePoint = null;
                  } else {
                     Integer accent = deadKeyState.pendingAccent;
                     if (accent != null) {
                        // The pending accent is used once. getDeadChar returns 0 when the pair
                        // does not combine, and then the plain character is typed without the
                        // accent.
                        deadKeyState.pendingAccent = null;
                        int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                        codePoint = deadChar != 0 ? deadChar : unicodeChar;
                     } else {
                        codePoint = unicodeChar;
                     }
                  }

                  if (codePoint != null) {
                     String s = new StringBuilder().appendCodePoint(codePoint).toString();
                     text = new Text(s, 1);
                  } else {
                     text = null;
                  }
               } else {
                  text = null;
               }

               if (text != null) {
                  // Typed text on a handler that is not editable is not consumed, and the key
                  // mapping below is not tried for it either.
                  if (editable) {
                     handler.applyCommands(ListUtils.listOf(text));
                     keyState.preferredPosition = null;
                     handled = true;
                  }
               } else if (CoroutineUtils.eventType(event) == 2) {
                  KeyMapping mapping = handler.keyMapping.map(event);
                  // Mappings that need an editable handler are skipped for read-only ones, so such
                  // events return false.
                  if (mapping != null && (!mapping.requiresEditable || editable)) {
                     BooleanRef consumed = new BooleanRef();
                     // consumed starts true; the KeyAction may set it false, and that final value
                     // becomes the result.
                     consumed.value = true;
                     KeyAction action = new KeyAction(mapping, handler, consumed, 20);
                     Snapshot snapshot = handler.snapshot;
                     // The action edits a buffer built from the current snapshot, layout result
                     // and keyState, leaving the snapshot itself unchanged.
                     EditBuffer buffer = new EditBuffer(snapshot, handler.transform, handler.layoutState.getLayoutResult(), keyState);
                     action.invoke(buffer);
                     boolean sameSize = IntSize.equals(buffer.size, snapshot.size);
                     Offset offset = buffer.offset;
                     // onValueChange is called only when the action changed the size or the
                     // offset, and it gets a copy of the snapshot carrying both new values.
                     if (!sameSize || !Intrinsics.areEqual(offset, snapshot.offset)) {
                        handler.onValueChange.invoke(Snapshot.copy(snapshot, offset, buffer.size, 4));
                     }

                     Flag flag = handler.flag;
                     if (flag != null) {
                        // When present, flag is marked set after any mapped action runs, whether
                        // or not the value changed or the event was consumed.
                        flag.set = true;
                     }

                     handled = consumed.value;
                  }
               }

               return handled;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so this throw only marks the path as ending and
         // needs no return after it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
