/*
 * Supplies measurement for a layout node in one of two modes fixed by the constructor. Mode 1
 * wraps a WrappedNodeOwner and measures through its intrinsicPolicy, passing this and the owner of
 * the wrapper's node. Mode 0 wraps an InnerNodeOwner and delegates to the measure policy of the
 * node's holder. Lookahead measurement stores its result through Owner2.setMeasureResult and
 * returns this, and alignment-line lookups record each answer in alignmentLines.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class NodeMeasureDelegate extends Owner2 {
  /**
   * Set to 1 by the WrappedNodeOwner constructor and 0 by the InnerNodeOwner constructor; every
   * override branches on it, and 0 reaches the default branch.
   */
  public final int mode;
  public final LayoutNode2 wrappedNode;

  public NodeMeasureDelegate(WrappedNodeOwner box) {
    super(box);
    this.mode = 1;
    this.wrappedNode = box;
  }

  @Override
  public final int measureMinIntrinsicWidth(int height) {
    switch (this.mode) {
      case 1:
        WrappedNodeOwner layoutNodeWrapper = (WrappedNodeOwner)this.wrappedNode;
        IntrinsicMeasurePolicy3 measurePolicy = layoutNodeWrapper.intrinsicPolicy;
        LayoutNode2 wrappedBy = layoutNodeWrapper.node;
        // Throws if the wrapper has no node or that node has no owner, so mode 1 measurement needs
        // an attached wrapper.
        Intrinsics.checkNotNull(wrappedBy);
        Owner2 owner = wrappedBy.getOwner();
        Intrinsics.checkNotNull(owner);
        return measurePolicy.minIntrinsicWidth(this, owner, height);
      default:
        IntrinsicMeasureHolder intrinsicMeasureNodeHolder = this.node.holder.t;
        IntrinsicMeasurePolicy measurePolicy2 = intrinsicMeasureNodeHolder.getMeasurePolicy();
        LayoutNode layoutNode2 = intrinsicMeasureNodeHolder.layoutNode;
        // Mode 0 reads the policy and layout node from the holder's t field and passes
        // layoutNode2.z.c and layoutNode2.k() along with the given height.
        return measurePolicy2.minIntrinsicWidth(layoutNode2.z.c, layoutNode2.k(), height);
    }
  }

  @Override
  public final int measureMaxIntrinsicWidth(int height) {
    switch (this.mode) {
      case 1:
        WrappedNodeOwner layoutNodeWrapper = (WrappedNodeOwner)this.wrappedNode;
        IntrinsicMeasurePolicy3 measurePolicy = layoutNodeWrapper.intrinsicPolicy;
        LayoutNode2 wrappedBy = layoutNodeWrapper.node;
        Intrinsics.checkNotNull(wrappedBy);
        Owner2 owner = wrappedBy.getOwner();
        Intrinsics.checkNotNull(owner);
        return measurePolicy.maxIntrinsicWidth(this, owner, height);
      default:
        IntrinsicMeasureHolder intrinsicMeasureNodeHolder = this.node.holder.t;
        IntrinsicMeasurePolicy measurePolicy2 = intrinsicMeasureNodeHolder.getMeasurePolicy();
        LayoutNode layoutNode2 = intrinsicMeasureNodeHolder.layoutNode;
        return measurePolicy2.maxIntrinsicWidth(layoutNode2.z.c, layoutNode2.k(), height);
    }
  }

  @Override
  public final BoundsRect measureLookahead(long constraints) {
    switch (this.mode) {
      case 1:
        WrappedNodeOwner box = (WrappedNodeOwner)this.wrappedNode;
        this.setConstraints(constraints);
        // getClass() throws a NullPointerException if box is null, before its fields are read.
        box.getClass();
        IntrinsicMeasurePolicy3 measurePolicy = box.intrinsicPolicy;
        LayoutNode2 wrappedBy = box.node;
        Intrinsics.checkNotNull(wrappedBy);
        Owner2 owner = wrappedBy.getOwner();
        Intrinsics.checkNotNull(owner);
        Owner2.setMeasureResult(this, measurePolicy.measure(this, owner, constraints));
        return this;
      default:
        this.setConstraints(constraints);
        LayoutNode2 box2 = this.node;
        MutableVector vector = box2.holder.t();
        int count = vector.size;
        // The size check guards the do-while, which would otherwise read content[0] of an empty
        // vector; each child's lookahead pass gets measureStage 3 before the holder measures.
        if (count > 0) {
          Object[] content = vector.content;
          int i = 0;
          do {
            LookaheadPass lookaheadPass = ((LayoutNode)content[i]).A.p;
            // Throws if any child has no lookahead pass.
            Intrinsics.checkNotNull(lookaheadPass);
            lookaheadPass.measureStage = 3;
            ++i;
          }
          while (i < count);
        }
        LayoutNode layoutNode2 = box2.holder;
        // Measures through layoutNode2.s using the constraints set above, and stores the result
        // before returning this.
        Owner2.setMeasureResult(this, layoutNode2.s.measure_3p2s80s(this, layoutNode2.k(), constraints));
        return this;
    }
  }

  @Override
  public final int measureMaxIntrinsicHeight(int height) {
    switch (this.mode) {
      case 1:
        WrappedNodeOwner layoutNodeWrapper = (WrappedNodeOwner)this.wrappedNode;
        IntrinsicMeasurePolicy3 measurePolicy = layoutNodeWrapper.intrinsicPolicy;
        LayoutNode2 wrappedBy = layoutNodeWrapper.node;
        Intrinsics.checkNotNull(wrappedBy);
        Owner2 owner = wrappedBy.getOwner();
        Intrinsics.checkNotNull(owner);
        return measurePolicy.maxIntrinsicHeight(this, owner, height);
      default:
        IntrinsicMeasureHolder intrinsicMeasureNodeHolder = this.node.holder.t;
        IntrinsicMeasurePolicy measurePolicy2 = intrinsicMeasureNodeHolder.getMeasurePolicy();
        LayoutNode layoutNode2 = intrinsicMeasureNodeHolder.layoutNode;
        return measurePolicy2.maxIntrinsicHeight(layoutNode2.z.c, layoutNode2.k(), height);
    }
  }

  @Override
  public final int measureMinIntrinsicHeight(int height) {
    switch (this.mode) {
      case 1:
        WrappedNodeOwner layoutNodeWrapper = (WrappedNodeOwner)this.wrappedNode;
        IntrinsicMeasurePolicy3 measurePolicy = layoutNodeWrapper.intrinsicPolicy;
        LayoutNode2 wrappedBy = layoutNodeWrapper.node;
        Intrinsics.checkNotNull(wrappedBy);
        Owner2 owner = wrappedBy.getOwner();
        Intrinsics.checkNotNull(owner);
        return measurePolicy.minIntrinsicHeight(this, owner, height);
      default:
        IntrinsicMeasureHolder intrinsicMeasureNodeHolder = this.node.holder.t;
        IntrinsicMeasurePolicy measurePolicy2 = intrinsicMeasureNodeHolder.getMeasurePolicy();
        LayoutNode layoutNode2 = intrinsicMeasureNodeHolder.layoutNode;
        return measurePolicy2.minIntrinsicHeight(layoutNode2.z.c, layoutNode2.k(), height);
    }
  }

  @Override
  public final int getAlignmentLinePosition(AlignmentLine alignmentLine) {
    Map mMeasuredChild2 = this.alignmentLines;
    switch (this.mode) {
      case 1:
        // Mode 1 computes the position directly and records it in alignmentLines before returning.
        int position = ComposableLambdas.computeAlignmentLine(this, alignmentLine);
        mMeasuredChild2.put(alignmentLine, position);
        return position;
      default:
        LookaheadPass lookaheadPass = this.node.holder.A.p;
        Intrinsics.checkNotNull(lookaheadPass);
        boolean measuredByParent = lookaheadPass.measureBlocked;
        DrawCache lineCache = lookaheadPass.lineCache;
        // Unless the pass is measureBlocked, a stage-2 lookahead enables the line cache and, if
        // the cache is dirty, marks the lookahead state invalidated and needed; any other stage
        // only sets lookaheadDirty.
        if(!measuredByParent) {
          LookaheadState lookaheadAlignmentLinesOwner = lookaheadPass.lookahead;
          if(lookaheadAlignmentLinesOwner.stage == 2) {
            lineCache.enabled = true;
            if(lineCache.dirty) {
              lookaheadAlignmentLinesOwner.invalidated = true;
              lookaheadAlignmentLinesOwner.needed = true;
            }
          }
          else {
            lineCache.lookaheadDirty = true;
          }
        }

        NodeCoordinator outerCoordinator = lookaheadPass.getLayoutDelegate().coordinator;
        // Sets measuring on the outer coordinator, if there is one, for the span of remeasure, and
        // clears it on whichever coordinator is present afterwards.
        if(outerCoordinator != null) {
          outerCoordinator.measuring = true;
        }

        lookaheadPass.remeasure();
        NodeCoordinator coordinator = lookaheadPass.getLayoutDelegate().coordinator;
        if(coordinator != null) {
          coordinator.measuring = false;
        }

        Integer linePosition = (Integer) lineCache.alignmentLines.get(alignmentLine);
        // A line missing from the cache yields 0x80000000, which is Integer.MIN_VALUE, and that
        // value is also recorded in alignmentLines.
        int value = linePosition == null ? 0x80000000 : linePosition.intValue();
        mMeasuredChild2.put(alignmentLine, value);
        return value;
    }
  }

  public NodeMeasureDelegate(InnerNodeOwner inner) {
    super(inner);
    this.mode = 0;
    this.wrappedNode = inner;
  }
}
