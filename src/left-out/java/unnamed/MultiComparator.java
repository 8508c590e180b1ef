/*
 * Bundles many comparators into one class, chosen by caseIndex. Each case casts both arguments to
 * its own type, then either compares them inline or hands them to a static helper. Cases 0 to 25
 * are matched explicitly, and any other index falls through to Util.b on Comparables. Arguments of
 * the wrong type for the chosen case throw ClassCastException.
 */
package unnamed;

import android.util.Size;

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.ar.sceneform.collision.CollisionSystem;
import com.google.ar.sceneform.collision.RayHit;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.TargetIndexMatcher;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.io.File;
import java.util.Comparator;

public final class MultiComparator implements Comparator {
    /**
     * Fixed at construction, this picks the branch that every compare call takes.
     */
    public final int caseIndex;

    public MultiComparator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.caseIndex) {
            case 0:
                Size firstSize = (Size) left;
                Size secondSize = (Size) right;
                // Orders by pixel area. Width and height are widened to long before multiplying,
                // so large sizes do not overflow int, and signum reduces the difference to -1, 0
                // or 1. Example: 100x50 against 60x80 gives 5000 - 4800 = 200, so the result is 1.
                return Long.signum((long) firstSize.getWidth() * firstSize.getHeight() - (long) secondSize.getWidth() * secondSize.getHeight());
            case 1:
                KeyedEntry firstEntry = (KeyedEntry) left;
                KeyedEntry secondEntry = (KeyedEntry) right;
                // the registry's comparator is read but not used
                MultiComparator comparator = ComparatorRegistry.defaultComparator;
                // Entries are ordered by the natural order of their keys.
                return firstEntry.key.compareTo(secondEntry.key);
            case 2: {
                QueuedItem firstItem = (QueuedItem) left;
                QueuedItem secondItem = (QueuedItem) right;
                // Ascending by priority, so the lower priority sorts first.
                return Intrinsics.compare(firstItem.priority, secondItem.priority);
            }
            case 3:
                androidx.compose.ui.node.a firstNode = (androidx.compose.ui.node.a) left;
                androidx.compose.ui.node.a secondNode = (androidx.compose.ui.node.a) right;
                float firstValue = firstNode.A.o.A;
                float secondValue = secondNode.A.o.A;
                // Orders by the float read through A.o.A and uses r() only on a tie. Because the
                // tie test uses ==, 0.0 and -0.0 count as equal and go to r(), while two NaNs skip
                // r() and come out equal through Float.compare.
                return firstValue == secondValue ? Intrinsics.compare(firstNode.r(), secondNode.r()) : Float.compare(firstValue, secondValue);
            case 4: {
                KeyframeEntry firstKeyframe = (KeyframeEntry) left;
                KeyframeEntry secondKeyframe = (KeyframeEntry) right;
                // Orders by span length, end minus start. Example: spans 2..10 and 3..7 give 8 - 4
                // = 4, so the first sorts after the second.
                return ((Number)firstKeyframe.end).intValue() - ((Number)firstKeyframe.start).intValue() - (((Number)secondKeyframe.end).intValue() - ((Number)secondKeyframe.start).intValue());
            }
            case 5:
                byte[] firstBytes = (byte[]) left;
                byte[] secondBytes = (byte[]) right;
                // Shorter arrays sort first whatever they contain, and only arrays of equal length
                // are compared byte by byte.
                if(firstBytes.length == secondBytes.length) {
                    for(int index = 0; index < firstBytes.length; ++index) {
                        byte firstByte = firstBytes[index];
                        byte secondByte = secondBytes[index];
                        if(firstByte != secondByte) {
                            // Bytes are compared as signed values, so (byte)0xFF is -1 and sorts
                            // before 1.
                            return firstByte - secondByte;
                        }
                    }
                    return 0;
                }
                return firstBytes.length - secondBytes.length;
            case 6:
                return com.applovin.exoplayer2.g.f.c.a.c(((com.applovin.exoplayer2.g.f.c.a)left), ((com.applovin.exoplayer2.g.f.c.a)right));
            case 7:
                return com.applovin.exoplayer2.j.b.b(((com.applovin.exoplayer2.v)left), ((com.applovin.exoplayer2.v)right));
            case 8:
                return com.applovin.exoplayer2.j.c.e(((Integer)left), ((Integer)right));
            case 9:
                return com.applovin.exoplayer2.j.c.c(((Integer)left), ((Integer)right));
            case 10:
                return com.applovin.impl.sdk.utils.w.d(((String)left), ((String)right));
            case 11:
                return ((String)left).compareToIgnoreCase(((String)right));
            case 12:
                return SlowMotionData.Segment.a(((SlowMotionData.Segment)left), ((SlowMotionData.Segment)right));
            case 13:
                return BaseUrlExclusionList.a(((BaseUrl)left), ((BaseUrl)right));
            case 14:
                return LeastRecentlyUsedCacheEvictor.a(((CacheSpan)left), ((CacheSpan)right));
            case 15:
                // Double.compareTo puts NaN above every other value and -0.0 below 0.0.
                return ((Double)left).compareTo(((Double)right));
            case 16:
                return CollisionSystem.a(((RayHit)left), ((RayHit)right));
            case 17:
                return CrashlyticsReportPersistence.c(((File)left), ((File)right));
            case 18:
                return CrashlyticsReportPersistence.a(((File)left), ((File)right));
            case 19:
                return Document.a(((Document)left), ((Document)right));
            case 20:
                return ((DocumentKey)left).compareTo(((DocumentKey)right));
            case 21:
                return FieldIndex.a(((FieldIndex)left), ((FieldIndex)right));
            case 22:
                return FieldIndex.IndexOffset.a(((MutableDocument)left), ((MutableDocument)right));
            case 23:
                return TargetIndexMatcher.a(((FieldFilter)left), ((FieldFilter)right));
            case 24:
                return AsyncQueue.c(((AsyncQueue.DelayedTask)left), ((AsyncQueue.DelayedTask)right));
            case 25:
                // Natural order, so both arguments must be Comparable with each other.
                return ((Comparable)left).compareTo(((Comparable)right));
        }
        // Reached for any caseIndex outside 0 to 25, negatives included.
        return Util.b(((Comparable)left), ((Comparable)right));
    }
}
