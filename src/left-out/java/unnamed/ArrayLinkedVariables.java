/*
 * Stores the terms of one equation row as weight-per-variable pairs, using three parallel arrays
 * as a singly linked list. arrayIndices holds a variable's primaryIndex, arrayValues holds its
 * weight, and arrayNextIndices holds the slot of the next entry; firstIndex is the head and -1
 * ends the list. Lookups walk the list from firstIndex and stop after currentSize steps. add and
 * put insert a new entry after the last entry with a smaller index, so a list in ascending order
 * stays ascending. Every link or unlink also calls addConstraint or removeConstraint on the
 * variable with the owning row and adjusts its tempCount. updateFromRow substitutes another row's
 * terms for its pivot by combining remove and add.
 */
package unnamed;

import java.util.Arrays;

/**
 * Row variables kept as a linked list inside parallel arrays, sorted by variable index.
 */
public final class ArrayLinkedVariables implements RowVariables {
    /**
     * The owning row; it is the argument passed to each variable's addConstraint and
     * removeConstraint, so a variable learns which rows reference it.
     */
    public final EquationRow cache;
    /**
     * Number of linked entries; every traversal also stops after this many steps, whatever the
     * links say.
     */
    public int currentSize = 0;
    /**
     * Capacity of the three arrays; it doubles whenever add or put finds no free slot.
     */
    public int roundedSize = 8;
    /**
     * Maps a slot to a variable primaryIndex; remove writes -1 here to mark the slot free for
     * reuse.
     */
    public int[] arrayIndices = new int[roundedSize];
    public int[] arrayNextIndices = new int[roundedSize];
    public float[] arrayValues = new float[roundedSize];
    /**
     * Head slot of the list, or -1 when the list is empty.
     */
    public int firstIndex = -1;
    /**
     * While used is false, this is the highest slot handed out so far; once used is true, it names
     * the slot to try first on the next insert.
     */
    public int lastIndex = -1;
    /**
     * Becomes true once lastIndex would run past the array end; after that, new entries take freed
     * slots instead of counting upward.
     */
    public boolean used = false;

    /**
     * Its pool, cast to WidgetConstraints[], maps a stored primaryIndex back to the variable
     * object.
     */
    public final VariableCache variables;
    public ArrayLinkedVariables(EquationRow arrayRow, VariableCache cache2) {
        this.cache = arrayRow;
        this.variables = cache2;
    }

