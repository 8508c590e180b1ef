/*
 * A prioritized task named saveTemplate that writes one template entry into a MultiRoleHolder
 * while holding its lock, then may switch the CameraStreamController to active. All inputs are
 * captured at construction and read once in run.
 */
package unnamed;

import android.text.TextUtils;

public final class SaveTemplateTask extends PrioritizedTask {
    public final MultiRoleHolder store;
    public final String templateId;
    public final String type;
    public final String key;
    public final String value;
    public final String language;
    public final String path;

    public SaveTemplateTask(MultiRoleHolder store, String templateId, String type, String key, String value, String language, String path) {
        super("saveTemplate");
        this.store = store;
        this.templateId = templateId;
        this.type = type;
        this.key = key;
        this.value = value;
        this.language = language;
        this.path = path;
    }

    @Override
    public final void run() {
        MultiRoleHolder store = this.store;
        String templateId = this.templateId;
        String type = this.type;
        String key = this.key;
        String value = this.value;
        String language = this.language;
        String path = this.path;
        // Locking store serializes this save with any other code that synchronizes on the same
        // holder.
        synchronized (store) {
            // When getTemplate already finds templateId, only a full record with both key and
            // value is written. A blank key or value returns early and also skips the controller
            // update below.
            if (MultiRoleHolder.getTemplate(templateId) != null) {
                if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key)) {
                    return;
                }
                store.saveTemplateRecord(path, templateId, key, type, value, language);
            } else if (TextUtils.isEmpty(value)) {
                store.saveTemplate(type, path, templateId);
            } else if (TextUtils.isEmpty(key)) {
                store.saveTemplate(type, path, templateId);
            } else {
                store.saveTemplateRecord(path, templateId, key, type, value, language);
            }
            // valid is computed after the save. setActive(true) runs when the controller is
            // inactive or the language is valid.
            boolean valid = ComposableLambdas.isValid(language);
            Object lock = TemplateSync.LOCK;
            if (!CameraStreamController.getInstance().active || valid) {
                CameraStreamController.getInstance().setActive(true);
            }
        }
    }
}
