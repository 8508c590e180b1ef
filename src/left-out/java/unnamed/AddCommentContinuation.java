package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles one FetchResult emitted after a comment is added. The comment, view model and newsId are
 * captured when the instance is created.
 */
public final class AddCommentContinuation extends gz7 implements Function2 {
        public Object value;
        public final UserComment comment;
        public final NewsViewModel viewModel;
        public final String newsId;

        public AddCommentContinuation(final UserComment comment, final NewsViewModel viewModel, final String newsId, final ge1 continuation) {
            super(2, continuation);
            this.comment = comment;
            this.viewModel = viewModel;
            this.newsId = newsId;
        }

        @Override
        public final ge1 create(final Object value, final ge1 continuation) {
            final AddCommentContinuation addCommentContinuation = new AddCommentContinuation(this.comment, this.viewModel, this.newsId, continuation);
            addCommentContinuation.value = value;
            return addCommentContinuation;
        }

        @Override
        public final Object invoke(final Object result, final Object continuation) {
            return ((AddCommentContinuation)this.create((FetchResult)result, (ge1)continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(final Object o) {
            final fh1 COROUTINE_SUSPENDED = fh1.COROUTINE_SUSPENDED;
            cj.S0(o);
            final FetchResult fetchResult = (FetchResult)this.value;
            // SuccessResult, ErrorResult and EmptyCommentResponse all clear isSubmitting, while
            // LoadingState sets it. Any other FetchResult changes nothing.
            final boolean b = fetchResult instanceof SuccessResult;
            final NewsViewModel viewModel = this.viewModel;
            String message = null;
            if (b) {
                kn3.Companion.getClass();
                final Instant instant = Clock.systemUTC().instant();
                gp3.K(instant, "systemUTC().instant()");
                // The comment gets its timestamp from the UTC clock at the moment success is seen.
                this.comment.timestamp = new kn3(instant).e();
                viewModel.isSubmitting.c(Boolean.FALSE);
                final lf5 items = viewModel.items;
                // Walks items and writes back every entry whose newsId matches. items.b() must be
                // an ArrayList, or the cast fails.
                final Iterator iterator = ((Iterable)items.b()).iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (n < 0) {
                        gp3.s1();
                        throw null;
                    }
                    final ModelNews news = (ModelNews)next;
                    if (gp3.t(news.newsId, this.newsId)) {
                        final Integer comments = news.comments;
                        if (comments != null) {
                            e40.V(comments.intValue() + 1);
                        }
                        ((ArrayList)items.b()).set(n, news);
                    }
                    ++n;
                }
                nt.z2("Successfully added comment!");
            }
            else if (fetchResult instanceof ErrorResult) {
                viewModel.isSubmitting.c(Boolean.FALSE);
                final Throwable exception = (Exception)((ErrorResult)fetchResult).exception;
                if (exception != null) {
                    message = exception.getMessage();
                }
                // When the ErrorResult has no exception, message stays null and the text ends in
                // "null".
                nt.z2("Comment adding error! " + message);
            }
            else if (fetchResult instanceof LoadingState) {
                viewModel.isSubmitting.c(Boolean.TRUE);
                nt.z2("Loading adding comment");
            }
            else if (fetchResult instanceof EmptyCommentResponse) {
                viewModel.isSubmitting.c(Boolean.FALSE);
                nt.z2("Empty response while adding comment");
            }
            return Unit.INSTANCE;
        }
    }
