/*
 * Callback interface that receives an adapter together with its previous and new view state.
 */
package unnamed;

public interface AdapterChangeListener {
    void onAdapterChanged(RecyclerAdapter recyclerAdapter, ViewState oldViewState, ViewState newViewState);
}
