/*
 * Holds one log tag, computed once by dr4.f from "ConstraintTrkngWrkr".
 */
package unnamed;

public abstract class jb1 {

	public static final String a;

	static {
		String tag = dr4.f("ConstraintTrkngWrkr");
		gp3.K(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
		a = tag;
	}

}
