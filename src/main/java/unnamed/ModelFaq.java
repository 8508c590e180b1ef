/*
 * Value holder for a question and answer pair. Two instances are equal when both fields match, and
 * toString lists both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFaq {
    public final String answer;
    public final String question;

    public ModelFaq(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFaq)) {
            return false;
        }
        ModelFaq modelFaq = (ModelFaq) obj;
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.question, modelFaq.question) && Intrinsics.areEqual(this.answer, modelFaq.answer);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null question or answer throws NullPointerException
        // here. Otherwise the result is the answer's hash plus 31 times the question's hash.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ModelFAQ(question=").append(this.question).append(", answer=").append(this.answer).append(")").toString();
    }
}
