/*
 * Resolves one orientation of a widget's layout: a size held in verticalAnchor, plus start and end
 * positions in leftAnchor and rightAnchor. connect and addTarget link anchors into a graph,
 * recording the target on the source and the source among the target's dependents. resolveAnchors
 * waits until both opposing anchors are resolved. It then computes the size from the dimension
 * behaviour and the owner's limits, and places start and end, spreading any free space by a bias.
 * Subclasses supply the reset, update and constraint steps.
 */
package unnamed;

public abstract class ConstraintWidget implements Resolvable {
    public int dimensionBehavior;
    public int dimensionType;
    public ConstraintCompanion companion;
    /**
     * Holds the resolved size for either orientation; resolveAnchors sets it and getResolvedValue
     * reads it.
     */
    public final CompletionNotifier verticalAnchor = new CompletionNotifier(this);
    public int resolvedOffset = 0;
    public boolean resolved = false;
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this);
    public int visibility = 1;
    public WidgetContainer owner;

    public ConstraintWidget(WidgetContainer owner) {
        this.owner = owner;
    }

    /**
     * Each call overwrites from's margin, so if from is linked twice the last margin wins.
     */
    public static void connect(ConstraintAnchor from, ConstraintAnchor to, int margin) {
        from.targets.add(to);
        from.margin = margin;
        to.dependents.add(from);
    }

    /**
     * Ordinals 1 and 3 select the horizontal left and right anchors of the target's owner, 2 and 4
     * the vertical ones, 5 the vertical baseline. Null is returned with no target or any other
     * ordinal.
     */
    public static ConstraintAnchor getAnchor(Anchor anchor) {
        Anchor target = anchor.target;
        if (target == null) {
            return null;
        }

        ConstraintAnchor result = null;

        // ordinal of the anchor type: 1..4 are the four sides, 5 the baseline
        int ordinal = target.type.ordinal();
        WidgetContainer targetOwner = target.owner;
        switch (ordinal) {
            case 1:
                result = targetOwner.horizontal.leftAnchor;
                break;
            case 2:
                result = targetOwner.vertical.leftAnchor;
                break;
            case 3:
                result = targetOwner.horizontal.rightAnchor;
                break;
            case 4:
                result = targetOwner.vertical.rightAnchor;
                break;
            case 5:
                result = targetOwner.vertical.baselineAnchor;
        }
        return result;
    }

    /**
     * Unlike getAnchor, the orientation argument picks horizontal (0) or vertical (anything else).
     * Ordinals 1 or 2 give that side's left anchor, 3 or 4 its right anchor; any other ordinal
     * gives null.
     */
    public static ConstraintAnchor getTargetAnchor(Anchor anchor, int orientation) {
        Anchor target = anchor.target;
        if (target == null) {
            return null;
        }

        WidgetContainer targetOwner = target.owner;
        ConstraintWidget targetDimension = (orientation == 0) ? targetOwner.horizontal : targetOwner.vertical;

        ConstraintAnchor result = null;

        switch (target.type.ordinal()) {
            case 1:
            case 2:
                result = targetDimension.leftAnchor;
                break;
            case 3:
            case 4:
                result = targetDimension.rightAnchor;
                break;
        }
        return result;
    }

    /**
     * Besides linking from to to, this adds this widget's size as a second target of from and
     * registers from with targetNotifier. Strength and notifier are stored on from.
     */
    public final void addTarget(ConstraintAnchor from, ConstraintAnchor to, int strength, CompletionNotifier targetNotifier) {
        from.targets.add(to);
        from.targets.add(verticalAnchor);
        from.strength = strength;
        from.notifier = targetNotifier;
        to.dependents.add(from);
        targetNotifier.dependents.add(from);
    }

    /**
     * Orientation 0 clamps to the owner's width limits, any other to its height limits; the
     * maximum applies only when positive. With min 10 and max 0, 5 becomes 10; with min 10 and max
     * 50, 80 becomes 50. When the max is below the min, the max wins.
     */
    public final int clampSize(int i, int orientation) {
        if (orientation == 0) {
            final int maxSize = owner.maxWidth;
            int clampedSize = Math.max(owner.minWidth, i);
            if (maxSize > 0) {
                clampedSize = Math.min(maxSize, clampedSize);
            }
            if (clampedSize != i) {
                i = clampedSize;
            }
        } else {
            int clampedSize = owner.maxHeight;
            int useSize = Math.max(owner.minHeight, i);
            if (clampedSize > 0) {
                useSize = Math.min(clampedSize, useSize);
            }
            if (useSize != i) {
                i = useSize;
            }
        }
        return i;
    }

    /**
     * Returns 0 while unresolved, so a resolved size of 0 looks the same.
     */
    public long getResolvedValue() {
        if (verticalAnchor.resolved) {
            return verticalAnchor.value;
        }
        return 0;
    }

    /**
     * Precondition: first and second must both have targets, because getAnchor returns null
     * otherwise and the resolved check would throw. Nothing happens until both target anchors are
     * resolved.
     */
    public final void resolveAnchors(Anchor first, Anchor second, int orientation) {
        ConstraintAnchor firstAnchor = getAnchor(first);
        ConstraintAnchor secondAnchor = getAnchor(second);
        if (!firstAnchor.resolved || !secondAnchor.resolved) {
            return;
        }
        // Margins pull the space inward: targets at 0 and 100 with margins 8 and 12 give start 8,
        // end 88 and distance 80.
        int start = firstAnchor.value + first.getMargin();
        int end = secondAnchor.value - second.getMargin();
        int distance = end - start;
        // The size is computed only when still unresolved and dimensionType is 3;
        // dimensionBehavior picks the rule.
        if (!verticalAnchor.resolved && this.dimensionType == 3) {
            switch (this.dimensionBehavior) {
                case 0:
                    // Behaviour 0 fills the whole distance, clamped to the limits.
                    verticalAnchor.resolveTo(clampSize(distance, orientation));
                    break;
                case 1:
                    // Behaviour 1 uses the clamped retryCount, but never more than the distance.
                    verticalAnchor.resolveTo(Math.min(clampSize(verticalAnchor.retryCount, orientation), distance));
                    break;
                case 2:
                    // Behaviour 2 takes a fraction of the parent's size in this orientation, using
                    // the owner's bias for it, rounded: parent 300 and bias 0.5 give 150. It
                    // leaves the size unresolved without a parent or until the parent's size is
                    // resolved.
                    WidgetContainer parent = this.owner.parentWidget;
                    if (parent != null) {
                        ConstraintWidget constraintWidget = (orientation == 0) ? parent.horizontal : parent.vertical;
                        if (constraintWidget.verticalAnchor.resolved) {
                            float ratio = (orientation == 0) ? this.owner.horizontalBias : this.owner.verticalBias;
                            verticalAnchor.resolveTo(clampSize((int) (constraintWidget.verticalAnchor.value * ratio + 0.5f), orientation));
                        }
                    }
                    break;
                case 3:
                    // Behaviour 3 derives the size from the other orientation through
                    // dimensionRatio. It is skipped when both orientations have type 3 and
                    // behaviour 3.
                    if (owner.horizontal.dimensionType != 3 || owner.horizontal.dimensionBehavior != 3 || owner.vertical.dimensionType != 3 || owner.vertical.dimensionBehavior != 3) {
                        ConstraintWidget source = (orientation == 0) ? owner.vertical : owner.horizontal;
                        if (source.verticalAnchor.resolved) {
                            float ratio = this.owner.dimensionRatio;
                            // Vertical divides the width by the ratio; horizontal multiplies the
                            // height by it; both round. With ratio 2, width 200 gives height 100
                            // and height 50 gives width 100.
                            verticalAnchor.resolveTo(orientation == 1
                                    ? (int) (source.verticalAnchor.value / ratio + 0.5f)
                                    : (int) (ratio * source.verticalAnchor.value + 0.5f));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        if (!verticalAnchor.resolved) {
            return;
        }
        // A size that exactly fills the space puts the sides at start and end and ignores the
        // bias.
        if (verticalAnchor.value == distance) {
            leftAnchor.resolveTo(start);
            rightAnchor.resolveTo(end);
            return;
        }

        float bias = (orientation == 0) ? this.owner.horizontalChainBias : this.owner.verticalChainBias;

        // When both sides point at the same anchor, the margins are dropped and the widget is
        // centred on that point.
        if (firstAnchor == secondAnchor) {
            bias = 0.5f;
            start = firstAnchor.value;
            end = secondAnchor.value;
        }
        // Left = start + bias × (space − size), rounded. Start 8, end 88, size 40 and bias 0.5
        // give left 28 and right 68.
        leftAnchor.resolveTo((int) ((end - start - verticalAnchor.value) * bias + (start + 0.5f)));
        rightAnchor.resolveTo(leftAnchor.value + verticalAnchor.value);
    }


    public abstract void resetState();

    public abstract void updateState();

    public abstract void applyConstraints();



    public abstract boolean isResolved();
}
