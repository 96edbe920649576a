package unnamed;

/**
 * Holds ChoiceMode, which RecordListAdapter reads to decide which rows show their actions.
 */
public class ModeContainer {

    /**
     * Single: one row at a time shows its actions.
     */
    public enum ChoiceMode {
        Single
    }
}
