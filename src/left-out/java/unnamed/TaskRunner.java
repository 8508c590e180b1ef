/*
 * Runnable whose kind picks a job on target. Kind 0 calls cancel(id) on the
 * SystemForegroundService's g field, and any kind other than 0 or 1 handles a dynamic parse
 * timeout when id is 2.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final int id;

    public TaskRunner(Object target, int id, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int id = this.id;
        Object target = this.target;
        switch (i) {
            case 0:
                ((SystemForegroundService) target).g.cancel(id);
                return;
            case 1:
                try {
                    ((ScriptHost) target).getClass();
                    throw null;
                } catch (Throwable ignored) {
                    return;
                }
            default:
                // Only id 2 triggers the timeout handling; other ids return with no effect. The
                // code passed to d(holder).b is 127 when e(holder) is a RenderElement, otherwise
                // 117.
                if (id == 2) {
                    com.bytedance.sdk.component.utils.m.a("DynamicRender", "Dynamic parse time out");
                    ColorHolder holder = (ColorHolder) target;
                    int code = ColorHolder.e(holder) instanceof RenderElement ? 127 : 117;
                    ColorHolder.d(holder).b(code);
                }
                return;
        }
    }
}
