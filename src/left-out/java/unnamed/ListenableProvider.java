/*
 * Contract exposing a list of items and an asynchronous load of one item by index.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface ListenableProvider {
    List items();

    ListenableFuture loadAsync(int index);

}
