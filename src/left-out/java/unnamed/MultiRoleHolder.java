/*
 * One class plays many roles, and the kind fixed at construction decides how each callback casts
 * and uses the payload. The getInstance singleton has kind 0 and an AtomicBoolean payload, which
 * template pruning clears. Template methods read records from a cache and the template_diff_new
 * table, fetch and store new ones, and prune old ones. Camera and focus callbacks branch on kinds
 * 9, 10, 11 and the rest, menu callbacks on kind 3 and the rest. Kind 27 reads a big-endian
 * ByteBuffer. A method called on the wrong kind fails its cast.
 */
package unnamed;

import android.content.ClipDescription;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class MultiRoleHolder implements MenuCallback, MenuHoverListener, MenuItemClickCallback, FutureResolver, LabelSupplier, ResultCallback {
   /**
    * volatile, so a thread that sees the reference without locking also sees the fully built
    * object.
    */
   public static volatile MultiRoleHolder instance;
   // Selects which role this instance plays; each role keeps its own payload type.
   public final int kind;
   public final Object payload;

   /**
    * Double-checked locking: the outer test skips the lock once set, and the inner test stops two
    * racing threads from each creating an instance. Kind 0 takes the AtomicBoolean branch of the
    * two-int constructor.
    */
   public static MultiRoleHolder getInstance() {
      if (instance == null) {
         synchronized (MultiRoleHolder.class) {
            if (instance == null) {
               instance = new MultiRoleHolder(0, 0);
            }
         }
      }

      return instance;
   }

   /**
    * Returns null for an empty id or when no database exists. Otherwise it checks the in-memory
    * cache under its lock and only queries the table on a miss. Every row read is put into the
    * cache and the id set, and the record built from the last row is returned.
    */
   public static TemplateRecord getTemplate(String id) {
      boolean empty = TextUtils.isEmpty(id);
      TemplateRecord result = null;
      if (empty) {
         return null;
      }
      TemplateCache cache = TemplateCache.getInstance();
      if (!TextUtils.isEmpty(id)) {
         TemplateSdk sdk = TemplateSdk.instance;
         if (sdk.database != null) {
            TemplateRecord cached;
            synchronized (cache.lock) {
               cached = (TemplateRecord) cache.templates.get(String.valueOf(id));
            }
            if (cached != null) {
               result = cached;
            } else {
               Cursor cursor = sdk.database.query("template_diff_new", null, "id=?", new String[]{id}, null, null, null);
               if (cursor != null) {
                  // Breaking out of this block skips the record return, so an empty cursor is
                  // closed at the outer close and null is returned.
                  read: {
                     TemplateRecord record;
                     try {
                        if (!cursor.moveToFirst()) {
                           break read;
                        }
                        do {
                           String rit = cursor.getString(cursor.getColumnIndex("rit"));
                           String recordId = cursor.getString(cursor.getColumnIndex("id"));
                           String md5 = cursor.getString(cursor.getColumnIndex("md5"));
                           String url = cursor.getString(cursor.getColumnIndex("url"));
                           String data = cursor.getString(cursor.getColumnIndex("data"));
                           String version = cursor.getString(cursor.getColumnIndex("version"));
                           Long updateTime = cursor.getLong(cursor.getColumnIndex("update_time"));
                           record = new TemplateRecord();
                           record.rit = rit;
                           record.id = recordId;
                           record.md5 = md5;
                           record.url = url;
                           record.data = data;
                           record.version = version;
                           record.updateTime = updateTime;
                           synchronized (cache.lock) {
                              cache.templates.put(recordId, record);
                           }
                           // The id set is updated outside cache.lock, unlike the map.
                           cache.ids.add(recordId);
                        } while (cursor.moveToNext());
                     } catch (Throwable error) {
                        try {
                           com.bytedance.sdk.component.utils.m.b("TmplDbHelper", "getTemplate error", error);
                        } finally {
                           cursor.close();
                        }
                        return result;
                     }
                     cursor.close();
                     return record;
                  }
                  cursor.close();
               }
            }
         }
      }
      return result;
   }

   @Override
   public final Object setResult(CompletionCallback completer) {
      ResolvableFutureWrapper wrapper = (ResolvableFutureWrapper) this.payload;
      JsonCodec.checkState(wrapper.completer == null, "The result can only set once!");
      wrapper.completer = completer;
      StringBuilder builder = new StringBuilder("FutureChain[");
      builder.append(wrapper);
      builder.append("]");
      return builder.toString();
   }

   @Override
   public final int getState(Object item) {
      return ((ItemState) item).state;
   }

   /**
    * Reloads every stored row into the cache, then prunes when the count exceeds the limit. A
    * non-positive limit from settings is treated as 100.
    */
   public final void checkAndDeleteOldTemplates() {
      TemplateSdk sdk = TemplateSdk.instance;
      if (sdk.settings == null) {
         return;
      }
      int maxCount = sdk.settings.getMaxTemplateCount();
      if (maxCount <= 0) {
         maxCount = 100;
      }
      TemplateCache cache = TemplateCache.getInstance();
      List list;
      if (sdk.database == null) {
         list = null;
      } else {
         ArrayList records = new ArrayList<>();
         Cursor cursor = sdk.database.query("template_diff_new", null, null, null, null, null, null);
         if (cursor != null) {
            try {
               while (cursor.moveToNext()) {
                  String rit = cursor.getString(cursor.getColumnIndex("rit"));
                  String id = cursor.getString(cursor.getColumnIndex("id"));
                  String md5 = cursor.getString(cursor.getColumnIndex("md5"));
                  String url = cursor.getString(cursor.getColumnIndex("url"));
                  String data = cursor.getString(cursor.getColumnIndex("data"));
                  String version = cursor.getString(cursor.getColumnIndex("version"));
                  Long updateTime = cursor.getLong(cursor.getColumnIndex("update_time"));
                  TemplateRecord record = new TemplateRecord();
                  record.rit = rit;
                  record.id = id;
                  record.md5 = md5;
                  record.url = url;
                  record.data = data;
                  record.version = version;
                  record.updateTime = updateTime;
                  records.add(record);
                  synchronized (cache.lock) {
                     cache.templates.put(id, records.get(records.size() - 1));
                  }
                  cache.ids.add(id);
               }
            } catch (Throwable error) {
               // If logging itself throws, the cursor is closed and that error is rethrown.
               // Otherwise control reaches the close below, and the rows read so far are still
               // used for pruning.
               try {
                  com.bytedance.sdk.component.utils.m.b("TmplDbHelper", "getTemplate error", error);
               } catch (Throwable logError) {
                  cursor.close();
                  throw logError;
               }
            }
            cursor.close();
         }
         list = records;
      }

      if (list != null && !list.isEmpty() && maxCount < list.size()) {
         // Sorted by updateTime so iteration starts with the oldest. Records sharing a time
         // collapse to one entry, the last one put.
         TreeMap byTime = new TreeMap<>();
         for (TemplateRecord record : (List<TemplateRecord>) list) {
            byTime.put(record.updateTime, record);
         }

         HashSet ids = new HashSet<>();
         // Deletes down to three quarters of the limit: with a limit of 100 and 130 records,
         // deleteCount = (int)(130 - 75.0) = 55, leaving 75.
         int deleteCount = (int) (list.size() - maxCount * 0.75F);
         int deleted = 0;
         for (Map.Entry entry : (Set<Map.Entry>) byTime.entrySet()) {
            // continue, not break, so the remaining entries are walked but not selected once the
            // count is reached.
            if (entry == null || deleted >= deleteCount) {
               continue;
            }
            deleted++;
            TemplateRecord value = (TemplateRecord) entry.getValue();
            if (value == null) {
               continue;
            }
            ids.add(value.id);
         }

         try {
            TemplateCache.getInstance().deleteTemplates(ids);
         } catch (Throwable error) {
            // A deletion failure is logged and does not stop the flag reset below.
            com.bytedance.sdk.component.utils.m.a("TmplDiffManager", error.getMessage());
         }

         ((AtomicBoolean) this.payload).set(false);
         return;
      }
      // Reached when pruning is not needed; logs the limit and the current row count, or 0 when
      // there is no list.
      StringBuilder message = new StringBuilder("end doCheckAndDeleteTask maxTplCnt,local size");
      message.append(maxCount);
      message.append(", Number of templates currently stored");
      message.append(list != null ? list.size() : 0);
      com.bytedance.sdk.component.utils.m.a("TmplDiffManager", message.toString());
   }

   @Override
   public final void cancelPendingMessages(MenuBuilder menu, MenuItem item) {
      ((CascadingPopup) this.payload).handler.removeCallbacksAndMessages(menu);
   }

   @Override
   public final void onFailure(Throwable e) {
      switch (this.kind) {
         case 9:
            {
               boolean surfaceClosed = e instanceof SurfaceClosedException;
               SessionConfigInfo owner = null;
               // For a closed surface, finds the first attached config that owns it and posts that
               // config's first error listener on the main executor. If there is no owner or no
               // listener, it returns without logging.
               if (surfaceClosed) {
                  CameraImpl camera = (CameraImpl) this.payload;
                  ManagedSurface surface = ((SurfaceClosedException) e).surface;
                  for (SessionConfigInfo config : (Collection<SessionConfigInfo>) camera.attachState.getAttachedConfigs()) {
                     if (config.getSurfaces().contains(surface)) {
                        owner = config;
                        break;
                     }
                  }
                  if (owner != null) {
                     CameraImpl ownerCamera = (CameraImpl) this.payload;
                     MainExecutor executor = CoreUtils.mainThreadExecutor();
                     List listeners = owner.errorListeners;
                     if (!listeners.isEmpty()) {
                        ErrorListener listener = (ErrorListener) listeners.get(0);
                        ownerCamera.debugLog("Posting surface closed", new Throwable());
                        executor.execute(new DispatchRunnable(7, listener, owner));
                        return;
                     }
                  }
                  return;
               }
               if (e instanceof CancellationException) {
                  ((CameraImpl) this.payload).debugLog("Unable to configure camera cancelled", null);
               } else {
                  // The state is rewritten with the error only when it already equals 4.
                  if (((CameraImpl) this.payload).state == 4) {
                     ((CameraImpl) this.payload).setState(4, new ArgsHolder(4, e), true);
                  }
                  if (e instanceof CameraAccessException) {
                     ((CameraImpl) this.payload).debugLog("Unable to configure camera due to " + e.getMessage(), null);
                  } else if (e instanceof TimeoutException) {
                     StringBuilder message = new StringBuilder("Unable to configure camera ");
                     message.append(((CameraImpl) this.payload).cameraInfo.cameraId);
                     message.append(", timeout!");
                     LogHelper.warn("Camera2CameraImpl", message.toString());
                  }
               }
               return;
            }
         case 10:
            // Under the session lock the opener is always stopped. Close is finished only for
            // state ordinals 3, 5 or 6, and never for a cancellation.
            synchronized (((CaptureSession) this.payload).lock) {
               ((SessionOpener) ((CaptureSession) this.payload).openerHolder.opener).stop();
               int state = EnumUtil.ordinal(((CaptureSession) this.payload).state);
               if ((state == 3 || state == 5 || state == 6) && !(e instanceof CancellationException)) {
                  LogHelper.error("CaptureSession", "Opening session with fail ".concat(StateNames.nameOf(((CaptureSession) this.payload).state)), e);
                  ((CaptureSession) this.payload).finishClose();
               }
            }
            return;
         case 11:
            {
               // Finishes the session, tells the repository it closed, then removes it from the
               // opening set under the repository lock.
               SynchronizedSession session = (SynchronizedSession) this.payload;
               session.finish();
               SessionRepository repository = session.repository;
               repository.onSessionClosed(session);
               synchronized (repository.lock) {
                  repository.openingSessions.remove(session);
               }
               return;
            }
         default:
            // A CameraException is logged and the focus state is left unchanged. Other errors are
            // logged at level 3 (Log.DEBUG) when loggable, and 4 is posted to focusState.
            if (e instanceof CameraException) {
               LogHelper.debug("CameraController", "Tap-to-focus is canceled by new action.");
            } else {
               String tag = LogHelper.truncateTag("CameraController");
               if (LogHelper.isLoggable(3, tag)) {
                  Log.d(tag, "Tap to focus failed.", e);
               }
               ((CameraControllerImpl) this.payload).focusState.postValue(4);
            }
            return;
      }
   }

   /**
    * Does nothing for an empty url. Without settings nothing is fetched. The body is parsed only
    * for a successful response with a non-null body, and a parse error leaves json null.
    */
   public final void saveTemplate(String url, String rit, String id) {
      if (TextUtils.isEmpty(url)) {
         return;
      }
      TemplateSdk sdk = TemplateSdk.instance;
      TemplateSettings settings = sdk.settings;
      JSONObject json = null;
      if (settings != null) {
         TemplateRequest request = sdk.settings.newRequest();
         request.url = url;
         TemplateResponse response = request.execute();
         if (response != null) {
            try {
               if (response.success && response.body != null) {
                  json = new JSONObject(response.body);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }

      if (json != null) {
         String md5 = json.optString("md5");
         String version = json.optString("version");
         String data = json.optString("data");
         // md5, version and data must all be non-empty, or the fetched template is dropped. A
         // saved record is stamped with the current time and followed by a pruning pass.
         if (!TextUtils.isEmpty(md5) && !TextUtils.isEmpty(version) && !TextUtils.isEmpty(data)) {
            TemplateRecord record = new TemplateRecord();
            record.rit = rit;
            record.id = id;
            record.md5 = md5;
            record.url = url;
            record.data = data;
            record.version = version;
            record.updateTime = System.currentTimeMillis();
            TemplateCache.getInstance().save(record);
            this.checkAndDeleteOldTemplates();
            // The stream controller is enabled only when the fetched version passes the version
            // check.
            if (VersionChecker.isSupported(version)) {
               record.version = version;
               CameraStreamController.getInstance().setEnabled(true);
            }
         }
      }
   }

   @Override
   public final boolean isSelected(Object item) {
      return ((ItemState) item).selected;
   }

   @Override
   public final void onSuccess(Object result) {
      switch (this.kind) {
         case 9:
            return;
         case 10:
            return;
         case 11:
            return;
         default:
            {
               FocusResult focusResult = (FocusResult) result;
               if (focusResult != null) {
                  boolean successful = focusResult.successful;
                  StringBuilder message = new StringBuilder("Tap to focus onSuccess: ");
                  message.append(successful);
                  LogHelper.debug("CameraController", message.toString());
                  ((CameraControllerImpl) this.payload).focusState.postValue(successful ? 2 : 3);
               }
               return;
            }
      }
   }

   public final long readUnsignedInt() {
      // Reads 4 bytes at the current position and advances it by 4. Masking widens them unsigned:
      // bytes FF FF FF FF give getInt -1 and a result of 4294967295.
      return ((ByteBuffer) this.payload).getInt() & 0xffffffffL;
   }

   @Override
   public final void onMenuModeChange(MenuBuilder menu) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 3:
            {
               ToolbarActionBarShim actionBar = (ToolbarActionBarShim) payload;
               boolean overflowMenuShowing = actionBar.decorToolbar.toolbar.isOverflowMenuShowing();
               Window.Callback callback = actionBar.windowCallback;
               if (overflowMenuShowing) {
                  callback.onPanelClosed(108, menu);
               } else if (callback.onPreparePanel(0, null, menu)) {
                  callback.onMenuOpened(108, menu);
               }
               return;
            }
         default:
            {
               MenuCallback callback = ((ActionMenuView) payload).i;
               if (callback != null) {
                  callback.onMenuModeChange(menu);
               }
               return;
            }
      }
   }

   public final void skipBytes(int count) {
      ((Buffer) (ByteBuffer) this.payload).position(((ByteBuffer) this.payload).position() + count);
   }

   /**
    * Stores the given fields as-is, with no fetch and no non-empty checks, stamps the current time
    * and then prunes.
    */
   public final void saveTemplateRecord(String rit, String id, String md5, String url, String data, String version) {
      TemplateRecord record = new TemplateRecord();
      record.rit = rit;
      record.id = id;
      record.md5 = md5;
      record.url = url;
      record.data = data;
      record.version = version;
      record.updateTime = System.currentTimeMillis();
      TemplateCache.getInstance().save(record);
      this.checkAndDeleteOldTemplates();
   }

   @Override
   public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      int kind = this.kind;
      boolean handled = false;
      switch (kind) {
         case 3:
            return false;
         default:
            {
               MenuItemClickCallback listener = ((ActionMenuView) this.payload).n;
               if (listener != null) {
                  Toolbar toolbar = (Toolbar) ((MultiRoleHolder) listener).payload;
                  boolean consumed;
                  if (toolbar.g.c(item)) {
                     consumed = true;
                  } else {
                     MenuItemClickListener clickListener = toolbar.h;
                     consumed = clickListener != null ? ((ToolbarItemClicker) clickListener).actionBar.windowCallback.onMenuItemSelected(0, item) : false;
                  }
                  if (consumed) {
                     handled = true;
                  }
               }
               return handled;
            }
      }
   }

   @Override
   public final void postDelayedStep(MenuBuilder menu, MenuItemData item) {
      CascadingPopup popup = (CascadingPopup) this.payload;
      Handler handler = popup.handler;
      handler.removeCallbacksAndMessages(null);
      int size = popup.showingMenus.size();
      int index = 0;
      while (true) {
         if (index >= size) {
            index = -1;
            break;
         }
         if (menu == ((ShownMenuInfo) popup.showingMenus.get(index)).menu) {
            break;
         }
         index++;
      }
      // A menu that is not among the showing menus schedules nothing.
      if (index == -1) {
         return;
      }
      index++;
      // The next showing menu follows the matched one, or is null at the end. Example: with A, B,
      // C showing, menu B gives C and menu C gives null.
      ShownMenuInfo next = index < popup.showingMenus.size() ? (ShownMenuInfo) popup.showingMenus.get(index) : null;
      HoverOpenRunnable runnable = new HoverOpenRunnable(this, next, item, menu, 0);
      long time = SystemClock.uptimeMillis() + 200L;
      // Posted with menu as token 200 ms ahead on the uptime clock, so cancelPendingMessages(menu)
      // can still remove it before it runs.
      popup.handler.postAtTime(runnable, menu, time);
   }

   /**
    * Kind 24: on API 25 and later the payload is platform-backed, and on earlier APIs the three
    * values go into a TaggedHolder tagged 13.
    */
   public MultiRoleHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 24;
      if (Build.VERSION.SDK_INT >= 25) {
         this.payload = new PlatformContentInfo(contentUri, description, linkUri);
      } else {
         this.payload = new TaggedHolder(contentUri, description, linkUri, 13);
      }
   }

   public MultiRoleHolder(PathSegmentList quirks) {
      this.kind = 12;
      // findByType matches the exact class, so a subclass of ConfiguredQuirk leaves the payload
      // null.
      ConfiguredQuirk quirk = (ConfiguredQuirk) quirks.findByType(ConfiguredQuirk.class);
      if (quirk == null) {
         this.payload = null;
      } else {
         this.payload = quirk.config;
      }
   }

   /**
    * Kind 1 with an empty queue; the argument is not used.
    */
   public MultiRoleHolder(int ignored) {
      this.kind = 1;
      this.payload = new LinkedBlockingQueue<>();
   }

   public MultiRoleHolder(ByteBuffer buffer) {
      this.kind = 27;
      this.payload = buffer;
      // Sets big-endian order on the caller's own buffer, so readUnsignedInt decodes the most
      // significant byte first.
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   /**
    * Kind 2 gets an empty deque, kind 13 the registry's LookupQuirk, and kind 23 an insets builder
    * chosen for API 30+, 29 or lower. Every other kind gets AtomicBoolean(false). flags is not
    * used.
    */
   public MultiRoleHolder(int kind, int flags) {
      this.kind = kind;
      if (kind != 2) {
         if (kind != 13) {
            if (kind != 23) {
               this.payload = new AtomicBoolean(false);
               return;
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               this.payload = new InsetsBuilder30();
            } else if (sdk >= 29) {
               this.payload = new BuilderInsetsConsumer();
            } else {
               this.payload = new InsetsBuilderBase();
            }
            return;
         }
         this.payload = (LookupQuirk) QuirkRegistry.get(LookupQuirk.class);
         return;
      }
      this.payload = new ArrayDeque<>();
   }

   /**
    * Takes any kind and payload pairing without checks; later casts depend on them matching.
    */
   public MultiRoleHolder(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public MultiRoleHolder(FontCallback callback) {
      this.kind = 19;
      this.payload = callback;
   }

   public MultiRoleHolder(androidx.appcompat.widget.b presenter) {
      this.kind = 6;
      this.payload = presenter;
   }
}
