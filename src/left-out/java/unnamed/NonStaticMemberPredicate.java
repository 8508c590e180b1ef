/*
 * Single shared predicate that returns TRUE when a member's underlying reflected member is not
 * static.
 */
package unnamed;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function1;

public final class NonStaticMemberPredicate extends LambdaBase implements Function1 {
    public static final NonStaticMemberPredicate INSTANCE = new NonStaticMemberPredicate();

    public NonStaticMemberPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The member must be a ReflectedMember; any other JavaMemberElement fails this cast.
        JavaMemberElement member = (JavaMemberElement) obj;
        KotlinChecks.checkNotNullParameter(member, "it");
        return Boolean.valueOf(!Modifier.isStatic(((ReflectedMember) member).getMember().getModifiers()));
    }
}
