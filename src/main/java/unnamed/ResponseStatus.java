/*
 * Lists the four outcomes a response can be classified as.
 */
package unnamed;

public enum ResponseStatus {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
