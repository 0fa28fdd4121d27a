package u3;

/**
 * The unit value that jobs return when they have no result.
 */
public final class i {
    public static final i c = new i();

    private i() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
