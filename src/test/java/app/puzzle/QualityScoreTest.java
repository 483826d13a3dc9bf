/*
 * Pins QualityScore's weighting: one fixed input scores exactly 60.5, and adding one to the second
 * argument scores higher than adding one to the first.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The endless generator keeps the grid with the highest score among its tries.
@RunWith(RobolectricTestRunner.class)
public class QualityScoreTest {
    @Test
    public void crossingsWeighMoreThanWords() {
        assertEquals(60.5, new QualityScore(10, 8, 2, 0.4, 1).score(), 1e-9);
        assertTrue(new QualityScore(10, 9, 0, 0.4, 0).score() > new QualityScore(11, 8, 0, 0.4, 0).score());
    }
}
