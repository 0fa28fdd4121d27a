package locks;

/**
 * The object a shared instance is created under.
 */
public final class LockHolder {
}
