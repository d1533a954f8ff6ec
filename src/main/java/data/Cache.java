package data;

/**
 * The configuration cache that the view models receive; ContextCache is its one implementation.
 */
public interface Cache extends repository.ConfigProvider {
}
