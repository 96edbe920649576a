package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Fills every declared field of a CipherState with random ints, runs one transform, and checks one
 * or two fields against expressions of other fields. The expected values are computed after the
 * transform, so each check verifies the relation the transform leaves behind, not the inputs.
 */
public class StateTransformTest {

    private static CipherState filledState() throws IllegalAccessException {
        CipherState state = new CipherState();
        // The fixed seed 42 gives the same values on every run.
        Random random = new Random(42);
        for (Field field : CipherState.class.getDeclaredFields()) {
            // setInt requires every declared field to be a non-final int. Any other field makes
            // this throw.
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    public void eachTransformLeavesTheStateOfItsClosingLines() throws IllegalAccessException {
        CipherState s = filledState();
        // Null arguments are passed because only the resulting state is checked.
        new BitsliceSbox(s).transform(null, null);
        assertEquals(~s.bK, s.U);

        s = filledState();
        new SboxRound(s).transform(null, null);
        assertEquals(s.T | s.D, s.aZ);
        assertEquals(s.T & ~s.ab, s.cb);

        s = filledState();
        new BitsliceNetwork(s).transform(null, null);
        assertEquals(s.x97 ^ (s.x2 | s.x114), s.x67);

        s = filledState();
        new BitsliceMixer(s).transform(null, null);
        assertEquals(s.bV | s.af, s.bA);

        s = filledState();
        new RoundTransform(s).transform(null, null);
        assertEquals(s.e ^ (s.A & ~s.cz), s.cv);
    }
}
