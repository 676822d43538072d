/*
 * Builds a four-value Cell from the inherited entries array and then discards the entries that
 * disagree with it. solve normalizes each non-null entry and reduces its delta modulo 30.
 * Depending on the entry's level modulo 3, which is shifted by 2 when isLeft is false, it records
 * value * 3 + 1, the quotient and remainder of value by 3, or value + 1. The first value of each
 * kind forms the solution, and pruneAgainst checks every entry against it.
 */
package unnamed;

public final class ParityFilteredSolver extends HttpDataSourceBuilder {
    public final boolean isLeft;

    public ParityFilteredSolver(SolverGrid solverGrid, boolean isLeft) {
        super(solverGrid);
        this.isLeft = isLeft;
    }

    /**
     * Sets to null, in place, each entry whose level exceeds the solution's. It does the same for
     * each entry whose mapped value differs from the matching solution field: gamma, beta and
     * delta, or alpha. Entries are not normalized here; solve normalizes them before calling this
     * method.
     */
    public final void pruneAgainst(Cell[] equations, Cell solution) {
        Cell equation;
        for(int i = 0; i < equations.length; ++i) {
            equation = equations[i];
            if(equation != null) {
                int value = equation.delta % 30;
                int level = equation.level;
                if(level > solution.level) {
                    equations[i] = null;
                }
                else {
                    // On the right side, the shift by 2 moves level class 0 to 2, class 1 to 0 and
                    // class 2 to 1.
                    if(!this.isLeft) {
                        level += 2;
                    }

                    switch(level % 3) {
                        case 0: {
                            if(value * 3 + 1 != solution.gamma) {
                                equations[i] = null;
                            }
                            break;
                        }
                        case 1: {
                            if(value / 3 != solution.beta || value % 3 != solution.delta) {
                                equations[i] = null;
                            }
                            break;
                        }
                        case 2: {
                            if(value + 1 != solution.alpha) {
                                equations[i] = null;
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            }
        }
    }

    public final Cell solve() {
        Cell[] equations = (Cell[])this.entries;
        IntCollector incrementedValues = new IntCollector();
        IntCollector scaledValues = new IntCollector();
        IntCollector remainderValues = new IntCollector();
        IntCollector quotientValues = new IntCollector();
        for(int i = 0; i < equations.length; ++i) {
            Cell equation = equations[i];
            if(equation != null) {
                equation.normalize();
                int value = equation.delta % 30;
                int level = equation.level;
                if(!this.isLeft) {
                    level += 2;
                }

                // For example, a left entry with delta 47 and level 1 gives value 17, which yields
                // quotient 5 and remainder 2. A negative level gives a negative remainder and
                // falls to the default case, so it records nothing.
                switch(level % 3) {
                    case 0: {
                        scaledValues.add(value * 3 + 1);
                        continue;
                    }
                    case 1: {
                        quotientValues.add(value / 3);
                        remainderValues.add(value % 3);
                        continue;
                    }
                    case 2: {
                        incrementedValues.add(value + 1);
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }

        // A solution needs at least one value of every kind and a positive first incremented
        // value. The first scaled value plus the first remainder must also lie between 3 and 90.
        // Otherwise solve returns null and prunes nothing.
        if(incrementedValues.toArray().length != 0 && scaledValues.toArray().length != 0 && remainderValues.toArray().length != 0
                && quotientValues.toArray().length != 0 && incrementedValues.toArray()[0] > 0
                && scaledValues.toArray()[0] + remainderValues.toArray()[0] >= 3
                && scaledValues.toArray()[0] + remainderValues.toArray()[0] <= 90) {
            // Only the first collected value of each kind is used. Later entries are only checked
            // against it by pruneAgainst.
            Cell solution = new Cell(incrementedValues.toArray()[0], scaledValues.toArray()[0], remainderValues.toArray()[0], quotientValues.toArray()[0], 0);
            this.pruneAgainst(equations, solution);
            return solution;
        }

        return null;
    }

    @Override
    public final String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }
}
