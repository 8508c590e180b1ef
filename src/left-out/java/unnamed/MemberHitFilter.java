/*
 * Declares a name test, and a way to add the hits for a name to a list.
 */
package unnamed;

import java.util.ArrayList;

public interface MemberHitFilter extends DescriptorMemberProvider {

	boolean accepts(FqName key);
	void collectHits(FqName key, ArrayList out);

}
