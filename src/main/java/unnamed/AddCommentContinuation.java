/*
 * Handles each FetchResult emitted while a news comment is being added, updating the NewsViewModel
 * and logging through Timber. create builds a fresh instance holding the comment, view model and
 * news id, and stores the incoming result in value; invoke then runs invokeSuspend, which branches
 * on the result type. Success stamps the comment with the current UTC second, clears the
 * submitting flag and raises the comment count of matching news items. Error and empty responses
 * clear the flag, and loading sets it.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;
import com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddCommentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Set only by create; holds the FetchResult that invokeSuspend branches on.
         */
        public Object value;
        public final ModelNewsComment comment;
        public final NewsViewModel viewModel;
        public final String newsId;

        public AddCommentContinuation(final ModelNewsComment comment, final NewsViewModel viewModel, final String newsId, final Continuation continuation) {
            super(2, continuation);
            this.comment = comment;
            this.viewModel = viewModel;
            this.newsId = newsId;
        }

        @Override
        public final Continuation create(final Object value, final Continuation continuation) {
            final AddCommentContinuation addCommentContinuation = new AddCommentContinuation(this.comment, this.viewModel, this.newsId, continuation);
            addCommentContinuation.value = value;
            return addCommentContinuation;
        }

        @Override
        public final Object invoke(final Object result, final Object continuation) {
            // Each call builds a new instance, so value is never shared between results.
            return ((AddCommentContinuation)this.create((FetchResult)result, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(final Object o) {
            // Rethrows if o carries a failure, before any state is touched.
            ResultKt.throwOnFailure(o);
            final FetchResult fetchResult = (FetchResult)this.value;
            final boolean b = fetchResult instanceof SuccessResult2;
            final NewsViewModel viewModel = this.viewModel;
            String message = null;
            if (b) {
                final Instant instant = Clock.systemUTC().instant();
                Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
                // Stores whole epoch seconds as a double; the sub-second part is dropped.
                this.comment.setTime((double) instant.getEpochSecond());
                viewModel.isSubmitting().setValue(Boolean.FALSE);
                final MutableState items = viewModel.getItems();
                // Walks the current list with a manual index n so matching entries can be replaced
                // in place. Every item with the same news id is updated, not just the first.
                final Iterator iterator = ((Iterable)items.getValue()).iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // n below zero means the index overflowed int, which
                    // CollectionsKt.throwIndexOverflow reports.
                    if (n < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final ModelNews news = (ModelNews)next;
                    if (Intrinsics.areEqual(news.getNewsId(), this.newsId)) {
                        final Integer comments = news.getComments();
                        // A null comment count stays null, but the item is still written back.
                        if (comments != null) {
                            news.setComments(Integer.valueOf(comments.intValue() + 1));
                        }
                        ((ArrayList)items.getValue()).set(n, news);
                    }
                    ++n;
                }
                Timber.Forest.d("Successfully added comment!", new Object[0]);
            }
            else if (fetchResult instanceof ErrorResult) {
                viewModel.isSubmitting().setValue(Boolean.FALSE);
                final Throwable exception = ((ErrorResult)fetchResult).exception;
                if (exception != null) {
                    // With no exception, message stays null and the log reads "Comment adding
                    // error! null".
                    message = exception.getMessage();
                }
                Timber.Forest.d("Comment adding error! " + message, new Object[0]);
            }
            else if (fetchResult instanceof LoadingState) {
                viewModel.isSubmitting().setValue(Boolean.TRUE);
                Timber.Forest.d("Loading adding comment", new Object[0]);
            }
            else if (fetchResult instanceof EmptyCommentResponse) {
                viewModel.isSubmitting().setValue(Boolean.FALSE);
                Timber.Forest.d("Empty response while adding comment", new Object[0]);
            }
            // Any other FetchResult subtype falls through and changes nothing.
            return Unit.INSTANCE;
        }
    }