    @Override
    public boolean contains(WidgetConstraints v1) {
        if (firstIndex == -1) {
            return false;
        }
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (arrayIndices[current] == v1.primaryIndex) {
                return true;
            }
            current = arrayNextIndices[current];
        }
        return false;
    }

    /**
     * Walks the list in link order, so index is a position in that order, not a slot number; an
     * index out of range yields null, and each call costs time proportional to index.
     */
    @Override
    public WidgetConstraints getVariable(int index) {
        int current = firstIndex;
        int count = 0;
        while (current != -1 && count < currentSize) {
            if (count == index) {
                return ((WidgetConstraints[]) variables.pool)[arrayIndices[current]];
            }
            current = arrayNextIndices[current];
            count++;
        }
        return null;
    }

    @Override
    public void negate() {
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            arrayValues[current] *= -1F;
            current = arrayNextIndices[current];
        }
    }

    /**
     * Detaches this row from every listed variable, then resets head, size, lastIndex and the used
     * flag; the arrays keep their capacity and their old contents.
     */
    @Override
    public void clear() {
        int current = firstIndex;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            WidgetConstraints variable = ((WidgetConstraints[]) variables.pool)[arrayIndices[current]];
            if (variable != null) {
                variable.removeConstraint(cache);
            }
            current = arrayNextIndices[current];
        }
        firstIndex = -1;
        lastIndex = -1;
        used = false;
        currentSize = 0;
    }

    /**
     * Replaces the pivot of the given row by that row's terms: it reads the pivot's weight w,
     * unlinks the pivot, then adds each term scaled by w, merging with existing entries. Example:
     * with weight 2 on x, and a row whose pivot is x with terms y:3 and z:-1, x disappears and y
     * gains 6 and z gains -2. Returns w; when the pivot is absent w is 0, so every scaled weight
     * is 0 and add skips it.
     */
    @Override
    public float updateFromRow(EquationRow variable, boolean removeFromDefinition) {
        float value = getWeight(variable.pivot);
        remove(variable.pivot, removeFromDefinition);
        RowVariables definition = variable.terms;
        int count = definition.getSize();
        for (int i = 0; i < count; i++) {
            WidgetConstraints v = definition.getVariable(i);
            add(v, definition.getWeight(v) * value, removeFromDefinition);
        }
        return value;
    }

    /**
     * Matches on primaryIndex and returns the stored weight, or 0 when the variable is not in the
     * list.
     */
    @Override
    public float getWeight(WidgetConstraints v1) {
        int current = firstIndex;
        int count = 0;
        while (current != -1 && count < currentSize) {
            if (arrayIndices[current] == v1.primaryIndex) {
                return arrayValues[current];
            }
            current = arrayNextIndices[current];
            count++;
        }
        return 0F;
    }

    @Override
    public int getSize() {
        return currentSize;
    }

    @Override
    public void add(WidgetConstraints variable, float value, boolean removeFromDefinition) {
        // Weights within 0.001 of zero are dropped without touching the list or the variable.
        if (value > -1e-3F && value < 1e-3F) {
            return;
        }

        // Empty list: the entry always takes slot 0 and becomes both head and end of the list.
        if (firstIndex == -1) {
            firstIndex = 0;
            arrayValues[firstIndex] = value;
            arrayIndices[firstIndex] = variable.primaryIndex;
            arrayNextIndices[firstIndex] = -1;
            variable.tempCount++;
            variable.addConstraint(cache);
            currentSize++;
            if (!used) {
                lastIndex++;
                if (lastIndex >= arrayIndices.length) {
                    used = true;
                    lastIndex = arrayIndices.length - 1;
                }
            }
            return;
        } else {

            int current = firstIndex;
            int previous = -1;
            int count = 0;

            // Scans for an existing entry of this variable; previous tracks the last entry whose
            // index is below the new one, which is the insertion point if no match is found.
            while (current != -1 && count < currentSize) {
                int idx = arrayIndices[current];
                if (idx == variable.primaryIndex) {
                    // For an existing entry, the weight accumulates; if the sum lands within 0.001
                    // of zero it is snapped to 0 and the entry is unlinked. Example: 0.5 plus
                    // -0.4995 gives 0.0005, which becomes 0.
                    arrayValues[current] += value;

                    if (arrayValues[current] > -1e-3F && arrayValues[current] < 1e-3F) {
                        arrayValues[current] = 0F;
                    }

                    if (arrayValues[current] == 0F) {
                        if (current == firstIndex) {
                            firstIndex = arrayNextIndices[current];
                        } else {
                            arrayNextIndices[previous] = arrayNextIndices[current];
                        }

                        // removeConstraint runs only when requested, but tempCount and currentSize
                        // drop in either case.
                        if (removeFromDefinition) {
                            variable.removeConstraint(cache);
                        }

                        if (used) {
                            lastIndex = current;
                        }

                        variable.tempCount--;
                        currentSize--;
                    }

                    return;
                }

                if (idx < variable.primaryIndex) {
                    previous = current;
                }

                current = arrayNextIndices[current];
                count++;
            }
                // Once the arrays were filled, only a freed last slot can be reused directly
                int availableIndex = lastIndex + 1;
                if (used) {
                    if (arrayIndices[lastIndex] != -1) {
                        availableIndex = arrayIndices.length;
                    } else {
                        availableIndex = lastIndex;
                    }
                }

                // If the preferred slot lies past the end but some slot is free, the first slot
                // marked -1 is taken instead.
                if (availableIndex >= arrayIndices.length &&
                        currentSize < arrayIndices.length) {
                    for (int i = 0; i < arrayIndices.length; i++) {
                        if (arrayIndices[i] == -1) {
                            availableIndex = i;
                            break;
                        }
                    }
                }

                // With no free slot, all three arrays double and the new entry takes the first new
                // slot. Example: with 8 slots full and slot 7 occupied, availableIndex becomes 8
                // and the arrays grow to 16. lastIndex is set to 7 so that the increment below
                // makes it 8.
                if (availableIndex >= arrayIndices.length) {
                    availableIndex = arrayIndices.length;
                    roundedSize *= 2;
                    used = false;
                    lastIndex = availableIndex - 1;
                    arrayValues = Arrays.copyOf(arrayValues, roundedSize);
                    arrayIndices = Arrays.copyOf(arrayIndices, roundedSize);
                    arrayNextIndices = Arrays.copyOf(arrayNextIndices, roundedSize);
                }

                arrayIndices[availableIndex] = variable.primaryIndex;
                arrayValues[availableIndex] = value;

                // Links the new slot after previous, or makes it the head when no entry has a
                // smaller index.
                if (previous != -1) {
                    arrayNextIndices[availableIndex] = arrayNextIndices[previous];
                    arrayNextIndices[previous] = availableIndex;
                } else {
                    arrayNextIndices[availableIndex] = firstIndex;
                    firstIndex = availableIndex;
                }
                variable.tempCount++;
                variable.addConstraint(cache);
                currentSize++;
                // While used is false, lastIndex follows the highest slot handed out; reaching the
                // array length switches to reuse mode and clamps lastIndex to the last slot.
                if (!used) {
                    lastIndex++;
                }
                if (lastIndex >= arrayIndices.length) {
                    used = true;
                    lastIndex = arrayIndices.length - 1;
                }
        }
    }

    @Override
    public float getWeightAt(int index) {
        int current = firstIndex;
        int count = 0;
        while (current != -1 && count < currentSize) {
            if (count == index) {
                return arrayValues[current];
            }
            current = arrayNextIndices[current];
            count++;
        }
        return 0F;
    }

    /**
     * Unlinks the variable's entry and returns its weight, or returns 0 if the variable is absent
     * or the list is empty. The slot is marked -1 so the allocation scan in add and put can reuse
     * it, and in reuse mode it becomes the first slot tried.
     */
    @Override
    public float remove(WidgetConstraints variable, boolean removeFromDefinition) {
        if (firstIndex == -1) {
            return 0F;
        }

        int current = firstIndex;
        int previous = -1;
        int count = 0;

        while (current != -1 && count < currentSize) {
            if (arrayIndices[current] == variable.primaryIndex) {
                if (current == firstIndex) {
                    firstIndex = arrayNextIndices[current];
                } else {
                    arrayNextIndices[previous] = arrayNextIndices[current];
                }
                if (removeFromDefinition) {
                    variable.removeConstraint(cache);
                }
                variable.tempCount--;
                currentSize--;
                arrayIndices[current] = -1;
                if (used) {
                    lastIndex = current;
                }
                return arrayValues[current];
            }

            // Unlike the scans in add and put, previous here is always the direct predecessor,
            // which is what unlinking needs.
            previous = current;
            current = arrayNextIndices[current];
            count++;
        }

        return 0F;
    }

    /**
     * Divides every weight in place; dividing by 0 gives infinities or NaN under float rules.
     */
    @Override
    public void divideAll(float value) {
        int current = firstIndex;
        int count = 0;
        while (current != -1 && count < currentSize) {
            arrayValues[current] /= value;
            current = arrayNextIndices[current];
            count++;
        }
    }

    /**
     * Sets a weight outright instead of accumulating. An exact 0 removes the entry and detaches
     * the row, while other small values are stored as given, with no 0.001 threshold as in add.
     */
    @Override
    public void put(WidgetConstraints variable, float value) {
        if (value == 0F) {
            remove(variable, true);
            return;
        }

        if (firstIndex == -1) {
            firstIndex = 0;
            arrayValues[firstIndex] = value;
            arrayIndices[firstIndex] = variable.primaryIndex;
            arrayNextIndices[firstIndex] = -1;
            variable.tempCount++;
            variable.addConstraint(cache);
            currentSize++;
            if (!used) {
                lastIndex++;
                if (lastIndex >= arrayIndices.length) {
                    used = true;
                    lastIndex = arrayIndices.length - 1;
                }
            }
            return;
        }

        int current = firstIndex;
        int previous = -1;
        int count = 0;

        while (current != -1 && count < currentSize) {
            int idx = arrayIndices[current];

            if (idx == variable.primaryIndex) {
                // Overwriting an existing entry leaves tempCount and the row links unchanged.
                arrayValues[current] = value;
                return;
            }

            if (idx < variable.primaryIndex) {
                previous = current;
            }

            current = arrayNextIndices[current];
            count++;
        }

        // Once the arrays were filled, only a freed last slot can be reused directly
        int availableIndex = lastIndex + 1;
        if (used) {
            if (arrayIndices[lastIndex] != -1) {
                availableIndex = arrayIndices.length;
            } else {
                availableIndex = lastIndex;
            }
        }

        if (availableIndex >= arrayIndices.length &&
                currentSize < arrayIndices.length) {
            for (int i = 0; i < arrayIndices.length; i++) {
                if (arrayIndices[i] == -1) {
                    availableIndex = i;
                    break;
                }
            }
        }

        if (availableIndex >= arrayIndices.length) {
            availableIndex = arrayIndices.length;
            roundedSize *= 2;
            used = false;
            lastIndex = availableIndex - 1;
            arrayValues = Arrays.copyOf(arrayValues, roundedSize);
            arrayIndices = Arrays.copyOf(arrayIndices, roundedSize);
            arrayNextIndices = Arrays.copyOf(arrayNextIndices, roundedSize);
        }

        arrayIndices[availableIndex] = variable.primaryIndex;
        arrayValues[availableIndex] = value;

        if (previous != -1) {
            arrayNextIndices[availableIndex] = arrayNextIndices[previous];
            arrayNextIndices[previous] = availableIndex;
        } else {
            arrayNextIndices[availableIndex] = firstIndex;
            firstIndex = availableIndex;
        }

        variable.tempCount++;
        variable.addConstraint(cache);
        currentSize++;
        if (!used) {
            lastIndex++;
        }
        // Unlike add, put enters reuse mode as soon as the entry count reaches the capacity.
        if (currentSize >= arrayIndices.length) {
            used = true;
        }
        if (lastIndex >= arrayIndices.length) {
            used = true;
            lastIndex = arrayIndices.length - 1;
        }
    }

    /**
     * Lists entries in link order, each as an arrow, the weight, a colon and the variable.
     */
    @Override
    public String toString() {
        String str = "";
        int current = firstIndex;
        int count = 0;
        while (current != -1 && count < currentSize) {
            str += " -> ";
            str += arrayValues[current] + " : ";
            str += ((WidgetConstraints[]) variables.pool)[arrayIndices[current]];
            current = arrayNextIndices[current];
            count++;
        }
        return str;
    }
}
