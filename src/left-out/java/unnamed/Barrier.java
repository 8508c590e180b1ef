/*
 * Adds one barrier to a linear constraint system. barrierType is an index into listAnchors (0
 * left, 1 right, 2 top, 3 bottom) and picks the barrier edge. That edge is tied to the same-side
 * anchor of each counted child by an inequality row with a zero-strength slack, plus an equality
 * at a chosen strength. A child is counted when allowsGoneWidgets is true or its allowedInBarrier
 * returns true. After the child rows, the barrier's opposite edge is set equal to the chosen edge,
 * and both are pulled toward the parent's edges.
 */
package unnamed;

public final class Barrier extends HelperWidget {
    /**
     * Gap added to every child row and every child equality; 0 by default.
     */
    public int margin = 0;
    /**
     * When true, every child is counted; when false, only children whose allowedInBarrier returns
     * true are counted.
     */
    public boolean allowsGoneWidgets = true;
    /**
     * Index into listAnchors naming the barrier edge; a value outside 0 to 3 makes addToSolver
     * stop right after creating the anchor variables.
     */
    public int barrierType = 0;

    /**
     * Anchor variables are created before the type check, so even an out-of-range barrierType
     * leaves all four anchors with solver variables.
     */
    @Override
    public final void addToSolver(LinearSystem system) {
        // Fills the anchor array in place (index 0 left, 1 right, 2 top, 3 bottom), so barrierType
        // selects a side by index.
        ConstraintAnchor[] anchors = this.listAnchors;
        anchors[0] = this.left;
        anchors[2] = this.top;
        anchors[1] = this.right;
        anchors[3] = this.bottom;
        for (int i = 0; i < anchors.length; i++) {
            ConstraintAnchor anchor = anchors[i];
            anchor.solverVariable = system.createObjectVariable(anchor);
        }
        int type = this.barrierType;
        if (type < 0 || type >= 4) {
            return;
        }
        ConstraintAnchor barrierAnchor = anchors[type];
        int k = 0;
        boolean allSolved = false;
        // Look for a child that fills the space between two connected anchors on the barrier's axis.
        while (true) {
            if (k >= this.widgetsCount) {
                break;
            }
            ConstraintWidget widget = this.widgets[k];
            if (this.allowsGoneWidgets || widget.allowedInBarrier()) {
                int currentType = this.barrierType;
                // The scan stops at the first counted child that meets two tests on the barrier's
                // axis: its dimension behaviour is 3, and both of its anchors on that axis have
                // targets. Behaviour index 0 is used for types 0 and 1, index 1 for types 2 and 3.
                if ((currentType == 0 || currentType == 1) && widget.listDimensionBehaviors[0] == 3
                        && widget.left.target != null && widget.right.target != null
                        || (currentType == 2 || currentType == 3) && widget.listDimensionBehaviors[1] == 3
                        && widget.top.target != null && widget.bottom.target != null) {
                    allSolved = true;
                    break;
                }
            }
            k++;
        }
        boolean leftRightUsed = this.left.isConnected() || this.right.isConnected();
        boolean topBottomUsed = this.top.isConnected() || this.bottom.isConnected();
        boolean useRelaxedRelation = false;
        // When no such child exists, the relaxed flag is set if the barrier's own anchors on its
        // axis have a connection; for example, type 2 with a connected bottom anchor sets it.
        if (!allSolved) {
            int i7 = this.barrierType;
            if (i7 == 0 && leftRightUsed) {
                useRelaxedRelation = true;
            } else if (i7 == 2 && topBottomUsed) {
                useRelaxedRelation = true;
            } else if (i7 == 1 && leftRightUsed) {
                useRelaxedRelation = true;
            } else if (i7 == 3 && topBottomUsed) {
                useRelaxedRelation = true;
            }
        }
        // Strength for the per-child equality below: 5 when relaxed, otherwise 4.
        int strength = useRelaxedRelation ? 5 : 4;
        for (int i = 0; i < this.widgetsCount; i++) {
            ConstraintWidget widget = this.widgets[i];
            if (this.allowsGoneWidgets || widget.allowedInBarrier()) {
                // The child's anchor on the barrier's side gets a fresh object variable, replacing
                // any it had, and every row for this child uses that variable.
                SolverVariable target = system.createObjectVariable(widget.listAnchors[this.barrierType]);
                int currentType = this.barrierType;
                ConstraintAnchor childAnchor = widget.listAnchors[currentType];
                childAnchor.solverVariable = target;
                ConstraintAnchor childTarget = childAnchor.target;
                int childMargin;
                // The child's own anchor margin counts only when that anchor targets this barrier;
                // otherwise the child adds nothing.
                if (childTarget != null && childTarget.owner == this) {
                    childMargin = childAnchor.margin + 0;
                } else {
                    childMargin = 0;
                }
                if (currentType != 0 && currentType != 2) {
                    // Right or bottom barrier: keep the barrier at or past the child.
                    SolverVariable position = barrierAnchor.solverVariable;
                    // Example: margin 8 and a child right anchor that targets the barrier with
                    // margin 3 give rowMargin 11.
                    int rowMargin = this.margin + childMargin;
                    ArrayRow row = system.createRow();
                    SolverVariable slack = system.createSlackVariable();
                    slack.strength = 0;
                    row.createRowGreaterThan(position, target, slack, rowMargin);
                    system.addConstraint(row);
                } else {
                    // Left or top barrier: keep the barrier at or before the child.
                    SolverVariable position = barrierAnchor.solverVariable;
                    // Here the child margin is subtracted: margin 8 and child margin 3 give
                    // rowMargin 5, while the equality below still uses 11.
                    int rowMargin = this.margin - childMargin;
                    ArrayRow row = system.createRow();
                    SolverVariable slack = system.createSlackVariable();
                    slack.strength = 0;
                    row.createRowLowerThan(position, target, slack, rowMargin);
                    system.addConstraint(row);
                }
                // Added for every counted child on top of the inequality, always with margin plus
                // child margin.
                system.addEquality(barrierAnchor.solverVariable, target, this.margin + childMargin, strength);
            }
        }
        int currentType = this.barrierType;
        // For each type, the opposite edge is set equal to the barrier edge at strength 8. The
        // barrier edge is then tied to the far parent edge at strength 4 and to the near parent
        // edge at strength 0; type 0 uses the parent's right, then its left.
        if (currentType == 0) {
            system.addEquality(this.right.solverVariable, this.left.solverVariable, 0, 8);
            system.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 4);
            system.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 0);
            return;
        }
        if (currentType == 1) {
            system.addEquality(this.left.solverVariable, this.right.solverVariable, 0, 8);
            system.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 4);
            system.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 0);
            return;
        }
        if (currentType == 2) {
            system.addEquality(this.bottom.solverVariable, this.top.solverVariable, 0, 8);
            system.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 4);
            system.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 0);
            return;
        }
        if (currentType == 3) {
            system.addEquality(this.top.solverVariable, this.bottom.solverVariable, 0, 8);
            system.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 4);
            system.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 0);
        }
    }

    /**
     * Returning true means a barrier placed inside another barrier is counted even when the outer
     * barrier's allowsGoneWidgets is false.
     */
    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final String toString() {
        String s = StringBuilderHelper.appendBoth(new StringBuilder("[Barrier] "), debugName, " {");
        // The separator is added before every name except the first, so no trailing comma comes
        // before the closing brace.
        for (int i = 0; i < widgetsCount; i++) {
            ConstraintWidget widget = widgets[i];
            if (i > 0) {
                s = StringHelper.concat(s, ", ");
            }
            s = StringHelper.builderOf(s).append(widget.debugName).toString();
        }
        return StringHelper.concat(s, "}");
    }
}
