/*
 * m() takes db from f(), runs the subclass's l(), then db.L(); k(db) runs even if either throws.
 */
package unnamed;

public abstract class ja2 extends tz {

	public ja2(o07 database) {
		super(database);
		gp3.L(database, "database");
	}

	public abstract void l(tx7 db, Object value);

	public final void m(Object value) {
		tx7 db = f();
		try {
			this.l(db, value);
			db.L();
		} finally {
			this.k(db);
		}
	}

}
