/*
 * Chooses one candidate id by narrowing the list through four filters in order (non-negative
 * index, flag 1, type 0, then highest level) and taking the heaviest survivor. Each filter falls
 * back to its whole input when nothing matches, so a filter only returns an empty list when it is
 * given one.
 */
package app.selector;

import java.util.ArrayList;
import java.util.List;

import candidate.Candidate;
import app.log2.LogWrapper;

public class CandidateSelector {

    private List<Candidate> filterByMaxLevel(List<Candidate> candidates) {
        List<Candidate> filtered = new ArrayList<>();
        // Starting at 0 means negative levels are dropped unless every level is negative, in which
        // case the empty result falls back to the input; levels [2, 3, 1, 3] keep the two 3s.
        int maxLevel = 0;

        for (Candidate item : candidates) {
            if (item.getLevel() > maxLevel) {
                // A new higher level discards everything collected at lower levels.
                filtered.clear();
                maxLevel = item.getLevel();
            } else if (item.getLevel() != maxLevel) {
                LogWrapper.INSTANCE.logInfo("OptimizationCenter", "condition Low level");
                continue;
            }
            filtered.add(item);
        }

        return filtered.isEmpty() ? candidates : filtered;
    }

    private List<Candidate> filterFlagged(List<Candidate> candidates) {
        List<Candidate> filtered = new ArrayList<>();
        for (Candidate item : candidates) {
            if (item.getFlag() == 1) {
                filtered.add(item);
            }
        }
        return filtered.isEmpty() ? candidates : filtered;
    }

    private List<Candidate> filterZeroType(List<Candidate> candidates) {
        List<Candidate> filtered = new ArrayList<>();
        for (Candidate item : candidates) {
            if (item.getType() == 0) {
                filtered.add(item);
            }
        }
        return filtered.isEmpty() ? candidates : filtered;
    }

    private List<Candidate> filterNonNegative(List<Candidate> candidates) {
        List<Candidate> filtered = new ArrayList<>();
        for (Candidate item : candidates) {
            if (item.getIndex() > -1) {
                filtered.add(item);
            }
        }
        return filtered.isEmpty() ? candidates : filtered;
    }

    // Each filter keeps the whole list when nothing matches; the id of the heaviest remaining candidate wins
    public String selectBest(List<Candidate> candidates) {
        List<Candidate> filtered = filterNonNegative(candidates);
        filtered = filterFlagged(filtered);
        filtered = filterZeroType(filtered);
        filtered = filterByMaxLevel(filtered);

        String result = "";
        if (filtered.size() > 0) {
            // Because the test is >=, the last of equally heavy candidates wins, and a candidate
            // with negative weight is never chosen; if none qualifies, "" is returned, as for an
            // empty list.
            int maxWeight = 0;
            for (Candidate item : filtered) {
                if (item.getWeight() >= maxWeight) {
                    maxWeight = item.getWeight();
                    result = item.getId();
                }
            }
        }
        return result;
    }
}
