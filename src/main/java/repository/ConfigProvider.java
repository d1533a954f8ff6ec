package repository;

/**
 * What KeyConfigViewModel receives its configurations from (a data.Cache).
 */
public interface ConfigProvider {
}
