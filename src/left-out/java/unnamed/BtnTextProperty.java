/*
 * Wraps the btnText property of ModelFirebaseRealmNotification as a mutable property reference
 * whose get and set cast their arguments and call the model's getter and setter.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification;

public final class BtnTextProperty extends MutablePropertyRef {

	/**
	 * Shared instance, built once by the static initializer below.
	 */
	public static final BtnTextProperty instance;

	static {
		BtnTextProperty notification;
		notification = new BtnTextProperty();
		instance = notification;
	}

	public BtnTextProperty() {
		super(ModelFirebaseRealmNotification.class, "btnText", "getBtnText()Ljava/lang/String;", 0);
	}

	@Override
	public Object get(Object obj) {
		return ((ModelFirebaseRealmNotification) obj).getBtnText();
	}

	@Override
	public void set(Object obj, Object obj1) {
		((ModelFirebaseRealmNotification) obj).setBtnText((String) obj1);
	}

}
