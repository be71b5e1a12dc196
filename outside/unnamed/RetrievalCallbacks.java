/*
 * Adapts a MetadataRetrieverInternal to the retrieval task's prepared and failure listeners. Each
 * callback passes the stored retriever and its own arguments to a static method of
 * MetadataRetrieverInternal.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class RetrievalCallbacks implements MetadataRetrieverInternal.RetrievalTask.OnPreparedListener, MetadataRetrieverInternal.RetrievalTask.OnFailureListener {
    
    /**
     * Fixed at construction; both callbacks target this same retriever.
     */
    public final MetadataRetrieverInternal retriever;
    
    public RetrievalCallbacks(final MetadataRetrieverInternal retriever) {
        this.retriever = retriever;
    }
    
    @java.lang.Override
    public void onFailure(final java.lang.Exception error) {
        MetadataRetrieverInternal.ˆ(this.retriever, error);
    }
    
    @java.lang.Override
    public void onPrepared(final TrackGroupArray trackGroupArray, final Timeline timeline) {
        MetadataRetrieverInternal.ʼ(this.retriever, trackGroupArray, timeline);
    }
    
}
